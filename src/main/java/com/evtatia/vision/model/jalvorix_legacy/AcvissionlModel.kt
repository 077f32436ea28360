/*
 * Holds one mutable set of scanner settings that callers change field by field; a new instance
 * starts from the values in Defaults, an "en" language token, the production environment type and
 * two empty lists.
 */
package com.evtatia.vision.model.jalvorix_legacy

import com.evtatia.vision.application.DeviceType
import com.evtatia.vision.application.Environment
import com.evtatia.vision.application.ScannerType
import com.evtatia.vision.model.EvtatiaUserCore
import com.google.zxing.BarcodeFormat

class AcvissionlModel {
    var isDownload = Defaults.DEFAULT_DOWNLOAD
    var isReportFakeEnabled = Defaults.DEFAULT_REPORT_FAKE
    var supportEnable = Defaults.DEFAULT_SUPPORT_ENABLE
    var scannerType = Defaults.DEFAULT_SCANNER_TYPE
    var deviceType = Defaults.DEFAULT_DEVICE_TYPE
    var zoomLevel = Defaults.DEFAULT_ZOOM_CAMERA
    var showExplicitResult = Defaults.DEFAULT_SHOW_RESULT_EXPLICIT
    var evtatiaCoreUser = EvtatiaUserCore()
    var languageToken = "en"
    var envSet : String = Environment.PRODUCTION.type
    var enableAudio = Defaults.DEFAULT_AUDIO_ENABLE
    var guidingLabel = Defaults.DEFAULT_GUIDE_LABEL
    var exemptRegexExesList = arrayListOf<String>()
    /**
     * Starts empty; nothing in this class fills it, so callers must add the formats they want.
     */
    var supportedCodes = arrayListOf<BarcodeFormat>()
}
