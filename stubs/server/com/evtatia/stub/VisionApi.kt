/* Part of the stub server (see StubServer): the vision REST API (api/v2/...): config, code
 * verification, the brands list, missing-brand and fake-product reports, and the scan documents.
 * The brands are the rewards programmes' customers (RewardsApi, same ids): a member's genuine scan
 * earns the product's points there. */
package com.evtatia.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object VisionApi : StubApi {

    /** The auth-id / auth-token pair it accepts (the SDKs' prod_ and test_ settings). */
    private val keys = mapOf("stub-auth-id" to "stub-auth-token")

    class Customer(val id: Int, val name: String, val website: String, val email: String, val phone: String)

    /**
     * One code of the table. secret: the scratch code the code hides (asked for with a SecretCode
     * pattern); maxScans: scans allowed in all; loginRequired / loyaltyRequired / locationRequired:
     * what the brand asks of the scanning user (loyaltyRequired: membership of its programme).
     */
    class Code(
        val value: String, val customer: Customer, val serial: Long, val batch: String,
        val product: String, val active: Boolean = true, val counterfeit: Boolean = false, val secret: String? = null, val maxScans: Int = 5,
        val loginRequired: Boolean = false, val loyaltyRequired: Boolean = false, val locationRequired: Boolean = false,
        val points: Float = 0f
    )

    class Log(val id: Int, val code: String, val customer: Customer?, val uuid: String, val mobile: String, val responseCode: Int)

    private val brands = listOf(
        Customer(1, "Northwind Tea", "https://northwind.example/", "care@northwind.example", "+911234500001"),
        Customer(2, "Blue Lake Paints", "https://bluelake.example/", "help@bluelake.example", "+911234500002"),
        Customer(3, "Orchid Pharma", "https://orchid.example/", "support@orchid.example", "")
    )

    private val codes = listOf(
        Code("EVT-NW-0001", brands[0], 100001, "NW24A", "Darjeeling 250 g", points = 10f),
        Code("EVT-NW-0002", brands[0], 100002, "NW24A", "Darjeeling 250 g", active = false),
        Code("EVT-NW-0666", brands[0], 100666, "NW23Z", "Darjeeling 250 g", counterfeit = true),
        Code("EVT-BL-0001", brands[1], 200001, "BL9", "Wall Paint 4 L", secret = "K7Q2P9"),
        Code("EVT-BL-0002", brands[1], 200002, "BL9", "Wall Paint 4 L", maxScans = 1),
        Code("EVT-BL-0003", brands[1], 200003, "BL9", "Wall Paint 4 L", points = 250f),
        Code("EVT-OR-0001", brands[2], 300001, "OR77", "Cough Syrup 100 ml", loginRequired = true),
        Code("EVT-OR-0002", brands[2], 300002, "OR77", "Cough Syrup 100 ml", loyaltyRequired = true),
        Code("EVT-OR-0003", brands[2], 300003, "OR77", "Cough Syrup 100 ml", locationRequired = true)
    ).associateBy { it.value }

    val logs = mutableListOf<Log>()
    val missingBrands = mutableListOf<JsonObject>()
    val fakeReports = mutableListOf<JsonObject>()

    @Synchronized
    fun reset() {
        logs.clear(); missingBrands.clear(); fakeReports.clear()
    }

    override fun handle(request: Request): Response? {
        val path = request.path
        if (path.startsWith("aws/")) return Aws.handle(request)
        if (!path.startsWith("api/v2/")) return null
        val route = when {
            request.method == "GET" && path == "api/v2/config/acvission/" -> ::config
            request.method == "POST" && path == "api/v2/authenticity-verification/" -> ::verify
            request.method == "GET" && path == "api/v2/all-customers-list/" -> ::customers
            request.method == "POST" && path == "api/v2/add-missing-brand/" -> ::addMissingBrand
            request.method == "POST" && path == "api/v2/report-fake/" -> ::reportFake
            request.method == "GET" && path.startsWith("api/v2/scan-documents/") -> return document(request)
            else -> return null
        }
        if (keys[request.header("auth-id")] != request.header("auth-token") || request.header("auth-id") == null)
            return StubServer.error(401, "unknown app keys")
        return synchronized(this) { route(request) }
    }

    private fun config(request: Request): Response = StubServer.ok(
        mapOf(
            "should_display_powered_by" to 1,
            "should_enable_refer_end_earn_feature" to 0,
            "should_enable_locationpermissionacvission" to 0,
            "should_enable_pdf_export_for_av_api" to 1,
            "enable_report_fake" to true,
            "supported_codes" to listOf("QR_CODE", "DATA_MATRIX")
        )
    )

    private fun verify(request: Request): Response {
        val body = request.json()
        val value = body.get("ucode_data")?.takeIf { !it.isJsonNull }?.asString
            ?: return StubServer.error(400, "invalid request", mapOf("ucode_data" to listOf("This field is required.")))
        val uuid = request.header("uuid") ?: ""
        val mobile = request.header("mobile") ?: ""
        val code = codes[value]
        val params = (body.get("ucode_parameters")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray())
            .associate { it.asJsonObject.get("pattern").asString to it.asJsonObject.get("value")?.takeIf { v -> !v.isJsonNull }?.asString }
        val location = body.getAsJsonObject("location")
        val hasLocation = location != null && location.get("latitude")?.isJsonNull == false && location.get("longitude")?.isJsonNull == false
        val earlier = logs.filter { it.code == value && it.responseCode in setOf(100, 110) }
        val user = AppApi.userFor(request)
        val member = code?.let { c -> user?.let { RewardsApi.membersOf(it)[c.customer.id] } }?.takeIf { it.status == RewardsApi.JOINED }
        val responseCode = when {
            code == null -> 104
            code.loginRequired && user == null -> 107
            code.loyaltyRequired && member == null -> 108
            code.locationRequired && !hasLocation -> 109
            !code.active -> 101
            code.counterfeit -> 102
            code.secret != null && "SecretCode" !in params ->
                if (logs.count { it.code == value && it.uuid == uuid && it.responseCode == 0 } >= 3) 105 else 0
            code.secret != null && params["SecretCode"] != code.secret -> 106
            earlier.size >= code.maxScans -> 103
            earlier.any { it.uuid == uuid && it.mobile == mobile } -> 110
            else -> 100
        }
        val log = Log(logs.size + 1, value, code?.customer, uuid, mobile, responseCode)
        logs.add(log)
        if (responseCode == 100 && member != null && code!!.points > 0)
            RewardsApi.addScan(user!!, code.customer.id, code.product, code.serial.toInt(), code.points.toDouble(), code.customer.id)
        val result = JsonObject()
        result.addProperty("response_code", responseCode)
        result.addProperty("log_id", log.id)
        if (responseCode == 0) {
            result.add("ucode_parameters", StubServer.gson.toJsonTree(listOf(mapOf("pattern" to "SecretCode", "value" to null))))
        }
        if (code != null) result.add("data", scanData(code, log, responseCode))
        val messages = mapOf(
            0 to "More details are needed", 100 to "Genuine product", 101 to "This code is not active yet", 102 to "This code is not genuine",
            103 to "This code was scanned too often", 104 to "This code is not from a brand we know",
            105 to "Too many attempts", 106 to "The details do not match this code", 107 to "Please log in to scan this code",
            108 to "Join the brand's loyalty programme to scan this code", 109 to "Location is needed for this code",
            110 to "You scanned this code before"
        )
        val envelope = JsonObject()
        envelope.addProperty("status", true)
        envelope.addProperty("message", messages[responseCode])
        envelope.add("result", result)
        return StubServer.raw(envelope)
    }

    private fun scanData(code: Code, log: Log, responseCode: Int): JsonObject {
        val c = code.customer
        val data = mapOf(
            "serial_number" to code.serial,
            "message" to when (responseCode) {
                100 -> "${code.product} by ${c.name} is genuine."
                110 -> "${code.product} by ${c.name} is genuine; you scanned it before."
                else -> "This ${code.product} could not be confirmed."
            },
            "customer_id" to c.id,
            "reward_points" to if (responseCode == 100) code.points else 0f,
            "customer_details" to mapOf(
                "id" to c.id, "logo" to "", "name" to c.name, "website" to c.website,
                "support" to mapOf("email" to c.email, "number" to c.phone, "type" to 1)
            ),
            "product_details" to mapOf(
                "id" to code.serial.toInt(), "category_id" to c.id, "external_id" to code.batch,
                "name" to code.product, "sku" to "${code.batch}-${code.serial}", "price" to 0.0,
                "description" to "${code.product}, batch ${code.batch}.",
                "specifications" to mapOf("Batch" to code.batch, "Brand" to c.name),
                "special_specification" to emptyMap<String, String>(),
                "points" to code.points, "images" to emptyList<String>(), "videos" to emptyList<String>()
            ),
            "actionable_items" to listOf(mapOf("name" to "Brand website", "link" to c.website, "is_web_view" to true)),
            "document_scanned_file_url" to "http://127.0.0.1:${StubServer.PORT}/api/v2/scan-documents/${log.id}.pdf",
            "variable_data" to mapOf("Scan" to "#${log.id}"),
            "batch_code" to code.batch
        )
        return StubServer.gson.toJsonTree(data).asJsonObject
    }

    /** The brands, and the log id of this device's last scan (the one a missing brand is reported for). */
    private fun customers(request: Request): Response {
        val uuid = request.header("uuid") ?: ""
        val envelope = JsonObject()
        envelope.addProperty("status", true)
        envelope.addProperty("logid", logs.lastOrNull { it.uuid == uuid }?.id ?: 0)
        envelope.add("result", StubServer.gson.toJsonTree(brands.map { mapOf("id" to it.id, "name" to it.name) }))
        return StubServer.raw(envelope)
    }

    private fun addMissingBrand(request: Request): Response {
        val body = request.json()
        val logId = body.get("log_id")?.asInt ?: 0
        val brand = body.getAsJsonObject("brand")
        val name = brand?.get("name")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val contact = body.get("contact")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val errors = mutableMapOf<String, List<String>>()
        if (logs.none { it.id == logId }) errors["log_id"] = listOf("No such scan.")
        if (name.isBlank()) errors["brand"] = listOf("The brand name is required.")
        if (contact.isBlank()) errors["contact"] = listOf("A contact is required.")
        when (body.get("contact_type")?.asInt) {
            0 -> if (contact.isNotBlank() && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(contact)) errors["contact"] = listOf("Enter a valid email.")
            1 -> if (contact.isNotBlank() && !Regex("^\\+?[0-9]{7,15}$").matches(contact)) errors["contact"] = listOf("Enter a valid phone number.")
            else -> errors["contact_type"] = listOf("Choose email or phone.")
        }
        if (errors.isNotEmpty()) return StubServer.error(400, "invalid request", errors)
        missingBrands.add(body)
        return message("Thank you, we will look into ${name.trim()}.")
    }

    private fun reportFake(request: Request): Response {
        val body = request.json()
        val logId = body.get("ucode_log_id")?.asString?.toIntOrNull()
        val log = logs.firstOrNull { it.id == logId }
        val errors = mutableMapOf<String, List<String>>()
        if (log == null) errors["ucode_log_id"] = listOf("No such scan.")
        else if (log.customer?.id?.toString() != request.header("customer-id")) errors["customer-id"] = listOf("The scan is not of this brand.")
        if (body.get("shop_name")?.asString.isNullOrBlank()) errors["shop_name"] = listOf("The shop name is required.")
        if (errors.isNotEmpty()) return StubServer.error(400, "invalid request", errors)
        fakeReports.add(body)
        return message("Thank you, report #${fakeReports.size} was sent to ${log!!.customer!!.name}.")
    }

    /** A PDF of the scan's log entry. */
    private fun document(request: Request): Response? {
        val id = request.path.removePrefix("api/v2/scan-documents/").removeSuffix(".pdf").toIntOrNull()
        val log = logs.firstOrNull { it.id == id } ?: return StubServer.error(404, "no such document")
        val text = "Scan ${log.id}: ${log.code} (${log.customer?.name ?: "unknown brand"}), result ${log.responseCode}"
        val stream = "BT /F1 12 Tf 50 750 Td (${text.replace("(", "[").replace(")", "]")}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return Response(200, out.toString(), "application/pdf")
    }

    /** The vision API's plain answer: ApiResponse reads result as a string. */
    private fun message(text: String): Response {
        val envelope = JsonObject()
        envelope.addProperty("status", true)
        envelope.addProperty("message", text)
        envelope.addProperty("result", "")
        return StubServer.raw(envelope)
    }
}

/**
 * The AWS services as the AWS SDK's own S3 client reaches them (through the stand-in of its HTTP
 * transport, as aws/<service host>/<path>): Cognito identities with their temporary credentials,
 * and S3's REST interface to the buckets S3Api keeps.
 */
object Aws {
    private val identities = mutableSetOf<String>()

    fun handle(request: Request): Response? {
        val rest = request.path.removePrefix("aws/")
        val host = rest.substringBefore('/')
        val path = rest.substringAfter('/', "")
        return when {
            host.startsWith("cognito-identity.") -> cognito(request)
            host.startsWith("s3.") || host.startsWith("s3-") -> s3(request, path.substringBefore('/'), path.substringAfter('/', ""))
            host.contains(".s3.") || host.contains(".s3-") -> s3(request, host.substringBefore(".s3"), path)
            else -> null
        }
    }

    private fun cognito(request: Request): Response {
        val body = request.json()
        val json = when (request.header("x-amz-target")?.substringAfter('.')) {
            "GetId" -> {
                // Any identity pool id is accepted; real Cognito answers ResourceNotFoundException
                // for a pool that does not exist.
                val pool = body.get("IdentityPoolId")?.asString ?: return awsError(400, "ValidationException")
                val id = "${pool.substringBefore(':')}:${java.util.UUID.randomUUID()}"
                synchronized(identities) { identities.add(id) }
                mapOf("IdentityId" to id)
            }
            "GetCredentialsForIdentity" -> {
                val id = body.get("IdentityId")?.asString
                if (id == null || synchronized(identities) { id !in identities }) return awsError(400, "ResourceNotFoundException")
                mapOf(
                    "IdentityId" to id,
                    "Credentials" to mapOf(
                        "AccessKeyId" to "ASIA" + id.hashCode().toUInt().toString(16).uppercase(),
                        "SecretKey" to java.util.UUID.randomUUID().toString(),
                        "SessionToken" to java.util.UUID.randomUUID().toString(),
                        "Expiration" to System.currentTimeMillis() / 1000 + 3600
                    )
                )
            }
            else -> return awsError(400, "UnknownOperationException")
        }
        return Response(200, StubServer.gson.toJson(json), "application/x-amz-json-1.1")
    }

    private fun s3(request: Request, bucket: String, key: String): Response {
        val name = java.net.URLDecoder.decode(key, "UTF-8")
        // Any bucket name is created here on first use, by GET and HEAD as well as by PUT; real S3
        // answers 404 NoSuchBucket for a bucket that does not exist.
        val objects = synchronized(S3Api) { S3Api.buckets.getOrPut(bucket) { mutableMapOf() } }
        // No request signature or credential is checked before an object is read or written; real
        // S3 refuses a request whose signature does not match with 403.
        return when (request.method) {
            "PUT" -> {
                var bytes = request.bytes
                // A body whose hash differs from the x-amz-content-sha256 header is stored anyway;
                // real S3 rejects such an upload with XAmzContentSHA256Mismatch.
                if (request.header("x-amz-content-sha256")?.startsWith("STREAMING-") == true) bytes = unchunk(bytes)
                synchronized(S3Api) { objects[name] = bytes }
                val md5 = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
                Response(200, "", "text/plain", mapOf("ETag" to "\"$md5\""))
            }
            "GET", "HEAD" -> objects[name]?.let { Response(200, "", "application/octet-stream", bytes = it) }
                ?: Response(404, "<Error><Code>NoSuchKey</Code></Error>", "application/xml")
            else -> Response(405, "", "text/plain")
        }
    }

    /** The aws-chunked body of a signed streaming upload: "<hex size>;chunk-signature=...\r\n<data>\r\n"..., ending in size 0. */
    private fun unchunk(body: ByteArray): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < body.size) {
            val lineEnd = (i until body.size - 1).first { body[it] == '\r'.code.toByte() && body[it + 1] == '\n'.code.toByte() }
            // Only the hex size before ';' is read and the chunk signature is ignored, whereas
            // real S3 verifies each chunk's signature.
            val size = String(body, i, lineEnd - i, Charsets.US_ASCII).substringBefore(';').trim().toInt(16)
            if (size == 0) break
            out.write(body, lineEnd + 2, size)
            i = lineEnd + 2 + size + 2
        }
        return out.toByteArray()
    }

    private fun awsError(code: Int, type: String) =
        Response(code, StubServer.gson.toJson(mapOf("__type" to type, "message" to type)), "application/x-amz-json-1.1")
}
