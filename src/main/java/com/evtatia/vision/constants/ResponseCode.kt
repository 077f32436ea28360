/*
 * Maps outcomes to integer codes: -1 for unidentified, 0 for verify, and 100 through 110 for
 * specific results.
 */
package com.evtatia.vision.constants

/**
 * Response code
 */
enum class ResponseCode(val code: Int) {
    UN_IDENTIFIED_CODE(-1),
    DO_VERIFY(0),
    GENUINE(100),
    INACTIVE(101),
    INVALID(102),
    ATTEMPTS_EXHAUSTED(103),
    EXTERNAL(104),
    ATTEMPTS_ERROR(105),
    PARAMETERS_MISMATCH(106),
    USER_NOT_LOGGED_IN(107),
    LOYALTY_REQUIRED(108),
    LOCATION_REQUIRED(109),
    REPEATED_SCANNED(110),
}
