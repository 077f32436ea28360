package com.evtatia.vision.constants

import com.amazonaws.regions.Regions

/**
 * Defines application constants
 */
class AcvissionConstants {

    /**
     * Audio instruction file names
     */
    enum class AudioInstruction(val audioName: String) {
        QR_CODE_INSTRUCTION("qr_code_instr"),
        HOLOGRAM_INSTRUCTION("hologram_instr"),
        LIGHT_CONDITIONS("light_cond_instr"),
        /**
         * This entry holds a file suffix, not an instruction name like the others.
         */
        DEFAULT_EXTENSION(".m4a")
    }

    /**
     * const vals are inlined at compile time, so dependent code must be recompiled after a change.
     */
    companion object {

        // default log id
        const val DEFAULT_LOG_ID = -1;
        /**
         * Same 0–100 style value as BITMAP_COMPRESSION_QUALITY, but kept separate so each can
         * change alone.
         */
        const val QR_CODE_FRAME_QUALITY = 50

        /**
         * Bucket qr code frames
         */
        const val BUCKET_QR_CODE_FRAMES = "example-intel"

        /**
         * Bucket report fake
         */
        const val BUCKET_REPORT_FAKE = "report-fake-product"


        /**
         * Compression factor
         */
        const val IMAGE_COMPRESSION_FACTOR = 16


        /**
         * Compression factor
         */
        const val IMAGE_COMPRESSION_FACTOR_MEDIUM = 2

        /**
         * Pool id global
         */
        const val POOL_ID_GLOBAL = "ap-south-1:YOUR_IDENTITY_POOL_ID"

        /**
         * Region
         */
        internal val REGION_GLOBAL = Regions.AP_SOUTH_1.getName()

        /**
         * Device type
         */
        internal val DEVICE_ANDROID = "ANDROID"
        internal val DEVICE_ANDROID_SDK = "ANDROID_SDK"

        /**
         * Contact type
         */
        const val CONTACT_EMAIL = 0
        /**
         * The only two contact types; any other int matches neither.
         */
        const val CONTACT_PHONE = 1

        /**
         * Default locale
         */
        const val DEFAULT_LOCALE = "en"

        /**
         * Bitmap compression quality
         */
        const val BITMAP_COMPRESSION_QUALITY = 60

        /**
         * File extension
         */
        const val DEFAULT_IMAGE_FORMAT = ".jpg"

        /**
         * Audio file Directory
         */
        const val DIR_AUDIO_FILES = "/audio-files/"
    }


    /**
     * Defines Report Fake constants
     */
    class ReportFake {
        /**
         * These are plain vals, not const, so they are read at runtime through the companion.
         */
        companion object {
            /**
             * Product image name
             */
            val PRODUCT_IMAGE_NAME = "product-image"

            /**
             * Store image name
             */
            val STORE_IMAGE_NAME = "store-image"

            /**
             * Image file extension
             */
            val IMAGE_FILE_EXTENSION = ".jpg"
        }
    }
}
