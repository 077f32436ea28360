package com.evtatia.vision.config

import com.evtatia.vision.application.Environment
import com.evtatia.vision.application.ScannerType
import com.evtatia.vision.ui.BarcodeCaptureFragment

/**
 * Defines config helpers
 */
object ConfigUtil {

    /**
     * True if default scanner selected
     */
    val isDefaultScanner: Boolean
        get() = BarcodeCaptureFragment.acvissionlModel.scannerType == ScannerType.DEFAULT

    /**
     * True if generic scanner selected
     */
    val isGenericScanner: Boolean
        get() = BarcodeCaptureFragment.acvissionlModel.scannerType == ScannerType.GENERIC

    /**
     * True if test environment selected
     */
    val isTestEnvironment: Boolean
        get() = BarcodeCaptureFragment.acvissionlModel.envSet == Environment.TEST.type

    /**
     * True if the given host app id is the partner app
     */
    fun isSkavaApp(hostAppId: String? = ""): Boolean =
        hostAppId.equals("com.example.partner.host_app")


}
