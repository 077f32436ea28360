/*
 * Pairs each scan outcome with a mutable integer code: -1, then 100 through 105.
 */
package com.evtatia.vision.constants

enum class ScanResultCode(var code: Int) {
    UN_IDENTIFIED_CODE(-1),
    GENUINE(100),
    INACTIVE(101),
    INVALID(102),
    ATTEMPTS_EXHAUSTED(103),
    EXTERNAL(104),
    ATTEMPTS_ERROR(105)
}
