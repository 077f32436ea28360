package com.evtatia.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.intro.IntroActivity
import com.evtatia.app.ui.activities.intro.OTPVerifyActivity
import com.evtatia.stub.AppApi
import com.evtatia.stub.StubServer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Drives the app as a person does, for the start command and the tests: starts it from its
 * launcher with the stub server running, lets time pass (the clock and the server's answers),
 * follows every activity the app starts, and finds views by id name on the screen or on the
 * dialog in front of it.
 */
class AppDriver {
    private val app = RuntimeEnvironment.getApplication()

    /** The activity in front. */
    lateinit var current: Activity
        private set

    /** Every activity the app started, in order. */
    val started = mutableListOf<Activity>()

    fun launch(intent: Intent? = null): Activity {
        StubServer.start()
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw IllegalStateException("no launcher activity in the manifest")
        show(launch)
        return current
    }

    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** Starts the activity of [intent] in front; the one it covers is paused and stopped, as on a device. */
    private fun show(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        if (::current.isInitialized && !current.isFinishing) controllers[current]?.pause()?.stop()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers[controller.get()] = controller
        current = controller.get()
        started.add(current)
    }

    /**
     * Lets [millis] of the app's time pass in steps, with the real time the stub server needs to
     * answer, and opens each activity the app starts on the way.
     */
    fun settle(millis: Long = 3000) {
        var passed = 0L
        while (passed < millis) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            listOfNotNull(current.window, dialog()?.window).forEach { scrollFrame(it.decorView) }
            passed += 100
            Thread.sleep(15)
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.packageName == app.packageName) show(next)
            }
            if (current.isFinishing) started.lastOrNull { !it.isFinishing }?.let { returnTo(it) }
        }
    }

    /**
     * Moves on a scroll in progress (a pager's page change) as a device's next frame does: views
     * scroll as they are drawn, and Robolectric draws no frames.
     */
    private fun scrollFrame(v: View) {
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) scrollFrame(v.getChildAt(i))
    }

    /**
     * Back from the screen in front, which finished (and is destroyed), to [under]: started again,
     * with the result if [under] asked for one, and resumed.
     */
    private fun returnTo(under: Activity) {
        val done = current
        controllers[done]?.pause()?.stop()?.destroy()
        current = under
        controllers[under]?.restart()
        try {
            shadowOf(under).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        } catch (e: RuntimeException) {
            // not started for a result
        }
        controllers[under]?.resume()
    }

    /** Settles until [condition] holds, or fails after [millis] of the app's time. */
    fun waitFor(what: String, millis: Long = 20_000, condition: () -> Boolean) {
        var passed = 0L
        while (!condition()) {
            if (passed >= millis) throw AssertionError("timed out waiting for $what on ${current.javaClass.simpleName}")
            settle(200)
            passed += 200
        }
    }

    /**
     * Signs in through the app from its launcher: the login screens, the OTP the server sent, the
     * login; [atOtp] runs on the OTP screen before the code is typed.
     */
    fun signIn(mobile: String, atOtp: () -> Unit = {}): AppDriver {
        StorageUtil(app).saveLanguagePref("en")
        launch()
        waitFor("intro") { current is IntroActivity }
        click("btn_skip")
        click("btn_verify_otp")
        type("edt_mobile", mobile)
        click("btn_verify")
        waitFor("OTP screen") { current is OTPVerifyActivity }
        atOtp()
        type("edt_otp", AppApi.lastOtpCode(mobile)!!)
        click("btn_proceed")
        return this
    }

    private var answered: Any? = null

    /** The activity whose permission request waits for the person's answer. */
    private var asking: Activity? = null

    init {
        // As on a device, an activity shows one permission request at a time: one it makes while
        // another waits is cancelled at once (no results). Robolectric would keep only the last.
        ActivityCompat.setPermissionCompatDelegate(object : ActivityCompat.PermissionCompatDelegate {
            override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
                if (asking !== activity) {
                    asking = activity
                    return false
                }
                activity.onRequestPermissionsResult(requestCode, arrayOf(), IntArray(0))
                return true
            }
            override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) = false
        })
    }

    /**
     * Answers the permission request in front as a person who allows ([allow]) or denies it does;
     * false if none is. The device grants only what the manifest declares for its SDK.
     */
    fun answerPermissions(allow: Boolean = true): Boolean {
        val request = shadowOf(current).lastRequestedPermission
        if (request == null || request === answered) return false
        answered = request
        asking = null
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        val granted = request.requestedPermissions.filter { allow && it in declared }
        shadowOf(app).grantPermissions(*granted.toTypedArray())
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        settle(500)
        return true
    }

    /** The dialog (or bottom sheet) in front, if one is showing. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === current }

    private tailrec fun activityOf(c: Context?): Activity? = if (c is Activity) c else activityOf((c as? ContextWrapper)?.baseContext)

    /** The view with the id [idName], or else the shown one whose text it is (a tab's title, say). */
    fun view(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // the one on the screen first (not on a pager's other page, say)
        fun withText(v: View): List<View> = if (v is TextView && v.isShown && v.text.toString() == idName) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withText(g.getChildAt(it)) } }.orEmpty()
        fun onScreen(root: View) = withText(root).sortedBy { !it.getGlobalVisibleRect(Rect()) }.firstOrNull()
        val v = if (id == 0) dialog()?.window?.decorView?.let(::onScreen) ?: onScreen(current.window.decorView)
            else dialog()?.findViewById<View>(id) ?: current.findViewById(id)
        return v ?: throw IllegalArgumentException("no view with id or text $idName on ${current.javaClass.simpleName}")
    }

    fun click(idName: String) {
        tap(view(idName))
        settle(500)
    }

    /**
     * Taps the middle of [v] as a person does, scrolled into view first (a bottom sheet that keeps it
     * below the screen dragged up): the touch goes to its window, so it must show with a size on the
     * screen or dialog in front, with nothing in front of it that takes the touch.
     */
    fun tap(v: View) {
        val r = Rect()
        if (v.isShown && v.width > 0 && v.height > 0 && !v.getGlobalVisibleRect(r)) {
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
            generateSequence(v.parent as? View) { it.parent as? View }
                .firstNotNullOfOrNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*> }
                ?.state = BottomSheetBehavior.STATE_EXPANDED
            settle(300)
        }
        if (!v.isShown || v.width == 0 || v.height == 0 || !v.getGlobalVisibleRect(r))
            throw AssertionError("${name(v)} is not shown with a size on ${current.javaClass.simpleName} (${v.width}x${v.height})")
        val front = dialog()
        if (v.rootView !== (front?.window ?: current.window).decorView) throw AssertionError("${name(v)} is not on the screen in front, " +
            current.javaClass.simpleName + (front?.let { ", or lies behind its ${it.javaClass.simpleName}" } ?: ""))
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, r.exactCenterX(), r.exactCenterY(), 0)
            v.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
    }

    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else
        try { v.resources.getResourceEntryName(v.id) } catch (e: RuntimeException) { v.javaClass.simpleName }

    /** Back as a person presses it: to the dialog in front, else to the screen. */
    fun back() {
        dialog()?.onBackPressed() ?: current.onBackPressed()
        settle(500)
    }

    fun type(idName: String, text: String) {
        val field = view(idName) as EditText
        if (!field.isShown || field.width == 0 || field.height == 0) throw AssertionError("$idName is not shown with a size")
        field.setText(text)
        settle(300)
    }

    fun text(idName: String): String = (view(idName) as TextView).text.toString()

    /** The screen in front as an indented tree of the views it shows: class, #id, "text", bounds. */
    fun tree(): String {
        val out = StringBuilder()
        fun walk(v: View, indent: String) {
            if (v.visibility != View.VISIBLE) return
            val id = if (v.id != View.NO_ID) " #" + name(v) else ""
            val text = if (v is TextView) " \"" + v.text + "\"" else ""
            out.append(indent).append(v.javaClass.simpleName).append(id).append(text)
                .append(" [${v.left},${v.top} ${v.width}x${v.height}]").append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), "$indent  ")
        }
        out.append("screen ").append(current.javaClass.name).append('\n')
        walk(current.window.decorView, "")
        dialog()?.window?.decorView?.let { out.append("dialog\n"); walk(it, "") }
        return out.toString()
    }
}
