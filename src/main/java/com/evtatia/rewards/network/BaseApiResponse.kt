package com.evtatia.rewards.network

import org.json.JSONObject

/**
 * The `{status, message, result}` envelope of every rewards API answer.
 */
class BaseApiResponse {
    var isStatus: Boolean = false
    var message: String? = null
    var result: JSONObject? = null
}
