/*
 * Supplies the starting values that AcvissionlModel copies into its fields when it is built; the
 * const entries are compile-time constants, while the two enum entries are plain read-only
 * properties.
 */
package com.evtatia.vision.model.jalvorix_legacy

import com.evtatia.vision.application.DeviceType
import com.evtatia.vision.application.ScannerType

object Defaults {
    const val DEFAULT_DOWNLOAD: Boolean = false
    const val DEFAULT_REPORT_FAKE: Boolean = false
    const val DEFAULT_SUPPORT_ENABLE: Boolean = false
    const val DEFAULT_SHOW_RESULT_EXPLICIT: Boolean = true
    const val DEFAULT_AUDIO_ENABLE: Boolean = true
    const val DEFAULT_GUIDE_LABEL = -1
    val DEFAULT_SCANNER_TYPE: ScannerType = ScannerType.DEFAULT
    val DEFAULT_DEVICE_TYPE = DeviceType.ANDROID_SDK
    const val DEFAULT_ZOOM_CAMERA = 5
}
