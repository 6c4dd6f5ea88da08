package com.solnevik.calorie

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.solnevik.calorie.bean.SaveUserHealthPlanBean
import com.solnevik.calorie.databinding.ItemChatAiLeadingResultPlanBinding
import com.solnevik.calorie.databinding.ViewLeadingHeightBinding
import com.solnevik.calorie.databinding.ViewLeadingSexBinding
import com.solnevik.calorie.databinding.ViewLeadingSpeedLoseBinding
import com.solnevik.calorie.databinding.ViewLeadingTourismBinding
import com.solnevik.calorie.databinding.ViewLeadingWeightBinding
import com.solnevik.calorie.databinding.ViewLeadingWorkBinding
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.AiCartoonActivity
import com.solnevik.calorie.ui.activity.AiSourceActivity
import com.solnevik.calorie.ui.activity.BodyBootActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.ui.activity.ChoosePlanActivity
import com.solnevik.calorie.ui.activity.CustomPlanActivity
import com.solnevik.calorie.ui.activity.GuideVipActivity
import com.solnevik.calorie.ui.activity.HealthBootActivity
import com.solnevik.calorie.ui.activity.NutrientsActivity
import com.solnevik.calorie.ui.activity.WelcomeActivity
import com.solnevik.calorie.ui.activity.leading.BootAiActivity
import com.solnevik.calorie.ui.activity.leading.ExclusivePlanActivity
import com.solnevik.calorie.ui.database.chat.AiChatRoomHelper
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.BootAiVM
import com.solnevik.calorie.bean.BootUserSelectBean
import com.solnevik.calorie.util.rxhttp.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.solnevik.emotionlog.view.chart.MoodChartData
import stubserver.Store
import stubserver.StubServer

/**
 * Issue 5, onboarding: J3 intro video, J4 AI questionnaire and its plan, J5 exclusive plan page,
 * J6 onboarding paywall, J7 assistant pick, J8 form onboarding, J9 choose plan to custom plan,
 * J10 water onboarding, J11 AI sources page.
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

    private var driver: AppDriver? = null

    /**
     * A driver for this test; its screens are closed after it. Robolectric's media player is told
     * that the intro clip lasts [introMs] and every other clip ten minutes, so that a looping
     * background video does not wrap during a test (each wrap doubles the player's pending events).
     */
    private fun driver(introMs: Int = 1000) = AppDriver().also {
        driver = it
        val intro = "android.resource://${it.app.packageName}/${R.raw.into_yindao}"
        val source = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
        ShadowMediaPlayer.setMediaInfoProvider { clip ->
            ShadowMediaPlayer.MediaInfo(if (source.get(clip) == intro) introMs else 600_000, 0)
        }
    }

    @After
    fun closeScreens() {
        val d = driver ?: return
        d.screens.forEach { it.finish() }
        d.runUntil(2_000) { false }
    }

    private fun Store.Account.plan(key: String) = healthPlan!![key]

    @Suppress("UNCHECKED_CAST")
    private fun Store.Account.macros() = healthPlan!!["macronutrients"] as Map<String, Any>

    /** Moves a ruler as a finger would: it settles on the nearest scale and reports it. */
    private fun drag(ruler: View, scale: Float) {
        (ruler as yanzhikai.ruler.BooheeRuler).setCurrentScale(scale - 0.4f)
        val t = SystemClock.uptimeMillis()
        ruler.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ruler.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    /** Clicks a view guarded against double taps, once its guard time has passed. */
    private fun tap(driver: AppDriver, view: View) {
        driver.runUntil(600) { false }
        assertTrue("listening", driver.runUntil { view.hasOnClickListeners() })
        assertTrue(view.performClick())
    }

    @Test
    fun j3_theIntroVideoEndsWithAStartButtonThatOpensTheQuestionnaire() {
        val driver = driver()
        signIn("onboarding-j3")
        RouteCenter.navigate("/activity/bootVideo")
        val video = driver.followNext() as BootVideoActivity
        assertEquals(0f, video.binding.llWill.alpha)
        assertFalse(SpHelper.decodeBoolean("is_show_video"))

        // the clip plays to its end, then the button fades in
        assertTrue(driver.runUntil { video.binding.llWill.alpha == 1f })
        assertTrue(SpHelper.decodeBoolean("is_show_video"))
        tap(driver, video.binding.llWill)

        assertTrue(driver.followNext() is BootAiActivity)
    }

    @Test
    fun j4_theQuestionnaireAsksEachStepAndTheServerMakesThePlanFromTheAnswers() {
        val driver = driver()
        val account = signIn("onboarding-j4")
        RouteCenter.goGuide()
        val chat = driver.followNext() as BootAiActivity
        val frame = chat.binding.frameContainer
        var shown: View? = null

        /** Waits for the panel of the step, gives its binding. */
        fun <T : ViewDataBinding> panel(step: Int): T {
            assertTrue("step $step asked: at ${chat.mStepIndexCurrent}/${chat.mMsgItemIndexCurrent} " +
                chat.msgList.map { it.chatType.toString() + ":" + it.extraJson.take(20) }, driver.runUntil(60_000) {
                chat.mStepIndexCurrent == step && frame.childCount > 0 && frame.getChildAt(0) !== shown
            })
            shown = frame.getChildAt(0)
            return DataBindingUtil.getBinding(shown!!)!!
        }

        fun send() = tap(driver, chat.binding.ivSend)

        panel<ViewLeadingSexBinding>(0).flOptions1.let { tap(driver, it) }
        send()
        panel<ViewLeadingHeightBinding>(1).confirmArea.let { tap(driver, it) }
        send()
        panel<ViewLeadingHeightBinding>(2).confirmArea.let { tap(driver, it) }
        send()
        panel<ViewLeadingWeightBinding>(3).ruler.let { drag(it, 720f) }
        send()
        panel<ViewLeadingWeightBinding>(4).ruler.let { drag(it, 600f) }
        send()
        panel<ViewLeadingSpeedLoseBinding>(5)
        send()
        panel<ViewLeadingSpeedLoseBinding>(6)
        send()
        panel<ViewLeadingWorkBinding>(7).option1.let { tap(driver, it) }
        send()
        panel<ViewLeadingTourismBinding>(8).option2.let { tap(driver, it) }
        send()

        // the answers reach the server, which makes the profile and the plan
        assertTrue("plan made", driver.runUntil(60_000) { account.hasHealthPlan == 1 })
        val config = account.healthConfig!!
        assertEquals(2, config["gender"])
        assertEquals(26, config["age"])
        assertEquals(165f, config["height_cm"])
        assertEquals(72f, config["weight_kg"])
        assertEquals(60f, config["target_weight_kg"])
        assertEquals(2, config["lose_weight_level"])
        assertEquals(3, config["active_level"])
        // Mifflin-St Jeor for a woman of 72 kg, 165 cm, 26 years: 1460; x1.55 = 2263; less 500 a day
        assertEquals(2263f, account.plan("tdee"))
        assertEquals(1763, account.plan("calorie"))
        assertEquals(12 * 7700, account.plan("total_need_calorie"))
        // 12 kg at 500 kcal a day
        assertEquals(185, account.plan("days"))
        assertEquals(220, account.macros()["carbs"])
        assertEquals(30, account.macros()["fat_percent"])
        assertEquals(1, StubServer.store().log(account, "weight").size)

        // the plan card closes the chat, kept in the chat_msg table; a tap opens the plan's page
        assertTrue(driver.runUntil { chat.msgList.lastOrNull()?.chatType == ChatMsgBean.LEADING_RESULT_PLAN })
        val stored = runBlocking { AiChatRoomHelper.dao.getLeadingMsgList(account.accountId) }
        assertEquals(ChatMsgBean.LEADING_RESULT_PLAN, stored.last().chatType)
        assertTrue(stored.any { it.from == ChatMsgBean.FROM_USER })
        val list = chat.binding.recyclerMsg
        assertTrue(driver.runUntil { list.findViewHolderForAdapterPosition(chat.msgList.lastIndex) != null })
        val card = list.findViewHolderForAdapterPosition(chat.msgList.lastIndex)!!.itemView
        tap(driver, DataBindingUtil.getBinding<ItemChatAiLeadingResultPlanBinding>(card)!!.container)
        val page = driver.followNext() as ExclusivePlanActivity
        assertEquals(1763, page.mHealthPlanBean!!.calorie)
    }

    @Test
    fun j5_theExclusivePlanPageShowsThePlanAndGoesOnToThePaywall() {
        val driver = driver()
        val account = signIn("onboarding-j5")
        val plan = runBlocking { BootAiVM().personalUpdateHealthPlan(answers(weight = 80f, target = 70f)) }
        runBlocking { LessonRepository().getUserInfo(true, false) }

        RouteCenter.goExclusivePlan(GsonUtils.toJson(plan))
        val page = driver.followNext() as ExclusivePlanActivity
        val food = page.binding.includeFood
        assertEquals(account.plan("calorie").toString(), food.heatText.text.toString())
        assertEquals("50%", food.carbText.text.toString())
        assertEquals("20%", food.proteinText.text.toString())
        assertEquals("30%", food.fatText.text.toString())
        assertEquals("70.0kg", page.binding.tvTargetWeight.text.toString())
        // BMI 80 / 1.65² = 29.4: over the healthy range
        assertEquals("29.4", page.binding.includeBody.tvBmi.text.toString())
        // the circle gets the three shares: carbs take half of it
        val circle = food.chartView.javaClass.getDeclaredField("data").apply { isAccessible = true }
        assertTrue(driver.runUntil(2_000) { (circle.get(food.chartView) as List<*>).size == 3 })
        assertEquals(180f, (circle.get(food.chartView) as List<*>).filterIsInstance<MoodChartData>()[1].angle)

        tap(driver, page.binding.tvConfirm)
        val paywall = shadowOf(driver.app).nextStartedActivity
        assertEquals(GuideVipActivity::class.java.name, paywall.component!!.className)
        assertEquals("/activity/aiBoot", paywall.getStringExtra("from_router"))
    }

    @Test
    fun j7_theAssistantPickMarksTheRoleAndOpensTheMainScreen() {
        val driver = driver()
        signIn("onboarding-j7")
        RouteCenter.getEditRole("/activity/aiBoot")
        val pick = driver.followNext() as AiCartoonActivity
        assertFalse(SpHelper.decodeBoolean("ai_role_have_set"))

        tap(driver, pick.binding.tvLookOther)

        assertTrue(SpHelper.decodeBoolean("ai_role_have_set"))
        assertTrue(pick.isFinishing)
        val main = shadowOf(driver.app).nextStartedActivity
        assertEquals("com.solnevik.calorie.ui.activity.MainActivity", main.component!!.className)
        assertEquals(main.extras?.keySet().toString(), 2, main.getIntExtra("switch_tab_index", -1))
    }

    @Test
    fun j9_theChosenPlanSavesTheCalorieGoalAndShowsTheCustomPlan() {
        val driver = driver()
        val account = signIn("onboarding-j9")
        val bootConfig = com.solnevik.calorie.bean.BootConfig(
            goal = "lose", gender = 1, age = 40, height_cm = 180, weight_kg = 90f, target_weight_kg = 80f,
            active_level = 2, disease_id = 1, recommendPlanId = 4, lose_weight_level = 2
        )
        RouteCenter.goChoosePlan(GsonUtils.toJson(bootConfig))
        val choose = driver.followNext() as ChoosePlanActivity
        // hypertension: the low-sodium plan
        assertTrue(driver.runUntil { choose.recommendPlan != null })
        assertEquals("dash", choose.recommendPlan!!.code)

        tap(driver, choose.binding.btnContinue)
        assertTrue(driver.runUntil { driver.followNext() is NutrientsActivity })
        val nutrients = driver.screens.last() as NutrientsActivity
        assertEquals(1, nutrients.intoType)
        // Mifflin-St Jeor for a man of 90 kg, 180 cm, 40: 1830; x1.375 = 2516; less 500 a day
        assertEquals(2516f, account.healthConfig!!["tdee"])
        assertTrue(driver.runUntil { nutrients.binding.etCalories.text.toString().replace(",", "") == "2016" })
        assertEquals(0, account.hasHealthPlan)

        tap(driver, nutrients.binding.tvDone)
        assertTrue(driver.runUntil { driver.followNext() is CustomPlanActivity })
        assertEquals(1, account.hasHealthPlan)
        assertEquals(2016, account.plan("calorie"))
        assertEquals(4, account.plan("diet_plan_id"))
        assertEquals(55, account.macros()["carbs_percent"])
        val custom = driver.screens.last() as CustomPlanActivity
        assertEquals(2016, custom.saveHealthPlanBean!!.eat_calorie)
        assertEquals("Low sodium", custom.binding.tvPlanName.text.toString())
        assertEquals(154, custom.saveHealthPlanBean!!.days)

        // a non-member goes on to the onboarding offer
        assertTrue(driver.runUntil(20_000) { custom.binding.tvContinue.isEnabled })
        tap(driver, custom.binding.tvContinue)
        val next = shadowOf(driver.app).nextStartedActivity
        assertEquals("com.solnevik.calorie.ui.activity.BootVipActivity", next.component!!.className)
    }

    @Test
    fun j10_theWaterOnboardingStartsFromTheProfile() {
        val driver = driver()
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
        val driver = driver()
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

    @Test
    fun aPlanNeedsTheWeightAndTheMacrosMustAddUp() {
        val account = signIn("onboarding-errors")
        val vm = BootAiVM()
        // a questionnaire without a weight gets no plan
        try {
            runBlocking { vm.personalUpdateHealthPlan(answers(weight = 0f, target = 0f)) }
            fail("no plan without a weight")
        } catch (e: ApiException) {
            assertEquals(400, e.code)
        }
        assertEquals(0, account.hasHealthPlan)
        assertNull(account.healthPlan)

        runBlocking { vm.personalUpdateHealthPlan(answers(weight = 70f, target = 65f)) }
        val nutrients = com.solnevik.calorie.viewmodel.NutrientsVM()
        val recommend = runBlocking { nutrients.getRecommendCalories() }
        assertEquals(account.plan("calorie"), recommend.calorie)
        // a split that does not make 100% is refused and the plan stays
        recommend.macronutrients.carbs_percent = 60
        try {
            runBlocking { nutrients.saveHealthPlan(recommend) }
            fail("a split over 100% is refused")
        } catch (e: ApiException) {
            assertEquals(400, e.code)
        }
        assertEquals(50, account.macros()["carbs_percent"])
        // a custom calorie goal sets the days it takes
        recommend.macronutrients.carbs_percent = 50
        recommend.calorie = 1500
        val saved = runBlocking { nutrients.saveHealthPlan(recommend) }
        assertEquals(1500, account.plan("calorie"))
        val daily = (account.plan("tdee") as Float) - 1500
        assertEquals(Math.ceil(5 * 7700 / daily.toDouble()).toInt(), saved.days)
    }
}
