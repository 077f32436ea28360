/*
 * Tests the audio download service against the stub server's S3 API. Each test saves a language
 * preference, queues a download of instruction file names, and polls until the expected files
 * appear under the app's audio-files folder. The first test goes through the language screen and
 * its Proceed button. The second builds the intent itself and calls onHandleWork directly. The
 * saved language becomes a prefix of each file name, so light_cond_instr.m4a downloaded in English
 * lands as en_light_cond_instr.m4a.
 */
package com.evtatia.app.services.awsutil

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.evtatia.app.AppDriver
import com.evtatia.app.constants.LanguageConfig
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.LanguageChangeActivity
import com.evtatia.stub.S3Api
import com.evtatia.stub.StubServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AWSJobServiceTest {

    @Before
    fun startServer() {
        StubServer.start()
        // Reset before each test so one test's objects or requests on the stub bucket don't carry
        // into the next.
        S3Api.reset()
    }

    private fun runDownload(language: String, names: Array<String>): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // Saved before the work is queued, because the file names written depend on the language
        // stored at that point.
        StorageUtil(activity).saveLanguagePref(language)
        val intent = Intent(activity, AWSJobService::class.java)
            .putExtra(AWSJobService.DOWNLOAD_ASSETS_KEY, names)
            .putExtra(AWSJobService.POOL_BUCKET_KEY, AWSCredModel("jalvorix-resource", "ap-south-1", "ap-south-1:pool", "AP_SOUTH_1"))
        AWSJobService.enqueueWork(activity, intent, MyResultReceiver(Handler(Looper.getMainLooper())))
        // the job scheduler hands the work to the service
        Robolectric.buildService(AWSJobService::class.java).create().get().onHandleWork(intent)
        return activity
    }

    private fun audioFile(activity: AppCompatActivity, name: String) =
        File(activity.getExternalFilesDir(null), "audio-files/$name")

    /**
     * Polls every 50 ms for up to 10 seconds and fails with "timed out" past that. Between checks
     * it idles the main looper, so work posted there, such as callbacks to the result receiver
     * built on it, runs while the test waits.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theLanguageScreenQueuesTheChosenLanguagesAudioIntoTheAppsFiles() {
        val driver = AppDriver()
        driver.launch()
        driver.waitFor("language screen") { driver.current is LanguageChangeActivity }
        val group = driver.view("rg_languages") as RadioGroup
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
            .first { it.text == LanguageConfig.getLocaleTitle("hi") }.let(driver::tap)
        // the job scheduler hands the queued work to the service
        driver.click("btn_proceed")
        val files = listOf("qr_code_instr.m4a", "hologram_instr.m4a", "light_cond_instr.m4a")
            .map { File(driver.current.getExternalFilesDir(null), "audio-files/hi_$it") }
        waitFor { files.all { it.exists() } }
        // The stub's body names the object key it served, so this shows the file came from the hi_
        // key and not from another language's.
        assertEquals("placeholder audio audio-files/hi_qr_code_instr.m4a", files[0].readText())
    }

    @Test
    fun aFileTheBucketLacksIsNotWritten() {
        val activity = runDownload("en", arrayOf("missing_instr.m4a", "light_cond_instr.m4a"))
        val present = audioFile(activity, "en_light_cond_instr.m4a")
        waitFor { present.exists() }
        assertEquals("placeholder audio audio-files/en_light_cond_instr.m4a", present.readText())
        // missing_instr.m4a is not in the bucket, so only its sibling is written; the name that
        // exists does not depend on the missing one succeeding.
        assertFalse(audioFile(activity, "en_missing_instr.m4a").exists())
    }
}
