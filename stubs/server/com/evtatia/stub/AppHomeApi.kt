/* Part of the stub server (see StubServer): the app's REST API for the home tabs (feeds, loyalty
 * customers, logout, account deletion), on the users of AppApi and the programmes of RewardsApi. */
package com.evtatia.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AppHomeApi : StubApi {
    /** Feeds per page, as the server pages `api/v4/feeds/`. */
    const val PAGE_SIZE = 10

    /** One card of the home feed; `url` host "Acvission" or "Loyalty" opens a tab of the app. */
    class Feed(
        val title: String,
        val images: List<String>,
        val url: String,
        val isWebView: Boolean = true,
        val appendLocation: Boolean = false
    )

    val feeds = mutableListOf<Feed>()

    init {
        reset()
    }

    fun reset() = synchronized(this) {
        feeds.clear()
        val base = "http://127.0.0.1:${StubServer.PORT}/media"
        feeds += Feed("Scan to check a product", listOf("$base/feed-scan.png"), "app://Acvission")
        feeds += Feed("Your rewards", listOf("$base/feed-rewards.png"), "app://Loyalty")
        feeds += Feed("Stores near you", listOf("$base/feed-stores.png"), "http://127.0.0.1:${StubServer.PORT}/pages/stores", appendLocation = true)
        feeds += Feed("New arrivals", listOf("$base/feed-new-1.png", "$base/feed-new-2.png"), "http://127.0.0.1:${StubServer.PORT}/pages/new-arrivals", isWebView = false)
        for (n in 1..21) feeds += Feed("Tip $n", listOf("$base/feed-tip-$n.png"), "http://127.0.0.1:${StubServer.PORT}/pages/tips/$n")
    }

    private fun statusName(status: Int) = when (status) {
        RewardsApi.JOINED -> "JOINED"
        RewardsApi.PENDING -> "PENDING"
        RewardsApi.NOT_APPROVED -> "NOT_APPROVED"
        RewardsApi.BANNED -> "BANNED"
        else -> "NOT_JOINED"
    }

    override fun handle(request: Request): Response? {
        val path = request.path
        // The feeds' and customers' pictures, drawn as the shop's are.
        if (request.method == "GET" && path.startsWith("media/")) return EcommerceApi.image(path.removePrefix("media/"))
        if (path != "api/v4/feeds/" && path != "api/v2/loyalty-customer-list/" &&
            path != "api/v2/logout/" && path != "api/v2/delete-mobile-user/") return null
        // The app sends its logout after clearing the session, so the device's push token names the user.
        val user = AppApi.userFor(request) ?: (if (path == "api/v2/logout/") userForPushToken(request) else null)
            ?: return StubServer.error(401, "Invalid token")
        return synchronized(this) {
            when ("${request.method} $path") {
                "GET api/v4/feeds/" -> feedsPage(request)
                "GET api/v2/loyalty-customer-list/" -> loyaltyCustomers(user)
                "POST api/v2/logout/" -> {
                    synchronized(AppApi.users) { user.token = null }
                    StubServer.ok(JsonObject(), "Logged out")
                }
                "POST api/v2/delete-mobile-user/" -> deleteUser(user, request)
                else -> StubServer.error(405, "method not allowed")
            }
        }
    }

    private fun userForPushToken(request: Request): AppApi.User? {
        val fcmToken = request.json().get("fcm_token")?.takeIf { !it.isJsonNull }?.asString ?: return null
        return synchronized(AppApi.users) { AppApi.users.values.firstOrNull { it.fcmToken == fcmToken } }
    }

    private fun feedsPage(request: Request): Response {
        val page = request.query["page"]?.toIntOrNull() ?: 1
        if (page < 1) return StubServer.error(404, "Invalid page.")
        val from = (page - 1) * PAGE_SIZE
        if (from > 0 && from >= feeds.size) return StubServer.error(404, "Invalid page.")
        val results = JsonArray()
        for (feed in feeds.drop(from).take(PAGE_SIZE)) {
            results.add(JsonObject().apply {
                addProperty("title", feed.title)
                add("image", JsonArray().apply { feed.images.forEach { add(it) } })
                addProperty("image1", feed.images.getOrNull(0))
                addProperty("image2", feed.images.getOrNull(1))
                addProperty("image3", feed.images.getOrNull(2))
                addProperty("url", feed.url)
                addProperty("is_web_view", feed.isWebView)
                addProperty("append_location", feed.appendLocation)
            })
        }
        val links = JsonObject()
        if (from + PAGE_SIZE < feeds.size) {
            links.addProperty("next", "http://127.0.0.1:${StubServer.PORT}/api/v4/feeds/?page=${page + 1}")
        } else {
            links.addProperty("next", false)
        }
        if (page > 1) links.addProperty("previous", "http://127.0.0.1:${StubServer.PORT}/api/v4/feeds/?page=${page - 1}")
        else links.addProperty("previous", false)
        return StubServer.ok(JsonObject().apply {
            addProperty("count", feeds.size)
            add("links", links)
            add("results", results)
        })
    }

    /** Two tabs: the brands the user is a member of, and every brand. */
    private fun loyaltyCustomers(user: AppApi.User): Response {
        val mine = RewardsApi.membersOf(user)
        val media = "http://127.0.0.1:${StubServer.PORT}/media"
        fun entry(customer: RewardsApi.Customer) = JsonObject().apply {
            val membership = mine[customer.id]
            val status = membership?.status ?: RewardsApi.NOT_JOINED
            addProperty("status_name", statusName(status))
            addProperty("customer_id", customer.id)
            addProperty("customer_name", customer.name)
            addProperty("registration_status", status)
            addProperty("customer_logo", "$media/customer-${customer.id}.png")
            addProperty("feature_image", "$media/customer-${customer.id}-feature.png")
            addProperty("available_points", membership?.let { RewardsApi.available(it).toInt() } ?: 0)
        }
        fun tab(name: String, list: List<RewardsApi.Customer>) = JsonObject().apply {
            addProperty("tabName", name)
            add("tabData", JsonArray().apply { list.forEach { add(entry(it)) } })
        }
        val tabs = JsonArray()
        tabs.add(tab("My Brands", RewardsApi.customers.filter { mine[it.id]?.status == RewardsApi.JOINED }))
        tabs.add(tab("All Brands", RewardsApi.customers))
        return StubServer.ok(JsonObject().apply {
            add("loyaltyCustomerListUser", tabs)
            addProperty("message", "success")
        })
    }

    private fun deleteUser(user: AppApi.User, request: Request): Response {
        val mobile = request.json().get("mobile")?.takeIf { !it.isJsonNull }?.asString
        if (mobile != user.mobile) {
            return StubServer.error(400, "Invalid mobile", mapOf("mobile" to listOf("Does not match the signed-in user")))
        }
        synchronized(AppApi.users) { AppApi.users.values.remove(user) }
        RewardsApi.forget(user)
        val message = "Your account has been deleted"
        return StubServer.ok(JsonObject().apply { addProperty("message", message) }, message)
    }
}
