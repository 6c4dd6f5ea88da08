/*
 * Exercises the water features end to end against the stub server. It covers a drink logged from
 * the detail page and from Home, the daily goal in millilitres and ounces, drink types kept for
 * VIPs, a custom drink, the reminder alarm and the server's own checks. Each test signs in a user
 * of a given weight, reaches a screen through RouteCenter and the driver, and taps its views. It
 * then compares what the screen shows with the water log and health config the stub server keeps
 * for that account. Popups are found by walking the window's view tree.
 */
package com.solnevik.calorie

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.databinding.ItemDrinkWaterRecordBinding
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.activity.ReminderActivity
import com.solnevik.calorie.ui.activity.SmartRemindersActivity
import com.solnevik.calorie.ui.activity.VipActivity
import com.solnevik.calorie.ui.activity.WaterDetailsActivity
import com.solnevik.calorie.ui.activity.WaterSettingActivity
import com.solnevik.calorie.ui.activity.WaterTypeActivity
import com.solnevik.calorie.ui.dialog.CustomDrinkPopView
import com.solnevik.calorie.ui.dialog.DeleteWaterRecordPopView
import com.solnevik.calorie.ui.dialog.DrinkRecordPopView
import com.solnevik.calorie.ui.dialog.SettingWaterRecommendPopView
import com.solnevik.calorie.ui.fragment.HomeFragment
import com.solnevik.calorie.ui.fragment.ReminderFragment
import com.solnevik.calorie.util.notification.ReminderReceiver
import com.solnevik.calorie.util.notification.ReminderStore
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.viewmodel.WaterVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

/** Water: logging a drink, the goal and cup, drink types, water reminders. */
class WaterTest : AppTest() {
    companion object {
        /** Follows the app's route to a screen that takes extras: the intent that ARouter started. */
        fun <T : Activity> open(driver: AppDriver, path: String, extras: Bundle): T {
            // The route only asks ARouter to start the screen; followNext then returns the
            // activity that intent produced, so navigate must come first.
            RouteCenter.navigate(path, extras)
            // T is erased, so this cast checks nothing here; a screen of the wrong class fails
            // only at the caller, where the result is used as T.
            @Suppress("UNCHECKED_CAST")
            return driver.followNext() as T
        }

        /** The first view of the class in the screen's window (the app's popups are views over it). */
        fun <T : View> find(root: View, cls: Class<T>): T? {
            // Depth-first and in child order, checking a view before its children: the root itself
            // wins, and among siblings the earliest match is returned. A view that is not a
            // ViewGroup ends its branch.
            if (cls.isInstance(root)) return cls.cast(root)
            if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
            return null
        }
    }

    /**
     * The stub server's water records for the account; each is a map whose "ml" and "date" keys
     * the tests compare.
     */
    private fun water(account: Store.Account) = StubServer.store().log(account, "water")

    @Test
    fun aDrinkOnTheDetailPageCountsAgainstTheGoalAndCanBeDeleted() {
        val driver = driver()
        val account = signIn("water-drink", weightKg = 60.0)
        RouteCenter.navigate("/activity/waterDetails")
        val page = driver.followNext() as WaterDetailsActivity
        // the goal a 60 kg user starts with: 30 ml a kg
        assertTrue(driver.runUntil { page.binding.tvTargetWater.text.contains("1800") })
        assertEquals("0", page.binding.tvHasDrink.text.toString())

        // One tap logs a single cup; with no cup chosen, that cup is 250 ml, as the log below
        // shows.
        tap(page.binding.llDrink)

        assertTrue(driver.runUntil { page.binding.tvHasDrink.text.toString() == "250" })
        assertEquals(listOf(250), water(account).map { it["ml"] })
        // 250 of 1800 ml is 13.9 %, shown as 13 %, so the fraction is dropped, not rounded; the
        // filter strips any other characters around the figure.
        assertEquals("13%", page.binding.tvPercentage.text.toString().filter { it.isDigit() || it == '%' })

        // the day's records, and deleting the one there is
        tap(page.binding.ivDrinkRecord)
        val decor = page.window.decorView
        // The records popup is a view added over the page, so it is searched for in the decor view
        // and waited for.
        assertTrue(driver.runUntil { find(decor, DrinkRecordPopView::class.java) != null })
        val records = find(decor, DrinkRecordPopView::class.java)!!
        assertEquals(1, records.mAdapter.data.size)
        // The predicate never holds, so a full second runs and the popup's list can lay out its
        // row; findViewHolderForAdapterPosition gives null for a row not yet laid out.
        driver.runUntil(1_000) { false }
        @Suppress("UNCHECKED_CAST")
        val row = records.binding.rl.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemDrinkWaterRecordBinding>
        tap(row.dataBinding!!.ivDelete)
        assertTrue(driver.runUntil { find(decor, DeleteWaterRecordPopView::class.java) != null })
        // The delete popup asks first; tapping its second text view removes the record.
        tap(find(decor, DeleteWaterRecordPopView::class.java)!!.binding.secondTextView)

        // Both must empty: the server's log and the popup's own list, so the popup must show the
        // deletion too.
        assertTrue(driver.runUntil { water(account).isEmpty() && records.mAdapter.data.isEmpty() })
        assertTrue(driver.runUntil { page.binding.tvHasDrink.text.toString() == "0" })
    }

    @Test
    fun theHomeQuickDrinkButtonLogsTheDefaultCupForANewUser() {
        // a user who has chosen no cup yet, returning to the app today
        val account = signIn("water-home", weightKg = 60.0, returning = true)
        val driver = driver()
        driver.launch()
        var main: MainActivity? = null
        // followNext may first return the splash screens the launch passes through, so polling
        // goes on until it yields the main screen, which is kept for the fragment lookup.
        assertTrue(driver.runUntil { (driver.followNext() as? MainActivity)?.also { main = it } != null })
        val home = main!!.fragments[MainActivity.HOME_INDEX] as HomeFragment
        // Home shows: the day's water is loaded for the card and its button
        assertTrue(driver.runUntil { home.isResumed && home.vm.waterDetailBean.value != null })
        assertEquals("0", home.binding.tvHasDrink.text.toString())
        // the water card's button, read by its words
        val drink = textView(home.requireView().findViewById(R.id.clWater), main!!.getString(R.string.drink_water))!!
        assertEquals(home.binding.tvDrinkWater, drink)

        tap(drink)

        assertTrue(driver.runUntil { home.binding.tvHasDrink.text.toString() == "250" })
        // 1800 ml is the goal for 60 kg at 30 ml a kg.
        assertEquals("1800 ml", home.binding.tvDrinkGoal.text.toString())
        assertEquals(listOf(250), water(account).map { it["ml"] })
        // The record is dated by MyApplication.currentDay.
        assertEquals(MyApplication.currentDay.toLocalDate().toString(), water(account).single()["date"])

        // a while later (the button lets through one tap in half a second), another cup
        driver.runUntil(1_000) { false }
        tap(home.binding.tvDrinkWater)

        // The second tap adds a second 250 ml record rather than changing the first, so the day's
        // total is their sum, 500.
        assertTrue(driver.runUntil { home.binding.tvHasDrink.text.toString() == "500" })
        assertEquals(listOf(250, 250), water(account).map { it["ml"] })
    }

    @Test
    fun theGoalSetOnTheSettingsPageIsKeptInTheProfileAndShownOnHome() {
        val driver = driver()
        // a user who has chosen no cup yet
        val account = signIn("water-goal", weightKg = 58.0, returning = true)
        // Home is opened first and kept, so its card can be checked after the goal changes and the
        // page is left.
        val (_, home) = openHome(driver)
        // The settings page reads its starting state from the water_detail extra, so the detail is
        // fetched from the stub server and passed as JSON.
        val detail = runBlocking { LessonRepository().getWaterDetail(true, "2026-12-15")!! }
        val page = open<WaterSettingActivity>(driver, "/activity/WaterSettingActivity", Bundle().apply { putString("water_detail", detail.toJson()) })
        // The unit comes before the number in this view: 58 kg times 30 ml a kg gives 1740.
        assertEquals("ml1740", page.binding.tvTarget.text.toString())
        // Home's targets hold the same goal
        assertEquals(1740, runBlocking { LessonRepository().getSettingUserInfo(refresh = true) }.drink_water_ml)

        tap(page.binding.llTarget)
        val decor = page.window.decorView
        assertTrue(driver.runUntil { find(decor, SettingWaterRecommendPopView::class.java) != null })
        val pop = find(decor, SettingWaterRecommendPopView::class.java)!!
        // In millilitres the ruler's scale counts tens: 265 reads as 2650 ml.
        pop.binding.ruler.setCurrentScale(265f)
        assertEquals("2650", pop.binding.tvRecommend.text.toString())
        tap(pop.binding.tvDone)

        assertTrue(driver.runUntil { page.binding.tvTarget.text.toString() == "ml2650" })
        // Saving a millilitre goal writes zero to the ounce goal, so the profile holds the goal in
        // one unit.
        assertEquals(2650, account.healthConfig!!["drink_water_ml"])
        assertEquals(0, account.healthConfig!!["drink_water_oz"])
        assertEquals(2650, runBlocking { LessonRepository().getSettingUserInfo(refresh = true) }.drink_water_ml)
        // back on Home, the card's goal
        page.onBackPressed()
        assertTrue(driver.runUntil { home.binding.tvDrinkGoal.text.toString() == "2650 ml" })
    }

    @Test
    fun theRecommendedGoalComesFromTheWeightAndTheCupFromTheSize() {
        signIn("water-goal-calc", weightKg = 70.0)
        // The view model is used alone, without a screen, to check the arithmetic against the 70
        // kg weight.
        val vm = WaterVM()
        val ml = runBlocking { vm.getRecommendWater(false, 300) }
        // 70 kg times 30 ml is 2100 ml, and a 300 ml cup divides it into exactly 7.
        assertEquals(2100, ml.drink_water_ml)
        assertEquals(7, ml.cups)
        // In ounces, 2100 ml is about 71 oz at 29.57 ml an ounce; a 10 oz cup gives 7.1, counted
        // as 8 cups, so the cup count rounds up.
        val oz = runBlocking { vm.getRecommendWater(true, 10) }
        assertTrue(oz.isOz)
        assertEquals(71, oz.drink_water_oz)
        assertEquals(8, oz.cups)
        assertEquals(vm.getRecommandWaterSize(), ml.drink_water_ml)
    }

    @Test
    fun anyDrinkButWaterStaysVipOnly() {
        val driver = driver()
        val account = signIn("water-types", weightKg = 60.0)
        // The cup size is set on the server before the water detail and user info are read, so
        // both carry it.
        account.healthConfig!!["drink_size_ml"] = 300
        val detail = runBlocking { LessonRepository().getWaterDetail(true, "2026-12-15")!! }
        // the app's user info as it is after the water settings were first read
        runBlocking { LessonRepository().getUserInfo(true, false) }
        val extras = Bundle().apply { putString("water_detail", detail.toJson()) }
        var page = open<WaterTypeActivity>(driver, "/activity/WaterTypeActivity", extras)
        assertTrue(driver.runUntil { page.sportAdapter.data.isNotEmpty() })
        // Water, id 1, is selected when the page opens.
        assertEquals(1, page.selectTypeItem?.id)

        // tea, as a free user: to the VIP page, nothing saved
        tap(page.binding.rvExerciseSport.findViewHolderForAdapterPosition(1)!!.itemView)
        // Picking a type other than water as a free user shows the VIP mark.
        assertEquals(View.VISIBLE, page.binding.ivVip.visibility)
        tap(page.binding.tvDone)
        assertTrue(driver.runUntil { driver.followNext() is VipActivity })
        // An account that never saved a type has no drink_type key; the elvis reads that as water,
        // 1, so the check holds with or without the key.
        assertEquals(1, account.healthConfig!!["drink_type"] ?: 1)

        // the same choice once the account is VIP
        account.vip = true
        runBlocking { LessonRepository().getUserInfo(true, false) }
        page = open(driver, "/activity/WaterTypeActivity", extras)
        assertTrue(driver.runUntil { page.sportAdapter.data.isNotEmpty() })
        driver.runUntil(600) { false }
        tap(page.binding.rvExerciseSport.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(page.binding.tvDone)
        assertTrue(driver.runUntil { page.isFinishing })
        // The tea row, at list position 1, saves as type 2.
        assertEquals(2, account.healthConfig!!["drink_type"])
    }

    @Test
    fun aVipsCustomDrinkTakesADecimalWaterShare() {
        val driver = driver()
        val account = signIn("water-custom-drink", weightKg = 60.0)
        account.vip = true
        val detail = runBlocking { LessonRepository().getWaterDetail(true, "2026-12-15")!! }
        runBlocking { LessonRepository().getUserInfo(true, false) }
        val extras = Bundle().apply { putString("water_detail", detail.toJson()) }
        val page = open<WaterTypeActivity>(driver, "/activity/WaterTypeActivity", extras)
        assertTrue(driver.runUntil { page.sportAdapter.data.isNotEmpty() })
        // For a VIP the add button opens a popup that takes a name and a water share.
        tap(page.binding.ivAdd)
        assertTrue(driver.runUntil { popup<CustomDrinkPopView>(page) != null })
        val pop = popup<CustomDrinkPopView>(page)!!
        pop.binding.etInput.setText("Juice")
        pop.binding.secondEditText.setText("95.5")
        // Tapping the popup's title text view confirms the new drink.
        tap(pop.binding.titleTextView)
        // The new drink can land in either list on the page, so both are searched.
        assertTrue(driver.runUntil { page.otherAdapter.data.any { it.name == "Juice" } || page.sportAdapter.data.any { it.name == "Juice" } })
        // 95.5 is kept as 95: the share is stored as a whole number, with the fraction dropped.
        assertEquals(95, (page.otherAdapter.data + page.sportAdapter.data).first { it.name == "Juice" }.water_percent)
    }

    @Test
    fun theWaterReminderSetsARepeatingAlarmThatNotifies() {
        val driver = driver()
        signIn("water-reminder", weightKg = 60.0)
        // a user whose reminder window is the whole day
        ReminderStore.saveReminder(ReminderStore.getWaterReminder()!!.apply { from = "00:00"; until = "23:59" })
        RouteCenter.navigate("/activity/reminder")
        val reminders = driver.followNext() as ReminderActivity
        lateinit var list: ReminderFragment
        // The fragment is attached after the activity starts, so each poll looks it up again,
        // keeping it in list once its water row shows the whole-day window saved above.
        assertTrue(driver.runUntil {
            (reminders.supportFragmentManager.fragments.firstOrNull { it is ReminderFragment } as ReminderFragment?)
                ?.also { list = it }?.binding?.lWaterReminder?.tvItemTime?.text?.toString() == "00:00-23:59"
        })
        tap(list.binding.lWaterReminder.root)
        val page = driver.followNext() as SmartRemindersActivity
        assertEquals("00:00", page.binding.tvFrom.text.toString())
        // Rows are made by layout, so the third interval row is waited for before it is tapped.
        assertTrue(driver.runUntil { page.binding.rvInterval.findViewHolderForAdapterPosition(2) != null })
        // every two hours
        tap(page.binding.rvInterval.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(page.binding.tvSave)
        assertTrue(driver.runUntil { page.isFinishing })

        val saved = ReminderStore.getWaterReminder()!!
        // Position 2 of the interval list is 120 minutes.
        assertEquals(120, saved.interval!!.minutes)
        val alarms = shadowOf(driver.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Other alarms may be scheduled; single requires exactly one that targets
        // ReminderReceiver.
        val alarm = alarms.single { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name }
        // The alarm repeats every 120 minutes, which is 7,200,000 ms.
        assertEquals(120 * 60_000L, alarm.interval)

        // the alarm goes off
        alarm.operation!!.send()
        // The receiver must post exactly one notification.
        assertTrue(driver.runUntil {
            shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size == 1
        })
    }

    @Test
    fun theServerChecksWhatItIsSentAndConvertsOunces() {
        val account = signIn("water-rules", weightKg = 60.0)
        // the app drinks from a screen (after a drink it may ask for a rating over the top one)
        val driver = driver()
        RouteCenter.navigate("/activity/waterDetails")
        driver.followNext()
        // The drink is made through the view model directly, while the detail page opened above
        // stays on screen.
        val vm = WaterVM()
        // a 10 oz drink in oz mode counts as 296 ml, and the stat answers in oz
        account.healthConfig!!["drink_water_oz"] = 64
        account.healthConfig!!["drink_size_oz"] = 10
        // 10 oz at 29.57 ml an ounce is 295.7 ml, which the server keeps as 296, while the stat
        // gives back 10 in ounces.
        runBlocking { vm.drinkWater(true, 10) }
        // single also checks that the drink made exactly one record.
        val date = water(account).single()["date"] as String
        val stat = runBlocking { LessonRepository().getWaterDetail(true, date)!! }
        assertEquals(296, stat.has_drink_water_ml)
        assertEquals(10, stat.hasDrinkValue)
        assertTrue(stat.isOz)

        // an empty drink, a goal of nothing and an unknown record are refused
        val bad = listOf(
            runCatching { runBlocking { vm.drinkWater(false, 0) } },
            runCatching { runBlocking { LessonRepository().getWaterDetail(true, "") } },
        )
        // Each call must fail rather than return, and the log still holds only the earlier drink.
        bad.forEach { assertTrue(it.isFailure) }
        assertEquals(1, water(account).size)
    }

    @Test
    fun anOunceGoalSetOnTheSettingsPageIsKeptInOunces() {
        val driver = driver()
        // a user who counts in ounces
        val account = signIn("water-ounce-goal", weightKg = 58.0, returning = true)
        // An ounce goal on the server puts the settings page in ounces, shown as "oz64".
        account.healthConfig!!["drink_water_oz"] = 64
        val detail = runBlocking { LessonRepository().getWaterDetail(true, "2026-12-15")!! }
        val page = open<WaterSettingActivity>(driver, "/activity/WaterSettingActivity", Bundle().apply { putString("water_detail", detail.toJson()) })
        assertEquals("oz64", page.binding.tvTarget.text.toString())

        tap(page.binding.llTarget)
        val decor = page.window.decorView
        assertTrue(driver.runUntil { find(decor, SettingWaterRecommendPopView::class.java) != null })
        val pop = find(decor, SettingWaterRecommendPopView::class.java)!!
        // In ounces the ruler's scale is read as is: 100 is 100 oz, unlike the tens used for
        // millilitres.
        pop.binding.ruler.setCurrentScale(100f)
        assertEquals("100", pop.binding.tvRecommend.text.toString())
        tap(pop.binding.tvDone)

        assertTrue(driver.runUntil { page.binding.tvTarget.text.toString() == "oz100" })
        // The ounce goal is saved in ounces, with no conversion to millilitres.
        assertEquals(100, account.healthConfig!!["drink_water_oz"])
    }
}
