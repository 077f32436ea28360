/*
 * Pairs a locale code with its display title; neither can be null.
 */
package com.evtatia.app.models

data class LocaleContent(
    val localeCode: String,
    val localeTitle: String
)
