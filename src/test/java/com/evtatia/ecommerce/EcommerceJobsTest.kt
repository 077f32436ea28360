/*
 * Runs the shop screens end to end. Each test starts the stub server, resets its shop data, clears
 * the static cart on ShoppingHomeFragment, and launches the example activity, whose token
 * identifies the shopper. Tests seed carts, addresses and orders by calling the stub's handler
 * directly through serve. They tap views found by id through the driver, or by visible text
 * through find. They then check both what the screens show and what the stub recorded for that
 * shopper. Waits poll until the named state is reached, since the screens fill from the stub
 * server.
 */
package com.evtatia.ecommerce

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.app.AppDriver
import com.evtatia.ecommerce.network.HeaderManager
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.TestActivityEcom
import com.evtatia.stub.EcommerceApi
import com.evtatia.stub.Request
import com.evtatia.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shop's jobs as a person does them from TestActivityEcom (EcommerceSdk -> ShoppingHomeFragment),
 * tapping what the screen shows, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class EcommerceJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver.
     */
    private val driver = AppDriver()
    /**
     * Set in start from the launched activity; serve and shopper both key on it, so they must not
     * be called before start.
     */
    private lateinit var token: String

    @Before
    fun start() {
        StubServer.start()
        EcommerceApi.reset()
        ShoppingHomeFragment.cartList = null // the SDK's cart of an earlier test in this JVM
        token = (driver.launch(Intent(RuntimeEnvironment.getApplication(), TestActivityEcom::class.java)) as TestActivityEcom).token
        // The featured rows are the sign that the home has loaded, and every test starts from
        // there.
        driver.waitFor("the featured rows") { rows() > 0 }
    }

    /** The stub server's shop API, called as the shopper the example activity signs in as. */
    private fun serve(method: String, path: String, body: String = "") = EcommerceApi.handle(
        Request(method, "api/v1/e-commerce/$path", emptyMap(), mapOf("authorization" to "Bearer $token"), body))!!

    /**
     * getValue throws if the stub has no shopper for this token, so a sign-in that went wrong
     * fails here and not as a null later.
     */
    private fun shopper() = EcommerceApi.shoppers.getValue(token)
    private fun rows() = (driver.view("product_list_catalog") as ViewGroup).childCount

    /** The shown view with this text, on the dialog in front or the screen. */
    private fun find(text: String): View? {
        // Depth first, it matches only shown TextViews whose whole text is equal; a label that
        // merely contains the text does not count.
        fun walk(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        // The dialog's window is searched before the screen's, so text on a dialog in front wins;
        // with no dialog, only the screen is searched.
        return listOfNotNull(driver.dialog()?.window?.decorView, driver.current.window.decorView).firstNotNullOfOrNull { walk(it) }
    }

    private fun tap(text: String) {
        driver.tap(find(text) ?: throw AssertionError("\"$text\" is not shown"))
        // Each text tap is followed by a settle of 1000, so callers can act on what the tap opened
        // without a wait of their own.
        driver.settle(1000)
    }

    /**
     * getChildAt counts the row views attached to the list, not adapter positions, so index 0 is
     * the first row laid out.
     */
    private fun row(list: String, i: Int) = (driver.view(list) as RecyclerView).getChildAt(i)
    /**
     * Reads the product title of each laid-out row in order; rows that are not attached views are
     * left out.
     */
    private fun titles(list: String) = (driver.view(list) as RecyclerView).let { r ->
        (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.tv_product_title).text.toString() } }

    @Test
    fun homeShowsFeaturedRowsAndCartCount() {
        // Two featured rows from the stub's catalogue. An empty cart keeps the count hidden rather
        // than showing 0.
        assertEquals(2, rows())
        assertEquals(View.GONE, driver.view("tv_cart_count").visibility)
        // the shop's requests name the app that hosts it
        assertEquals(driver.current.packageName, HeaderManager(driver.current).getHeaderMap()["app-id"])
    }

    @Test
    fun aCategoryShowsItsProducts() {
        driver.click("btn_categories")
        tap("Audio")
        driver.waitFor("the category's products") { titles("categories_recycler").isNotEmpty() }
        // The back label carries the name of the category that was opened.
        assertEquals("Audio", driver.text("tv_back"))
        assertEquals(listOf("Wireless Earbuds", "Bluetooth Speaker", "Over-ear Headphones"), titles("categories_recycler"))
        tap("Bluetooth Speaker")
        driver.waitFor("the product") { driver.text("tv_product_name") == "Bluetooth Speaker" }
        // Back (the arrow, then the system's) returns to the category's products, then to the shop's home.
        driver.click("tv_back")
        driver.waitFor("the category's products again") { titles("categories_recycler").isNotEmpty() }
        assertEquals("Audio", driver.text("tv_back"))
        driver.back()
        // The home is told apart from the category list by Categories showing while the Audio
        // entry is gone.
        driver.waitFor("the shop's home") { find("Categories") != null && find("Audio") == null }
    }

    @Test
    fun productDetailAddsToCartThenGoesToCart() {
        tap("Phone Case")
        driver.waitFor("the product") { driver.text("tv_product_name") == "Phone Case" }
        driver.click("btn_add_add_to_cart")
        driver.waitFor("go to cart") { driver.text("btn_add_add_to_cart") == "Go to cart" }
        // Checks the stub's cart as well as the label, so the label change follows the server
        // accepting one Phone Case.
        assertEquals(listOf("Phone Case" to 1), shopper().cart.map { it.product.name to it.quantity })
        driver.click("btn_add_add_to_cart")
        // The same button, now labelled Go to cart, opens the cart instead of adding again.
        driver.waitFor("the cart") { find("Items in your cart") != null }
        assertEquals(listOf("Phone Case"), titles("cart_recycler"))
    }

    @Test
    fun searchListsMatchesOrSaysNoResults() {
        driver.click("ib_search")
        driver.type("edt_search", "phone")
        driver.waitFor("the results") { titles("search_results_recyclerview").isNotEmpty() }
        // "phone" matches regardless of case and inside words, so Phone Case and Over-ear
        // Headphones are listed along with the two Aster phones.
        assertEquals(listOf("Aster Phone 5", "Aster Phone 5 Mini", "Phone Case", "Over-ear Headphones"), titles("search_results_recyclerview"))
        driver.type("edt_search", "kettle")
        driver.waitFor("no results") { find("No results") != null }
        // With no matches the list is hidden, not just emptied.
        assertEquals(View.GONE, driver.view("search_results_recyclerview").visibility)
    }

    @Test
    fun cartChangesQuantityRemovesAndTotals() {
        // Seeded through the stub rather than the screens, so the cart opens with two lines of one
        // each.
        serve("POST", "cart", """{"product":"103","quantity":1}""")
        serve("POST", "cart", """{"product":"104","quantity":1}""")
        driver.click("cart_menu")
        driver.waitFor("the cart") { titles("cart_recycler").size == 2 }
        // 798 is the two prices added together. The later total of 998 for two Phone Cases puts
        // Phone Case at 499 and the other item at 299.
        assertEquals("Proceed(₹798.0)", driver.text("btn_checkout"))
        // Row 0 goes from 1 to 2. Row 1 is at 1, so decreasing it asks to remove the line instead
        // of going to 0, hence the Remove tap.
        driver.tap(row("cart_recycler", 0).findViewById(R.id.btn_increase_quantity))
        driver.tap(row("cart_recycler", 1).findViewById(R.id.btn_decrease_quantity))
        tap("Remove")
        driver.waitFor("the removal") { titles("cart_recycler").size == 1 }
        assertEquals("2", driver.text("tv_quantity"))
        // 2 × 499 = 998 once the 299 line is gone.
        assertEquals("Proceed(₹998.0)", driver.text("btn_checkout"))
        assertEquals(listOf("Phone Case" to 2), shopper().cart.map { it.product.name to it.quantity })
        driver.click("tv_back")
        driver.waitFor("the shop's home") { find("Categories") != null }
        // The home's count is the items' quantity, 2, not the number of lines, 1.
        assertEquals("2", driver.text("tv_cart_count"))
        // Emptied, the cart leaves no count on the shop's home.
        driver.click("cart_menu")
        driver.waitFor("the cart") { titles("cart_recycler").size == 1 }
        driver.tap(row("cart_recycler", 0).findViewById(R.id.btn_decrease_quantity))
        driver.waitFor("one left") { driver.text("tv_quantity") == "1" }
        driver.tap(row("cart_recycler", 0).findViewById(R.id.btn_decrease_quantity))
        tap("Remove")
        driver.waitFor("the empty cart") { find("No items in your cart") != null }
        driver.click("tv_back")
        driver.waitFor("the shop's home") { find("Categories") != null }
        // Waited for, not asserted, because the count can change after the home's Categories label
        // is already shown.
        driver.waitFor("no count") { driver.view("tv_cart_count").visibility == View.GONE }
    }

    @Test
    fun aSavedAddressShowsAtOnceAndTakesTheOrder() {
        serve("POST", "cart", """{"product":"108","quantity":1}""")
        driver.click("cart_menu")
        // Desk Lamp (108) at one unit puts 1299 on the Proceed label; finding it means the cart
        // has loaded.
        driver.waitFor("the cart") { find("Proceed(₹1299.0)") != null }
        driver.click("btn_checkout")
        driver.click("btn_add_new_address")
        driver.type("edt_address1", "12 Lake Road")
        driver.type("edt_address2", "Flat 4")
        driver.type("edt_city", "Pune")
        driver.type("edt_state", "Maharashtra")
        driver.type("edt_pincode", "411001")
        driver.click("btn_update")
        // The address list shows the first and second lines joined by a newline.
        driver.waitFor("the saved address in the list") { find("12 Lake Road\nFlat 4") != null }
        driver.click("edit_menu")
        driver.click("btn_place_order")
        driver.waitFor("the order placed") { find("Placed") != null }
        val order = shopper().orders.single()
        assertEquals("Pune" to listOf("Desk Lamp"), order.address.city to order.lines.map { it.product.name })
        // The status label starts with the stub's order number on its own line.
        assertTrue(driver.text("label_order_status").startsWith("Order# ${order.order_no}\n"))
    }

    @Test
    fun orderDetailRefusesAShortReasonThenCancels() {
        serve("POST", "cart", """{"product":"101","quantity":1}""")
        serve("POST", "address", """{"address_line_1":"12 Lake Road","city":"Pune","state":"Maharashtra","pin_code":"411001"}""")
        // The order uses the id of the only saved address, so it exists on the stub before any
        // screen opens.
        serve("POST", "order", """{"address_id":"${shopper().addresses.single().id}"}""")
        val orderNo = shopper().orders.single().order_no
        driver.click("action_orders")
        // The history shows the number with no space after Order#, unlike the status label after
        // placing an order.
        driver.waitFor("the order history") { find("Order#$orderNo") != null }
        driver.click("tv_view_details")
        driver.waitFor("the order") { driver.text("tv_order_number") == orderNo }
        assertEquals("●Placed", driver.text("order_status"))
        driver.type("edt_cancel_reason", "too short")
        driver.click("btn_cancel")
        // The short reason is refused on the field, and the stub records no cancellation, so
        // nothing was sent.
        assertNotNull((driver.view("edt_cancel_reason") as TextView).error)
        assertTrue(shopper().cancellations.isEmpty())
        driver.type("edt_cancel_reason", "Ordered the wrong phone")
        driver.click("btn_cancel")
        // Once the order is cancelled, the screen hides its Cancel button.
        driver.waitFor("the cancellation") { !driver.view("btn_cancel").isShown }
        assertEquals("Ordered the wrong phone", shopper().cancellations.single().comment)
    }

    @Test
    fun profileShowsTheUserAndOpensTheTerms() {
        driver.click("ib_profile")
        // The profile puts the name, email and phone on separate lines of one view.
        assertEquals("test user\ntest@test.com\n0123459876", driver.text("tv_user_name"))
        // The browser shows in front of the shop, back returns to it.
        driver.click("Terms and conditions")
        assertEquals("http://127.0.0.1:8765/app/terms-and-conditions",
            driver.outside!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        driver.back()
        // After back, the profile shows again, with its name in the back label.
        assertEquals("Profile", driver.text("tv_back"))
    }

    @Test
    fun anAddressIsEditedAndDeletedFromItsMenu() {
        serve("POST", "address", """{"address_line_1":"12 Lake Road","address_line_2":"Flat 4","city":"Pune","state":"Maharashtra","pin_code":"411001"}""")
        driver.click("ib_profile")
        driver.click("btn_manage_address")
        // Each address card shows the city, the state and Pincode: with the number, one per line.
        driver.waitFor("the address") { find("Pune\nMaharashtra\nPincode:411001") != null }
        driver.click("edit_menu")
        driver.click("Edit")
        driver.type("edt_city", "Mumbai")
        driver.click("btn_update")
        driver.waitFor("the edit saved") { shopper().addresses.single().city == "Mumbai" }
        // Both waits are needed, because the stub can have the edit before the dialog closes and
        // the list reloads.
        driver.waitFor("the list again") { driver.dialog() == null && find("Mumbai\nMaharashtra\nPincode:411001") != null }
        driver.click("edit_menu")
        driver.click("Delete")
        // Delete from the same menu removes the address on the stub.
        driver.waitFor("the deletion") { shopper().addresses.isEmpty() }
    }
}
