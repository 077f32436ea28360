/*
 * Shopping error kinds with numeric codes; -1 covers unknown failures.
 */
package com.evtatia.ecommerce.constants

enum class EcomErrorCode(val code: Int) {
    UNAUTHORIZED_ACCESS(401),
    UNKNOWN_ERROR(-1)
}
