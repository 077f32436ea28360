package com.evtatia.vision

import com.evtatia.stub.VisionApi
import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.model.EvtatiaUserCore
import com.evtatia.vision.model.jalvorix_legacy.ExemptedQRCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResponseBranchesTest {

    private fun scan(code: String, configure: com.evtatia.vision.application.AcvissionBuilder.() -> Unit = {}): Any {
        val heard = Heard()
        ScannerHost.start(code, heard, configure = configure)
        ScannerHost.runUntil { heard.events.isNotEmpty() }
        return heard.events.single()
    }

    @Test
    fun codesTheUserCannotScanNowAreReportedToTheHostAsErrors() {
        // no login token: the server answers 107 and the host is to log the user out
        assertEquals(ErrorCode.UNAUTHORIZED_ACCESS, scan("EVT-OR-0001") { setUser(EvtatiaUserCore("Guest", mobileNumber = "+919800000002")) })
        // no location fix: 109
        assertEquals(ErrorCode.LOCATION_REQUIRED, scan("EVT-OR-0003"))
        // loyalty required: 108 gives the host the brand's customer id
        assertEquals(3, scan("EVT-OR-0002"))
        assertEquals(108, VisionApi.logs.single().responseCode)
    }

    @Test
    fun aCodeMatchingAnExemptPatternGoesToTheHostUnverified() {
        val exempt = scan("LOT-2024-55") { addExemptedQRRegexExesList(arrayListOf("^LOT-[0-9]{4}-[0-9]+$")) } as ExemptedQRCode
        assertEquals("LOT-2024-55", exempt.barCodeScannedValue)
        assertEquals("^LOT-[0-9]{4}-[0-9]+$", exempt.matchedRegEx)
        assertTrue(exempt.isStatus)
        assertTrue(VisionApi.logs.isEmpty())
    }
}
