/*
 * Maps environments to short type strings: TEST to "test", PRODUCTION to "prod".
 */
package com.evtatia.vision.application

enum class Environment(val type : String) {
    TEST("test") , PRODUCTION("prod")
}
