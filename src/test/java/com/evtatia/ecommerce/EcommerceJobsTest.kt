package com.evtatia.ecommerce

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ecommerce.ui.TestActivityEcom
import com.evtatia.stub.EcommerceApi
import com.evtatia.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The shop's jobs as TestActivityEcom starts them (EcommerceSdk -> ShoppingHomeFragment), against
 * the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class EcommerceJobsTest {
    private lateinit var activity: TestActivityEcom

    @Before
    fun start() {
        StubServer.start()
        EcommerceApi.reset()
        activity = Robolectric.buildActivity(TestActivityEcom::class.java).setup().get()
        waitFor { rows() > 0 }
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (what()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun <T : View> view(id: Int): T? = activity.findViewById(id)
    private fun text(id: Int) = view<TextView>(id)?.text?.toString()
    private fun rows() = view<android.widget.LinearLayout>(R.id.product_list_catalog)?.childCount ?: 0
    private fun shown(): Fragment? = activity.supportFragmentManager.fragments.last()
        .childFragmentManager.findFragmentById(R.id.base_child_frame_container)

    @Test
    fun homeShowsFeaturedRowsAndCartCount() {
        assertEquals(2, rows())
        assertEquals(View.GONE, view<View>(R.id.tv_cart_count)!!.visibility)
    }
}
