/*
 * Pairs each error with an integer code, two of them matching HTTP statuses 401 and 502.
 */
package com.evtatia.vision.constants

/**
 * Defines error code
 */
enum class ErrorCode(val errorCode: Int) {
    UNKNOWN_ERROR(1001),
    UNAUTHORIZED_ACCESS(401),
    BAD_GATEWAY(502),
    LOCATION_REQUIRED(601),
    LOYALTY_REGISTRATION_REQUIRED(602),
}
