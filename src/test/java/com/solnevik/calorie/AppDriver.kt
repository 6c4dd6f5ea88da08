package com.solnevik.calorie

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.solnevik.calorie.AppTest.Companion.tap
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.alibaba.android.arouter.utils.DefaultLogger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.ui.activity.SplashActivity
import com.solnevik.calorie.util.store.UserInfoStore
import org.junit.Assert.assertTrue
import stubserver.Store
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Drives the app under Robolectric as a person would: starts the launcher activity, follows each
 * activity that the app itself starts, and runs the main looper while the app's own background
 * work (its HTTP calls to the stub server) goes on. Routes that ARouter cannot find are recorded.
 */
class AppDriver(private val screenshots: File? = null) {
    val app: Application = RuntimeEnvironment.getApplication()
    val screens = mutableListOf<Activity>()
    private val running = mutableListOf<ActivityController<out Activity>>()
    val lostRoutes = mutableListOf<String>()

    init {
        // Robolectric's media player needs to be told how long a clip is (the intro video)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Each test starts the app as a new process would, but ARouter keeps the first test's
        // Application in static fields across the tests of one JVM: start it on this one.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
        // utilcode keeps the first test's Application too (its own provider hands it the app as a
        // process starts): hand it this one, so that its top activity is this test's
        Utils.init(app)
        ARouter.setLogger(object : DefaultLogger() {
            override fun warning(tag: String?, message: String?) {
                if (message != null && message.contains("no route")) lostRoutes += message
            }
        })
    }

    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts the app as its launcher does, up to the consent dialog over the splash. */
    fun openSplash(): AnimationSplashActivity {
        assertTrue(launch() is SplashActivity)
        val splash = followNext() as AnimationSplashActivity
        assertTrue("consent dialog shown", runUntil { find<View>(R.id.tvAgree)?.isShown == true })
        return splash
    }

    /** Runs the app's start path to a guest session, as a new user agrees; gives the server's account of it. */
    fun guest(): Store.Account {
        openSplash()
        tap(find<View>(R.id.tvAgree)!!)
        assertTrue(runUntil { followNext() is BootVideoActivity })
        return StubServer.store().byToken(UserInfoStore.userToken)!!
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        running += controller
        val activity = controller.get()
        // Robolectric leaves the window hidden, and Lottie holds its animation until it shows
        activity.window.decorView.viewRootImpl?.dispatchAppVisibility(true)
        screens += activity
        return activity
    }

    /** Runs the main looper and its clock until [done] holds or the time is up; says whether it held. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // as the system does, a finished activity goes on to be destroyed
            running.filter { it.get().isFinishing }.forEach { running -= it; it.pause().stop().destroy() }
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /**
     * Brings [activity] back to the front as the system does once the screen that it opened over
     * itself has closed: paused, then resumed, so that its own onResume (and the activity
     * transition it began, which hides its shared element until then) runs again.
     */
    fun backTo(activity: Activity) {
        running.single { it.get() === activity }.pause().resume()
    }

    /** Starts the next activity that the app asked for, if there is one. */
    fun followNext(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /** The view with [id] on the latest dialog or in the latest screen. */
    fun <T : View> find(id: Int): T? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<T>(id)
            ?: screens.lastOrNull()?.findViewById(id)

    /** Saves the latest screen, with a showing dialog drawn over it, as target/screenshots/<name>.png. */
    fun screenshot(name: String): File? {
        val dir = screenshots ?: return null
        val root = screens.lastOrNull()?.window?.decorView ?: return null
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        dir.mkdirs()
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
