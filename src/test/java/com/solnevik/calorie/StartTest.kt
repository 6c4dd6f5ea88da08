/*
 * Drives the app's cold start against the stub server for three users: a new one who agrees, a
 * returning one, and one who never agrees. Each test gets a driver from AppTest and either opens
 * the splash or launches the app. It then checks the consent flag in SpHelper, the token in
 * UserInfoStore and the number of accounts the stub store holds.
 */
package com.solnevik.calorie

import android.view.View
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** Cold start, consent and the guest session, against the stub server. */
class StartTest : AppTest() {
    @Test
    fun newUserAgreesGetsAGuestSessionAndIsRoutedOn() {
        val driver = driver()
        val splash = driver.openSplash()

        // Agreeing is the only step between the splash and a guest session: afterwards the splash
        // finishes, the flag is saved and the token matches an account the stub server made.
        tap(driver.find<View>(R.id.tvAgree)!!)

        assertTrue("splash routed on", driver.runUntil { splash.isFinishing })
        assertTrue(SpHelper.decodeBoolean("is_agree"))
        assertTrue("the app holds the server's token", StubServer.store().byToken(UserInfoStore.userToken) != null)
        // a new user has no health plan and has not seen the intro video
        assertTrue(driver.followNext() is BootVideoActivity)
    }

    @Test
    fun aReturningUserSkipsTheConsentAndKeepsTheGuestSession() {
        val driver = driver()
        driver.guest()
        val token = UserInfoStore.userToken
        // Counted before the launch, so the second start can be shown to make no new account.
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
        val driver = driver()
        val accounts = StubServer.store().accountCount()
        val splash = driver.openSplash()

        // The predicate never holds, so this waits the full three seconds to show that nothing
        // moves the splash on by itself.
        driver.runUntil(3_000) { false }

        assertFalse(splash.isFinishing)
        assertFalse(SpHelper.decodeBoolean("is_agree"))
        assertEquals(accounts, StubServer.store().accountCount())
        assertEquals(null, driver.followNext())

        // declining closes the app without a session
        tap(driver.find<View>(R.id.tvNoAgree)!!)
        assertTrue(driver.runUntil { splash.isFinishing })
        assertFalse(SpHelper.decodeBoolean("is_agree"))
        assertEquals(accounts, StubServer.store().accountCount())
        assertTrue(UserInfoStore.userToken.isEmpty())
    }
}
