/* Part of the stub server (see StubServer): the rewards REST API (api/v1/...). The loyalty
 * programmes of the brands (customers: the scanner's brands of VisionApi, by the same ids), each
 * app user's membership of them, their points from scans, redemptions, bank and UPI details and
 * locations, kept in memory. Users are the app's (AppApi), known by their session token. */
package com.evtatia.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

object RewardsApi : StubApi {
    /** The client credentials the SDK sends (settings.xml prod_/test_auth_id and _token). */
    const val AUTH_ID = "stub-auth-id"
    const val AUTH_TOKEN = "stub-auth-token"

    const val NOT_JOINED = -2
    const val BANNED = -1
    const val PENDING = 0
    const val JOINED = 1
    const val NOT_APPROVED = 2

    /** Points a member gets on joining, as the first line of the earned history. */
    const val SIGNUP_BONUS = 100.0

    class Document(val id: Int, val type: String, val sampleText: String)

    /** A loyalty type of a programme; auto-approved types join at once, the others wait for approval. */
    class LoyaltyType(
        val id: Int, val name: String, val description: String, val documents: List<Document>,
        val gst: Boolean, val address: Boolean, val firmName: Boolean, val autoApprove: Boolean
    )

    class RedemptionOption(val id: Int, val name: String, val modeValue: Int, val conversionFactor: Double, val minPoints: Double)

    /** A brand running a loyalty programme: its settings, types and ways to redeem. */
    class Customer(
        val id: Int, val name: String, val enableLocation: Boolean, val locationTypes: List<String>,
        val partialRedemption: Boolean, val conversionFactor: Double, val types: List<LoyaltyType>,
        val options: List<RedemptionOption>
    )

    class Scan(
        val id: Long, val points: Double, val serial: Int, val status: Int, val product: String,
        val categoryId: Int?, val scannedOn: String
    )

    class Redemption(
        val orderId: String, val points: Double, val value: Double, val option: RedemptionOption,
        val status: String, val date: String
    )

    /** One user's membership of one programme. */
    class Member {
        var status = NOT_JOINED
        var comment = ""
        var type: LoyaltyType? = null
        var location: String? = null
        var gst: String? = null
        var address: String? = null
        var firmName: String? = null
        var documents = listOf<String>()
        val scans = mutableListOf<Scan>()
        val redemptions = mutableListOf<Redemption>()
        var bank: JsonObject? = null
        var upiId: String? = null
        var manualUpiId: String? = null
        /** Set by a verified loyalty-change OTP: the next registration replaces the type. */
        var changeAllowed = false
    }

    class Milestone(val title: String, val description: String, val points: Double, val bonus: Double, val repeat: Boolean)

    /** Product categories, by the id of the brand that makes them (as VisionApi's products name it). */
    val categories = mapOf(1 to "Tea", 2 to "Paints", 3 to "Medicines")

    val customers = listOf(
        Customer(
            2, "Blue Lake Paints", enableLocation = true, locationTypes = listOf("pincode", "search_city"),
            partialRedemption = true, conversionFactor = 50.0,
            types = listOf(
                LoyaltyType(1, "Customer", "Earn points on every genuine product you scan", emptyList(),
                    gst = false, address = false, firmName = false, autoApprove = true),
                LoyaltyType(2, "Retailer", "For shops selling our products", listOf(
                    Document(1, "GST Certificate", "A clear photo of the GST certificate"),
                    Document(2, "Shop Photo", "The shop front with its name board")),
                    gst = true, address = true, firmName = true, autoApprove = false)
            ),
            options = listOf(
                RedemptionOption(1, "UPI", 4, 50.0, 100.0),
                RedemptionOption(2, "Bank transfer", 5, 50.0, 200.0),
                RedemptionOption(3, "Manual UPI", 6, 50.0, 100.0)
            )
        ),
        Customer(
            1, "Northwind Tea", enableLocation = false, locationTypes = emptyList(),
            partialRedemption = false, conversionFactor = 100.0,
            types = listOf(
                LoyaltyType(3, "Customer", "Earn points on every pack you scan", emptyList(),
                    gst = false, address = false, firmName = false, autoApprove = true)
            ),
            options = listOf(RedemptionOption(4, "UPI", 4, 100.0, 50.0))
        ),
        Customer(
            3, "Orchid Pharma", enableLocation = false, locationTypes = emptyList(),
            partialRedemption = false, conversionFactor = 100.0,
            types = listOf(
                LoyaltyType(4, "Patient", "Scan your medicines to know they are genuine", emptyList(),
                    gst = false, address = false, firmName = false, autoApprove = true)
            ),
            options = listOf(RedemptionOption(5, "UPI", 4, 100.0, 50.0))
        )
    )

    val milestones = listOf(
        Milestone("Bronze", "Earn 500 points", 500.0, 50.0, false),
        Milestone("Silver", "Earn 2000 points", 2000.0, 250.0, false),
        Milestone("Every 1000", "A bonus for every 1000 points", 1000.0, 100.0, true)
    )

    /** PIN codes and their areas; a PIN code's areas are where a member may live. */
    val pincodes = mapOf(
        "560001" to listOf("560001-MGR" to "MG Road, Bengaluru, Karnataka 560001", "560001-CBP" to "Cubbon Park, Bengaluru, Karnataka 560001"),
        "400001" to listOf("400001-FRT" to "Fort, Mumbai, Maharashtra 400001")
    )
    val states = mapOf(1 to "Karnataka", 2 to "Maharashtra", 3 to "Tamil Nadu")
    val cities = listOf(1 to "Bengaluru", 1 to "Mysuru", 1 to "Mangaluru", 2 to "Mumbai", 2 to "Pune", 3 to "Chennai")
        .mapIndexed { i, (state, city) -> Triple(100 + i, state, city) }

    /** Members by user key (country code + mobile) and customer id. */
    val members = mutableMapOf<Pair<String, Int>, Member>()

    /** Loyalty-change OTPs: token to (user key, code). */
    private val otps = mutableMapOf<String, Pair<String, String>>()

    fun reset() = synchronized(members) {
        members.clear()
        otps.clear()
    }

    private fun keyOf(user: AppApi.User) = user.countryCode + user.mobile

    fun member(user: AppApi.User, customer: Customer): Member =
        synchronized(members) { members.getOrPut(keyOf(user) to customer.id) { Member() } }

    /** The user's memberships, by customer id. */
    fun membersOf(user: AppApi.User): Map<Int, Member> =
        synchronized(members) { members.filterKeys { it.first == keyOf(user) }.mapKeys { it.key.second } }

    /** Drops the user's memberships (the account is deleted). */
    fun forget(user: AppApi.User) = synchronized(members) { members.keys.removeAll { it.first == keyOf(user) } }

    /** The code of the last loyalty-change OTP sent to the number, for a person trying the app or a test. */
    fun lastOtpCode(mobile: String): String? = synchronized(members) {
        otps.values.lastOrNull { it.first.endsWith(mobile) }?.second
    }

    /** Credits a member's scan of a genuine product: VisionApi's verification calls it. */
    fun addScan(user: AppApi.User, customerId: Int, product: String, serial: Int, points: Double, categoryId: Int?) {
        val m = member(user, customers.first { it.id == customerId })
        synchronized(members) {
            m.scans.add(Scan(Random.nextLong(1, Long.MAX_VALUE), points, serial, 1, product, categoryId, now()))
        }
    }

    /** The approver's decision on a pending application. */
    fun decide(user: AppApi.User, customerId: Int, approve: Boolean, comment: String = "") {
        val m = member(user, customers.first { it.id == customerId })
        synchronized(members) { if (approve) join(m) else { m.status = NOT_APPROVED; m.comment = comment } }
    }

    fun earned(m: Member) = m.scans.filter { it.status == 1 }.sumOf { it.points }
    fun redeemed(m: Member) = m.redemptions.filter { it.status != "FAILURE" }.sumOf { it.points }
    fun available(m: Member) = earned(m) - redeemed(m)

    private fun join(m: Member) {
        if (m.status != JOINED && m.scans.none { it.product == "Signup bonus" })
            m.scans.add(0, Scan(1, SIGNUP_BONUS, 0, 1, "Signup bonus", null, now()))
        m.status = JOINED
        m.comment = ""
    }

    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH).format(java.util.Date())

    override fun handle(request: Request): Response? {
        val path = request.path
        if (!path.startsWith("api/v1/") || path.startsWith("api/v1/e-commerce/")) return null
        if (request.header("auth-id") != AUTH_ID || request.header("auth-token") != AUTH_TOKEN)
            return StubServer.error(403, "Invalid client credentials")
        val user = AppApi.userFor(request) ?: return StubServer.error(401, "Invalid token")
        val customerId = request.header("customer-id")?.toIntOrNull()
        val customer = customers.firstOrNull { it.id == customerId } ?: customers.first()
        val m = member(user, customer)
        return synchronized(members) {
            when ("${request.method} ${path.removePrefix("api/v1/")}") {
                "GET config/loyalty" -> StubServer.ok(config(customer))
                "GET loyalty/get-loyalty-system-type/" -> StubServer.ok(mapOf("loyalty_system_type" to systemType(customer, m)))
                "GET loyalty-points/reward-points-history/" -> joined(m) {
                    StubServer.ok(mapOf("point_details" to mapOf(
                        "total_points" to earned(m), "available_points" to available(m), "redeemed_points" to redeemed(m),
                        "redemption_value" to m.redemptions.filter { it.status != "FAILURE" }.sumOf { it.value })))
                }
                "POST get-otp/" -> otp(user, request.json())
                "POST verify-otp-loyalty-change/" -> verifyOtp(user, m, request.json())
                "GET loyalty/get-loyalty-list/" -> StubServer.ok(mapOf("loyaltyDocuments" to customer.types.map { typeJson(customer, it) }))
                "POST loyalty/put-loyalty-registration/" -> register(customer, m, request.json())
                "POST search-pincode" -> searchPincode(request.json())
                "PUT loyalty/user-location/" -> setLocation(m, request.json())
                "GET states-list/" -> StubServer.ok(mapOf("states" to states.map { (id, name) -> mapOf("id" to id, "state_name" to name) }))
                "POST search-city/" -> searchCity(request.json())
                "GET categories" -> StubServer.ok(mapOf("categories" to categories.map { (id, name) -> mapOf("category_id" to id, "category_name" to name) }))
                "GET loyalty/get-earned-points-history" -> joined(m) { earnedHistory(m, request.query["category_id"]?.toIntOrNull()) }
                "GET loyalty-points/redemption-points-history/" -> joined(m) {
                    StubServer.ok(mapOf("message" to "Redemption history", "redemption_points_history" to m.redemptions.map { redemptionJson(it) }))
                }
                "GET loyalty/get-milestones/" -> joined(m) { StubServer.ok(milestonesOf(m)) }
                "GET loyalty/get-all-redemptions/" -> joined(m) {
                    StubServer.ok(mapOf("redemption_status" to 1, "redemption_options" to customer.options.map {
                        mapOf("redemption_name" to it.name, "mode_value" to it.modeValue, "id" to it.id,
                            "conversion_factor" to it.conversionFactor, "redemption_image" to null,
                            "min_redeem_points" to it.minPoints, "isSelected" to false)
                    }))
                }
                "GET loyalty/get-user-account-details/" -> joined(m) { StubServer.ok(accountDetails(m)) }
                "PATCH user/update-user-bank-details/" -> joined(m) { updateBank(m, request.json()) }
                "PATCH user/update-user-upi-details/" -> joined(m) { updateUpi(m, request.json()) }
                "POST loyalty/redeem-user-points/" -> joined(m) { redeem(customer, m, request.json()) }
                "POST loyalty/redeem-user-points-by-upi/" -> joined(m) { redeemByUpi(customer, m, request.json()) }
                else -> null
            }
        }
    }

    private fun joined(m: Member, answer: () -> Response): Response =
        if (m.status == JOINED) answer() else StubServer.error(400, "You are not a member of this loyalty programme")

    private fun config(c: Customer) = mapOf(
        "enable_location" to c.enableLocation, "show_milestone" to true, "location_type" to c.locationTypes,
        "enable_earned_points_filter" to true, "should_enable_loyalty_change_module" to true,
        "partial_redemption" to c.partialRedemption
    )

    private fun systemType(c: Customer, m: Member) = mapOf(
        "conversion_factor" to c.conversionFactor,
        "min_redeem_points" to c.options.minOf { it.minPoints }.toInt(),
        "show_milestone" to 1,
        "registration_status" to m.status,
        "registration_status_comment" to m.comment,
        "redemption_type" to 1,
        "loyalty_type_id" to m.type?.id?.toString(),
        "user_location" to m.location,
        "customer_info" to mapOf("customer_id" to c.id, "customer_banner_image" to
            "http://127.0.0.1:${StubServer.PORT}/media/customer-${c.id}-banner.png"),
        "loyalty" to m.type?.let { mapOf("loyalty_name" to it.name) }
    )

    private fun typeJson(c: Customer, t: LoyaltyType) = mapOf(
        "loyalty_type_id" to t.id, "loyalty_type" to t.name, "description" to t.description,
        "approver_type" to if (t.autoApprove) "auto" else c.name,
        "doc_approval_type" to if (t.autoApprove) "auto" else "manual",
        "doc_approval_typeInfo" to if (t.autoApprove) "Approved at once" else "Approved by ${c.name}",
        "enable_gst_number" to t.gst.toString().replaceFirstChar { it.uppercase() },
        "enable_address" to t.address.toString().replaceFirstChar { it.uppercase() },
        "enable_firm_name" to t.firmName.toString().replaceFirstChar { it.uppercase() },
        "documents" to t.documents.map {
            mapOf("document_type_id" to it.id, "document_type" to it.type, "sample_image" to null,
                "sample_text" to it.sampleText, "loyalty_id" to t.id)
        }
    )

    private fun otp(user: AppApi.User, body: JsonObject): Response {
        if (body.get("mobile")?.asString != user.mobile)
            return StubServer.error(400, "The number is not the signed-in user's", mapOf("mobile" to listOf("Not your number")))
        if (body.get("otp_purpose")?.asString != "loyalty_change")
            return StubServer.error(400, "Unknown OTP purpose")
        val token = UUID.randomUUID().toString()
        val code = "%04d".format(Random.nextInt(10000))
        otps[token] = keyOf(user) to code
        println("stub server: loyalty change OTP for ${user.mobile} is $code")
        return StubServer.ok(mapOf("otp_token" to token))
    }

    private fun verifyOtp(user: AppApi.User, m: Member, body: JsonObject): Response {
        val token = body.get("otp_token")?.asString.orEmpty()
        val sent = otps[token]
        if (sent == null || sent.first != keyOf(user) || sent.second != body.get("otp")?.asString)
            return StubServer.ok(mapOf("message" to "Invalid OTP"))
        otps.remove(token)
        m.changeAllowed = true
        return StubServer.ok(mapOf("message" to "OTP verified successfully"))
    }

    private val gstPattern = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")

    private fun register(c: Customer, m: Member, body: JsonObject): Response {
        if ((m.status == JOINED || m.status == PENDING) && !m.changeAllowed)
            return StubServer.error(400, "You have already applied")
        if (m.status == BANNED) return StubServer.error(400, "You are blocked from this programme")
        val type = c.types.firstOrNull { it.id == body.get("loyalty_type_id")?.asInt }
            ?: return StubServer.error(400, "Unknown loyalty type", mapOf("loyalty_type_id" to listOf("Unknown loyalty type")))
        fun text(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        val errors = mutableMapOf<String, List<String>>()
        if (type.gst && !gstPattern.matches(text("gst_num_data"))) errors["gst_num_data"] = listOf("Enter a valid GST number")
        if (type.address && text("address_data").isEmpty()) errors["address_data"] = listOf("Address is required")
        if (type.firmName && text("firm_name_data").isEmpty()) errors["firm_name_data"] = listOf("Firm name is required")
        if (c.enableLocation && type.documents.isNotEmpty() && text("location").isEmpty()) errors["location"] = listOf("Location is required")
        val files = (body.get("document_file") as? JsonArray ?: JsonArray())
            .flatMap { (it as JsonObject).entrySet().map { e -> e.value.asString } }.filter { it.isNotBlank() }
        if (files.size < type.documents.size) errors["document_file"] = listOf("Upload all ${type.documents.size} documents")
        else if (!files.all { uploaded(it) }) errors["document_file"] = listOf("A document has not been uploaded")
        if (errors.isNotEmpty()) return StubServer.error(400, errors.values.first().first(), errors)
        m.type = type
        m.gst = text("gst_num_data").ifEmpty { null }
        m.address = text("address_data").ifEmpty { null }
        m.firmName = text("firm_name_data").ifEmpty { null }
        if (text("location").isNotEmpty()) m.location = text("location")
        m.documents = files
        m.changeAllowed = false
        return if (type.autoApprove) {
            join(m)
            StubServer.ok(mapOf("message" to "Welcome to the ${c.name} loyalty programme"))
        } else {
            m.status = PENDING
            m.comment = "Your documents are being reviewed"
            StubServer.ok(mapOf("message" to "Application submitted for approval"))
        }
    }

    /** A document's key as the app sends it is stored in a bucket under the environment's folder. */
    private fun uploaded(key: String) = synchronized(S3Api) {
        S3Api.buckets.values.any { bucket -> bucket.keys.any { it == key || it.endsWith("/$key") } }
    }

    private fun searchPincode(body: JsonObject): Response {
        val pin = body.get("pincode")?.asString?.trim().orEmpty()
        if (!pin.matches(Regex("\\d{6}")))
            return StubServer.error(400, "Enter a valid pincode", mapOf("pincode" to listOf("Enter a 6 digit pincode")))
        val areas = pincodes[pin]
            ?: return StubServer.error(400, "No areas found", mapOf("pincode" to listOf("No areas found for $pin")))
        return StubServer.ok(mapOf("areas" to areas.map { (id, address) -> mapOf("area_identifier" to id, "formatted_address" to address) }))
    }

    private fun setLocation(m: Member, body: JsonObject): Response {
        val location = body.get("location")?.asString?.trim().orEmpty()
        val known = pincodes.values.flatten().any { it.first == location } || cities.any { it.third == location }
        if (!known) return StubServer.error(400, "Unknown location", mapOf("location" to listOf("Unknown location")))
        m.location = location
        return StubServer.ok(mapOf("message" to "Location updated"))
    }

    private fun searchCity(body: JsonObject): Response {
        val stateId = body.get("state_id")?.asInt
        val query = body.get("query_string")?.asString.orEmpty()
        val match: (String) -> Boolean = when (body.get("search_type")?.asString) {
            "startswith" -> { city -> city.startsWith(query, ignoreCase = true) }
            else -> { city -> city.contains(query, ignoreCase = true) }
        }
        val found = cities.filter { (stateId == null || it.second == stateId) && match(it.third) }
        return StubServer.ok(mapOf("cities" to found.map { mapOf("id" to it.first.toString(), "city" to it.third) }))
    }

    private fun earnedHistory(m: Member, categoryId: Int?): Response {
        val scans = m.scans.filter { categoryId == null || it.categoryId == categoryId }
        return StubServer.ok(mapOf("message" to "Earned history", "scan_history" to scans.map {
            mapOf("loyalty_user_points_id" to it.id, "reward_points" to it.points, "redemption_value" to 0.0,
                "serial_number" to it.serial, "points_status" to it.status, "product_name" to it.product,
                "scanned_on" to it.scannedOn)
        }))
    }

    private fun redemptionJson(r: Redemption) = mapOf(
        "order_id" to r.orderId, "status" to r.status, "message" to null, "transaction_id" to r.orderId,
        "redemption_points" to r.points, "redemption_value" to r.value, "redemption_type" to r.option.modeValue,
        "redemption_name" to r.option.name, "redemption_image" to null, "transaction_date" to r.date
    )

    /**
     * Each milestone's progress is the member's earned points; a repeating one counts from its last multiple
     * and has no dates, the others run through this year.
     */
    private fun milestonesOf(m: Member): Map<String, Any> {
        val points = earned(m)
        val year = java.time.Year.now()
        return mapOf("status" to 1, "message" to "Milestones", "data" to milestones.map {
            val current = if (it.repeat) points % it.points else minOf(points, it.points)
            mapOf("title" to it.title, "description" to it.description,
                "start_date" to if (it.repeat) null else "$year-01-01T00:00:00", "end_date" to if (it.repeat) null else "$year-12-31T23:59:59",
                "milestone_points" to it.points, "bonus_points" to it.bonus, "current_points" to current,
                "is_repeat_milestone" to if (it.repeat) "1" else "0")
        })
    }

    private fun accountDetails(m: Member): Map<String, Any?> {
        val bank = m.bank
        return mapOf(
            "bank_details" to mapOf("bank_account_id" to if (bank == null) 0 else 1, "bank_name" to null,
                "bank_account" to bank?.get("bank_account")?.asString, "account_name" to bank?.get("account_name")?.asString,
                "ifsc" to bank?.get("ifsc")?.asString, "address1" to null),
            "upi_details" to mapOf("bank_account_id" to if (m.upiId == null) 0 else 1, "upi_id" to m.upiId)
        )
    }

    private fun updateBank(m: Member, body: JsonObject): Response {
        val details = body.getAsJsonObject("bankDetails") ?: JsonObject()
        val errors = mutableMapOf<String, List<String>>()
        if (details.get("account_name")?.asString.isNullOrBlank()) errors["account_name"] = listOf("Account holder name is required")
        if (!(details.get("bank_account")?.asString ?: "").matches(Regex("\\d{6,18}"))) errors["bank_account"] = listOf("Enter a valid account number")
        if (!(details.get("ifsc")?.asString ?: "").matches(Regex("[A-Za-z]{4}0[A-Za-z0-9]{6}"))) errors["ifsc"] = listOf("Enter a valid IFSC")
        if (errors.isNotEmpty()) return StubServer.error(400, errors.values.first().first(), errors)
        m.bank = details
        return StubServer.ok(mapOf("message" to "Bank details updated"))
    }

    private fun updateUpi(m: Member, body: JsonObject): Response {
        val details = body.getAsJsonObject("upiDetails") ?: JsonObject()
        val upi = details.get("upi_id")?.asString
        val manual = details.get("manual_upi_id")?.asString
        if (upi == null && manual == null) return StubServer.error(400, "UPI ID is required")
        if (upi != null && !upi.matches(Regex("^[a-zA-Z0-9._-]+@[a-zA-Z0-9]{2,}$")))
            return StubServer.error(400, "Enter a valid UPI ID", mapOf("upi_id" to listOf("Enter a valid UPI ID")))
        if (upi != null) m.upiId = upi
        if (manual != null) m.manualUpiId = manual
        return StubServer.ok(mapOf("message" to "UPI details updated"))
    }

    private fun checkPoints(option: RedemptionOption, m: Member, points: Double?): Response? = when {
        points == null || points <= 0 -> StubServer.error(400, "Enter the points to redeem")
        points < option.minPoints -> StubServer.error(400, "At least ${option.minPoints.toInt()} points are needed for ${option.name}")
        points > available(m) + 1e-9 -> StubServer.error(400, "You have only ${available(m)} points")
        else -> null
    }

    private fun redeem(c: Customer, m: Member, body: JsonObject): Response {
        val option = c.options.firstOrNull { it.id == body.get("redemption_option_id")?.asInt }
            ?: return StubServer.error(400, "Unknown redemption option")
        val points = body.get("redemption_points")?.asString?.toDoubleOrNull()
        checkPoints(option, m, points)?.let { return it }
        when (option.modeValue) {
            4, 8 -> if (m.upiId == null) return StubServer.error(400, "Add your UPI ID first")
            5, 7 -> if (m.bank == null) return StubServer.error(400, "Add your bank details first")
        }
        val value = points!! * option.conversionFactor / 100
        val r = Redemption("RD" + (1000 + m.redemptions.size + 1), points, value, option, "PENDING", now())
        m.redemptions.add(r)
        return StubServer.ok(mapOf("message" to "Redemption of ${points} points worth \u20b9$value is in process (${r.orderId})"))
    }

    private fun redeemByUpi(c: Customer, m: Member, body: JsonObject): Response {
        val option = c.options.firstOrNull { it.modeValue == 6 } ?: return StubServer.error(400, "Manual UPI is not offered")
        val upi = body.get("upi_id")?.asString.orEmpty()
        if (!upi.matches(Regex("^[a-zA-Z0-9._-]+@[a-zA-Z0-9]{2,}$")))
            return StubServer.error(400, "Enter a valid UPI ID", mapOf("upi_id" to listOf("Enter a valid UPI ID")))
        val points = body.get("redemption_points")?.asString?.toDoubleOrNull()
        checkPoints(option, m, points)?.let { return it }
        m.manualUpiId = upi
        m.redemptions.add(Redemption("RD" + (1000 + m.redemptions.size + 1), points!!, points * option.conversionFactor / 100, option, "PENDING", now()))
        return StubServer.ok(mapOf("message" to "Submitted"))
    }
}
