/*
 * Holds an image's file path, fixed at construction, and a name that setImageName can overwrite
 * later.
 */
package com.evtatia.vision.ui.reportFake.model

class ReportFakeImageModel(
    private val filepath: String,
    private var imageName: String
) {

    fun getImageName(): String {
        return imageName
    }

    fun setImageName(imageName: String) {
        this.imageName = imageName
    }

    fun getFilepath(): String {
        return filepath
    }
}
