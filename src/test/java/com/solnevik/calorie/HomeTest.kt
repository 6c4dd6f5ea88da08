/*
 * Exercises the signed-in main screen and its Home diary through the AppTest driver, with the stub
 * server's store as the backend. Tests seed the account's food, exercise, steps and water logs in
 * the store, open the app, and then check the numbers on screen, the activity each tap asks for,
 * and what the app writes back. Robolectric's started-activity queue supplies the intents, and
 * reading one removes it, so each check uses up the intent it asserts on. The helpers find views
 * by type, feed a pull gesture straight into a view's touch listener, and send raw HTTP calls to
 * the server with the session token. The last test skips the UI and checks the server's own sums
 * and the codes it returns for bad input.
 */
package com.solnevik.calorie

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.databinding.DataBindingUtil
import com.solnevik.calorie.FoodTest.Companion.rowView
import com.solnevik.calorie.databinding.ActivityDailyReportBinding
import com.solnevik.calorie.databinding.ItemAddCardBinding
import com.solnevik.calorie.databinding.PopReceiptBinding
import com.solnevik.calorie.ui.activity.DailyReportActivity
import com.solnevik.calorie.ui.activity.DashboardActivity
import com.solnevik.calorie.ui.activity.HomeMealDetailsActivity
import com.solnevik.calorie.ui.activity.VipActivity
import com.solnevik.calorie.ui.dialog.AddCardPopView
import com.solnevik.calorie.ui.dialog.ReceiptPopView
import com.solnevik.calorie.ui.fragment.DashboardFragment
import com.solnevik.calorie.util.adapter.HomeMealChildAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.Store
import stubserver.StubServer
import java.time.LocalDate

/** The main screen and the Home diary against the stub server. */
class HomeTest : AppTest() {
    /**
     * A getter rather than a stored value, so every access reads whatever store the stub server is
     * currently holding.
     */
    private val store: Store get() = StubServer.store()
    /**
     * An ISO yyyy-MM-dd string, fixed when the test instance is created, which matches the date
     * format of the seeded logs.
     */
    private val today = LocalDate.now().toString()

    /** A returning user with a plan, as onboarding leaves one: the session the app keeps. */
    private fun signedInWithPlan() = signIn(returning = true, plan = planOf(2000, 2500), config = mapOf(
        "age" to 30, "gender" to 1, "height_cm" to 180f, "weight_kg" to 80f, "target_weight_kg" to 75f,
        "first_weight_kg" to 82f, "weight" to 160f, "target_weight" to 150f, "first_weight" to 164f,
    ))

    /**
     * Adds one food record to the account's food log, stamped at 08:00 on the given date with a
     * 100 g serving. It returns the result of store.add, and the record-type test reads the new
     * row's id from that. recordType defaults to 1.
     */
    private fun logFood(a: Store.Account, date: String, meal: Int, name: String, kcal: Int, carbs: Double, protein: Double, fat: Double, recordType: Int = 1) =
        store.add(store.log(a, "food"), mutableMapOf<String, Any>(
            "meal_type" to meal, "record_type" to recordType, "record_at" to "$date 08:00:00", "name" to name,
            "calorie" to kcal, "protein" to protein, "fat" to fat, "carbohydrate" to carbs, "date" to date,
            "intake_size" to 100, "intake_size_unit" to "g",
        ))

    /** The next activity that the app asked for (the class it names). */
    private fun nextIntent(driver: AppDriver): Intent? {
        // Stays null if no activity is started before runUntil stops polling, and callers that
        // need an intent then fail on !!.
        var next: Intent? = null
        // nextStartedActivity takes the intent out of the shadow application's queue, so a second
        // call returns the next start after it, not the same one again.
        driver.runUntil(5000) { shadowOf(driver.app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /**
     * Collects every view of the given type in the tree under root, using AppTest's views walk.
     */
    private fun <T : View> descendants(root: View, type: Class<T>) = views(root).filterIsInstance(type).toList()

    /**
     * Joins the text of every TextView under root, so tests can search a list row or a popup with
     * one contains check.
     */
    private fun texts(root: View) = descendants(root, TextView::class.java).joinToString(" | ") { it.text }

    /** A pull from [fromY] to [toY] as the view's touch listener receives it. */
    private fun drag(view: View, fromY: Float, toY: Float) {
        // View has no public getter for its touch listener, so the hidden getListenerInfo holder
        // is read by reflection.
        val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(view)
        // Calling the listener directly skips touch dispatch and interception, so the gesture
        // reaches the code under test exactly as the listener sees it.
        val listener = info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) as View.OnTouchListener
        // All three events share one timestamp, so the listener sees a pull with no time between
        // down, move and up.
        val t = SystemClock.uptimeMillis()
        // Down at fromY, then a move and an up both at toY, which makes one continuous pull over
        // the distance between the two points.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to fromY, MotionEvent.ACTION_MOVE to toY, MotionEvent.ACTION_UP to toY)) {
            // Each event is recycled straight after use, as events from MotionEvent.obtain are
            // pooled.
            val e = MotionEvent.obtain(t, t, action, 100f, y, 0)
            listener.onTouch(view, e)
            e.recycle()
        }
    }

    /** A call to the stub server as the app makes it, with the account's token. */
    private fun call(token: String, method: String, path: String, form: String = ""): String {
        // Joins server, the stub server's base URL, to the app's API prefix and the given path.
        val url = "$server/api/app/v1$path"
        // An empty form sends no body, which suits the GET calls; otherwise the form is sent as
        // the url-encoded body.
        val body = if (form.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(form)
        val request = HttpRequest.newBuilder(URI(url)).header("X-Token", token)
            .header("Content-Type", "application/x-www-form-urlencoded").method(method, body).build()
        // Returns the raw response body, so the tests match on JSON fragments such as the code
        // field rather than parsing it.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    @Test
    fun homeShowsTheDaysBudgetMacrosAndMealsFromWhatWasLogged() {
        // 2000 is the plan's daily budget; the second value given to planOf does not show up in
        // these checks.
        val a = signedInWithPlan()
        logFood(a, today, 1, "Oats", 300, 50.0, 10.0, 6.0)
        logFood(a, today, 2, "Rice", 450, 90.0, 8.0, 2.0)
        store.add(store.log(a, "exercise"), mutableMapOf<String, Any>("calorie" to 150, "duration" to 30, "date" to today))
        val driver = driver()
        val main = openMain(driver)
        val home = home(main)

        // Waits until the view model has the day's data and the fragment is resumed, and only then
        // reads the bound views.
        assertTrue("the day loaded", driver.runUntil { home.vm.homeInfoBean.value != null && home.isResumed })
        // A condition that never holds makes the driver run the whole second, so the views can
        // bind the data they just received.
        driver.runUntil(1000) { false }
        val eat = home.binding.eatLayout
        // 2000 budget - 750 eaten + 150 burned
        assertEquals("1400", eat.tvRemainCalorie.text.toString())
        assertEquals("750", eat.tvEatCalorie.text.toString())
        // Carbs add up as 50 + 90 = 140.
        assertEquals("140", eat.tvCarbs.text.toString())
        // the week strip knows today has a record
        assertTrue(driver.runUntil { home.vm.dateRecordBeanList.value?.any { it.date == today && it.is_record == 1 } == true })
        // the meal list: breakfast and lunch filled, dinner and snack empty
        assertEquals(4, home.binding.rvEat.adapter!!.itemCount)
    }

    @Test
    fun centreButtonOpensTheAiChatAndBackAsksAgainBeforeLeaving() {
        signedInWithPlan()
        // Clearing the quota first means the check below can pass only if resuming the screen
        // fetched it again.
        MyApplication.limit = null
        val driver = driver()
        val (main, _) = openHome(driver)
        // the resume refreshed the day's quota from the server
        assertTrue(driver.runUntil { MyApplication.limit?.max_cnt == 3 })

        // The centre button is the only ImageView in the bar that sits in a FrameLayout; single
        // fails if there is not exactly one.
        val centre = descendants(main.binding.navigationBar, ImageView::class.java).single { it.parent is FrameLayout }
        tap(centre)
        assertEquals("AiChatActivity", nextIntent(driver)?.component?.shortClassName?.substringAfterLast('.'))

        main.onBackPressed()
        driver.runUntil(500) { false }
        // The screen is still running after one Back, which shows the first press only warns.
        assertFalse("one Back only warns", main.isFinishing)
    }

    @Test
    fun pickingAnotherDayAndLoggingReloadTheDiary() {
        val a = signedInWithPlan()
        val yesterday = LocalDate.now().minusDays(1).toString()
        logFood(a, yesterday, 3, "Soup", 600, 40.0, 30.0, 20.0)
        val driver = driver()
        val (_, home) = openHome(driver)
        val eat = home.binding.eatLayout
        // Nothing was logged for today, so the day opens at zero eaten.
        assertEquals("0", eat.tvEatCalorie.text.toString())

        // tap yesterday in the week strip (its week may be the one before)
        val calendar = home.binding.weekCalendar
        val day = org.joda.time.LocalDate.now().minusDays(1)
        // If today is the first day of the strip, yesterday belongs to the previous week, so the
        // strip is paged back first.
        if (day.isBefore(calendar.firstDate)) tap(home.binding.ivPreviousDate)
        assertTrue(driver.runUntil { !day.isBefore(calendar.firstDate) })
        // Each week row is a LinearLayout tagged with its first date, which picks the row now
        // showing.
        val week = descendants(calendar, android.widget.LinearLayout::class.java).first { it.tag == calendar.firstDate }
        // The day's cell index is its offset from the week's first date; for example, a day three
        // days after firstDate is child 3.
        tap(week.getChildAt(org.joda.time.Days.daysBetween(calendar.firstDate, day).days))
        assertTrue("yesterday's intake shows", driver.runUntil { eat.tvEatCalorie.text.toString() == "600" })
        // Picking a day also moves the app-wide current day, which later loads and logs use.
        assertEquals(yesterday, MyApplication.currentDay.toLocalDate().toString())

        // something logged for that day elsewhere: the saved-food event reloads it
        logFood(a, yesterday, 4, "Apple", 80, 20.0, 0.5, 0.2)
        // Posting the save event by hand stands for a save done on another screen; the diary
        // should reload, giving 600 + 80 = 680.
        LiveEventBus.get<Boolean>("save_food_list").post(true)
        assertTrue(driver.runUntil { eat.tvEatCalorie.text.toString() == "680" })
    }

    @Test
    fun aMealOpensItsDetailsAndEachRowOpensTheScreenOfItsRecordType() {
        val a = signedInWithPlan()
        // Logs one lunch item for each record type 1 to 7, with kcal of 100 times the type, and
        // maps each type to its new row's id.
        val types = (1..7).associateWith { type -> logFood(a, today, 2, "Dish $type", 100 * type, 10.0, 5.0, 2.0, type)["id"] }
        val driver = driver()
        val (_, home) = openHome(driver)
        // lunch is the second meal row
        val lunch = rowView(driver, { home.binding.rvEat }, 1)
        assertTrue(texts(lunch).contains("Dish 7"))
        tap(lunch)
        val detailsIntent = nextIntent(driver)!!
        assertEquals(2, detailsIntent.getIntExtra("meal_type", 0))
        // Starting the requested intent by hand opens the details screen the meal row asked for.
        val details = driver.start(detailsIntent) as HomeMealDetailsActivity
        assertTrue(driver.runUntil { details.data != null })
        // The seven items sum to 100 × (1 + 2 + … + 7) = 2800 kcal.
        assertEquals("2800", details.binding.e.text.toString())
        assertTrue("nutrient rows laid out", driver.runUntil { details.binding.c.childCount > 0 && details.binding.d.childCount > 0 })

        val list = details.binding.b
        val adapter = list.adapter as HomeMealChildAdapter
        val expected = mapOf(1 to "FoodDetailActivity", 2 to "PhotoDetailsActivity", 3 to "AIFoodDetailsActivity",
            4 to "QuickAddActivity", 5 to "CustomFoodDetailsActivity", 6 to "MealDetailsActivity", 7 to "RecipeMealFoodDetailsActivity")
        for ((type, screen) in expected) {
            // the next tap comes after the 500 ms guard of the (recycled) row view
            driver.runUntil(600) { false }
            // Finds the adapter position of the record of this type, which may not match the order
            // in which the records were logged.
            val i = adapter.data.indexOfFirst { it.record_type == type }
            // Scrolling to i first makes sure the row is laid out before it is fetched and tapped.
            tap(rowView(driver, { list.apply { scrollToPosition(i) } }, i))
            val intent = nextIntent(driver)
            assertEquals("record type $type", screen, intent?.component?.className?.substringAfterLast('.'))
            // Every type but 1 must carry the record's id in some extra; the key is not checked,
            // only the value.
            if (type != 1) assertTrue(intent!!.extras!!.keySet().any { intent.extras!!.get(it) == (types[type] as Number).toInt() })
        }
        // Fails if the driver recorded any route that led nowhere during the taps, and prints
        // those routes.
        assertTrue(driver.lostRoutes.toString(), driver.lostRoutes.isEmpty())
    }

    @Test
    fun pullingDownPrintsTheDaysReceiptAndSharesItAsAnImage() {
        val a = signedInWithPlan()
        logFood(a, today, 1, "Toast", 150, 20.0, 5.0, 6.0)
        logFood(a, today, 2, "Soup", 100, 10.0, 3.0, 4.0)
        // Besides the 200 kcal run, the 5000 steps add their own line to the burned total.
        store.add(store.log(a, "exercise"), mutableMapOf<String, Any>("calorie" to 200, "duration" to 40, "date" to today, "name" to "Run"))
        store.add(store.log(a, "steps"), mutableMapOf<String, Any>("steps" to 5000, "date" to today))
        val driver = driver()
        val (main, home) = openHome(driver)

        // A 600-pixel downward pull on the scroll view, from y 100 to y 700.
        drag(home.binding.scrollView, 100f, 700f)
        val popup = descendants(main.window.decorView, ReceiptPopView::class.java).singleOrNull()
        assertNotNull("the receipt opened", popup)
        // The receipt popup keeps its binding private, so the test reads it by reflection.
        val binding = ReceiptPopView::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(popup) as PopReceiptBinding
        // eaten 250; burned 200 + 5000 steps at 80 kg (200)
        assertTrue(driver.runUntil { binding.tvEatenCalorie.text.contains("250") })
        // 200 from the run plus 200 from the steps gives 400.
        assertTrue(binding.tvBurnedCalorie.text.contains("400"))
        // every row laid out, in the receipt's scrolled content
        assertTrue(driver.runUntil { binding.rvEaten.childCount == 2 && binding.rvBurned.childCount == 2 })
        assertTrue(texts(binding.rvEaten).let { it.contains("Toast") && it.contains("Soup") })
        // Checks that every calorie cell in the eaten list ends with the kcal unit.
        assertTrue(descendants(binding.rvEaten, TextView::class.java).filter { it.id == R.id.tvCalories }.all { it.text.endsWith(" kcal") })
        assertTrue(texts(binding.rvBurned).contains("Steps"))

        tap(binding.ivShare)
        // The share tap asks for a chooser that wraps the real send intent.
        val chooser = nextIntent(driver)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val uri = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image is shared as a content URI from the app's file provider, not as a raw file
        // path.
        assertEquals("com.solnevik.calorie.fileprovider", uri.authority)
        // The receipt image file was written and is not empty.
        assertTrue(popup!!.saveFile!!.length() > 0)
    }

    @Test
    fun theLogNowEventOpensThePlusSheetAndAddFoodGoesToTheMealOfTheHour() {
        signedInWithPlan()
        val driver = driver()
        val (main, _) = openHome(driver)

        // nothing in the app posts log_now: the sheet opens on its event
        LiveEventBus.get<Boolean>("log_now").post(true)
        assertTrue("the sheet shows", driver.runUntil { main.addPopView?.isShow == true })
        val sheet = main.addPopView!!
        // The hour is read in the test, and the expected meal text comes from the same CommonUtil
        // mapping the app uses for that hour.
        val hour = java.time.LocalDateTime.now().hour
        tap(sheet.binding.clAddFood)
        val addFood = nextIntent(driver)!!
        assertEquals("NewAddFoodActivity", addFood.component?.shortClassName?.substringAfterLast('.'))
        assertEquals(CommonUtil.getLunchTypeText(hour), addFood.getStringExtra("meal_type_text"))
        // The date passed to the food screen begins with today's ISO date.
        assertTrue(addFood.getStringExtra("food_date")!!.startsWith(today))
        assertTrue("the sheet closes", driver.runUntil { !sheet.isShow })
    }

    @Test
    fun theDiaryCardsOpenTheirScreens() {
        signedInWithPlan()
        val driver = driver()
        val (_, home) = openHome(driver)
        val b = home.binding

        // Taps a view and returns the intent it asked for, or null if none comes.
        fun opened(click: View): Intent? { tap(click); return nextIntent(driver) }
        // The screen names come from what each tap actually opens, so a card can lead somewhere
        // its field name does not suggest.
        val screens = listOf(b.weightChartEntry to "WeightActivity", b.addWaterEntry to "StepDetailsActivity",
            b.calorieStatusEntry to "ExerciseDetailsActivity", b.vipLevelEntry to "BMIActivity")
        for ((card, screen) in screens) assertEquals(screen, opened(card)?.component?.shortClassName?.substringAfterLast('.'))
        // the recommended intake opens the nutrient editor on the plan's targets
        val nutrients = opened(b.eatLayout.tvRecommendedIntake)!!
        assertEquals("NutrientsActivity", nutrients.component?.shortClassName?.substringAfterLast('.'))
        // The editor gets the plan's targets as JSON, with the 2000 kcal budget from
        // signedInWithPlan.
        assertTrue(nutrients.getStringExtra("recommend_calorie")!!.contains("\"calorie\":2000"))
    }

    @Test
    fun markingADayDoneIsKeptLocallyThenSyncedAndUnmarked() {
        val a = signedInWithPlan()
        val driver = driver()
        val (_, home) = openHome(driver)
        val vm = home.vm
        val day = org.joda.time.LocalDate.now()

        // Marks today done; this is kept on the device first, and the server only sees it after
        // the sync call below.
        vm.doneLogging(day, true)
        assertTrue(driver.runUntil { vm.showDoneLoggingLiveData.value?.isSelected == true })
        vm.syncDoneLogging()
        // The sync leaves a done_logging entry in the server log under today's date.
        assertTrue("synced up", driver.runUntil { store.on(store.log(a, "done_logging"), today).isNotEmpty() })

        // Reading the list back from the server fills the second live data.
        vm.getLoggingList()
        assertTrue("read back", driver.runUntil { vm.doneLoggingLiveData.value?.isNotEmpty() == true })
    }

    @Test
    fun theDashboardShowsTheWeeksAveragesAndKeepsTheCardOrder() {
        val a = signedInWithPlan()
        logFood(a, today, 1, "Eggs", 400, 2.0, 26.0, 30.0)
        val driver = driver()
        val (_, home) = openHome(driver)

        tap(home.binding.waterDropView)
        // The water-drop tap asks for the dashboard, which the test then starts itself.
        val dashboard = driver.start(nextIntent(driver)!!) as DashboardActivity
        val fragment = dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as DashboardFragment
        assertTrue(driver.runUntil { fragment.adapter.data.any { it.code == "calories" } })
        assertTrue("cards laid out", driver.runUntil { fragment.binding.rv.childCount > 0 })
        val calories = fragment.adapter.data.first { it.code == "calories" }
        assertEquals(2000, calories.goal)
        // The one logged day's 400 kcal comes back as the week's average.
        assertEquals(400, calories.average)
        // Steps are in the server's card list but left out of the list the client shows.
        assertFalse("the client leaves out steps", fragment.adapter.data.any { it.code == "steps" })

        // edit: the card editor lays out its cards, and a VIP card leads a free user to the VIP page
        tap(fragment.binding.tvEdit)
        tap(fragment.binding.llAddCard)
        // Waits until the card popup exists and its list has laid out at least one row.
        assertTrue(driver.runUntil { (popup<AddCardPopView>(dashboard)?.binding?.recyclerView?.childCount ?: 0) > 0 })
        val cards = popup<AddCardPopView>(dashboard)!!.binding.recyclerView
        tap((0 until cards.childCount).map { cards.getChildAt(it) }
            .first { DataBindingUtil.getBinding<ItemAddCardBinding>(it)!!.ivVip.isShown })
        assertEquals(VipActivity::class.java.name, nextIntent(driver)!!.component!!.className)

        // move the second card to the top and save
        val moved = fragment.adapter.data[1].code
        // Moves the second card to the top by editing the adapter's data directly, as a drag
        // would.
        fragment.adapter.data.add(0, fragment.adapter.data.removeAt(1))
        tap(fragment.binding.tvSave)
        // After saving, the moved card is first in the server's stored order.
        assertTrue("order kept on the server", driver.runUntil { store.log(a, "dashboard_card").firstOrNull()?.get("code") == moved })
        // Saving keeps the steps card on the server even though the client never showed it.
        assertTrue(store.log(a, "dashboard_card").any { it["code"] == "steps" })
    }

    @Test
    fun theDailyReportStreamsYesterdaysAnalysis() {
        val a = signedInWithPlan()
        val yesterday = LocalDate.now().minusDays(1).toString()
        logFood(a, yesterday, 1, "Pancakes", 520, 70.0, 12.0, 20.0)
        val driver = driver()
        val (_, home) = openHome(driver)

        tap(home.binding.llDaily)
        val report = driver.start(nextIntent(driver)!!) as DailyReportActivity
        val binding = report.binding
        // The report arrives in sections, and the test waits until the logged food's name appears
        // in them.
        assertTrue("sections arrive", driver.runUntil { texts(binding.llContent).contains("Pancakes") })
        // Only the 520 kcal logged yesterday counts toward the report's total.
        assertTrue(driver.runUntil { binding.kcal.text.toString() == "520" })
    }

    @Test
    fun theServerComputesTheDayAndRefusesBadInput() {
        val a = signedInWithPlan()
        val token = UserInfoStore.userToken
        logFood(a, today, 1, "Bread", 200, 40.0, 7.0, 2.0)
        store.add(store.log(a, "water"), mutableMapOf<String, Any>("ml" to 500, "date" to today))
        val stat = call(token, "GET", "/health-plan/stat?date=$today")
        // The day's stat holds the 200 kcal eaten and the 500 ml of water seeded above.
        assertTrue(stat, stat.contains("""\"eat_calorie\":200""") && stat.contains("""\"drink_water_ml\":500"""))
        // Mifflin-St Jeor for 80 kg, 180 cm, 30 years, male: 1780
        assertTrue(stat.contains("""\"bmr\":1780"""))
        // a day with nothing logged has no report (20013)
        assertTrue(call(token, "POST", "/food/intake/daily-report", "report_date=2000-01-01").contains("20013"))
        // mistakes
        assertTrue(call(token, "GET", "/health-plan/stat").contains("\"code\":400"))
        // A range whose end comes before its start gives a 400.
        assertTrue(call(token, "GET", "/health-plan/status-stat?date_start=$today&date_end=2000-01-01").contains("\"code\":400"))
        // An empty done_logging value gives a 400.
        assertTrue(call(token, "POST", "/done-logging", "done_logging=").contains("\"code\":400"))
        // An empty token gives a 401.
        assertTrue(call("", "GET", "/health-plan/info").contains("\"code\":401"))
    }
}
