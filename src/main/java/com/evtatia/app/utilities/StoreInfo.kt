/*
 * Parses a JSON object into a SupportModel with Gson and hands it to StorageUtil for storage.
 */
package com.evtatia.app.utilities

import android.content.Context
import android.util.Log
import com.evtatia.app.models.SupportModel
import com.evtatia.app.storage.StorageUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type

private val TAG = StoreInfo::class.java.simpleName
class StoreInfo constructor(val context: Context)
 {


    fun storeSupportEmails(contact_emailObject:JSONObject) {
        // Any parse or storage exception is printed and swallowed, so callers get no signal of
        // failure.
        try {
            val type: Type = object : TypeToken<SupportModel>() {}.type
            val supportModel: SupportModel = Gson().fromJson(contact_emailObject.toString(), type)
            StorageUtil(context).storeSupportEmails(supportModel)
            Log.d(TAG,"supportModel: $supportModel")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
 }
