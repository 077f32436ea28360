/*
 * Holds one GS1 field's titles, ai_number, value and additional info, each defaulting to empty.
 */
package com.evtatia.vision.model.result

data class Gs1Information(
    val additional_info: String = "",
    val ai_number: String = "",
    val long_title: String = "",
    val short_title: String = "",
    val value: String = ""
)
