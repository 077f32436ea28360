/* Part of the stub server (see StubServer): the app's REST API (api/v2/...): users, OTPs, login,
 * profiles, referral codes and the app config, kept in memory. */
package com.evtatia.stub

import com.google.gson.JsonObject

object AppApi : StubApi {
    /** A registered mobile user; `token` is the session token the app sends as "authorization". */
    class User(val countryCode: String, val mobile: String) {
        var token: String? = null
        var profile = JsonObject()
    }

    /** Users by country code + mobile number. */
    val users = mutableMapOf<String, User>()

    /** The user whose session token the request carries ("Bearer <token>" or the bare token), or null. */
    fun userFor(request: Request): User? {
        val token = request.header("authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        return synchronized(users) { users.values.firstOrNull { it.token == token } }
    }

    fun reset() = synchronized(users) { users.clear() }

    override fun handle(request: Request): Response? = null
}
