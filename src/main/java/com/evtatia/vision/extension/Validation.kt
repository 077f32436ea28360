/*
 * Treats null, empty, or "null" in any letter case as missing.
 */
package com.evtatia.vision.extension

fun String?.stringIsNullOrEmpty():Boolean{
    return this == null || this.isEmpty() || this.equals("", ignoreCase = true)  || this.equals("null", ignoreCase = true)
}
