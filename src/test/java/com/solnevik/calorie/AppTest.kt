package com.solnevik.calorie

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.fragment.HomeFragment
import com.solnevik.calorie.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.UserInfoStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer
import stubserver.VipApi
import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID
import kotlin.math.roundToInt

/**
 * What the test classes share: the stub server, started for the class on a free port with
 * `calorie.api.url` pointing at it; the test's [driver], whose screens close after the test; and
 * the sessions that a test signs in with.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest(
    /** How long the looper runs on after the screens are destroyed, for the calls they left to end. */
    private val closeMs: Long = 1_000,
) {
    companion object {
        /** The stub server's address. */
        lateinit var server: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("calorie.api.url", server)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()

        /**
         * A new guest account on the server, signed in as the app keeps a session after a login: its
         * token held and, with [loadUser], the app's own user-info call made. [weightKg] gives it the
         * [healthConfig] of that weight; a [config] (HealthConfig's keys) or a [plan] (see [planOf])
         * give it the plan that onboarding leaves, [hasPlan] the flag alone. A [returning] user has
         * agreed, picked the assistant and been welcomed. The selected day starts on today.
         */
        fun signIn(
            device: String = "device-" + UUID.randomUUID(), weightKg: Double? = null,
            config: Map<String, Any>? = weightKg?.let { healthConfig(it) }, plan: Map<String, Any>? = null,
            hasPlan: Boolean = config != null || plan != null, returning: Boolean = false, loadUser: Boolean = true,
        ): Store.Account {
            val account = StubServer.store().guest(device, "8")
            if (hasPlan) account.hasHealthPlan = 1
            account.healthConfig = config?.let { LinkedHashMap(it) }
            account.healthPlan = plan?.let { LinkedHashMap(it) }
            MyApplication.currentDay = LocalDateTime.now()
            if (returning) listOf("is_agree", "ai_role_have_set", "key_welcome").forEach { SpHelper.encode(it, true) }
            UserInfoStore.userToken = StubServer.store().issueToken(account)
            if (loadUser) runBlocking { LessonRepository().getUserInfo(true, false) }
            return account
        }

        /** A woman of 165 cm and [weightKg] who means to lose 5 kg, as the onboarding leaves her config. */
        fun healthConfig(weightKg: Double) = mapOf<String, Any>(
            "age" to 30, "gender" to 2, "goal" to "lose", "job" to "", "height_cm" to 165.0,
            "height_ft" to 0, "height_in" to 0, "weight_kg" to weightKg, "weight" to weightKg * 2,
            "target_weight_kg" to weightKg - 5, "target_weight" to (weightKg - 5) * 2,
            "first_weight_kg" to weightKg, "first_weight" to weightKg * 2, "active_level" to 2,
            "active_level_text" to "", "lose_weight_level" to 2, "lose_weight_level_text" to "",
            "gain_weight_level" to 0, "created_at" to "2026-01-01", "last_update_weight" to "",
            "tdee" to 1800.0, "total_need_calorie" to 1500,
        )

        /** Starts the app as the launcher does and follows it to the main screen. */
        fun openMain(driver: AppDriver): MainActivity {
            driver.launch()
            var main: MainActivity? = null
            assertTrue("routed to the main screen", driver.runUntil {
                val next = driver.followNext()
                if (next is MainActivity) main = next
                main != null
            })
            return main!!
        }

        fun home(main: MainActivity) = main.fragments[MainActivity.HOME_INDEX] as HomeFragment

        /** Main screen with Home loaded and the start's own activity requests drained. */
        fun openHome(driver: AppDriver): Pair<MainActivity, HomeFragment> {
            val main = openMain(driver)
            val home = home(main)
            assertTrue("the day loaded", driver.runUntil { home.isResumed && home.vm.homeInfoBean.value != null })
            driver.runUntil(1000) { false }
            while (shadowOf(driver.app).nextStartedActivity != null) Unit
            return main to home
        }

        /**
         * Taps [view] as a person would (a long press with [long]): it fails, naming the view, unless
         * the view is shown, has a width and a height, and draws something.
         */
        fun tap(view: View, long: Boolean = false) {
            val end = System.currentTimeMillis() + 2_000
            while (!tappable(view) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            assertTrue("${name(view)} (${view.width}x${view.height}) shown, with a size and something drawn", tappable(view))
            if (long) view.performLongClick() else view.performClick()
        }

        fun tappable(view: View) = view.isShown && view.width > 0 && view.height > 0 && draws(view)

        /** A background, a drawable, words, a drawing of its own (a library's or the app's leaf view), or a shown child that draws. */
        fun draws(view: View): Boolean {
            val background = view.background
            if (background != null && !(background is ColorDrawable && background.alpha == 0)) return true
            return when (view) {
                is ImageView -> view.drawable != null
                is TextView -> view.text.isNotBlank() || view is CompoundButton && view.buttonDrawable != null || ownDrawing(view)
                is ViewGroup -> (0 until view.childCount).any { tappable(view.getChildAt(it)) }
                else -> ownDrawing(view)
            }
        }

        private fun ownDrawing(view: View) = generateSequence<Class<*>>(view.javaClass) { it.superclass }
            .takeWhile { !it.name.startsWith("android.") }
            .any { c -> c.declaredMethods.any { it.name == "onDraw" && it.parameterTypes.contentEquals(arrayOf(Canvas::class.java)) } }

        fun name(view: View): String =
            (if (view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) + " " }.getOrDefault("") else "") +
                view.javaClass.simpleName

        /** The views of the tree under [root], itself first. */
        fun views(root: View): Sequence<View> = sequenceOf(root) +
            if (root is ViewGroup) (0 until root.childCount).asSequence().flatMap { views(root.getChildAt(it)) } else emptySequence()

        /** The first view under [root] that reads [text]. */
        fun textView(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.text.toString() == text }

        /** The popup of this type that shows over the screen (the app's popups are views in its window). */
        inline fun <reified T : BasePopupView> popup(screen: Activity): T? =
            views(screen.window.decorView).filterIsInstance<T>().firstOrNull { it.isShow }

        /** The popup of this type that shows over the driver's latest screen. */
        inline fun <reified T : BasePopupView> popup(driver: AppDriver): T? = popup<T>(driver.screens.last())

        /** Turns the phone: the system builds [screen] anew from what it saved; the new screen is the driver's latest. */
        inline fun <reified T : Activity> turned(driver: AppDriver, screen: T): T {
            screen.recreate()
            var built: T? = null
            assertTrue("built anew", driver.runUntil {
                built = (ActivityUtils.getTopActivity() as? T)?.takeIf { it !== screen }
                built != null
            })
            driver.screens += built!!
            return built!!
        }

        /** The activities that the app asked to start since the last look, oldest first. */
        fun started(driver: AppDriver): List<Intent> = generateSequence { shadowOf(driver.app).nextStartedActivity }.toList()

        /** WeChat hands its pay result to the app's entry activity with the extras its SDK reads and checks. */
        fun wechatAnswers(driver: AppDriver, errCode: Int) {
            val resp = PayResp().apply { this.errCode = errCode }
            val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            val sdkVersion = 638067200
            val intent = Intent().setClassName(driver.app.packageName, WXPayEntryActivity::class.java.name)
                .putExtras(Bundle().also { resp.toBundle(it) })
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            val entry = driver.start(intent)
            assertTrue("WeChat's answer handled", driver.runUntil { entry.isFinishing })
        }

        /** The account's latest order once the server has it: for [goodsId], paid with WeChat (2), unpaid. */
        fun unpaidWechatOrder(driver: AppDriver, account: Store.Account, goodsId: Int): Map<String, Any> {
            assertTrue("order made", driver.runUntil { VipApi.orders().any { it["account_id"] == account.accountId } })
            val order = VipApi.orders().last { it["account_id"] == account.accountId }
            assertEquals(goodsId, order["goods_id"])
            assertEquals(2, order["pay_type"])
            assertEquals(false, order["paid"])
            return order
        }

        /** WeChat says the [order] is paid; the server has no payment, so [screen] keeps asking, stays open and the user free. */
        fun wechatDoneButUnpaid(driver: AppDriver, order: Map<String, Any>, screen: Activity) {
            wechatAnswers(driver, BaseResp.ErrCode.ERR_OK)
            assertTrue("verify polled", driver.runUntil(60_000) { ((order["verify_count"] as Int?) ?: 0) >= 2 })
            assertFalse(UserInfoStore.checkIsVip())
            assertFalse(screen.isFinishing)
        }

        /** Plan targets of [calorie] a day (of [tdee] spent) over 60 days: 50% carbs, 30% fat, 20% protein. */
        fun planOf(calorie: Int, tdee: Int) = mapOf<String, Any>(
            "calorie" to calorie, "total_need_calorie" to tdee, "tdee" to tdee.toFloat(), "days" to 60,
            "macronutrients" to mapOf("carbs" to calorie / 8, "fat" to (calorie * 0.3 / 9).roundToInt(), "protein" to calorie / 20,
                "carbs_percent" to 50, "fat_percent" to 30, "protein_percent" to 20),
        )
    }

    private var opened: AppDriver? = null

    /** The test's driver, the same for the whole test. */
    open fun driver() = opened ?: AppDriver().also { opened = it }

    /** Closes the screens the test opened, so that none calls the server or hears events during the next test. */
    @After
    fun closeScreens() {
        val driver = opened ?: return
        driver.screens.reversed().filter { !it.isFinishing }.forEach { it.finish() }
        assertTrue("screens closed", driver.runUntil(60_000) { driver.screens.all { it.isDestroyed } })
        driver.runUntil(closeMs) { false }
    }
}
