package com.solnevik.calorie

import android.app.Activity
import android.view.View
import com.solnevik.calorie.AppTest.Companion.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * Starts the app (not a test; run it on demand with `mvn -q test -Dtest=StartApp`): the stub
 * server, then the launcher activity under Robolectric. The app runs its own start path; where
 * it asks a person to agree, this agrees. Each screen it reaches is printed and saved as
 * target/screenshots/<n>-<Screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val driver = AppDriver(File(System.getProperty("screenshots.dir", "target/screenshots")))
    private var shots = 0

    private fun show(screen: Activity, what: String = screen.javaClass.simpleName) {
        val file = driver.screenshot("${++shots}-$what")
        println("screen: $what  ($file)")
    }

    @Test
    fun start() {
        System.setProperty("calorie.api.url", StubServer.start(0))
        try {
            var screen: Activity? = driver.launch()
            while (screen != null) {
                val current: Activity = screen
                driver.runUntil(3_000) { driver.find<View>(R.id.tvAgree)?.isShown == true || current.isFinishing }
                show(current)
                driver.find<View>(R.id.tvAgree)?.takeIf { it.isShown }?.let {
                    println("agreeing to the consent dialog")
                    tap(it)
                }
                driver.runUntil { current.isFinishing || driver.lostRoutes.isNotEmpty() }
                screen = driver.followNext()
            }
            driver.lostRoutes.forEach { println("route not in the build: $it") }
        } finally {
            StubServer.stop()
        }
    }
}
