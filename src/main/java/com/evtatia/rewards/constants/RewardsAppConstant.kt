/*
 * Gathers app-wide AWS, storage, device, locale and image-compression settings in one singleton
 * object.
 */
package com.evtatia.rewards.constants

import com.amazonaws.regions.Regions

object RewardsAppConstant {
    /**
     * Derived at runtime from the SDK region enum, so it is a plain val, not const.
     */
    val AWS_REGION = Regions.AP_SOUTH_1.getName()
    const val COGNITO_POOL_ID = "YOUR_COGNITO_POOL_ID"
    const val BUCKET_NAME = "evtatia-loyalty-doc"
    const val Android = "Android"
    const val FILE_PATH_DIRECTORY = "com.evtatia.rewards"
    const val PACKAGE_NAME = "com.evtatia.rewards"
    const val DEVICE_ANDROID = "ANDROID"
    const val DEFAULT_LOCALE = "en"
    const val IMAGE_COMPRESSION_FACTOR = 16
    const val IMAGE_COMPRESSION_FACTOR_MEDIUM = 2
    const val BITMAP_COMPRESSION_QUALITY = 60
}
