/* Part of the stub server (see StubServer): the ecommerce REST API (api/v1/e-commerce/...): the
 * catalogue, and for each shopper (the bearer token) a cart, addresses, orders and cancellation
 * requests, kept in memory. Totals, stock and order statuses are computed from that state. */
package com.evtatia.stub

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EcommerceApi : StubApi {
    private const val PREFIX = "api/v1/e-commerce/"
    private const val PAGE_SIZE = 10

    class Category(val category_id: Int, val category_name: String, val parent_id: Int?)

    class Product(
        val product_id: Int, val name: String, val price: String, val category: Category,
        var qty_available: Int, val max_qty_allowed: Int, val description: String,
        val imageCount: Int, val featuredIn: String?
    )

    class CartLine(val id: Int, val product: Product, var quantity: Int, val added_on: String, var updated_on: String)

    class Address(
        val id: Int, var address_line_1: String?, var address_line_2: String?, var city: String?,
        var state: String?, var pin_code: String?, var active: Boolean
    )

    class OrderLine(val product: Product, val product_price: Double, val quantity: Int)

    class Order(
        val id: Int, val order_no: String, val total_price: Double, var status: String,
        val address: Address, val added_on: String, var updated_on: String, val lines: List<OrderLine>
    )

    class Cancellation(val id: Int, val user: Int, val order: Order, val comment: String, var is_open: Boolean)

    class Shopper(val id: Int) {
        val cart = mutableListOf<CartLine>()
        val addresses = mutableListOf<Address>()
        val orders = mutableListOf<Order>()
        val cancellations = mutableListOf<Cancellation>()
    }

    /** The steps of an order; a new order has completed the first one. */
    private val orderSteps = listOf("Placed", "Packed", "Shipped", "Delivered")

    private val categories = mutableListOf<Category>()
    private val products = mutableListOf<Product>()
    val shoppers = mutableMapOf<String, Shopper>()
    private var nextId = 1

    init {
        reset()
    }

    /** Back to the catalogue with full stock and no shoppers. */
    @Synchronized
    fun reset() {
        categories.clear(); products.clear(); shoppers.clear(); nextId = 1
        val phones = Category(1, "Phones", null)
        val audio = Category(2, "Audio", null)
        val home = Category(3, "Home", null)
        categories += listOf(phones, audio, home)
        fun add(name: String, price: String, category: Category, stock: Int, max: Int, images: Int, featured: String?) {
            products += Product(
                products.size + 101, name, price, category, stock, max,
                "$name, from the ${category.category_name} range.", images, featured
            )
        }
        add("Aster Phone 5", "14999", phones, 12, 2, 3, "Best sellers")
        add("Aster Phone 5 Mini", "11499", phones, 4, 2, 2, null)
        add("Phone Case", "499", phones, 40, 5, 1, "Deals of the day")
        add("Charging Cable", "299", phones, 60, 5, 1, "Deals of the day")
        add("Wireless Earbuds", "2499", audio, 25, 3, 2, "Best sellers")
        add("Bluetooth Speaker", "3299", audio, 8, 2, 2, "Best sellers")
        add("Over-ear Headphones", "4599", audio, 6, 2, 1, null)
        add("Desk Lamp", "1299", home, 15, 4, 1, "Deals of the day")
        add("Water Bottle", "349", home, 50, 6, 0, null)
        for (i in 1..14) add("Storage Box $i", (199 + i * 10).toString(), home, 30, 10, 0, null)
    }

    @Synchronized
    override fun handle(request: Request): Response? {
        if (!request.path.startsWith(PREFIX)) return null
        val parts = request.path.removePrefix(PREFIX).trimEnd('/').split('/')
        if (parts[0] == "media") return image(parts.getOrNull(1) ?: "")
        val token = request.header("authorization")?.removePrefix("Bearer ")?.trim()
        if (token.isNullOrEmpty() || token == "null") return StubServer.error(401, "Authentication credentials were not provided.")
        val shopper = shoppers.getOrPut(token) { Shopper(shoppers.size + 1) }
        val base = "http://" + (request.header("host") ?: "127.0.0.1:${StubServer.PORT}") + "/" + PREFIX
        val id = parts.getOrNull(1)
        return when ("${request.method} ${parts[0]}${if (id != null) "/{id}" else ""}") {
            "GET featured-products" -> StubServer.ok(
                products.filter { it.featuredIn != null }.groupBy { it.featuredIn!! }.entries.mapIndexed { i, (name, items) ->
                    mapOf("id" to (i + 1).toString(), "name" to name, "products" to items.map { product(it, base) })
                })
            "GET categories" -> StubServer.ok(categories.map { category(it) })
            "GET product-category/{id}" -> page(request, products.filter { it.category.category_id.toString() == id }.map { product(it, base) })
            "GET product/{id}" -> if (id == "search") {
                val name = (request.query["name"] ?: "").trim().lowercase()
                page(request, products.filter { it.name.lowercase().contains(name) }.map { product(it, base) })
            } else {
                products.firstOrNull { it.product_id.toString() == id }?.let { StubServer.ok(product(it, base)) }
                    ?: StubServer.error(404, "No such product.")
            }
            "GET cart" -> page(request, shopper.cart.map { cartLine(it, base) })
            "POST cart" -> setCartQuantity(shopper, request.json())
            "DELETE cart/{id}" -> {
                val line = shopper.cart.firstOrNull { it.id.toString() == id } ?: return StubServer.error(404, "No such item in the cart.")
                shopper.cart.remove(line)
                StubServer.ok(JsonObject(), "Removed from the cart.")
            }
            "GET address" -> page(request, shopper.addresses.map { address(it) })
            "POST address" -> saveAddress(shopper, null, request.json())
            "PUT address/{id}" -> saveAddress(shopper, shopper.addresses.firstOrNull { it.id.toString() == id } ?: return StubServer.error(404, "No such address."), request.json())
            "DELETE address/{id}" -> {
                if (!shopper.addresses.removeIf { it.id.toString() == id }) return StubServer.error(404, "No such address.")
                StubServer.ok(JsonObject(), "Address deleted.")
            }
            "POST order" -> placeOrder(shopper, request.json(), base)
            "GET order" -> page(request, shopper.orders.reversed().map { order(it, base) })
            "GET order-status/{id}" -> shopper.orders.firstOrNull { it.order_no == id }?.let { StubServer.ok(order(it, base)) }
                ?: StubServer.error(404, "No such order.")
            "POST request-cancellation" -> requestCancellation(shopper, request.json())
            "GET request-cancellation/{id}" -> {
                val cancellation = shopper.cancellations.firstOrNull { it.order.order_no == id }
                if (cancellation == null) StubServer.ok(null, "No cancellation request for this order.")
                else StubServer.ok(cancellation(cancellation))
            }
            else -> StubServer.error(404, "no such endpoint")
        }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeUnless { it.isJsonNull }?.asString?.trim()

    /** Sets the quantity of a product in the cart (adding it when it is not there yet). */
    private fun setCartQuantity(shopper: Shopper, body: JsonObject): Response {
        val product = products.firstOrNull { it.product_id.toString() == body.text("product") }
            ?: return StubServer.error(400, "Choose a valid product.", mapOf("product" to listOf("Choose a valid product.")))
        val quantity = body.text("quantity")?.toIntOrNull()
            ?: return StubServer.error(400, "Quantity is required.", mapOf("quantity" to listOf("Quantity is required.")))
        val limit = minOf(product.max_qty_allowed, product.qty_available)
        if (quantity < 1 || quantity > limit) {
            val message = if (limit < 1) "${product.name} is out of stock." else "You can order 1 to $limit of ${product.name}."
            return StubServer.error(400, message, mapOf("quantity" to listOf(message)))
        }
        val line = shopper.cart.firstOrNull { it.product === product }
            ?: CartLine(nextId++, product, quantity, now(), now()).also { shopper.cart += it }
        line.quantity = quantity
        line.updated_on = now()
        return StubServer.ok(mapOf("id" to line.id, "product" to product.product_id, "quantity" to line.quantity,
            "added_on" to line.added_on, "updated_on" to line.updated_on))
    }

    private fun saveAddress(shopper: Shopper, existing: Address?, body: JsonObject): Response {
        val required = listOf("address_line_1", "city", "state", "pin_code").filter { body.text(it).isNullOrEmpty() }
        if (required.isNotEmpty()) {
            return StubServer.error(400, "Please fill in every field.", required.associateWith { listOf("This field is required.") })
        }
        val address = existing ?: Address(nextId++, null, null, null, null, null, false).also { shopper.addresses += it }
        address.address_line_1 = body.text("address_line_1")
        address.address_line_2 = body.text("address_line_2")
        address.city = body.text("city")
        address.state = body.text("state")
        address.pin_code = body.text("pin_code")
        address.active = body.get("active")?.takeUnless { it.isJsonNull }?.asBoolean ?: false
        // One default address at most.
        if (address.active) shopper.addresses.filter { it !== address }.forEach { it.active = false }
        return StubServer.ok(address(address))
    }

    /** Turns the cart into an order to the given address: checks stock, takes it, empties the cart. */
    private fun placeOrder(shopper: Shopper, body: JsonObject, base: String): Response {
        val address = shopper.addresses.firstOrNull { it.id.toString() == body.text("address_id") }
            ?: return StubServer.error(400, "Choose a delivery address.", mapOf("address_id" to listOf("Choose a delivery address.")))
        if (shopper.cart.isEmpty()) return StubServer.error(400, "Your cart is empty.")
        shopper.cart.firstOrNull { it.quantity > it.product.qty_available }?.let {
            return StubServer.error(400, "Only ${it.product.qty_available} of ${it.product.name} left.")
        }
        val lines = shopper.cart.map { OrderLine(it.product, it.product.price.toDouble(), it.quantity) }
        lines.forEach { it.product.qty_available -= it.quantity }
        val total = lines.sumOf { it.product_price * it.quantity }
        val order = Order(nextId++, "ORD%05d".format(nextId), total, orderSteps[0], address, now(), now(), lines)
        shopper.orders += order
        shopper.cart.clear()
        return StubServer.ok(order(order, base), "Order placed.")
    }

    private fun requestCancellation(shopper: Shopper, body: JsonObject): Response {
        val order = shopper.orders.firstOrNull { it.order_no == body.text("order_no") }
            ?: return StubServer.error(404, "No such order.")
        val comment = body.text("comment") ?: ""
        if (comment.length < 10) {
            return StubServer.error(400, "Please give a reason of at least 10 characters.",
                mapOf("comment" to listOf("Ensure this field has at least 10 characters.")))
        }
        if (shopper.cancellations.any { it.order === order }) return StubServer.error(400, "A cancellation request for this order exists already.")
        if (order.status == orderSteps.last()) return StubServer.error(400, "A delivered order can't be cancelled.")
        val cancellation = Cancellation(nextId++, shopper.id, order, comment, true)
        shopper.cancellations += cancellation
        order.status = "Cancellation requested"
        order.updated_on = now()
        return StubServer.ok(cancellation(cancellation), "Cancellation requested.")
    }

    private fun page(request: Request, items: List<Any>): Response {
        val page = (request.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val from = minOf((page - 1) * PAGE_SIZE, items.size)
        val to = minOf(from + PAGE_SIZE, items.size)
        return StubServer.ok(mapOf(
            "links" to mapOf("next" to (to < items.size), "previous" to (page > 1)),
            "count" to items.size,
            "results" to items.subList(from, to)
        ))
    }

    private fun category(c: Category) = mapOf("category_id" to c.category_id, "category_name" to c.category_name, "parent_id" to c.parent_id)

    private fun product(p: Product, base: String): Map<String, Any?> {
        val images = (1..p.imageCount).map { "${base}media/${p.product_id}-$it.png" }
        return mapOf(
            "product_id" to p.product_id, "name" to p.name, "price" to p.price,
            "product_sku" to "SKU-${p.product_id}", "product_image_url" to (images.firstOrNull() ?: ""),
            "images" to images, "qty_available" to p.qty_available, "max_qty_allowed" to p.max_qty_allowed,
            "min_qty_allowed" to 1, "description" to p.description, "specifications" to mapOf("category" to p.category.category_name),
            "category_id" to p.category.category_id, "parent_id" to (p.category.parent_id ?: 0), "category_name" to p.category.category_name
        )
    }

    private fun cartLine(l: CartLine, base: String) =
        mapOf("id" to l.id, "product" to product(l.product, base), "quantity" to l.quantity, "added_on" to l.added_on, "updated_on" to l.updated_on)

    private fun address(a: Address) = mapOf(
        "id" to a.id, "address_line_1" to a.address_line_1, "address_line_2" to a.address_line_2,
        "city" to a.city, "state" to a.state, "pin_code" to a.pin_code, "active" to a.active
    )

    private fun order(o: Order, base: String): Map<String, Any?> {
        val step = orderSteps.indexOf(o.status)
        return mapOf(
            "order_no" to o.order_no, "total_price" to o.total_price, "status" to o.status, "address" to address(o.address),
            "added_on" to o.added_on, "updated_on" to o.updated_on,
            "tracking" to orderSteps.mapIndexed { i, s ->
                mapOf("id" to i + 1, "status" to s, "status_no" to i + 1, "message" to "Order $s".lowercase().replaceFirstChar { it.uppercase() }, "completed" to (step >= i))
            },
            "productOrders" to o.lines.map {
                mapOf("product" to product(it.product, base), "product_price" to it.product_price, "quantity" to it.quantity,
                    "added_on" to o.added_on, "updated_on" to o.added_on)
            }
        )
    }

    private fun cancellation(c: Cancellation) =
        mapOf("id" to c.id, "user" to c.user, "customer" to c.user, "order" to c.order.id, "comment" to c.comment, "is_open" to c.is_open)

    /** A picture: a solid square in a colour of its own (media/<product>-<n>.png; the app's /media/<name>, see AppHomeApi). */
    fun image(name: String): Response {
        val hash = name.hashCode()
        val rgb = intArrayOf(60 + (hash and 0x7f), 60 + ((hash shr 8) and 0x7f), 60 + ((hash shr 16) and 0x7f))
        val size = 64
        val raw = java.io.ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { rgb.forEach { c -> raw.write(c) } } }
        fun chunk(out: java.io.ByteArrayOutputStream, type: String, data: ByteArray) {
            val crc = java.util.zip.CRC32()
            crc.update(type.toByteArray()); crc.update(data)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
            out.write(type.toByteArray()); out.write(data)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }
        val png = java.io.ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(png, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        val deflated = java.io.ByteArrayOutputStream()
        java.util.zip.DeflaterOutputStream(deflated).use { it.write(raw.toByteArray()) }
        chunk(png, "IDAT", deflated.toByteArray())
        chunk(png, "IEND", ByteArray(0))
        return Response(200, String(png.toByteArray(), Charsets.ISO_8859_1), "image/png")
    }
}
