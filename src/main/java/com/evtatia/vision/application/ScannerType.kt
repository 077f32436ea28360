/*
 * Lists scanner kinds, each with a lowercase type string.
 */
package com.evtatia.vision.application

enum class ScannerType(val type: String) {
    DEFAULT("default"), GENERIC("generic")
}
