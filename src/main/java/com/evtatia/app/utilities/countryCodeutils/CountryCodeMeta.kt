/*
 * Holds one country entry parsed by Gson from the country-code JSON asset.
 */
package com.evtatia.app.utilities.countryCodeutils

data class CountryCodeMeta(
    val code: String,
    val unicode: String,
    val name: String,
    val telephoneCode: Int
)
