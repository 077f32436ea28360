/*
 * Compile-time constants shared across the app: request header names in the nested ApiConstants,
 * page URLs, a date pattern, storage names, image quality values, login and OTP medium strings,
 * and audio asset file names. Because each is a const val, its value is inlined into callers when
 * they compile, so changing one means rebuilding those callers.
 */
package com.evtatia.app.constants

object AppConstants {

    object ApiConstants {
        /**
         * Keys for request headers; only the names live here, and callers supply the values.
         */
        const val APP_ID = "app-id"
        const val AUTH_TOKEN = "auth-token"
        const val APP_VERSION = "app-version"
        const val DEVICE_TYPE = "device-type"
        const val LANGUAGE = "language"
        const val MOBILE = "mobile"
        const val UUID = "uuid"
        const val COUNTRY_CODE = "country-code"
        const val AUTHORIZATION = "authorization"
        const val AUTH_IDENTIFIER = "auth-id"

    }

    const val TERMS_CONDITIONS = "https://vendor.example/app/terms-and-conditions"
    const val PRIVACY_POLICY = "https://vendor.example/app/privacy-policy"
    const val SCAN_GUIDE = "https://vendor.example/app/scan-guide"
    const val LEARN_MORE = "https://vendor.example/app/learn-more"
    const val GLOBAL_FAQ = "https://vendor.example/app/faq"
    /**
     * Gives abbreviated month, two-digit day, four-digit year, then 24-hour time after a bar;
     * there is no space after the comma.
     */
    const val DATE_FORMAT = "MMM dd,yyyy | HH:mm"
    const val FILE_PATH_DIRECTORY = "com.jalvorix.uniqolabelapp"
    const val SHARE_PREF_NAME = "com.jalvorix.uniqolabelapp_pref"
    const val IMAGE_COMPRESSION_FACTOR = 16
    const val BITMAP_COMPRESSION_QUALITY = 60
    const val EVTATIA_SUPPORT_EMAIL = "support@vendor.example"
    const val DEVICE_ANDROID = "ANDROID"
    const val DEFAULT_LOCALE = "en"
    const val ENVIRONMENT_TYPE_TEST = "test"
    const val ENVIRONMENT_TYPE_PRODUCTION = "prod"
    const val LOGIN_MEDIUM_OTP = "otp"
    const val LOGIN_MEDIUM_FACEBOOK = "facebook"
    const val LOGIN_MEDIUM_Whatsapp = "whatsapp"
    const val COUNTRY_CODE_REQUEST = 1991
    const val LOGIN_MEDIUM_TRUECALLER = "truecaller"
    /**
     * Same string as LOGIN_MEDIUM_TRUECALLER, so a check against either constant matches the same
     * value.
     */
    const val MEDIUM_TRUECALLER = "truecaller"
    const val HOLOGRAM_INSTRUCTIONS = "hologram_instr.m4a"
    const val QR_CODE_INSTRUCTIONS = "qr_code_instr.m4a"
    const val LIGHT_COND_INSTRUCTIONS = "light_cond_instr.m4a"
    const val OTP_TYPE_SMS = "sms"
    const val OTP_TYPE_CALL = "call"
}
