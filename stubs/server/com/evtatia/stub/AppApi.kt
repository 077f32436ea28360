/* Part of the stub server (see StubServer): the app's REST API (api/v2/...): users, OTPs, login,
 * profiles, referral codes and the app config, kept in memory. */
package com.evtatia.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

object AppApi : StubApi {
    /** A registered mobile user; `token` is the session token the app sends as "authorization". */
    class User(val countryCode: String, val mobile: String, val customerId: Int) {
        var token: String? = null
        var profile = JsonObject()
        var referralCode: String? = null
        var linkedUserId: String? = null
        var fcmToken: String? = null
        var referredBy: User? = null
    }

    /** An OTP sent to a number: the token the app gets back and the code the user must type. */
    class Otp(val countryCode: String, val mobile: String, val code: String)

    /** Users by country code + mobile number. */
    val users = mutableMapOf<String, User>()

    /** OTPs issued, by their token. */
    val otps = mutableMapOf<String, Otp>()

    /** Points a new user and the user whose code they used each get for a referral. */
    const val REFERRAL_BONUS_POINTS = 50
    const val REFERRED_BONUS_POINTS = 25

    private val profileFields = listOf("full_name", "email", "dob", "gender", "mobile")
    private val withNulls = GsonBuilder().serializeNulls().create()

    /** The user whose session token the request carries ("Bearer <token>" or the bare token), or null. */
    fun userFor(request: Request): User? {
        val token = request.header("authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        return synchronized(users) { users.values.firstOrNull { it.token == token } }
    }

    fun reset() = synchronized(users) {
        users.clear()
        otps.clear()
    }

    /** The code of the last OTP sent to the number, for a person trying the app or a test. */
    fun lastOtpCode(mobile: String): String? = synchronized(users) { otps.values.lastOrNull { it.mobile == mobile }?.code }

    override fun handle(request: Request): Response? {
        val path = request.path
        if (!path.startsWith("api/v2/")) return null
        return synchronized(users) {
            when ("${request.method} ${path.removePrefix("api/v2/")}") {
                "GET config/monolith/" -> StubServer.ok(config())
                "POST get-otp/" -> getOtp(request.json())
                "POST login/" -> login(request.json())
                "POST validate_referral_code/" -> validateReferralCode(request.json())
                "GET is-logged-in/" -> signedIn(request) { user -> StubServer.ok(mapOf("is_profile_complete" to isComplete(user))) }
                // The profile's empty fields come as nulls, as the app's parser reads them.
                "GET profile/" -> signedIn(request) { user -> Response(200, withNulls.toJson(mapOf("status" to true, "message" to "success", "result" to profileOf(user)))) }
                "PUT profile/" -> signedIn(request) { user -> updateProfile(user, request.json()) }
                "POST generate_referral_code/" -> signedIn(request) { user ->
                    val code = user.referralCode ?: ("EVT" + user.customerId).also { user.referralCode = it }
                    StubServer.ok(mapOf("code" to code))
                }
                "GET generate-linked-user-id" -> signedIn(request) { user ->
                    val id = user.linkedUserId ?: UUID.randomUUID().toString().also { user.linkedUserId = it }
                    StubServer.ok(mapOf("linked_user_id" to id))
                }
                "PUT linked-user-id/" -> signedIn(request) { user ->
                    val body = request.json()
                    if (body.get("linked_user_id")?.asString != user.linkedUserId)
                        StubServer.error(400, "Unknown linked user id")
                    else {
                        user.fcmToken = body.get("fcm_token")?.takeIf { !it.isJsonNull }?.asString
                        StubServer.ok(mapOf("linked_user_id" to user.linkedUserId))
                    }
                }
                else -> null
            }
        }
    }

    private fun signedIn(request: Request, answer: (User) -> Response): Response {
        val user = userFor(request) ?: return StubServer.error(401, "Authentication credentials were not provided.")
        return answer(user)
    }

    private fun config() = mapOf(
        "contact_email" to mapOf(
            "app_support_email" to listOf("support@evtatia.test"),
            "login_support_email" to listOf("login-help@evtatia.test"),
            "help_in_scanner_email" to listOf("scanner-help@evtatia.test")
        )
    )

    private fun getOtp(body: JsonObject): Response {
        val mobile = body.get("mobile")?.asString.orEmpty()
        val countryCode = body.get("country_code")?.asString.orEmpty()
        if (!mobile.matches(Regex("\\d{10}")))
            return StubServer.error(400, "Enter a valid mobile number", mapOf("mobile" to listOf("Enter a valid mobile number")))
        val token = UUID.randomUUID().toString()
        val code = "%04d".format(Random.nextInt(10000))
        otps[token] = Otp(countryCode, mobile, code)
        println("stub server: OTP for $countryCode $mobile is $code")
        return StubServer.ok(mapOf("otp_token" to token, "message" to "OTP sent to $countryCode $mobile"))
    }

    private fun login(body: JsonObject): Response {
        val otp = otps[body.get("otp_token")?.asString.orEmpty()]
        if (otp == null || otp.mobile != body.get("mobile")?.asString || otp.code != body.get("otp")?.asString)
            return StubServer.error(400, "Invalid OTP", mapOf("otp" to listOf("The OTP is not valid")))
        otps.remove(body.get("otp_token").asString)
        val key = otp.countryCode + otp.mobile
        val existing = users[key]
        val user = existing ?: User(otp.countryCode, otp.mobile, 1000 + users.size + 1).also {
            it.profile.addProperty("mobile", otp.mobile)
            users[key] = it
        }
        user.token = UUID.randomUUID().toString()
        user.fcmToken = body.get("fcm_token")?.takeIf { !it.isJsonNull }?.asString
        // A code counts only for a new user, and only when it belongs to someone else.
        val referrer = body.get("referral_code")?.asString?.let { code -> users.values.firstOrNull { it.referralCode == code && it !== user } }
        if (existing == null && referrer != null) user.referredBy = referrer
        return StubServer.ok(
            mapOf(
                "is_new_user" to (existing == null),
                "is_referral_enabled" to true,
                "customer_id" to user.customerId.toString(),
                "is_referral_applied" to (user.referredBy != null),
                "referral_bonus_points" to REFERRAL_BONUS_POINTS,
                "referred_bonus_points" to REFERRED_BONUS_POINTS,
                "details" to details(user)
            )
        )
    }

    private fun details(user: User) = mapOf(
        "mobile" to user.mobile,
        "country_code" to user.countryCode,
        "email" to user.profile.get("email")?.asString,
        "full_name" to user.profile.get("full_name")?.asString,
        "dob" to user.profile.get("dob")?.asString,
        "gender" to user.profile.get("gender")?.asString,
        "linkedUserId" to user.linkedUserId,
        "token" to user.token
    )

    private fun validateReferralCode(body: JsonObject): Response {
        val code = body.get("referral_code")?.asString
        return StubServer.ok(mapOf("is_referral_code_valid" to users.values.any { it.referralCode != null && it.referralCode == code }))
    }

    private fun isComplete(user: User) = !user.profile.get("full_name")?.asString.isNullOrBlank()

    private fun profileOf(user: User): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        for (field in profileFields) result[field] = user.profile.get(field)?.asString
        result["country_code"] = user.countryCode
        // The user may see and edit the date of birth and the gender.
        result["dob_accessible"] = "1"
        result["gender_accessible"] = "1"
        return result
    }

    private fun updateProfile(user: User, body: JsonObject): Response {
        val errors = LinkedHashMap<String, List<String>>()
        val name = body.get("full_name")?.asString?.trim().orEmpty()
        if (name.isEmpty()) errors["full_name"] = listOf("This field may not be blank.")
        val email = body.get("email")?.asString?.trim()
        if (email != null && !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) errors["email"] = listOf("Enter a valid email address.")
        val gender = body.get("gender")?.asString
        if (gender != null && gender !in listOf("male", "female", "other")) errors["gender"] = listOf("\"$gender\" is not a valid choice.")
        val mobile = body.get("mobile")?.asString
        if (mobile != null && mobile != user.mobile) errors["mobile"] = listOf("The mobile number can't be changed.")
        if (errors.isNotEmpty()) return StubServer.error(400, errors.values.first().first(), errors)
        for (field in profileFields) body.get(field)?.takeIf { !it.isJsonNull }?.let { user.profile.add(field, it) }
        body.get("fcm_token")?.takeIf { !it.isJsonNull }?.let { user.fcmToken = it.asString }
        // The update answers with the profile alone: only the read tells what the user may see.
        return StubServer.ok(profileOf(user).filterKeys { !it.endsWith("_accessible") }, "Profile updated")
    }
}
