/*
 * Robolectric tests that drive the fasting tab, the end-of-fast summary page and the fasting
 * home-screen widget, then check both what the screens show and what the stub server recorded.
 * Setup goes in a fixed order: the user is signed in (or agreed and logged in) before MainActivity
 * starts, and the fasting fragment is selected and resumed before any fast is changed.
 * `runningFast` and the widget tests rewrite the current fast through FastHelper, which FastStore
 * then reflects. `popup` and `turnWheels` drive dialogs found in an activity's window. `sessions`
 * reads the server-side fasting log that the assertions compare against.
 */
package com.solnevik.calorie

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.PixelFormat
import android.view.WindowManager
import android.widget.TextView
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.ui.widget.FastWidgetProvider
import com.solnevik.calorie.util.FastHelper
import com.solnevik.calorie.util.toMillis
import com.solnevik.calorie.viewmodel.FastVM
import java.time.LocalDate
import java.time.LocalDateTime
import org.robolectric.Shadows.shadowOf
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.FastEndActivity
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.ui.dialog.FastEndPageTimePopView
import com.solnevik.calorie.ui.dialog.FastHintPopView
import com.solnevik.calorie.ui.dialog.FastUpdateTimePopView
import com.solnevik.calorie.ui.dialog.ScoreInAppPopView
import com.solnevik.calorie.util.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.fragment.FastFragment
import com.solnevik.calorie.ui.fragment.FastingFragment
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.store.UserInfoStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** The fasting tab, the end-of-fast summary and the fasting widget, against the stub server. */
class FastingTest : AppTest() {
    /** A guest who has agreed, logged in through the app's own login, on the main screen. */
    private fun openMain(driver: AppDriver): MainActivity {
        // The agreement flag and the login both come before the main screen is started, so the
        // activity starts with both already in place.
        SpHelper.encode("is_agree", true)
        // runBlocking holds the test here until the login call returns.
        runBlocking { LessonRepository().login() }
        return driver.start(Intent(driver.app, MainActivity::class.java)) as MainActivity
    }

    private fun fastingFragment(main: MainActivity, driver: AppDriver): FastingFragment {
        // The cast throws if the slot at FAST_INDEX holds anything other than a FastFragment.
        val fast = main.fragments[MainActivity.FAST_INDEX] as FastFragment
        main.binding.navigationBar.selectTab(MainActivity.FAST_INDEX, true)
        // The nested fasting fragment must be resumed before its binding is used; this waits up to
        // 60 s of driver time and fails otherwise.
        assertTrue("fasting screen shown", driver.runUntil(60_000) { fast.fastingFragment.isResumed })
        return fast.fastingFragment
    }

    /**
     * Finds the stub-server account by the app's current token (`!!` throws if none matches) and
     * returns its "fasting" log, one map per saved session, keyed by fields such as fasting_plan
     * and duration.
     */
    private fun sessions() = StubServer.store().log(StubServer.store().byToken(UserInfoStore.userToken)!!, "fasting")

    @Test
    fun firstFastIsPlannedAndTheUserChangesThePlanAndStartsIt() {
        val driver = driver()
        val main = openMain(driver)
        // MainActivity plans the first fast: 16:8 from 20:00 today
        val planned = FastStore.nowFast!!
        assertEquals(16, planned.plan.fastTime)

        val fasting = fastingFragment(main, driver)
        // after 20:00 the first fast has begun by itself (FastGuideFragment.startFirstGuide): put it back to waiting
        if (planned.status == FastHelper.FATING) FastHelper.getInstance().changeStatus(FastHelper.RESET_STAR)
        tap(fasting.binding.f)
        // Waits until the plan list has laid out its third row; the same index-2 plan is the
        // 18-hour one in the streak test.
        assertTrue(driver.runUntil(60_000) { driver.find<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(2) != null })
        tap(driver.find<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(driver.find<View>(R.id.tvContinue)!!)
        // The result is not asserted; the next two lines check the store and the label instead.
        driver.runUntil(60_000) { fasting.binding.l.text == "18h" }
        assertEquals(18, FastStore.nowFast!!.plan.fastTime)
        assertEquals("18-6", fasting.binding.f.text.toString())

        tap(fasting.binding.p)
        assertTrue(driver.runUntil(60_000) { driver.find<View>(R.id.tvSave)?.isShown == true })
        tap(driver.find<View>(R.id.tvSave)!!)
        // Status 1 is what these tests treat as a running fast.
        assertTrue("fasting now", driver.runUntil(60_000) { FastStore.nowFast!!.status == 1 })
        assertTrue(driver.runUntil(60_000) { fasting.binding.p.isSelected })
        assertEquals(main.getString(R.string.end_fast), fasting.binding.p.text.toString())
    }

    /** The planned fast, started [hours] ago and running, as the timer keeps it. */
    private fun runningFast(hours: Long): FastBean {
        // The start time is moved first, so when the status turns to 1 the fast already carries a
        // start `hours` in the past.
        FastHelper.getInstance().changeFastStartTime(LocalDateTime.now().minusHours(hours))
        FastHelper.getInstance().changeStatus(1)
        return FastStore.nowFast!!
    }

    /** A guest with a health plan (70 kg, target 65 kg) on the fasting tab, and the fast started [hours] ago. */
    private fun fastingFor(hours: Long, device: String): Triple<MainActivity, FastingFragment, FastBean> {
        val driver = driver()
        // The 70 kg weight sets up the weight row that the summary test later changes.
        signIn(device, weightKg = 70.0)
        val main = driver.start(Intent(driver.app, MainActivity::class.java)) as MainActivity
        val fasting = fastingFragment(main, driver)
        val fast = runningFast(hours)
        // A selected `p` button is the running state, as the first test checks.
        assertTrue(driver.runUntil(60_000) { fasting.binding.p.isSelected })
        return Triple(main, fasting, fast)
    }

    /** The popup of [cls] once it shows over [screen]. */
    private fun <T : View> popup(screen: android.app.Activity, cls: Class<T>): T {
        // Polls the decor view until a shown view of `cls` exists, then searches again to return
        // it.
        assertTrue("${cls.simpleName} shown", driver().runUntil(60_000) { WaterTest.find(screen.window.decorView, cls)?.isShown == true })
        return WaterTest.find(screen.window.decorView, cls)!!
    }

    /** Turns the time sheet's wheels from the time they show, [from], to [to]. */
    private fun turnWheels(sheet: FastEndPageTimePopView, from: LocalDateTime, to: LocalDateTime) {
        // Counts calendar days, not 24-hour spans: if the fast started at 00:30 today, one hour
        // earlier is 23:30 yesterday, so days is -1 and the day wheel steps back one row from
        // where it stands.
        val days = ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()).toInt()
        sheet.binding.loopView1.setCurrentPosition(sheet.binding.loopView1.selectedItem + days)
        // The hour and minute wheels are set absolutely, so their positions must equal hour 0–23
        // and minute 0–59.
        sheet.binding.loopView2.setCurrentPosition(to.hour)
        sheet.binding.loopView3.setCurrentPosition(to.minute)
    }

    @Test
    fun endingAFastPastItsGoalOpensTheSummaryWhereTheStartTheWeightAndTheFastAreSaved() {
        val driver = driver()
        // Seventeen hours is past the 16-hour goal, so ending the fast goes straight to the
        // summary.
        val (main, fasting, fast) = fastingFor(17, "fasting-summary")
        val account = StubServer.store().byToken(UserInfoStore.userToken)!!

        // past the 16-hour goal, "end fast" opens the summary at once
        tap(fasting.binding.p)
        val end = driver.followNext() as FastEndActivity
        assertTrue(end.binding.tvFastDuration.text.toString(), end.binding.tvFastDuration.text.startsWith("17"))
        assertEquals(main.getString(R.string.fasting, "16", "8"), end.binding.tvFastPlan.text.toString())

        // the fast began an hour earlier than the timer says
        val started = toLocalDateTime(fast.fastStartTime)
        // Seconds and nanos are dropped because the wheels only reach minutes; one hour earlier
        // turns the 17-hour fast into 18 hours.
        val earlier = started.withSecond(0).withNano(0).minusHours(1)
        tap(end.binding.tvFastStart)
        val sheet = popup(end, FastEndPageTimePopView::class.java)
        turnWheels(sheet, started, earlier)
        tap(sheet.binding.saveView)
        assertTrue(end.binding.tvFastDuration.text.toString(), end.binding.tvFastDuration.text.startsWith("18"))

        // today's weight
        tap(end.binding.weightChange)
        val weight = popup(end, ChangeWeightPopView::class.java)
        // The ruler scale is in tenths of a kilogram: 685 reads as 68.5.
        weight.binding.ruler.setCurrentScale(685f)
        tap(weight.binding.tvConfirm)
        assertTrue(driver.runUntil(60_000) { end.binding.tvCurrentWeight.text.toString() == "68.5" })
        // The weight reaches the stub account's health config, not just the label.
        assertEquals(68.5, account.healthConfig!!["weight_kg"])

        tap(end.binding.tvConfirm)
        assertTrue("saved", driver.runUntil(60_000) { sessions().isNotEmpty() })
        val session = sessions().single()
        assertEquals(16, session["fasting_plan"])
        // The saved start is the edited one, written to the server as "yyyy-MM-dd HH:mm:ss".
        assertEquals(earlier.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), session["fasting_start_at"])
        // The duration is in minutes: 18 h is 1080, with up to 9 more minutes allowed for time
        // passing during the test.
        assertTrue(session.toString(), session["duration"] as Int in 18 * 60 until 18 * 60 + 10)
        // the first saved fast asks for a rating; closing it closes the page
        tap(popup(end, ScoreInAppPopView::class.java).binding.closeIcon)
        assertTrue("the page closes", driver.runUntil(60_000) { end.isDestroyed })
        assertEquals(earlier.toMillis(), FastStore.lastFast!!.fastStartTime)
        assertTrue(FastStore.nowFast!!.status != 1)
        // After one saved fast, `w` is expected to start with "1" and `j` with the 18 hours.
        assertTrue("stats shown", driver.runUntil(60_000) { fasting.binding.w.text.startsWith("1") })
        assertTrue(fasting.binding.j.text.toString(), fasting.binding.j.text.startsWith("18"))
    }

    @Test
    fun aFastMovedUnderTwelveHoursOnTheSummaryIsAskedAboutAndCancelledNotSaved() {
        val driver = driver()
        val (main, fasting, fast) = fastingFor(17, "fasting-summary-short")
        tap(fasting.binding.p)
        val end = driver.followNext() as FastEndActivity

        val started = toLocalDateTime(fast.fastStartTime)
        // Three hours before now, minute-aligned, makes the fast about 3 hours long, below 12
        // hours.
        val later = LocalDateTime.now().withSecond(0).withNano(0).minusHours(3)
        tap(end.binding.tvFastStart)
        val sheet = popup(end, FastEndPageTimePopView::class.java)
        turnWheels(sheet, started, later)
        tap(sheet.binding.saveView)
        tap(end.binding.tvConfirm)

        val ask = popup(end, FastHintPopView::class.java)
        assertEquals(main.getString(R.string.want_to_end_this_fast), ask.binding.tvTitle.text.toString())
        // Taking the bottom choice cancels the fast: the page closes, nothing is logged and the
        // status becomes 3.
        tap(ask.binding.tvBottom)
        assertTrue("the page closes", driver.runUntil(60_000) { end.isDestroyed })
        assertTrue(sessions().isEmpty())
        // the fast is cancelled: the next one is planned
        assertEquals(3, FastStore.nowFast!!.status)
    }

    @Test
    fun theSummarysEndTimeSheetReadsItsTitleFirstWarnsOnItsHintLineAndItsCancelClosesIt() {
        val driver = driver()
        val (main, fasting, _) = fastingFor(17, "fasting-end-sheet")
        tap(fasting.binding.p)
        val end = driver.followNext() as FastEndActivity

        tap(end.binding.tvFastEnd)
        val sheet = popup(end, FastEndPageTimePopView::class.java)
        // Rebuilt on each call: the shown, non-blank text lines of the sheet, in the order `views`
        // walks them, so the warning line's position can be checked.
        val lines = { views(sheet).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }.toList() }
        val cancel = main.getString(R.string.Cancel)
        // "Save" is a literal, while the title and cancel texts come from resources.
        assertEquals(listOf(main.getString(R.string.update_end_time), "Save", cancel), lines())

        // an end two hours from now is refused: the warning shows under the title, the buttons keep their words
        val shown = toLocalDateTime(end.intent.getLongExtra("fast_end_time", 0L))
        // An end two hours after now is later than the current time, so saving it must be refused.
        turnWheels(sheet, shown, LocalDateTime.now().plusHours(2))
        tap(textView(sheet, "Save")!!)
        val warning = main.getString(R.string.your_end_time_cannot_be_later_than_the_current_time)
        assertEquals(listOf(main.getString(R.string.update_end_time), warning, "Save", cancel), lines())

        tap(textView(sheet, cancel)!!)
        assertTrue("the sheet closes", driver.runUntil(60_000) { !sheet.isShow })
    }

    @Test
    fun fastsOnFollowingDaysMakeAStreakAndFillThePastDays() {
        val driver = driver()
        openMain(driver)
        val vm = FastVM()
        // Index 2 is the 18-hour plan, which `fasting_plan` is checked against below.
        val plan = AppConstants.Constants.FAST_PLAN_LIST[2]
        val account = UserInfoStore.getUserInfo()!!.account_id
        for (daysAgo in listOf(3L, 2L, 1L)) {
            val start = LocalDate.now().minusDays(daysAgo).atTime(8, 0)
            // Each fast runs 18 + daysAgo hours: 21, 20 and 19 hours for three, two and one day
            // ago.
            vm.saveFast(FastBean(account, start.toMillis(), start.plusHours(18 + daysAgo).toMillis(), null, 0, plan))
            // Waits for 1, 2, then 3 logged sessions, so each save reaches the server before the
            // next is sent.
            assertTrue(driver.runUntil(60_000) { sessions().size == 4 - daysAgo.toInt() })
        }
        vm.updateStats()
        vm.getFastDayList()
        // Both loads run asynchronously; the test waits until both LiveData values are set.
        assertTrue(driver.runUntil(60_000) { vm.fastStatsLiveData.value != null && vm.fastStatsListLiveData.value != null })

        val stats = vm.fastStatsLiveData.value!!
        assertEquals(3, stats.total_cnt)
        assertEquals(3, stats.current_days)
        assertEquals(3, stats.max_days)
        assertEquals((21 * 60), stats.longest_duration)
        // (1140 + 1200 + 1260) / 3 = 1200 minutes on average, and the longest is 1260.
        assertEquals((19 + 20 + 21) * 60 / 3, stats.average_duration)
        assertEquals(18, stats.fasting_plan)
        val days = vm.fastStatsListLiveData.value!!
        assertEquals(listOf(3L, 2L, 1L).map { LocalDate.now().minusDays(it).toString() }, days.map { it.fasting_date })
        // Days are listed oldest first, so index 1 is two days ago, 20 h = 1200 minutes.
        assertEquals(20 * 60, days[1].total_duration)
    }

    @Test
    fun theWidgetShowsThePlannedFastAndItsStartTapStartsItWithTheAppClosed() {
        signIn(hasPlan = true, returning = true)
        val driver = driver()
        val main = driver.start(Intent(driver.app, MainActivity::class.java)) as MainActivity
        fastingFragment(main, driver)
        // a fast planned for later today, not started
        FastHelper.getInstance().changeFastStartTime(LocalDateTime.now().plusHours(12))
        // Here status 3 with a start 12 hours ahead is a planned, not-yet-started fast.
        FastHelper.getInstance().changeStatus(3)
        assertEquals(3, FastStore.nowFast!!.status)
        val widgets = shadowOf(AppWidgetManager.getInstance(driver.app))
        // Creating the widget through the shadow runs the provider against this layout.
        val id = widgets.createWidget(FastWidgetProvider::class.java, R.layout.widget_fast)
        // the provider fills the widget from FastStore (in the background, once a second)
        val startsAt = main.getString(R.string.starts_at_s)
        // The subtitle text and the start button's listener are both filled asynchronously, so the
        // test waits for both.
        assertTrue(driver.runUntil(60_000) {
            widgets.getViewFor(id).findViewById<TextView>(R.id.tvFastSubTitle).text.startsWith(startsAt) &&
                widgets.getViewFor(id).findViewById<View>(R.id.tvStartFast).hasOnClickListeners()
        })
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.llReset).visibility)
        // the home screen shows the widget (in its own window, as a launcher hosts it)
        driver.app.getSystemService(WindowManager::class.java).addView(widgets.getViewFor(id),
            WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT))

        // the app is closed: the tap starts it anew
        main.finish()
        assertTrue(driver.runUntil(60_000) { main.isDestroyed })
        tap(widgets.getViewFor(id).findViewById<View>(R.id.tvStartFast))

        assertTrue(driver.followNext() is NoticeActivity)
        assertTrue(driver.runUntil(60_000) { driver.followNext() is AnimationSplashActivity })
        var opened: MainActivity? = null
        // The new MainActivity is captured inside the predicate via `also`.
        assertTrue(driver.runUntil(60_000) { (driver.followNext() as? MainActivity)?.also { opened = it } != null })
        // the splash hands the action to the main screen, which opens the fast tab's start sheet
        val sheet = popup(opened!!, FastUpdateTimePopView::class.java)
        assertEquals(MainActivity.FAST_INDEX, opened!!.getTabPosition())
        tap(sheet.binding.saveView)
        assertTrue("fasting now", driver.runUntil(60_000) { FastStore.nowFast!!.status == 1 })
        val fasting = (opened!!.fragments[MainActivity.FAST_INDEX] as FastFragment).fastingFragment
        assertTrue(driver.runUntil(60_000) { fasting.binding.p.isSelected })
    }

    @Test
    fun theWidgetsStartTapStillStartsTheFastAfterTheMainScreenIsTurned() {
        signIn(hasPlan = true, returning = true)
        val driver = driver()
        val first = driver.start(Intent(driver.app, MainActivity::class.java)) as MainActivity
        fastingFragment(first, driver)
        // a fast planned for later today, not started
        FastHelper.getInstance().changeFastStartTime(LocalDateTime.now().plusHours(12))
        FastHelper.getInstance().changeStatus(3)
        // the phone is turned: the system builds the main screen anew from what it saved
        val main = turned(driver, first)
        // A predicate that is never true just lets the driver run for one second; the result is
        // ignored.
        driver.runUntil(1_000) { false }

        // the widget's start tap while the app runs: the splash hands it to the main screen
        driver.start(Intent(driver.app, NoticeActivity::class.java).putExtra("type", "fastWidget").putExtra("action", "start"))
        assertTrue(driver.runUntil(60_000) { driver.followNext() is AnimationSplashActivity })
        val sheet = popup(main, FastUpdateTimePopView::class.java)
        assertEquals(MainActivity.FAST_INDEX, main.getTabPosition())
        tap(sheet.binding.saveView)
        assertTrue("fasting now", driver.runUntil(60_000) { FastStore.nowFast!!.status == 1 })
    }
}
