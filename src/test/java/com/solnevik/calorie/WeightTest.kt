/*
 * Drives the app through its weight, BMI, exercise and steps screens and through workout sync,
 * then checks both the screens and what StubServer stored for the signed-in account. Most tests
 * sign in with a fresh account name, open a page by route through RouteCenter and take the started
 * activity from the AppDriver. They then tap views or turn wheels, and poll with runUntil until
 * the UI or the store shows the expected result. Some tests skip the UI and call LessonRepository
 * or a view model directly to seed records or read computed statistics. The helpers read the
 * store's rows of one kind for an account and wait for the weight page's fragment before handing
 * it back.
 */
package com.solnevik.calorie

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.WaterTest.Companion.find
import com.solnevik.calorie.bean.SyncExerciseBean
import com.solnevik.calorie.databinding.ItemExerciseDetailsBinding
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.BMIActivity
import com.solnevik.calorie.ui.activity.ExerciseActivity
import com.solnevik.calorie.ui.activity.ExerciseDetailActivity
import com.solnevik.calorie.ui.activity.ExerciseDetailsActivity
import com.solnevik.calorie.ui.activity.StepDetailsActivity
import com.solnevik.calorie.ui.activity.WeightActivity
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.ui.dialog.ExerciseDeletePopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.ui.fragment.DailyFragment
import com.solnevik.calorie.ui.fragment.ExerciseFragment
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.viewmodel.DailyVM
import com.solnevik.calorie.viewmodel.HomeVM
import com.solnevik.calorie.viewmodel.StepDetailsVM
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Store
import stubserver.StubServer

/** Weight and target, history chart, BMI, exercise, steps, sync. */
class WeightTest : AppTest() {
    /**
     * Today's date in the same text form the app writes to records, so it can be compared with
     * stored dates and record_at values.
     */
    private val today = LocalDate.now().toText()

    /**
     * Rows of one kind, such as weight, exercise or steps, that StubServer has stored for the
     * account.
     */
    private fun log(account: Store.Account, kind: String) = StubServer.store().log(account, kind)

    /**
     * Opens the weight page by route and returns the DailyFragment hosted in flContainer once that
     * fragment has a view.
     */
    private fun openWeightPage(driver: AppDriver): DailyFragment {
        RouteCenter.navigate("/activity/myWeightActivity")
        val page = driver.followNext() as WeightActivity
        // The fragment is attached after the activity starts, so the cast below would fail on null
        // if it ran before this wait.
        assertTrue(driver.runUntil(60_000) { page.supportFragmentManager.findFragmentById(R.id.flContainer)?.view != null })
        return page.supportFragmentManager.findFragmentById(R.id.flContainer) as DailyFragment
    }

    @Test
    fun todaysWeightAndTheTargetGoToTheProfile() {
        val driver = driver()
        val account = signIn("weight-target", weightKg = 60.0)
        val daily = openWeightPage(driver)
        val decor = daily.requireActivity().window.decorView

        // Tapping binding.f opens the weight pop view; the ruler scale is in tenths, so 625 means
        // 62.5 kg.
        tap(daily.binding.f)
        assertTrue(driver.runUntil(60_000) { find(decor, ChangeWeightPopView::class.java) != null })
        val pop = find(decor, ChangeWeightPopView::class.java)!!
        pop.binding.ruler.setCurrentScale(625f)
        // the toggle reading 斤 turns the weight into jin, the one reading kg back
        val unit = { name: Int -> textView(pop, pop.context.getString(name))!! }
        tap(unit(R.string.jin))
        // Jin is twice the kilogram figure: 62.5 kg reads as 125, and switching back gives 62.5
        // again.
        assertTrue(pop.isJin && pop.currentWeight == 125f)
        tap(unit(R.string.kg))
        assertTrue(!pop.isJin && pop.currentWeight == 62.5f)
        tap(pop.binding.tvConfirm)

        // The save is asynchronous, so the test waits for the stored profile before reading the
        // server's log and health config.
        assertTrue(driver.runUntil(60_000) { UserInfoStore.getUserInfo()!!.health_config!!.weight_kg == 62.5f })
        assertEquals(listOf(today), log(account, "weight").map { it["date"] })
        assertEquals(62.5, account.healthConfig!!["weight_kg"])
        assertEquals(125.0, account.healthConfig!!["weight"])
        assertEquals(today, account.healthConfig!!["last_update_weight"])

        // The condition never holds, so this is just a 600 ms pause before the second tap, and its
        // result is not checked.
        driver.runUntil(600) { false }
        tap(daily.binding.c)
        // Type 2 marks the pop view opened from binding.c for the target; 540 on its ruler is 54
        // kg, stored as 108 jin.
        assertTrue(driver.runUntil(60_000) { find(decor, ChangeWeightPopView::class.java)?.type == 2 })
        val target = find(decor, ChangeWeightPopView::class.java)!!
        target.binding.ruler.setCurrentScale(540f)
        tap(target.binding.tvConfirm)
        assertTrue(driver.runUntil(60_000) { UserInfoStore.getUserInfo()!!.health_config!!.target_weight_kg == 54f })
        assertEquals(108.0, account.healthConfig!!["target_weight"])
    }

    @Test
    fun theHistoryChartDrawsTheLoggedDaysAndTheListPagesThem() {
        val driver = driver()
        val account = signIn("weight-history", weightKg = 60.0)
        val repo = LessonRepository()
        val days = listOf(LocalDate.now().minusDays(2), LocalDate.now().minusDays(1), LocalDate.now())
        // Seeds 61, 60 and 59 kg for two days ago, yesterday and today; the fourth argument is 1
        // only for today, as in the other tests.
        days.forEachIndexed { i, d -> runBlocking { repo.changeCurrentWeight(false, 61f - i, d.toText(), if (i == 2) 1 else 2, false) } }

        val daily = openWeightPage(driver)
        // The chart fills after loading, so this waits for three entries; the assertion below
        // reports a timeout as a count mismatch.
        driver.runUntil(60_000) { daily.binding.L.lineChart.data?.entryCount == 3 }
        assertEquals(3, daily.binding.L.lineChart.data?.entryCount)
        val points = daily.binding.L.lineChart.data!!.getDataSetByIndex(0)
        assertEquals(listOf(61f, 60f, 59f), (0 until 3).map { points.getEntryForIndex(it).y })
        // the locked report cards show for a free user
        assertEquals(View.VISIBLE, daily.binding.O.a.visibility)

        tap(daily.binding.i)
        assertTrue(driver.runUntil(60_000) { daily.historyAdapter.data.size == 3 })
        // The history list runs newest first, the reverse of the seeded order.
        assertEquals(days.reversed().map { it.toText() }, daily.historyAdapter.data.map { it.record_at })
        assertEquals(3, log(account, "weight").size)
    }

    @Test
    fun aWeightBelowTheLastOneReadsAsWeightDown() {
        val driver = driver()
        signIn("weight-down", weightKg = 60.0)
        val repo = LessonRepository()
        runBlocking {
            // Seeds yesterday's weight and then today's; the fresh getUserInfo call makes the page
            // read the latest profile.
            repo.changeCurrentWeight(false, 61f, LocalDate.now().minusDays(1).toText(), 2, false)
            repo.changeCurrentWeight(false, 59f, today, 1, false)
            repo.getUserInfo(true, false)
        }

        val daily = openWeightPage(driver)
        assertTrue(driver.runUntil(60_000) { daily.binding.I.text.isNotEmpty() })
        // 59 kg today against 61 kg yesterday: the title and the words under it both say it went down
        val lost = daily.binding.I.text.toString()
        // Both texts must be built from the amount shown in binding.I, so the test formats the
        // expected string from that shown value.
        assertEquals(daily.getString(R.string.weight_down_des, lost), daily.binding.H.text.toString())
        assertEquals(daily.getString(R.string.weight_down), daily.binding.C.text.toString())
    }

    @Test
    fun theDailyTabShowsTheWeeksTotalScore() {
        val driver = driver()
        signIn("weight-daily-score", weightKg = 60.0, plan = planOf(1600, 2100))
        runBlocking {
            // 10000 steps and a 300 kcal exercise meet today's goals; steps and exercise each
            // score 100/7 = 14 in integers.
            HomeVM().updateSteps(10000)
            LessonRepository().saveExercise(3, 20, 300)
        }
        val daily = openWeightPage(driver)
        tap(daily.binding.v)
        // today's steps and exercise meet their goals: 100 on one day of seven is 14 each; food and water 0; (14 + 14) / 4
        driver.runUntil(60_000) { daily.binding.A.text.toString() == "7" }
        assertEquals("7", daily.binding.A.text.toString())
    }

    @Test
    fun weightStatAveragesByWeekAndMonthAndAWeightIsKeptOncePerDay() {
        val account = signIn("weight-stat", weightKg = 60.0)
        val repo = LessonRepository()
        runBlocking {
            repo.changeCurrentWeight(false, 60f, "2026-03-02", 2, false)
            repo.changeCurrentWeight(false, 62f, "2026-03-04", 2, false)
            repo.changeCurrentWeight(false, 66f, "2026-03-04", 2, false)
            // With true, the weight is taken as jin, so 130 is stored as 65 kg; week and month
            // averages below depend on it.
            repo.changeCurrentWeight(true, 130f, "2026-03-10", 2, false)
        }
        // one row a day, the last weight of the day kept
        assertEquals(3, log(account, "weight").size)
        val vm = DailyVM()
        val weeks = runBlocking { vm.getWeightChart(2, "2026-01-01", "2026-12-31", false) }
        // The week of March 2 keeps 60 and the later 66 of March 4, averaging 63; the week of
        // March 9 holds only 65.
        assertEquals(listOf("2026-03-02" to 63f, "2026-03-09" to 65f), weeks.map { it.record_at to it.weight_kg })
        val months = runBlocking { vm.getWeightChart(3, "2026-01-01", "2026-12-31", false) }
        // The month averages the three kept days: (60 + 66 + 65) / 3 = 63.67, shown rounded to
        // 63.7.
        assertEquals(listOf("2026-03-01" to 63.7f), months.map { it.record_at to it.weight_kg })
        // the latest day is the profile's weight; a weight out of range is refused
        assertEquals(65.0, account.healthConfig!!["weight_kg"])
        // A weight of 0 makes the call throw, and the log count below shows nothing was written.
        assertTrue(runCatching { runBlocking { repo.changeCurrentWeight(false, 0f, today, 1, false) } }.isFailure)
        assertEquals(3, log(account, "weight").size)
    }

    @Test
    fun theBmiPageComputesFromTheProfile() {
        val driver = driver()
        signIn("weight-bmi", weightKg = 60.0)
        RouteCenter.navigate("/activity/bmi")
        val page = driver.followNext() as BMIActivity
        // 60 kg at 165 cm
        assertTrue(driver.runUntil(60_000) { page.binding.tvBmiValue.text.toString() == "22" || page.binding.tvBmiValue.text.toString() == "22.0" })
        assertEquals("60", page.binding.tvWeight.text.toString())
        assertTrue(page.adapter.data.isNotEmpty())
    }

    @Test
    fun anExerciseChosenFromTheListIsSavedWithItsCalories() {
        val driver = driver()
        val account = signIn("weight-exercise", weightKg = 60.0)
        RouteCenter.navigate("/activity/exercise")
        val list = driver.followNext() as ExerciseActivity
        val fragment = list.fragment as ExerciseFragment
        assertTrue(driver.runUntil(60_000) { fragment.adapter.data.isNotEmpty() })
        assertEquals("散步", fragment.adapter.data[0].name)

        assertTrue(driver.runUntil(60_000) { fragment.binding.recyclerView.findViewHolderForAdapterPosition(0) != null })
        tap(fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        // the started intent with the extra that the row put in its bundle (see WaterTest.open)
        val started = org.robolectric.Shadows.shadowOf(driver.app).nextStartedActivity
        // The row put its sport into the extras; the test restarts the detail page from the
        // recorded intent with that extra set again.
        val detail = driver.start(android.content.Intent(started).putExtra("exercise_data", fragment.adapter.data[0].toJson())) as ExerciseDetailActivity
        assertTrue(driver.runUntil(60_000) { detail.binding.tvCalorie.text.toString() != "" })
        // 30 minutes of MET 3.5 at 60 kg
        assertEquals("110", detail.binding.tvCalorie.text.toString())
        // a finger turns the minutes wheel (seven rows high) five rows up, a row each 200 ms, rests on the top row (a still
        // move: the wheel does not fling) and lifts; the page is open long enough for a scroll bar to fade
        val wheel = detail.binding.loopView
        // Row height is one seventh of the wheel, so y = row index × height puts the finger on
        // that row.
        val row = wheel.height / 7f
        val down = SystemClock.uptimeMillis()
        // Down on row 6, moves to rows 5 through 1, one more move on row 1 and the lift there; the
        // rows moved add five minutes.
        val steps = listOf(MotionEvent.ACTION_DOWN to 6) + (5 downTo 1).map { MotionEvent.ACTION_MOVE to it } +
            listOf(MotionEvent.ACTION_MOVE to 1, MotionEvent.ACTION_UP to 1)
        for ((action, at) in steps) {
            // Every event shares the down time, so the wheel reads them as one gesture, with x
            // kept at the middle.
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, wheel.width / 2f, at * row, 0))
            // Each row waits 200 ms on the main looper; row 1 waits 500 ms, so the wheel sees a
            // still finger and does not fling.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(if (at == 1) 500 else 200))
        }
        assertTrue(driver.runUntil(60_000) { detail.binding.tvCalorie.text.toString() == "129" })
        assertEquals("35 min", detail.binding.tvTime.text.toString())
        tap(detail.binding.btnSave)

        // Saving closes the detail page and the exercise list together.
        assertTrue(driver.runUntil(60_000) { detail.isFinishing && list.isFinishing })
        val saved = log(account, "exercise").single()
        // The first sport in the list has id 1, and the record keeps the 35 minutes and 129 kcal
        // shown.
        assertEquals(listOf(129, 35, 1), listOf(saved["calorie"], saved["duration"], saved["sport_id"]))
    }

    @Test
    fun pullingForMoreAfterTheLastSportKeepsTheList() {
        val driver = driver()
        signIn("weight-more-sports", weightKg = 60.0)
        RouteCenter.navigate("/activity/exercise")
        val list = driver.followNext() as ExerciseActivity
        val fragment = list.fragment as ExerciseFragment
        assertTrue(driver.runUntil(60_000) { fragment.adapter.data.isNotEmpty() })
        val shown = fragment.adapter.data.size
        // every sport fits on page 1; the pull asks for page 2, which is empty
        fragment.binding.refreshLayout.autoLoadMore()
        // The page in the view model's data tells that the second request finished, even though it
        // added no rows.
        assertTrue(driver.runUntil(60_000) { fragment.vm.exerciseLiveData.value?.page == 2 })
        assertEquals(shown, fragment.adapter.data.size)
        // An empty second page must not bring up the empty-search view over a list that already
        // has rows.
        assertEquals(View.GONE, fragment.binding.llEmptySearch.visibility)
    }

    @Test
    fun sportsAreFoundByNameAndType() {
        signIn("weight-sports-search", weightKg = 60.0)
        val vm = com.solnevik.calorie.viewmodel.ExerciseFragmentVM()
        val driver = driver()
        vm.getExercise(1, name = "球")
        assertTrue(driver.runUntil(60_000) { vm.exerciseLiveData.value != null })
        assertEquals(5, vm.exerciseLiveData.value!!.list!!.size)
        vm.getExercise(1, type = 3)
        // The value is already non-null from the name search, so this waits for the size to change
        // to the type result.
        assertTrue(driver.runUntil(60_000) { vm.exerciseLiveData.value!!.list!!.size == 3 })
    }

    @Test
    fun theDayOfExercisesListsAndDeletes() {
        val driver = driver()
        val account = signIn("weight-exercise-day", weightKg = 60.0)
        runBlocking { LessonRepository().saveExercise(3, 20, 150) }
        RouteCenter.navigate("/activity/exerciseDetails")
        val page = driver.followNext() as ExerciseDetailsActivity
        assertTrue(driver.runUntil(60_000) { page.exerciseAdapter.data.size == 1 })
        assertEquals("慢跑", page.exerciseAdapter.data[0].sport.name)
        assertTrue(driver.runUntil(60_000) { page.vm.dailyLiveData.value != null })
        // Seven daily values end with today, so only the last holds the 150 kcal saved above.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 150), page.vm.dailyLiveData.value!!.scores.map { it.value })

        // The message carries the list's height, to tell a list with no layout from one with no
        // rows.
        assertTrue("list laid out: ${page.binding.i.height}", driver.runUntil(60_000) { page.binding.i.findViewHolderForAdapterPosition(0) != null })
        @Suppress("UNCHECKED_CAST")
        val row = page.binding.i.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemExerciseDetailsBinding>
        // Deleting takes three taps: the row's button, the delete pop view and the confirming
        // button of the warning.
        tap(row.dataBinding!!.b)
        val decor = page.window.decorView
        assertTrue(driver.runUntil(60_000) { find(decor, ExerciseDeletePopView::class.java) != null })
        tap(find(decor, ExerciseDeletePopView::class.java)!!.binding.contentLayout)
        assertTrue(driver.runUntil(60_000) { find(decor, WarnPopView::class.java) != null })
        tap(find(decor, WarnPopView::class.java)!!.binding.tvRight)

        assertTrue(driver.runUntil(60_000) { page.exerciseAdapter.data.isEmpty() })
        assertTrue(log(account, "exercise").isEmpty())
        // Once the list is empty, binding.d is shown.
        assertEquals(View.VISIBLE, page.binding.d.visibility)

        // the add button leads to the exercise list
        tap(page.binding.j)
        assertEquals(ExerciseActivity::class.java.name, org.robolectric.Shadows.shadowOf(driver.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDayOfExerciseShowsItsShareOfAGoalOfZero() {
        val driver = driver()
        signIn("weight-zero-goal", weightKg = 60.0, plan = planOf(1600, 2100) + ("exercise_calorie" to 0))
        runBlocking { LessonRepository().saveExercise(3, 20, 150) }
        RouteCenter.navigate("/activity/exerciseDetails")
        val page = driver.followNext() as ExerciseDetailsActivity
        assertTrue(driver.runUntil(60_000) { page.binding.m.text.toString() == "150" })
        // With an exercise goal of 0, the share is shown as 0% rather than a division by zero.
        assertTrue(driver.runUntil(60_000) { page.binding.k.text.toString() == page.getString(R.string.of_goal, "0%") })
    }

    @Test
    fun stepsAreKeptOnceADayAndScoredAgainstTheGoal() {
        val account = signIn("weight-steps", weightKg = 60.0)
        val home = HomeVM()
        runBlocking {
            home.updateSteps(4000)
            home.updateSteps(6500)
        }
        // The second update for the same day replaces the first, so only 6500 is kept.
        assertEquals(listOf(6500), log(account, "steps").map { it["steps"] })

        val vm = StepDetailsVM()
        vm.getDailyOne()
        assertTrue(driver().runUntil(60_000) { vm.stepsScoreLiveData.value != null })
        val stat = vm.stepsScoreLiveData.value!!
        assertEquals("10000", stat.goal)
        assertEquals(6500, stat.current)
        // 6500 of a 10000 goal scores 65; the week average is 6500 / 7 = 928 in integers.
        assertEquals(65, stat.scores.last().score)
        assertEquals(6500 / 7, stat.average)
    }

    @Test
    fun theStepsPageShowsTheWeekAgainstTheGoal() {
        val driver = driver()
        signIn("weight-steps-page", weightKg = 60.0)
        runBlocking { HomeVM().updateSteps(12000) }
        RouteCenter.navigate("/activity/stepDetails")
        val page = driver.followNext() as StepDetailsActivity
        // The page shows the week average, 12000 / 7 = 1714 in integers.
        assertTrue(driver.runUntil(60_000) { page.binding.stepsStatistics.tvAverage.text.toString() == "${12000 / 7}" })
    }

    @Test
    fun aSyncReplacesTheDaysSyncedWorkoutsOnly() {
        val account = signIn("weight-sync", weightKg = 60.0)
        runBlocking { LessonRepository().saveExercise(2, 30, 130) }
        val vm = HomeVM()
        val driver = driver()
        // The first sync adds the synced workout next to the logged one, giving two rows.
        vm.syncExercise(org.joda.time.LocalDate.now(), listOf(SyncExerciseBean("Rowing", 25, 200, "$today 07:00:00")))
        assertTrue(driver.runUntil(60_000) { log(account, "exercise").size == 2 })
        // Health Connect gives nothing here: the synced workout goes, the logged one stays
        vm.syncExercise(org.joda.time.LocalDate.now(), emptyList())
        assertTrue(driver.runUntil(60_000) { log(account, "exercise").size == 1 })
        // The logged workout has record_type 1, so the emptied sync removes only the synced row.
        assertEquals(1, log(account, "exercise").single()["record_type"])
    }
}
