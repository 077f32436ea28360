/*
 * Test and production environments, each mapped to a type string.
 */
package com.evtatia.ecommerce.constants

enum class Environment(val type: String) {
    TEST("test"),
    PRODUCTION("prod")
}
