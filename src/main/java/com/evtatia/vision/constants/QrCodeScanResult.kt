package com.evtatia.vision.constants

/**
 * QR code scan result
 */
enum class QrCodeScanResult(val value: String) {
    /**
     * value holds message text; this enum has a single entry.
     */
    UNKNOWN_ENCODING("Unknown encoding"),
}
