/*
 * Splits a phone number into its dialling prefix and the rest, using a country list read from the
 * country_codes.json asset.
 */
package com.evtatia.app.utilities.countryCodeutils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

private val TAG:String = CountryCodeUtils::class.java.simpleName

class CountryCodeUtils(val context: Context) {


    /**
     * Returns an empty string when the asset can't be opened or read.
     */
    private fun getJsonCountryCode(context: Context, fileName: String): String {
        var jsonString = ""
        try {
            val `is` = context.assets.open(fileName)
            jsonString = `is`.bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
        return jsonString
    }

    fun excludeCountryCode(
        mobileWithCountryCode: String,
        countryFlagCode: String
    ): Pair<String, String> {

        var countryCode = ""
        var mobileno = ""
        // The asset is read and parsed again on every call.
        val jsonFileString = getJsonCountryCode(context, "country_codes.json")
        val listCountryType = object : TypeToken<List<CountryCodeMeta>>() {}.type
        val countryCodeMetas: List<CountryCodeMeta> = Gson().fromJson(jsonFileString, listCountryType)
        countryCodeMetas.forEach { country_code ->

            if (country_code.code.equals(countryFlagCode)) {

                countryCode = "+" + country_code.telephoneCode
                // Every occurrence of the prefix is removed; code 91 and "+911234567890" give
                // ("+91", "1234567890").
                mobileno = mobileWithCountryCode.replace(countryCode, "")
            }

        }
        return Pair(countryCode, mobileno)
    }
}
