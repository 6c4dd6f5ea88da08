package com.solnevik.calorie

import android.content.Intent
import android.view.View
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.AiCartoonActivity
import com.solnevik.calorie.ui.activity.AiSourceActivity
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.BootAiVM
import com.solnevik.calorie.bean.BootUserSelectBean
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

/**
 * Issue 5, onboarding: J7 assistant pick, J10 water onboarding, J11 AI sources page, and the
 * health plan that the AI questionnaire (J4) asks the server for.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("calorie.api.url", StubServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()

        /** A new guest without a plan, signed in as the app keeps a session, with its user info loaded. */
        fun signIn(device: String): Store.Account {
            val account = StubServer.store().guest(device, "8")
            UserInfoStore.setUserToken(StubServer.store().issueToken(account))
            runBlocking { LessonRepository().getUserInfo(true, false) }
            return account
        }

        /** The AI questionnaire's answers as BootAiVM sends them. */
        fun answers(weight: Float, target: Float, gender: Int = 2, age: Int = 30, height: Int = 165) = BootUserSelectBean(
            gender = gender, age = age, height_cm = height, weight_kg = weight, weight = weight, isJin = false,
            target_weight_kg = target, target_weight = target, active_level = 3,
            lose_weight_level = if (target < weight) 2 else null, gain_weight_level = if (target > weight) 2 else null,
            job = "student", goal = "travel"
        )
    }

    /** Clicks a view guarded against double taps, once its guard time has passed. */
    private fun tap(driver: AppDriver, view: View) {
        driver.runUntil(600) { false }
        assertTrue("listening", driver.runUntil { view.hasOnClickListeners() })
        assertTrue(view.performClick())
    }

    @Test
    fun j7_theAssistantPickMarksTheRoleAndOpensTheMainScreen() {
        val driver = AppDriver()
        signIn("onboarding-j7")
        RouteCenter.getEditRole("/activity/aiBoot")
        val pick = driver.followNext() as AiCartoonActivity
        assertFalse(SpHelper.decodeBoolean("ai_role_have_set"))

        tap(driver, pick.binding.tvLookOther)

        assertTrue(SpHelper.decodeBoolean("ai_role_have_set"))
        assertTrue(pick.isFinishing)
        val main = shadowOf(driver.app).nextStartedActivity
        assertEquals("com.solnevik.calorie.ui.activity.MainActivity", main.component!!.className)
    }

    @Test
    fun j10_theWaterOnboardingStartsFromTheProfile() {
        val driver = AppDriver()
        signIn("onboarding-j10")
        runBlocking { BootAiVM().personalUpdateHealthPlan(answers(weight = 64f, target = 58f)) }
        runBlocking { LessonRepository().getUserInfo(true, false) }
        RouteCenter.navigate("/activity/waterBoot")
        val intro = driver.followNext()!!
        tap(driver, intro.findViewById(R.id.tvStart))
        val info = driver.followNext() as com.solnevik.calorie.ui.activity.BootWaterInfoActivity
        assertEquals("64.0", info.binding.weightText.text.toString())
        assertEquals(info.getString(R.string.female), info.binding.genderText.text.toString())
        assertEquals("Moderately active", info.binding.activeLevelText.text.toString())
    }

    @Test
    fun j11_eachSourceLinkOpensTheBrowser() {
        val driver = AppDriver()
        RouteCenter.navigate("/activity/boot/aiSourceActivity")
        val page = driver.followNext() as AiSourceActivity
        val link = page.binding.secondText
        tap(driver, link)
        val intent = shadowOf(driver.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(link.text.toString(), intent.data.toString())
        assertTrue(intent.data!!.scheme == "https")
    }

    @Test
    fun thePlanFollowsTheGoalAndTheSpeed() {
        signIn("onboarding-rules")
        val vm = BootAiVM()
        // gaining: the surplus for level 2 on top of the TDEE
        val gain = runBlocking { vm.personalUpdateHealthPlan(answers(weight = 50f, target = 55f)) }
        assertEquals(gain.tdee.toInt() + 250, gain.calorie)
        assertEquals(Math.ceil(5 * 7700 / 250.0).toInt(), gain.days)
        // keeping the weight: the TDEE and no days
        val keep = runBlocking { vm.personalUpdateHealthPlan(answers(weight = 55f, target = 55f)) }
        assertEquals(keep.tdee.toInt(), keep.calorie)
        assertEquals(0, keep.days)
        // a deficit is never taken below the BMR: 48 kg, 150 cm, 60 years, sedentary-ish
        val small = runBlocking {
            vm.personalUpdateHealthPlan(answers(weight = 48f, target = 40f, age = 60, height = 150).copy(active_level = 1, lose_weight_level = 3))
        }
        val bmr = 10 * 48 + 6.25 * 150 - 5 * 60 - 161
        assertEquals(Math.round(bmr).toInt(), small.calorie)
        assertEquals(Math.ceil(8 * 7700 / (small.tdee - small.calorie).toDouble()).toInt(), small.days)
    }
}
