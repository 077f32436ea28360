package com.evtatia.vision.viewmodel

import com.google.gson.annotations.SerializedName

// This class contains the actual key-value pairs from the API response.
data class ConfigResult(
    @SerializedName("should_display_powered_by") val shouldDisplayPoweredBy: Int,
    @SerializedName("should_enable_refer_end_earn_feature") val shouldEnableReferEndEarnFeature: Int,
    @SerializedName("should_enable_locationpermissionacvission") val shouldEnableLocationPermissionAcvission: Int,
    @SerializedName("should_enable_pdf_export_for_av_api") val shouldEnablePdfExportForAvApi: Int,
    @SerializedName("enable_report_fake") val enableReportFake: Boolean,
    @SerializedName("supported_codes") val supportedCodes: List<String>
)
