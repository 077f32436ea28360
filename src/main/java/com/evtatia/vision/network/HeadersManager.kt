/*
 * Builds the header map sent with network requests from three sources: a config flag that picks
 * test or production credentials from string resources, the static model held on
 * BarcodeCaptureFragment for device type, language and user fields, and the device UUID and
 * package name. The map is a field that each call updates in place and returns by reference, so
 * every caller shares one instance. Failures are only logged, and the map is returned in whatever
 * state it reached.
 */
package com.evtatia.vision.network

import android.content.Context
import com.evtatia.vision.R
import com.evtatia.vision.config.ConfigUtil
import com.evtatia.vision.constants.NetworkConstants
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.evtatia.vision.utils.DeviceUtils

class HeadersManager(val context: Context) {
    /**
     * Kept across calls, so keys set by an earlier call persist unless overwritten or explicitly
     * removed.
     */
    private val headerMap: MutableMap<String, String> = HashMap()

    internal fun getHeaderMap(): MutableMap<String, String>{
        try {
            // The environment is checked on every call, so a change to the flag takes effect the
            // next time headers are built.
            if (ConfigUtil.isTestEnvironment) {
                headerMap.put(
                    NetworkConstants.AUTH_ID,
                    context.getString(R.string.test_auth_id)
                )
                headerMap.put(
                    NetworkConstants.AUTH_TOKEN,
                    context.getString(R.string.test_auth_token)
                )
            } else {
                headerMap.put(
                    NetworkConstants.AUTH_ID,
                    context.getString(R.string.prod_auth_id)
                )
                headerMap.put(
                    NetworkConstants.AUTH_TOKEN,
                    context.getString(R.string.prod_auth_token)
                )
            }
            headerMap.put(
                NetworkConstants.DEVICE_TYPE,
                BarcodeCaptureFragment.acvissionlModel.deviceType.type
            )
            headerMap.put(
                NetworkConstants.UUID,
                DeviceUtils(context).getUUID()
            )
            headerMap.put(
                NetworkConstants.LANGUAGE,
                BarcodeCaptureFragment.acvissionlModel.languageToken
            )
            headerMap.put(
                NetworkConstants.MOBILE,
                BarcodeCaptureFragment.acvissionlModel.evtatiaCoreUser.mobileNumber
            )
            // An empty token removes Authorization so a header left by an earlier logged-in call
            // isn't resent; a token "abc" gives "Bearer abc".
            if(BarcodeCaptureFragment.acvissionlModel.evtatiaCoreUser.loginToken.isNotEmpty())
                headerMap.put(
                    NetworkConstants.AUTHORIZATION,
                    "Bearer ${BarcodeCaptureFragment.acvissionlModel.evtatiaCoreUser.loginToken}"
                )
            else
                headerMap.remove(NetworkConstants.AUTHORIZATION)
            headerMap.put(
                NetworkConstants.LINKED_USER_ID,
                BarcodeCaptureFragment.acvissionlModel.evtatiaCoreUser.linkedId
            )
            headerMap.put(
                NetworkConstants.APP_ID,
                context.packageName
            )
            headerMap.put(
                NetworkConstants.FRAMEWORK_VERSION,
                "provider(?)"
            )

        }catch (e:Exception){
            // Any exception while reading these values is only printed; the map returned below
            // keeps the entries put before the throw plus any from earlier calls.
            e.printStackTrace()
        }
        return headerMap
    }
}
