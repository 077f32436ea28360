package com.evtatia.vision

import com.evtatia.stub.S3Api
import com.evtatia.stub.VisionApi
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.model.result.ScanResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanAndVerifyTest {

    @Test
    fun aGenuineCodeInFrontOfTheCameraIsVerifiedAndHandedToTheHost() {
        val heard = Heard()
        ScannerHost.start("EVT-NW-0001", heard)
        ScannerHost.runUntil { heard.events.isNotEmpty() }

        val (code, result) = heard.events.single() as Pair<*, *>
        assertEquals(ScanResultCode.GENUINE, code)
        assertEquals(100001L, (result as ScanResult).serial_number)
        assertEquals("Northwind Tea", result.customer_details?.name)
        assertEquals("EVT-NW-0001", VisionApi.logs.single().code)
        // the frame went to S3 under the user's number
        val frames = { S3Api.buckets["example-upload-bucket"].orEmpty() }
        ScannerHost.runUntil { frames().isNotEmpty() }
        val (key, jpeg) = frames().entries.single()
        assertTrue(key.startsWith("test/Android/com.jalvorix.uniqolabelapp/919800000001/919800000001_"))
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])
    }
}
