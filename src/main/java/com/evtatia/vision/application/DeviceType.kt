/*
 * Lists device kinds, each with a type string equal to its name.
 */
package com.evtatia.vision.application

enum class DeviceType(val type: String) {
    ANDROID_SDK("ANDROID_SDK"),
    ANDROID("ANDROID")
}
