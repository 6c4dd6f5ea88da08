package com.solnevik.calorie

import android.view.View
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.ui.activity.SplashActivity
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.UserInfoStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J1: cold start, consent and the guest session, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("calorie.api.url", StubServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()
    }

    private fun openSplash(driver: AppDriver): AnimationSplashActivity {
        assertTrue(driver.launch() is SplashActivity)
        val splash = driver.followNext() as AnimationSplashActivity
        assertTrue("consent dialog shown", driver.runUntil { driver.find<View>(R.id.tvAgree)?.isShown == true })
        return splash
    }

    @Test
    fun newUserAgreesGetsAGuestSessionAndIsRoutedOn() {
        val driver = AppDriver()
        val splash = openSplash(driver)

        driver.find<View>(R.id.tvAgree)!!.performClick()

        assertTrue("splash routed on", driver.runUntil { splash.isFinishing })
        assertTrue(SpHelper.decodeBoolean("is_agree"))
        assertTrue("the app holds the server's token", StubServer.store().byToken(UserInfoStore.userToken) != null)
        // a new user has no health plan and has not seen the intro video
        assertTrue(driver.followNext() is BootVideoActivity)
    }

    @Test
    fun aReturningUserSkipsTheConsentAndKeepsTheGuestSession() {
        val driver = AppDriver()
        openSplash(driver)
        driver.find<View>(R.id.tvAgree)!!.performClick()
        assertTrue(driver.runUntil { driver.followNext() is BootVideoActivity })
        val token = UserInfoStore.userToken
        val accounts = StubServer.store().accountCount()

        driver.launch()
        assertTrue(driver.followNext() is AnimationSplashActivity)

        assertTrue("routed on without asking again", driver.runUntil { driver.followNext() is BootVideoActivity })
        assertEquals(null, driver.find<View>(R.id.tvAgree)?.takeIf { it.isShown })
        assertEquals(token, UserInfoStore.userToken)
        assertEquals(accounts, StubServer.store().accountCount())
    }

    @Test
    fun withoutConsentTheAppStaysOnTheSplash() {
        val driver = AppDriver()
        val accounts = StubServer.store().accountCount()
        val splash = openSplash(driver)

        driver.runUntil(3_000) { false }

        assertFalse(splash.isFinishing)
        assertFalse(SpHelper.decodeBoolean("is_agree"))
        assertEquals(accounts, StubServer.store().accountCount())
        assertEquals(null, driver.followNext())

        // declining closes the app without a session
        driver.find<View>(R.id.tvNoAgree)!!.performClick()
        assertTrue(driver.runUntil { splash.isFinishing })
        assertFalse(SpHelper.decodeBoolean("is_agree"))
        assertEquals(accounts, StubServer.store().accountCount())
        assertTrue(UserInfoStore.userToken.isEmpty())
    }
}
