/*
 * Robolectric tests that drive the settings page and the screens it leads to against the stub
 * server, checking both the views and the stub server's stored rows. Each test gets a driver from
 * the base class and signs a guest in. It then seeds server state such as the rating switch,
 * release rows or food log rows, and opens a screen by its route or by a tap. Because screens and
 * network replies arrive asynchronously, every check after an action polls with driver.runUntil
 * until the UI or the store shows the result. The stub server's store is shared across tests, so
 * the class resets the rating switch and the release table after each test, and sets the legal
 * pages' URL once for the whole class.
 */
package com.solnevik.calorie

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.SystemClock
import android.os.VibratorManager
import android.view.MotionEvent
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ItemChangeImageBinding
import com.solnevik.calorie.ui.activity.AboutUsActivity
import com.solnevik.calorie.ui.activity.ChangeImageActivity
import com.solnevik.calorie.ui.activity.FirstDayOfWeekActivity
import com.solnevik.calorie.ui.activity.LoginActivityNew
import com.solnevik.calorie.ui.activity.SettingActivity
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.util.CommonUtil
import com.necer.calendar.WeekCalendar
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.DayOfWeek
import com.solnevik.calorie.ui.activity.TestActivity
import com.solnevik.calorie.ui.activity.AllDietPlansActivity
import com.solnevik.calorie.ui.activity.PersonalDetailsActivity
import com.solnevik.calorie.ui.activity.ReminderActivity
import com.solnevik.calorie.ui.activity.VipActivity
import com.solnevik.calorie.ui.activity.WebActivity
import com.solnevik.calorie.ui.activity.WidgetActivity
import com.solnevik.calorie.ui.dialog.HeightPopView
import com.solnevik.calorie.ui.dialog.ScoreEditAppPopView
import com.solnevik.calorie.ui.dialog.ScoreInAppPopView
import com.solnevik.calorie.ui.dialog.ScoreLeadingToMarketPopView
import com.solnevik.calorie.ui.dialog.UnlockImagePopView
import com.solnevik.calorie.ui.dialog.UpdatePopView
import com.solnevik.calorie.ui.fragment.SettingFragment
import com.solnevik.calorie.util.store.ImageStore
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.UpdateVersionHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.store.UserInfoStore
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import stubserver.StubServer
import java.net.URI
import java.time.LocalDate

/** Settings page, rating and feedback, first day of week, about pages, update, widget guide, mascots. */
class SettingsTest : AppTest() {
    /**
     * The class-level hooks point the app's legal pages at the stub server for every test here.
     * They clear the property after the class, so other test classes don't inherit it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servePages() {
            // The about-pages test expects the web view to load this base followed by
            // /serviceagreement.html, and reads that page back from the stub server.
            System.setProperty("calorie.pages.url", "$server/api/pages")
        }

        @JvmStatic
        @AfterClass
        fun stopPages() {
            System.clearProperty("calorie.pages.url")
        }
    }

    /**
     * Runs after each test to undo the server state that tests change. Without it, a rating switch
     * left at "1" would break the low-rating test's check that the switch is off. A leftover
     * release would also show an update popup in the version test's first step, which expects
     * none.
     */
    @After
    fun clearServerState() {
        StubServer.store().setConfig("score_temp_switch", "0")
        StubServer.store().table("release").clear()
    }

    /**
     * A new guest, signed in as the app keeps a session after its guest login (the app's own guest
     * login would meet the previous test's guest: utilcode keeps the device id for the JVM); gives the test's driver.
     */
    private fun guest() = driver().also { signIn() }

    /** A guest who has been through the onboarding and comes back: the launcher opens Home. */
    private fun returningGuest() = driver().also { signIn(returning = true, weightKg = 70.0) }

    /**
     * Finds the stub server's account for the token the app holds now. The !! fails the test if no
     * account matches, for example before sign-in.
     */
    private fun account() = StubServer.store().byToken(UserInfoStore.userToken)!!

    /** The settings page, as Home's settings icon opens it ([fromHome]), else by its route. */
    private fun openSettings(driver: AppDriver, fromHome: Boolean = false): SettingFragment {
        // With fromHome, Home is opened and its settings icon tapped, so the path from Home is
        // covered. Otherwise the route opens the page directly.
        if (fromHome) tap(openHome(driver).second.requireView().findViewById<View>(R.id.ivSetting))
        else RouteCenter.navigate("/activity/settingActivity")
        var page: SettingActivity? = null
        // followNext gives the next started screen or null. The poll keeps going, skipping other
        // screens, until a SettingActivity comes up.
        assertTrue("settings opened", driver.runUntil { (driver.followNext() as? SettingActivity)?.also { page = it } != null })
        lateinit var fragment: SettingFragment
        // The fragment is attached after the activity starts. Waiting until it is resumed means
        // its binding and rows exist before the tests tap them.
        assertTrue(driver.runUntil {
            (page!!.supportFragmentManager.fragments.firstOrNull() as SettingFragment?)?.also { fragment = it }?.isResumed == true
        })
        return fragment
    }

    /** Taps the star bar at a fraction of its width. */
    private fun rate(driver: AppDriver, pop: ScoreInAppPopView, at: Float) {
        // The bar needs a laid-out width because the touch point is a fraction of it. At 0.99 on
        // the five-star bar the touch lands in the last star (mProgress 5); at 0.3 it lands in the
        // second star (mProgress 2), as the rating tests assert.
        val bar = pop.binding.ratingBar
        assertTrue(driver.runUntil { bar.width > 0 })
        val time = SystemClock.uptimeMillis()
        val x = bar.width * at
        // A down and an up at the same x, 50 ms apart, make a tap rather than a drag. The y of 5
        // keeps the touch inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 5f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 5f, 0))
    }

    @Test
    fun settingsPageShowsTheGuestAndLeadsToItsPages() {
        // A returning guest lands on Home, so the settings icon there can be tapped.
        val driver = returningGuest()
        // The switch is set before the page opens, so the page's fetch sees it on and shows the
        // rating VIP offer.
        StubServer.store().setConfig("score_temp_switch", "1")
        val fragment = openSettings(driver, fromHome = true)
        val id = account().accountId
        with(fragment.binding) {
            assertTrue(tvLoginNow.isShown)
            assertTrue(tvAccountId.text.contains(id))
            // a guest who has not rated sees the rating row, and the rating VIP offer while the server's switch is on
            assertTrue(sivRateUs.isShown)
            assertTrue(driver.runUntil { llScoreVipContainer.isShown })
            assertTrue(SpHelper.decodeBoolean("score_temp_switch"))
            // each row reads its words
            for ((row, words) in listOf(sivResetPlan to R.string.reset_plan, sivDietPlan to R.string.diet_plan,
                    sivNutrition to R.string.nutrition_settings, sivReminder to R.string.REMINDER, sivWidget to R.string.widgets,
                    sivFirstDayOfWeek to R.string.first_day_of_week, sivRateUs to R.string.rate_us, sivAiCode to R.string.ai_code,
                    sivAboutUs to R.string.about_us, sivSupport to R.string.call_us))
                assertEquals(driver.app.getString(words), row.findViewById<android.widget.TextView>(R.id.tvName).text.toString())

            tap(tvAccountId)
            val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())

            // All rows are tapped first and the started intents are read afterwards as one list.
            // containsAll checks only membership, so the order of the starts doesn't matter.
            tap(sivFirstDayOfWeek)
            tap(sivWidget)
            tap(sivAboutUs)
            tap(tvLoginNow)
            tap(sivReminder)
            tap(sivDietPlan)
            tap(sivResetPlan)
            tap(llVip)
        }
        val intents = started(driver)
        val names = intents.map { it.component!!.className }
        assertTrue(names.containsAll(listOf(FirstDayOfWeekActivity::class.java.name, WidgetActivity::class.java.name,
            AboutUsActivity::class.java.name, ReminderActivity::class.java.name, PersonalDetailsActivity::class.java.name,
            VipActivity::class.java.name)))
        // a page that takes extras is started once, with them
        assertEquals(listOf(2), intents.filter { it.component!!.className == AllDietPlansActivity::class.java.name }
            .map { it.getIntExtra("diet_type", 0) })
        // The login page opened from settings must carry login_close set to true.
        assertTrue(intents.any { it.component!!.className == LoginActivityNew::class.java.name && it.getBooleanExtra("login_close", false) })
        // the widget guide is a page of static instructions
        val widget = driver.start(intents.first { it.component!!.className == WidgetActivity::class.java.name })
        assertTrue(driver.runUntil { widget.window.decorView.isShown })
    }

    @Test
    fun aHighRatingLeadsToTheMarketAndTheRatingVip() {
        val driver = guest()
        StubServer.store().setConfig("score_temp_switch", "1")
        // a market app is installed
        val market = Intent().setData(Uri.parse("market://details?id=" + driver.app.packageName))
        val marketApp = android.content.ComponentName("com.example.market", "com.example.market.Details")
        // Installing a package and giving it an activity that filters ACTION_VIEW on the market
        // scheme makes the market intent resolvable. The rating flow therefore has an app to send
        // the user to, and the test can check the intent is aimed at that package.
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.market"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.market" }
        })
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(marketApp)
        shadowOf(driver.app.packageManager).addIntentFilterForActivity(marketApp, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("market")
        })
        val fragment = openSettings(driver)
        // Waits until the app has stored the switch it fetched, so the popup opens with the VIP
        // offer.
        assertTrue(driver.runUntil { SpHelper.decodeBoolean("score_temp_switch") })

        tap(fragment.binding.sivRateUs)
        val score = popup<ScoreInAppPopView>(driver)!!
        assertTrue(score.isOpenTempVip)
        rate(driver, score, 0.99f)
        assertEquals(5, score.mProgress)
        tap(score.binding.continueText)
        assertTrue(driver.runUntil { popup<ScoreLeadingToMarketPopView>(driver) != null })
        // The star is on the server as soon as continue is tapped, before the market step.
        assertEquals(5, account().star)

        tap(popup<ScoreLeadingToMarketPopView>(driver)!!.binding.continueText)
        // Continuing to the market grants the VIP, which the store shows expiring three days from
        // today.
        assertTrue(driver.runUntil { UserInfoStore.checkIsVip() })
        assertTrue(account().vip)
        assertTrue(account().vipExpiry.toLocalDate() == LocalDate.now().plusDays(3))
        assertEquals("com.example.market", started(driver).first { it.data == market.data }.`package`)
        // rated well and VIP now: the rating row goes
        assertTrue(driver.runUntil { !fragment.binding.sivRateUs.isShown })
    }

    @Test
    fun aLowRatingAsksForFeedbackAndEarnsNoVip() {
        val driver = guest()
        val fragment = openSettings(driver)
        // the server's switch is off
        driver.runUntil(1_000) { false }
        assertFalse(SpHelper.decodeBoolean("score_temp_switch"))
        tap(fragment.binding.sivRateUs)
        val score = popup<ScoreInAppPopView>(driver)!!
        assertFalse(score.isOpenTempVip)
        rate(driver, score, 0.3f)
        assertEquals(2, score.mProgress)
        tap(score.binding.continueText)
        assertTrue(driver.runUntil { popup<ScoreEditAppPopView>(driver) != null })
        assertEquals(2, account().star)

        val edit = popup<ScoreEditAppPopView>(driver)!!
        // a text typed and wiped again turns the button off
        edit.binding.contentEdit.setText("x")
        edit.binding.contentEdit.setText("")
        assertFalse(edit.binding.continueText.isEnabled)
        edit.binding.contentEdit.setText("The week view is hard to read")
        assertTrue(edit.binding.continueText.isEnabled)
        tap(edit.binding.continueText)
        assertTrue(driver.runUntil { !edit.isShow })
        // The last feedback row is the one just sent, tied to this guest's account id.
        val feedback = StubServer.store().table("feedback").last()
        assertEquals("The week view is hard to read", feedback["content"])
        assertEquals(account().accountId, feedback["account_id"])

        // the rating VIP is only for a good rating while the switch is on
        StubServer.store().setConfig("score_temp_switch", "1")
        // Calls the VIP endpoint directly with the switch now on. The server still answers 400 for
        // this account rated 2, and no VIP is granted. An ApiException carries the server's code;
        // 200 marks success.
        val refused = try {
            runBlocking {
                RxHttp.postJson("/api/app/v1/feedback/vip").toAwait(BaseRxHttp.wrapResponseParser<Any>(Any::class.java)).await()
            }
            200
        } catch (e: ApiException) {
            e.code
        }
        assertEquals(400, refused)
        assertFalse(account().vip)
    }

    @Test
    fun aHeightInFeetIsConfirmedOnTheResetPlanPage() {
        // The config gives the height in feet and inches, so the reset plan page shows it in that
        // unit.
        val driver = driver().also { signIn(config = healthConfig(70.0) + mapOf("height_ft" to 5, "height_in" to 5), returning = true) }
        tap(openSettings(driver).binding.sivResetPlan)
        var page: PersonalDetailsActivity? = null
        assertTrue(driver.runUntil { (driver.followNext() as? PersonalDetailsActivity)?.also { page = it } != null })
        // Example: ft_in formatted with 5 and 5 is the text the height row must show.
        val shown = driver.app.getString(R.string.ft_in, 5, 5)
        assertEquals(shown, page!!.binding.itemHeight.value)

        tap(page!!.binding.itemHeight.ivEdit)
        assertTrue(driver.runUntil { popup<HeightPopView>(page!!) != null })
        val pop = popup<HeightPopView>(page!!)!!
        // Saving the height pop without a change must leave the shown value the same. This checks
        // the feet and inches survive the pop's save.
        tap(pop.binding.saveText)
        assertTrue(driver.runUntil { !pop.isShow })
        assertEquals(shown, page!!.binding.itemHeight.value)
    }

    @Test
    fun firstDayOfWeekIsKeptAndStartsHomesWeeks() {
        val driver = returningGuest()
        val settings = openSettings(driver, fromHome = true)
        // Home's fragment is taken from the MainActivity still on the screen stack behind
        // settings.
        val home = home(driver.screens.first { it is MainActivity } as MainActivity)
        /** The first day of the laid-out week of a Home calendar: its weekday above, its date below. */
        fun firstShown(calendar: WeekCalendar, id: Int) = (views(calendar).first { it.tag == calendar.firstDate } as ViewGroup)
            .getChildAt(0).findViewById<TextView>(id).text.toString()
        val today = LocalDate.now()
        // With no choice stored, Home's week starts on Monday.
        assertEquals(CommonUtil.getDayOfWeekStr(today.with(DayOfWeek.MONDAY)), firstShown(home.binding.weekCalendar, R.id.tvWeek))
        tap(settings.binding.sivFirstDayOfWeek)
        val page = driver.followNext() as FirstDayOfWeekActivity
        assertTrue(page.binding.llMonday.isSelected)

        // Taps the row that holds the short Sunday label, found by its text.
        tap(textView(page.window.decorView, page.getString(R.string.sunday_short))!!.parent as View)
        // The choice is stored at once as 2; the default of 1 here is what Monday reads as.
        assertEquals(2, SpHelper.decodeInt("first_day_of_week", 1))
        assertTrue(page.binding.llSunday.isSelected)
        assertFalse(page.binding.llMonday.isSelected)
        // Home's calendars change only after the page closes and the choice is announced, so the
        // page is finished before polling Home.
        page.finish()
        // the choice is announced when the page closes, and both of Home's week calendars start on Sunday
        val sunday = today.minusDays(today.dayOfWeek.value % 7L)
        assertTrue(driver.runUntil { firstShown(home.binding.weekCalendar, R.id.tvWeek) == CommonUtil.getDayOfWeekStr(sunday) })
        // The bottom calendar shows the day of the month with two digits, for example "05".
        assertEquals("%02d".format(sunday.dayOfMonth), firstShown(home.binding.weekCalendarBottom, R.id.tvDay))

        // the next visit shows the choice
        RouteCenter.navigate("/activity/firstDayOfWeekActivity")
        assertTrue((driver.followNext() as FirstDayOfWeekActivity).binding.llSunday.isSelected)
    }

    @Test
    fun aboutPagesOpenTheLegalPagesServedHere() {
        val driver = guest()
        RouteCenter.navigate("/activity/aboutUsActivity")
        val about = driver.followNext() as AboutUsActivity
        // The about page shows the app's version name with a leading v.
        assertEquals("v" + AppUtils.getAppVersionName(), about.binding.tvVersion.text.toString())

        tap(about.binding.clPrivacyPolicy)
        val web = driver.followNext() as WebActivity
        assertEquals(about.getString(R.string.view_privacy_policy), web.binding.tvTitle.text.toString())
        val url = shadowOf(web.binding.webView).lastLoadedUrl
        assertEquals("$server/api/pages/serviceagreement.html", url)
        // The page is fetched from the stub server itself, confirming the URL is actually served.
        val page = URI(url).toURL().readText()
        assertTrue(page.contains("<h1>serviceagreement</h1>"))
    }

    @Test
    fun theVersionCheckOffersANewerReleaseAndForcesOneBelowTheLowest() {
        val driver = guest()
        RouteCenter.navigate("/activity/aboutUsActivity")
        val activity = driver.followNext() as AboutUsActivity
        val current = AppUtils.getAppVersionName()

        // no newer release: nothing shows
        activity.launch { UpdateVersionHelper.checkUpdate(activity) }
        // Waits 1.5 s with a condition that never holds, so a popup would have had time to appear;
        // none must show.
        driver.runUntil(1_500) { false }
        assertNull(popup<UpdatePopView>(driver))

        // Adds a release row to the stub server. Only version and lowest_version differ between
        // the two calls; the other fields are the same.
        fun release(version: String, lowest: String) = StubServer.store().add(StubServer.store().table("release"), mutableMapOf<String, Any>(
            "version" to version, "lowest_version" to lowest, "upgrade_type" to 1, "channel_type" to 1, "platform" to 0,
            "upgrade_title" to "New $version", "upgrade_content" to "Faster logging", "pkg_name" to "", "pkg_url" to ""))
        // Example: 99.0.0 is newer than the app, and its lowest version is the current one, so the
        // update is optional and can be closed.
        release("99.0.0", current)
        activity.launch { UpdateVersionHelper.checkUpdate(activity) }
        assertTrue(driver.runUntil { popup<UpdatePopView>(driver) != null })
        val optional = popup<UpdatePopView>(driver)!!
        assertEquals("V99.0.0", optional.binding.versionView.text.toString())
        assertTrue(optional.binding.ivClose.isShown)
        tap(optional.binding.ivClose)
        assertTrue(driver.runUntil { !optional.isShow })

        // a release whose lowest version is above this one forces the update
        release("99.1.0", "99.0.0")
        // The 99.0.0 row is still in the table. The popup shows 99.1.0, and its lowest version
        // 99.0.0 is above the app's, so the update is forced.
        activity.launch { UpdateVersionHelper.checkUpdate(activity) }
        assertTrue(driver.runUntil { popup<UpdatePopView>(driver) != null })
        val forced = popup<UpdatePopView>(driver)!!
        assertEquals("V99.1.0", forced.binding.versionView.text.toString())
        // Asserting that the negation is false means isNeedForceUpdate is true.
        assertFalse(forced.isNeedForceUpdate.not())
        assertFalse(forced.binding.ivClose.isShown)
    }

    @Test
    fun mascotsUnlockWithWhatTheUserHasLogged() {
        val driver = guest()
        RouteCenter.navigate("/activity/changeImage")
        val page = driver.followNext() as ChangeImageActivity
        // isOpen holds the unlock state fetched for the guest. It is null until that reply
        // arrives, and is_intake_food starts at 0.
        assertTrue(driver.runUntil { page.vm.isOpen.value != null })
        assertEquals(0, page.vm.isOpen.value!!.is_intake_food)
        val before = ImageStore.getImage().id

        // the pumpkin (a food mascot) is locked until food is logged
        fun pumpkin() = (page.binding.recyclerView.findViewHolderForAdapterPosition(1)
            as BaseDataBindingHolder<ItemChangeImageBinding>).dataBinding!!.rootLayout
        // The holder at position 1 exists only once the list is laid out, so the tap waits for it.
        assertTrue(driver.runUntil { page.binding.recyclerView.findViewHolderForAdapterPosition(1) != null })
        tap(pumpkin())
        assertTrue(driver.runUntil { popup<UnlockImagePopView>(driver) != null })
        // A locked mascot opens the unlock popup and leaves the chosen image as it was.
        assertEquals(before, ImageStore.getImage().id)

        val store = StubServer.store()
        // A food row is added straight to the store. Posting on the save_food_list bus then makes
        // the page reload its unlock state without any logging through the UI.
        store.add(store.log(account(), "food"), mutableMapOf<String, Any>("meal_type" to 1, "record_type" to 4, "name" to "Porridge",
            "calorie" to 300, "date" to LocalDate.now().toString()))
        LiveEventBus.get("save_food_list", Boolean::class.java).post(true)
        assertTrue(driver.runUntil { page.vm.isOpen.value!!.is_intake_food == 1 })
        // Dismisses the unlock popup if it is still open and waits for it to go, so the next tap
        // reaches the list.
        popup<UnlockImagePopView>(driver)?.dismiss()
        driver.runUntil(600) { false }
        tap(pumpkin())
        // Once unlocked, the tap selects the pumpkin, whose id is 2.
        assertEquals(2, ImageStore.getImage().id)
    }
    @Test
    fun theDebugPagePlaysItsVibrationPattern() {
        val driver = guest()
        RouteCenter.navigate("/activity/test")
        val page = driver.followNext() as TestActivity
        // VibratorManager exists from API 31, so this test relies on the Robolectric SDK being at
        // least that.
        val vibrator = (driver.app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        assertFalse(shadowOf(vibrator).isVibrating)
        // The vibration starts during the tap, so the shadow reports vibrating right after it.
        tap(page.binding.start)
        // the pattern in the app's assets
        assertTrue(shadowOf(vibrator).isVibrating)
    }
}
