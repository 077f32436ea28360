/*
 * Shared constant strings and numbers for device type, default locale, package and file directory
 * names, and image compression settings.
 */
package com.evtatia.ecommerce.constants

object EcommerceConstants {
    const val DEVICE_ANDROID = "ANDROID"
    const val Android = "Android"
    const val DEFAULT_LOCALE = "en"
    const val PACKAGE_NAME = "com.evtatia.rewards"
    const val FILE_PATH_DIRECTORY = "com.evtatia.rewards"
    const val BITMAP_COMPRESSION_QUALITY = 60
    const val IMAGE_COMPRESSION_FACTOR = 16
    const val IMAGE_COMPRESSION_FACTOR_MEDIUM = 2
}
