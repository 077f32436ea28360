package com.evtatia.app

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.intro.IntroActivity
import com.evtatia.app.ui.activities.intro.OTPVerifyActivity
import com.evtatia.stub.AppApi
import com.evtatia.stub.StubServer
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessagingService
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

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

    /**
     * The device's screen in front of the app that waits for the person: another app that the app
     * opened (the camera, the gallery, the app's settings page, a share sheet, the browser...), as the
     * app opened it (answered by [pick], [answerPermissions] or [back]).
     */
    var outside: Intent? = null
        private set

    /** The texts of the toasts shown over the screen, in order, as a person reads them. */
    val toasts = mutableListOf<String>()

    /** True once no screen of the app is left (back from the last one leaves the app). */
    val closed get() = started.none { !it.isFinishing }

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
        // A new task clears the screens under it, and CLEAR_TOP those from the activity's own on, as a device does.
        val cleared = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) started.toList()
            else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) started.dropWhile { it.javaClass != cls || it.isFinishing } else emptyList()
        if (::current.isInitialized && !current.isFinishing) controllers[current]?.pause()?.stop()
        cleared.filter { !it.isFinishing }.forEach { it.finish(); controllers.remove(it)?.destroy() }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers[controller.get()] = controller
        current = controller.get()
        started.add(current)
    }

    /** The phone turns: the screen in front is destroyed and made again from its saved state. */
    fun rotate() {
        val controller = controllers.remove(current)!!.recreate()
        started[started.indexOf(current)] = controller.get()
        current = controller.get()
        controllers[current] = controller
        settle(500)
    }

    /** How many toasts [toasts] has read. */
    private var shownToasts = 0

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
            if (ShadowToast.shownToastCount() > shownToasts) shownToasts = ShadowToast.shownToastCount().also { toasts.add(ShadowToast.getTextOfLatestToast()) }
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.packageName == app.packageName) show(next)
                else if (next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) { // (a permission request waits for answerPermissions)
                    controllers[current]?.pause()?.stop()
                    outside = next
                }
            }
            // the job scheduler runs the work the app queued for a JobIntentService, as a device's does
            while (CapturingJobScheduler.work.isNotEmpty()) {
                val (service, work) = CapturingJobScheduler.work.removeAt(0)
                @Suppress("UNCHECKED_CAST")
                val job = Robolectric.buildService(Class.forName(service.className) as Class<out Service>).create().get()
                job.javaClass.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(job, work)
            }
            if (current.isFinishing) started.lastOrNull { !it.isFinishing }?.let { returnTo(it) }
                ?: controllers.remove(current)?.pause()?.stop()?.destroy()
        }
    }

    /**
     * What the device's screen [i] is, as a person reads it: which app, and the link, address, subject
     * and text the app handed it.
     */
    fun describe(i: Intent): String = if (i.action == Intent.ACTION_CHOOSER)
        "chooser \"${i.getCharSequenceExtra(Intent.EXTRA_TITLE)}\" for the " + describe(i.getParcelableExtra(Intent.EXTRA_INTENT)!!)
        else (when {
            i.`package` == "com.android.vending" -> "store"
            i.action == Intent.ACTION_VIEW && i.scheme?.startsWith("http") == true -> "browser"
            else -> mapOf(MediaStore.ACTION_IMAGE_CAPTURE to "camera", Intent.ACTION_PICK to "gallery", Intent.ACTION_GET_CONTENT to "gallery",
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "app's settings page", Intent.ACTION_SEND to "share sheet",
                Intent.ACTION_SENDTO to "mail app", Intent.ACTION_DIAL to "phone", Identity.ACTION_PICK_PHONE_NUMBER to "phone-number hint")[i.action] ?: "app for ${i.action}"
        }) + listOfNotNull(i.dataString, i.getStringArrayExtra(Intent.EXTRA_EMAIL)?.joinToString(prefix = "to "),
            i.getStringExtra(Intent.EXTRA_SUBJECT)?.let { "subject \"$it\"" }, i.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text \"${it.toString().replace("\n", "\\n")}\"" })
            .joinToString(", ", ": ").takeIf { it != ": " }.orEmpty()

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
        comeBack(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    }

    /** The screen in front started again, with the [result] of [intent] if it asked for one, and resumed. */
    private fun comeBack(intent: Intent, result: Int, data: Intent?) {
        controllers[current]?.restart()
        try {
            shadowOf(current).receiveResult(intent, result, data)
        } catch (e: RuntimeException) {
            // not started for a result
        }
        controllers[current]?.resume()
    }

    private var answeredSender: Any? = null

    /** Back from the device's screen in front to the app, with [result] and [data] for the screen that opened it. */
    fun answer(result: Int, data: Intent? = null) {
        val request = outside ?: return
        outside = null
        val sender = shadowOf(current).lastIntentSenderRequest
        if (sender != null && sender !== answeredSender) {
            // opened for its result through another app's IntentSender (the phone-number hint's)
            answeredSender = sender
            controllers[current]?.restart()
            shadowOf(current).callOnActivityResult(sender.requestCode, result, data)
            controllers[current]?.resume()
        } else comeBack(request, result, data)
        settle(500)
    }

    /**
     * Answers the camera or the gallery in front with the picture in [file], as a person takes or
     * chooses it: the camera writes it where the app asked, the gallery hands on its entry.
     */
    fun pick(file: File) {
        val request = outside?.takeIf { it.action in setOf(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT) }
            ?: throw IllegalStateException("no camera or gallery in front")
        if (request.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val uri = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            ParcelFileDescriptor.AutoCloseOutputStream(ShadowContentResolver.getProvider(uri).openFile(uri, "w")).use { file.inputStream().copyTo(it) }
            answer(Activity.RESULT_OK)
        } else {
            val copy = file.copyTo(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "${gallery.size + 1}-${file.name}"), true)
            gallery.add(copy.path)
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore)
            answer(Activity.RESULT_OK, Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.size.toLong())))
        }
    }

    /** The device's pictures, in the order they came into its gallery. */
    private val gallery = mutableListOf<String>()

    /** The device's media store: a picture's entry names its file (the DATA column). */
    private val mediaStore = object : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(gallery[ContentUris.parseId(uri).toInt() - 1])) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Delivers a push as the push service does: the message (a notification with [title], [body] and
     * [picture], and the [data] keys) goes to the app's messaging service, which on its own thread shows
     * it or hands it to the app.
     */
    fun push(title: String, body: String, picture: String? = null, data: Map<String, String> = emptyMap()) {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "push service")
            .putExtra("google.message_id", UUID.randomUUID().toString())
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", body)
        picture?.let { message.putExtra("gcm.n.image", it) }
        data.forEach { (key, value) -> message.putExtra(key, value) }
        val name = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name) as Class<out FirebaseMessagingService>).create()
        thread { service.get().handleIntent(message) }.join()
        service.destroy()
        settle(500)
    }

    /** The notifications in the device's tray. */
    fun tray(): List<StatusBarNotification> = app.getSystemService(NotificationManager::class.java).activeNotifications.toList()

    /**
     * Taps [n] in the tray as a person does (or its [button]): its intent is sent, and a notification
     * that cancels itself on a tap leaves the tray.
     */
    fun tapNotification(n: StatusBarNotification, button: String? = null) {
        if (button != null) n.notification.actions.first { it.title.toString() == button }.actionIntent.send()
        else {
            n.notification.contentIntent.send()
            if (n.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) app.getSystemService(NotificationManager::class.java).cancel(n.tag, n.id)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Settles until [condition] holds, or fails once [millis] of the app's time and as much real
     * time have passed: the stub server and the app's own threads run in real time.
     */
    fun waitFor(what: String, millis: Long = 20_000, condition: () -> Boolean) {
        var passed = 0L
        val start = System.currentTimeMillis()
        while (!condition()) {
            if (passed >= millis && System.currentTimeMillis() - start >= millis) throw AssertionError("timed out waiting for $what on ${current.javaClass.simpleName}")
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
        back() // the phone-number hint
        type("edt_mobile", mobile)
        click("btn_verify")
        waitFor("OTP screen") { current is OTPVerifyActivity }
        atOtp()
        type("edt_otp", AppApi.lastOtpCode(mobile)!!)
        click("btn_proceed")
        return this
    }

    private var answeredRequest: Any? = null

    /** The activity whose permission request waits for the person's answer. */
    private var asking: Activity? = null

    init {
        CapturingJobScheduler.work.clear()
        // the device's camera app (the report of a fake product asks whether there is one)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        // A view whose animation ran out hears of it once it is cleared, as after a device's last frame of it.
        val onAnimationEnd = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
        DrawnAnimation.ended = { animation ->
            if (::current.isInitialized) listOfNotNull(current.window, dialog()?.window).flatMap { all(it.decorView) { v -> v.animation === animation } }
                .forEach { v -> Handler(Looper.getMainLooper()).post { onAnimationEnd.invoke(v) } }
        }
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
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        if (outside?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
            // the app's settings page: the person turns its permissions on (or leaves them) and goes back
            if (allow) shadowOf(app).grantPermissions(*declared)
            answer(Activity.RESULT_CANCELED)
            return true
        }
        val request = shadowOf(current).lastRequestedPermission
        if (request == null || request === answeredRequest) return false
        answeredRequest = request
        asking = null
        // the system's prompt is answered: the activity may ask again
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(current, false)
        val granted = request.requestedPermissions.filter { allow && it in declared }
        shadowOf(app).grantPermissions(*granted.toTypedArray())
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        settle(500)
        return true
    }

    /** The popup (a popup menu, say) in front of the screen or its dialog, if one is showing. */
    fun popup(): PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && activityOf(it.contentView.context) === current }

    /** The dialog (or bottom sheet) in front, if one is showing. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === current }

    private tailrec fun activityOf(c: Context?): Activity? = if (c is Activity) c else activityOf((c as? ContextWrapper)?.baseContext)

    /**
     * The view with the id [idName] (the [nth] of those that hold it, on the popup or dialog in front,
     * then the screen), or else the shown one whose text it is (a tab's title, a popup menu's item).
     */
    fun view(idName: String, nth: Int = 1): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // the one on the screen first (not on a pager's other page, say)
        fun onScreen(root: View) = all(root) { it is TextView && it.isShown && it.text.toString() == idName }
            .sortedBy { !it.getGlobalVisibleRect(Rect()) }.firstOrNull()
        val fronts = listOfNotNull(popup()?.contentView?.rootView, dialog()?.window?.decorView, current.window.decorView)
        val v = if (id == 0) fronts.firstNotNullOfOrNull(::onScreen) else fronts.flatMap { all(it) { v -> v.id == id } }.getOrNull(nth - 1)
        return v ?: throw IllegalArgumentException("no view with id or text $idName" + (if (nth > 1) " ($nth)" else "") + " on ${current.javaClass.simpleName}")
    }

    fun click(idName: String, nth: Int = 1) {
        tap(view(idName, nth))
        settle(500)
    }

    /**
     * Taps the middle of [v] as a person does (where [shown] finds it).
     */
    fun tap(v: View) {
        val r = shown(v)
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, r.exactCenterX(), r.exactCenterY(), 0)
            v.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Drags a finger over the middle of [v] towards [direction] (up, down, left or right), as a person
     * swipes: a list scrolls on (and flings), a pull down refreshes, a pager turns.
     */
    fun swipe(v: View, direction: String) {
        val (dx, dy) = when (direction) {
            "up" -> 0f to -1f
            "down" -> 0f to 1f
            "left" -> -1f to 0f
            "right" -> 1f to 0f
            else -> throw IllegalArgumentException("swipe up, down, left or right")
        }
        val r = shown(v)
        val time = SystemClock.uptimeMillis()
        // over 60% of the shown view, in ten moves a frame apart
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val f = 0.6f * (step / 10f - 0.5f)
            val event = MotionEvent.obtain(time, time + step * 16L, action,
                r.exactCenterX() + dx * f * r.width(), r.exactCenterY() + dy * f * r.height(), 0)
            v.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        settle(500)
    }

    /**
     * Where [v] shows on the screen, scrolled into view first (a bottom sheet that keeps it below the
     * screen dragged up): a touch goes to its window, so it must show with a size on the screen or
     * dialog in front, with nothing in front of it that takes the touch.
     */
    private fun shown(v: View): Rect {
        outside?.let { throw AssertionError("the app is behind the device's ${describe(it)}") }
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
        if (v.rootView !== (popup()?.contentView?.rootView ?: (front?.window ?: current.window).decorView)) throw AssertionError("${name(v)} is not on the " +
            "screen in front, " + current.javaClass.simpleName + ((popup() ?: front)?.let { ", or lies behind its ${it.javaClass.simpleName}" } ?: ""))
        return r
    }

    /** [v] and the views in it that [match]. */
    private fun all(v: View, match: (View) -> Boolean): List<View> = (if (match(v)) listOf(v) else emptyList()) +
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), match) } }.orEmpty()

    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else
        try { v.resources.getResourceEntryName(v.id) } catch (e: RuntimeException) { v.javaClass.simpleName }

    /**
     * Back as a person presses it: to the device's screen in front (it answers nothing), or closes the
     * popup or dialog in front, else the screen's.
     */
    fun back() {
        if (outside != null) answer(Activity.RESULT_CANCELED)
        else popup()?.dismiss() ?: dialog()?.onBackPressed() ?: current.onBackPressed()
        settle(500)
    }

    fun type(idName: String, text: String) {
        val field = view(idName) as EditText
        shown(field)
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
        outside?.let { out.append("in front of the app: the device's ").append(describe(it)).append('\n') }
        out.append("screen ").append(current.javaClass.name).append('\n')
        walk(current.window.decorView, "")
        dialog()?.window?.decorView?.let { out.append("dialog\n"); walk(it, "") }
        popup()?.contentView?.rootView?.let { out.append("popup\n"); walk(it, "") }
        return out.toString()
    }
}
