package com.solnevik.calorie

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.ui.widget.FastWidgetProvider
import com.solnevik.calorie.util.FastHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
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
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.fragment.FastFragment
import com.solnevik.calorie.ui.fragment.FastingFragment
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.store.UserInfoStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J51–J53: the fasting tab, the end-of-fast summary and the fasting widget, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FastingTest {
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

    /** A guest who has agreed, logged in through the app's own login, on the main screen. */
    private fun openMain(driver: AppDriver): MainActivity {
        SpHelper.encode("is_agree", true)
        runBlocking { LessonRepository().login() }
        return driver.start(Intent(driver.app, MainActivity::class.java)) as MainActivity
    }

    private fun fastingFragment(main: MainActivity, driver: AppDriver): FastingFragment {
        val fast = main.fragments[MainActivity.FAST_INDEX] as FastFragment
        main.binding.navigationBar.selectTab(MainActivity.FAST_INDEX, true)
        assertTrue("fasting screen shown", driver.runUntil { fast.fastingFragment.isResumed })
        return fast.fastingFragment
    }

    private fun sessions() = StubServer.store().log(StubServer.store().byToken(UserInfoStore.userToken)!!, "fasting")

    @Test
    fun firstFastIsPlannedAndTheUserChangesThePlanAndStartsIt() {
        val driver = AppDriver()
        val main = openMain(driver)
        // MainActivity plans the first fast: 16:8 from 20:00 today
        val planned = FastStore.nowFast!!
        assertEquals(16, planned.plan.fastTime)

        val fasting = fastingFragment(main, driver)
        fasting.binding.f.performClick()
        assertTrue(driver.runUntil { driver.find<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(2) != null })
        driver.find<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        driver.find<View>(R.id.tvContinue)!!.performClick()
        driver.runUntil { fasting.binding.l.text == "18h" }
        assertEquals(18, FastStore.nowFast!!.plan.fastTime)
        assertEquals("18-6", fasting.binding.f.text.toString())

        fasting.binding.p.performClick()
        assertTrue(driver.runUntil { driver.find<View>(R.id.tvSave)?.isShown == true })
        driver.find<View>(R.id.tvSave)!!.performClick()
        assertTrue("fasting now", driver.runUntil { FastStore.nowFast!!.status == 1 })
        assertTrue(driver.runUntil { fasting.binding.p.isSelected })
        assertEquals(main.getString(R.string.end_fast), fasting.binding.p.text.toString())
    }

    @Test
    fun fastsOnFollowingDaysMakeAStreakAndFillThePastDays() {
        val driver = AppDriver()
        openMain(driver)
        val vm = FastVM()
        val plan = AppConstants.Constants.FAST_PLAN_LIST[2]
        val account = UserInfoStore.getUserInfo()!!.account_id
        for (daysAgo in listOf(3L, 2L, 1L)) {
            val start = LocalDate.now().minusDays(daysAgo).atTime(8, 0)
            vm.saveFast(FastBean(account, start.toMillis(), start.plusHours(18 + daysAgo).toMillis(), null, 0, plan))
            assertTrue(driver.runUntil { sessions().size == 4 - daysAgo.toInt() })
        }
        vm.updateStats()
        vm.getFastDayList()
        assertTrue(driver.runUntil { vm.fastStatsLiveData.value != null && vm.fastStatsListLiveData.value != null })

        val stats = vm.fastStatsLiveData.value!!
        assertEquals(3, stats.total_cnt)
        assertEquals(3, stats.current_days)
        assertEquals(3, stats.max_days)
        assertEquals((21 * 60), stats.longest_duration)
        assertEquals((19 + 20 + 21) * 60 / 3, stats.average_duration)
        assertEquals(18, stats.fasting_plan)
        val days = vm.fastStatsListLiveData.value!!
        assertEquals(listOf(3L, 2L, 1L).map { LocalDate.now().minusDays(it).toString() }, days.map { it.fasting_date })
        assertEquals(20 * 60, days[1].total_duration)
    }

}
