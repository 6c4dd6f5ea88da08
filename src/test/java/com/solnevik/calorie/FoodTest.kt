/*
 * Drives the app's food-logging screens under Robolectric against a stub server, and checks both
 * what the screens show and what the server's store holds afterwards. Each test signs in or makes
 * a guest. It then either opens a screen through the app's own router (route, with hubExtras for
 * the add-food hub) or follows the screen that the previous tap started (next). Server state is
 * set up or read in two ways: straight through StubServer.store(), as intake and savedToday do, or
 * over HTTP with api, which sends the same token header the app uses. Because the app works
 * asynchronously, the tests wait by polling a condition with driver.runUntil, and they read store
 * rows while those rows change.
 */
package com.solnevik.calorie

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnevik.calorie.ui.activity.AnimationSplashActivity
import com.solnevik.calorie.ui.activity.BootVideoActivity
import com.solnevik.calorie.ui.activity.NewAddFoodActivity
import com.solnevik.calorie.ui.activity.FoodSearchActivity
import com.solnevik.calorie.ui.activity.CreateFoodActivity
import com.solnevik.calorie.ui.activity.CreateMealActivity
import com.solnevik.calorie.ui.activity.CustomFoodDetailsActivity
import com.solnevik.calorie.ui.activity.FoodDetailActivity
import com.solnevik.calorie.ui.activity.MealDetailsActivity
import com.solnevik.calorie.ui.activity.HomeMealDetailsActivity
import com.solnevik.calorie.util.HistoryStore
import android.view.inputmethod.EditorInfo
import stubserver.VipApi
import com.solnevik.calorie.ui.activity.SplashActivity
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.ui.dialog.RecordsCompletedPopView
import com.solnevik.calorie.ui.dialog.AddMealPopView
import com.solnevik.calorie.ui.activity.MyFoodsActivity
import android.view.ViewGroup
import android.widget.TextView
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.lxj.xpopup.core.BasePopupView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.NewSayActivity
import com.solnevik.calorie.ui.activity.QuickAddActivity
import com.solnevik.calorie.ui.activity.VipActivity
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.viewmodel.AddFoodVM
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer
import java.time.LocalDate

/** Logging food by hand, search, details, text, voice, quick add, own foods and meals. */
class FoodTest : AppTest() {
    companion object {
        /** Routes as the app does (ARouter path and extras) and starts the screen it asked for. */
        fun route(driver: AppDriver, path: String, bundle: Bundle): Activity {
            // RouteCenter only asks for the screen. The started activity is picked up afterwards
            // by polling followNext until it yields one, and the condition captures it as a side
            // effect.
            RouteCenter.navigate(path, bundle)
            var next: Activity? = null
            assertTrue("routed to $path", driver.runUntil { driver.followNext()?.also { next = it } != null })
            // The assertion above only passes once next has been set, so this non-null assertion
            // holds whenever it is reached.
            return next!!
        }

        /**
         * The default day is computed at each call: today's ISO date followed by a space and a
         * fixed 08:00:00 time.
         */
        fun hubExtras(meal: String, day: String = LocalDate.now().toString() + " 08:00:00") = Bundle().apply {
            putString("meal_type_text", meal)
            putString("food_date", day)
            putString("my_from", "test")
        }

        /** A call to the stub server as the app makes it (form, or a JSON body); gives the envelope's code and data. */
        fun api(method: String, path: String, form: Map<String, Any?> = emptyMap(), json: String? = null): Pair<Int, JsonElement> {
            // A JSON string, when given, takes precedence over the form map. Otherwise each form
            // value goes through toString, so a null value is sent as the text null.
            val body = json?.toRequestBody("application/json".toMediaType())
                ?: FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v.toString()) } }.build()
            // The base URL is read from the calorie.api.url system property, not fixed here. The
            // header carries whatever token UserInfoStore holds, so the call acts as the user or
            // guest the app is signed in as.
            val request = Request.Builder().url(System.getProperty("calorie.api.url") + "/api/app/v1" + path)
                .header("X-Token", UserInfoStore.userToken)
                .method(method, if (method == "GET") null else body).build()
            // use closes the response once the envelope has been read.
            OkHttpClient().newCall(request).execute().use { response ->
                val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
                // The envelope's data field is itself a JSON string, so it is parsed a second
                // time. The code is returned rather than checked, so tests can assert 200 or 400
                // themselves.
                return envelope["code"].asInt to JsonParser.parseString(envelope["data"].asString)
            }
        }

        /**
         * Matches the date string that savedToday filters on, and it prefixes the record_at values
         * in the JSON bodies.
         */
        fun today(): String = LocalDate.now().toString()

        /** The item view with [id] (the row itself for NO_ID) in row [position] of the list, once the list shows it. */
        fun rowView(driver: AppDriver, list: () -> RecyclerView?, position: Int, id: Int = View.NO_ID): View {
            var view: View? = null
            assertTrue("row $position shown", driver.runUntil {
                // The list lambda is called again on every poll, because the RecyclerView may not
                // exist yet and a row has no view holder until it is bound. A caller can also
                // scroll inside the lambda, as the recent-foods test does.
                view = list()?.findViewHolderForAdapterPosition(position)?.itemView?.let { if (id == View.NO_ID) it else it.findViewById(id) }
                // Being found is not enough: the view must also be shown, so a bound but hidden
                // view keeps the wait going.
                view?.isShown == true
            })
            return view!!
        }
    }

    /**
     * Writes a food-log row straight into the store, bypassing the app, with meal_type 1,
     * record_type 1, an intake_size of 100, an empty name and zero calories. Only food_id and the
     * day vary. The first two tests rely on such rows of a past day to fill the hub's recent
     * foods.
     */
    private fun intake(account: Store.Account, foodId: Int, day: LocalDate): Map<String, Any?> =
        StubServer.store().add(StubServer.store().log(account, "food"), mutableMapOf<String, Any?>(
            "date" to day.toString(), "meal_type" to 1, "record_type" to 1, "record_at" to "$day 08:00:00",
            "food_id" to foodId, "name" to "", "calorie" to 0, "intake_size" to 100
        ))

    /**
     * Polls until exactly count rows of today are in the account's food log, then reads them once
     * more. More rows than expected also keep it waiting, and the wait then ends in a failed
     * assertion.
     */
    private fun savedToday(driver: AppDriver, account: Store.Account, count: Int = 1): List<Map<String, Any?>> {
        // A lambda, so each poll reads the store again instead of holding one snapshot.
        val log = { StubServer.store().on(StubServer.store().log(account, "food"), LocalDate.now().toString()) }
        assertTrue("saved", driver.runUntil { log().size == count })
        return log()
    }

    /** The confirmation that the screen asks for, once it shows. */
    private inline fun <reified T : BasePopupView> asked(driver: AppDriver, screen: Activity): T {
        // T is reified so its class can be passed on to popup. The lookup is repeated after the
        // wait so that the popup found can be returned.
        assertTrue("asked", driver.runUntil { popup<T>(screen) != null })
        return popup<T>(screen)!!
    }

    @Test
    fun hubLogsTwoRecentFoodsFromHomesLunchAndHomeShowsThemAtOnce() {
        val account = signIn(returning = true, weightKg = 70.0)
        // Yesterday's rows for food ids 3 and 1 give the hub two recent foods, which the test
        // later expects to be saved as Banana and Egg.
        intake(account, 3, LocalDate.now().minusDays(1))
        intake(account, 1, LocalDate.now().minusDays(1))
        val driver = driver()
        val (_, home) = openHome(driver)
        // lunch is Home's second meal row
        val lunchKcal = { home.binding.rvEat.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tvCalories)?.text.toString() }
        // Before anything is logged, lunch shows 0 kcal.
        assertEquals("0", lunchKcal())

        // The add icon on lunch's row opens the hub, so the entries saved from it get meal_type 2,
        // as asserted below.
        tap(rowView(driver, { home.binding.rvEat }, 1, R.id.ivAdd))
        val hub = next(driver) as NewAddFoodActivity
        // Each row is scrolled into view inside the polled lambda before its check icon is tapped,
        // so both rows get bound even if the list shows only one at first.
        for (i in 0..1) tap(rowView(driver, { hub.recentFragment.adapter?.recyclerViewOrNull?.apply { scrollToPosition(i) } }, i, R.id.ivCheck))
        assertTrue(driver.runUntil { hub.addAdapter.data.size == 2 })
        tap(hub.binding.E)

        val rows = savedToday(driver, account, 2)
        // The names are sorted because the order of the saved rows is not what this test checks.
        assertEquals(listOf("Banana", "Egg"), rows.map { it["name"] as String }.sorted())
        assertEquals(listOf(2, 2), rows.map { it["meal_type"] })
        // the completion popup closed, the hub closes and Home's lunch row counts both (89 + 143)
        tap(asked<RecordsCompletedPopView>(driver, hub).binding.ivClose)
        // Both must hold in the same poll: the hub finishing, and Home's lunch text refreshed to
        // the new total.
        assertTrue("Home reloaded", driver.runUntil { hub.isFinishing && lunchKcal() == "232" })
    }

    @Test
    fun aRecentFoodIsStillCheckedOffAfterTheHubIsTurned() {
        val account = signIn(returning = true, weightKg = 70.0)
        intake(account, 3, LocalDate.now().minusDays(1))
        val driver = driver()
        // Opened straight through the router with lunch extras, not from Home.
        val first = route(driver, "/activity/newAddFood", hubExtras(driver.app.getString(R.string.Lunch))) as NewAddFoodActivity
        // the phone is turned: the system builds the hub anew from what it saved
        val hub = turned(driver, first)
        var check: View? = null
        assertTrue("the recent food shown", driver.runUntil {
            check = views(hub.binding.I).firstOrNull { it.id == R.id.ivCheck && tappable(it) }
            check != null
        })
        tap(check!!)
        // One tapped food gives one basket entry, which shows that the rebuilt hub still adds to
        // its basket.
        assertTrue("in the basket", driver.runUntil { hub.addAdapter.data.size == 1 })
    }

    @Test
    fun quickAddTileLogsAnEntryThatIsReadThenItsCaloriesAreChangedOnTheServer() {
        val driver = driver()
        val account = driver.guest()
        val hub = route(driver, "/activity/newAddFood", hubExtras(driver.app.getString(R.string.Lunch))) as NewAddFoodActivity
        // The quick-add tile opens QuickAddActivity, which takes only a description and calories.
        tap(hub.findViewById<View>(R.id.flQuickAdd))
        val add = next(driver) as QuickAddActivity
        add.binding.ievDescription.setValue("Granola bar")
        add.binding.ievCalories.setValue("180")
        tap(add.binding.btnSubmit)
        // Submitting puts the entry into the hub's basket. Nothing is saved until the hub's own
        // tap that follows.
        assertTrue("in the basket", driver.runUntil { hub.addAdapter.data.map { it.description } == listOf("Granola bar") })
        tap(hub.binding.E)
        val row = savedToday(driver, account).single()
        // The saved row has record type 4, not the 1 that table foods get.
        assertEquals(4, row["record_type"])

        // as a meal row of record type 4 opens it
        val quick = route(driver, "/activity/quickAddActivity", Bundle().apply {
            // The store keeps the id as a Long, while the screen takes an Int extra.
            putInt("quick_food_id", (row["id"] as Long).toInt())
            putInt("quick_details_type", 2)
        }) as QuickAddActivity
        // The screen counts as loaded once its calories field holds the saved 180.
        assertTrue("loaded", driver.runUntil { quick.binding.ievEditCalories.getValue() == "180" })
        // the harmless mistake: no calories, nothing to save
        quick.binding.ievEditCalories.setValue("")
        // An empty calories field disables submit, and entering 250 enables it again.
        assertFalse(quick.binding.btnSubmit.isEnabled)
        quick.binding.ievEditCalories.setValue("250")
        assertTrue(quick.binding.btnSubmit.isEnabled)
        tap(quick.binding.btnSubmit)

        // row is the map that savedToday returned. The wait relies on the server changing that
        // same map, so 250 shows up without a new read.
        assertTrue("changed on the server", driver.runUntil { row["calorie"] == 250 })
        // The name stays as it was saved.
        assertEquals("Granola bar", row["name"])
        assertTrue("closes after the change", driver.runUntil { quick.isFinishing })
    }

    @Test
    fun intakeTotalsFollowTheRecordTypeAndAChangedAmount() {
        val driver = driver()
        val account = driver.guest()
        // A custom food of 200 kcal for one serving of 50 g, counted in cups.
        val custom = api("POST", "/custom-food", json = """{"description":"Granola","serving_number_unit":"cup",
            "serving_size":50,"serving_size_unit":"g","calorie":200,"carbs":30.0,"fat":6.0,"protein":5.0}""").second
            .asJsonObject["id"].asInt
        // The meal holds 100 g of food 1, the Egg at 143 kcal, plus two 50 g servings of the
        // custom food, which is 100 g and 2 × 200 = 400 kcal.
        val meal = api("POST", "/meal", json = """{"description":"Egg breakfast","foods":[
            {"food_id":1,"serving_size":100,"serving_size_unit":"g"},
            {"custom_food_id":$custom,"serving_number":2,"serving_size":100,"serving_size_unit":"g"}]}""").second
            .asJsonObject["id"].asInt
        val mealBean = api("GET", "/meal/$meal").second.asJsonObject
        assertEquals(143 + 400, mealBean["calorie"].asInt)
        assertEquals(2, mealBean["food_cnt"].asInt)

        // Three kinds of entry in one save: a table food by grams (record type 1), a custom food
        // by servings (5) and a saved meal (6).
        assertEquals(200, api("POST", "/food/intake", json = """{"meal_type":1,"record_at":"${today()} 08:00:00","foods":[
            {"food_id":3,"record_type":1,"intake_size":200,"intake_size_unit":"g"},
            {"custom_food_id":$custom,"record_type":5,"intake_number":2,"intake_size":100},
            {"meal_id":$meal,"record_type":6,"intake_number":1,"intake_size":200}]}""").first)

        val rows = savedToday(driver, account, 3)
        // Banana at 200 g is 2 × 89 = 178 kcal, two servings of the custom food are 400, and the
        // meal once is its 543. The rows come back in the order they were sent.
        assertEquals(listOf(178, 400, 543), rows.map { it["calorie"] })
        assertEquals(listOf("Banana", "Granola", "Egg breakfast"), rows.map { it["name"] })
        // Carbohydrate scales with the amount too: 45.6 g at 200 g is 22.8 g per 100 g.
        assertEquals(45.6, rows[0]["carbohydrate"])
        assertEquals(1, rows[0]["meal_type"])

        // a smaller amount of the banana: its totals again from the table
        api("PUT", "/food/intake/${rows[0]["id"]}", mapOf("intake_size" to 100, "intake_size_unit" to "g"))
        // The PUT above sends only the new amount, and the server recomputes the totals: 100 g of
        // Banana is 89 kcal, read from the same row map.
        assertEquals(89, rows[0]["calorie"])
        // the recent foods are the table foods logged
        assertEquals("Banana", api("GET", "/food/intake/recent").second.asJsonObject["list"].asJsonArray[0].asJsonObject["description"].asString)

        // a save with no foods is refused and logs nothing
        assertEquals(400, api("POST", "/food/intake", json = """{"meal_type":1,"record_at":"${today()} 08:00:00","foods":[]}""").first)
        // savedToday with a count of 3 would time out if the refused save had added a row.
        assertEquals(3, savedToday(driver, account, 3).size)
    }

    @Test
    fun aLoggedCustomFoodOfTwoServingsIsSavedFromItsPageAsLogged() {
        val driver = driver()
        val account = driver.guest()
        // The same custom food as in the test above: 200 kcal for a 50 g serving.
        val custom = api("POST", "/custom-food", json = """{"description":"Granola","serving_number_unit":"cup",
            "serving_size":50,"serving_size_unit":"g","calorie":200,"carbs":30.0,"fat":6.0,"protein":5.0}""").second
            .asJsonObject["id"].asInt
        // Logged as two cups making 100 g in all, so the entry counts 400 kcal.
        api("POST", "/food/intake", json = """{"meal_type":1,"record_at":"${today()} 08:00:00","foods":[
            {"custom_food_id":$custom,"record_type":5,"intake_number":2,"intake_number_unit":"cup","intake_size":100,"intake_size_unit":"g"}]}""")
        val row = savedToday(driver, account).single()
        // as the entry's row on Home opens it; saved with its two cups unchanged
        val page = route(driver, "/activity/customFoodDetails", Bundle().apply {
            // The Int form of the store's Long id, passed as custom_intake_id.
            putInt("custom_intake_id", (row["id"] as Long).toInt())
            putInt("custom_into_type", 3)
            putString("my_from", "test")
        }) as CustomFoodDetailsActivity
        // The page counts as loaded once k shows the food's name and j shows the count 2.
        assertTrue("loaded", driver.runUntil { page.binding.k.text.toString() == "Granola" && page.binding.j.text.toString() == "2" })
        tap(page.binding.g)
        assertTrue("saved", driver.runUntil { page.isFinishing })
        // After the page's save, the amount and calories stay as logged: 100 g and 400 kcal.
        assertEquals(100, row["intake_size"])
        assertEquals(400, row["calorie"])
    }

    @Test
    fun describedMealIsMatchedAgainstTheFoodTableUntilTheFreeUsesAreSpent() {
        val driver = driver()
        driver.guest()
        // The view model is used directly, with no screen, to call the text matcher.
        val vm = AddFoodVM()

        // This call is the first use of the day's matcher. The matchFood calls below are the
        // second and third, and a fourth is refused.
        val foods = runBlocking { vm.suspendFoodText(1, "two eggs and a coffee") }!!
        assertEquals(listOf("Egg", "Coffee"), foods.map { it.description })
        // the by-gram serving holds the amount said: two eggs of 50 g
        assertEquals(100, foods[0].selectServing.selectSize)

        // a guest's hub: the voice button opens the voice screen while uses are left ...
        val hub = route(driver, "/activity/newAddFood", hubExtras(driver.app.getString(R.string.Lunch))) as NewAddFoodActivity
        // Reads the day's limit from the server before the tap. The value the app keeps is checked
        // at the end of the test.
        runBlocking { LessonRepository().getUserLimit() }
        tap(hub.binding.e)
        // nextStartedActivity takes the next intent the app asked to start from Robolectric's
        // record, without running that screen.
        assertEquals(NewSayActivity::class.java.name, shadowOf(driver.app).nextStartedActivity?.component?.className)

        runBlocking { vm.matchFood("an apple") }
        runBlocking { vm.matchFood("a banana") }
        try {
            runBlocking { vm.matchFood("pizza") }
            fail("a fourth use of the day is refused")
        } catch (e: ApiException) {
            // The refusal arrives as an ApiException, whose code the test expects to be 20001.
            assertEquals(20001, e.code)
        }
        // ... and the VIP offer once they are spent
        runBlocking { LessonRepository().getUserLimit() }
        // The condition is never met, so the call just lets the app run until its 1_000 limit,
        // giving the refreshed limit time to land before the tap.
        driver.runUntil(1_000) { false }
        tap(hub.binding.e)
        assertEquals(VipActivity::class.java.name, shadowOf(driver.app).nextStartedActivity?.component?.className)
        // isNotLimit is now false: the app holds that the free uses are spent.
        assertFalse(MyApplication.limit!!.isNotLimit)
    }

    /** Searches as the user types and sends: the words, then the keyboard's search action. */
    private fun search(driver: AppDriver, page: FoodSearchActivity, words: String) {
        page.binding.etSearch.setText(words)
        page.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // && binds tighter than ||, so the wait ends either when results have arrived and the food
        // list shows, or as soon as the empty-result view shows.
        assertTrue("searched", driver.runUntil { page.vm.searchFoodLiveData.value != null && page.binding.llFood.isShown || page.binding.llEmptySearch.isShown })
    }

    /** The next screen that the app starts, once it has asked for one. */
    private fun next(driver: AppDriver): Activity {
        var next: Activity? = null
        // The same polling as route, without asking the router first, for use after a tap has
        // already asked for a screen.
        assertTrue("a screen started", driver.runUntil { driver.followNext()?.also { next = it } != null })
        return next!!
    }

    /** The food search, as the create-meal page's add button and its pop's Search row open it. */
    private fun searchFromPop(driver: AppDriver, page: CreateMealActivity): FoodSearchActivity {
        tap(page.binding.b)
        // The popup must be showing before its row can be tapped, hence asked before the second
        // tap.
        tap(asked<AddMealPopView>(driver, page).findViewById<View>(R.id.llSearch))
        return next(driver) as FoodSearchActivity
    }

    /** Makes the guest a member as a paid order does (the test marks it paid), and the app reads it. */
    private fun becomeVip() {
        // Creates a membership order over HTTP as the signed-in guest.
        assertEquals(200, api("POST", "/order", mapOf("pay_type" to 2, "goods_id" to 1)).first)
        // The order just made is the last one that VipApi lists. It is marked paid directly, with
        // no payment flow.
        VipApi.markPaid(VipApi.orders().last()["order_no"] as String)
        // getUserInfo(true) reloads the account, so the check below sees the membership.
        runBlocking { LessonRepository().getUserInfo(true) }
        assertTrue(UserInfoStore.checkIsVip())
    }

    @Test
    fun searchFindsAFoodThatGoesToTheHubBasketAndAnUnknownWordOffersToCreateOne() {
        val driver = driver()
        driver.guest()
        val hub = route(driver, "/activity/newAddFood", hubExtras(driver.app.getString(R.string.Breakfast))) as NewAddFoodActivity

        tap(hub.binding.s)
        val page = next(driver) as FoodSearchActivity
        search(driver, page, "banana")
        assertEquals(listOf("Banana"), page.foodAdapter.data.map { it.description })
        // The query is stored at the head of the search history.
        assertEquals("banana", HistoryStore.getHistory().first())
        tap(rowView(driver, { page.binding.rvFood }, 0, R.id.ivCheck))
        assertTrue("in the basket", driver.runUntil { hub.addAdapter.data.map { it.description } == listOf("Banana") })
        // Picking a food adds it to the hub's basket, and the search page closes by itself.
        assertTrue("search closes", driver.runUntil { page.isFinishing })
        driver.backTo(hub)

        driver.runUntil(600) { false } // a moment before the next tap on the same box
        tap(hub.binding.s)
        val again = next(driver) as FoodSearchActivity
        // the words searched before are offered again
        assertEquals("banana", (rowView(driver, { again.binding.rvHistory }, 0, R.id.tvText) as android.widget.TextView).text.toString())
        search(driver, again, "xyzzy")
        assertTrue(again.binding.llEmptySearch.isShown)
        tap(again.binding.tvCreateFood)
        // Only the intent is read, not a running screen. Its add_food_into_type extra is expected
        // to be 1.
        val create = shadowOf(driver.app).nextStartedActivity
        assertEquals(CreateFoodActivity::class.java.name, create.component?.className)
        assertEquals(1, create.getIntExtra("add_food_into_type", 0))
    }

    @Test
    fun loggedFoodDetailIsFavouredUnfavouredItsAmountChangedThenDeleted() {
        val driver = driver()
        val account = driver.guest()
        // 200 g of food 3, the Banana, logged at breakfast (meal_type 1) through the API.
        api("POST", "/food/intake", json = """{"meal_type":1,"record_at":"${today()} 08:00:00",
            "foods":[{"food_id":3,"record_type":1,"intake_size":200,"intake_size_unit":"g"}]}""")
        val row = savedToday(driver, account).single()
        // the day's breakfast, as its row on Home opens it, and the logged food's row there
        val meal = route(driver, "/activity/homeMealDetailsActivity", Bundle().apply {
            putInt("meal_type", 1)
            putString("my_date", today())
        }) as HomeMealDetailsActivity
        // Row 0 is the only logged food. Tapping it opens FoodDetailActivity with food_go_type 4.
        tap(rowView(driver, { meal.binding.b }, 0))
        val page = next(driver) as FoodDetailActivity
        assertEquals(4, page.intent.getIntExtra("food_go_type", 0))
        assertTrue("loaded", driver.runUntil { page.binding.tvTitle.text.toString() == "Banana" })
        assertEquals("200", page.binding.tvSize.text.toString())

        // Reads the account's favourite rows again at each poll, as food ids.
        val favorites = { StubServer.store().log(account, "favorite").map { (it["food_id"] as Number).toInt() } }
        tap(page.binding.ivFavorite)
        // The server's rows and the star's selected state must agree before the wait ends.
        assertTrue("favoured", driver.runUntil { favorites() == listOf(3) && page.binding.ivFavorite.isSelected })
        driver.runUntil(600) { false } // a moment before the next tap on the same star
        tap(page.binding.ivFavorite)
        assertTrue("unfavoured", driver.runUntil { favorites().isEmpty() && !page.binding.ivFavorite.isSelected })

        // A new amount of 100 g. Confirming saves it, which gives 89 kcal as in the intake test.
        page.binding.tvSize.setText("100")
        tap(page.binding.tvConfirm)
        assertTrue("changed on the server", driver.runUntil { row["calorie"] == 89 })
        // The page closes, and the meal page shows the new 89, which shows that the meal page
        // reloaded after the change.
        assertTrue(driver.runUntil { page.isFinishing && meal.binding.e.text.toString() == "89" })

        // opened again from the refreshed meal and removed, once the user says yes
        driver.runUntil(600) { false } // a moment before the next tap on the same row
        tap(rowView(driver, { meal.binding.b }, 0))
        val again = next(driver) as FoodDetailActivity
        assertTrue("loaded", driver.runUntil { again.binding.tvTitle.text.toString() == "Banana" })
        tap(again.binding.ivDelete)
        tap(asked<DeterminePopView>(driver, again).binding.tvDelete)
        // gone on the server; the page closes, and the meal, now empty, closes too
        assertTrue("deleted", driver.runUntil { StubServer.store().log(account, "food").isEmpty() && again.isFinishing })
        assertTrue(driver.runUntil { meal.isFinishing })
    }

    @Test
    fun customFoodIsCreatedFromAFailedSearchThenEdited() {
        val driver = driver()
        val account = driver.guest()
        val create = route(driver, "/activity/createFoodActivity", Bundle().apply {
            putInt("type", 1)
            putString("my_from", "test")
            // type 1 with add_food_into_type 1 matches the extra that the empty search result sent
            // in the search test.
            putInt("add_food_into_type", 1)
        }) as CreateFoodActivity
        create.binding.inputDescription.setValue("Granola")
        create.binding.inputServingSize.setValue("50")
        create.binding.inputCalorie.setValue("200")
        // the harmless mistake: no serving unit chosen yet, so nothing is sent
        assertFalse(create.binding.tvSave.isEnabled)
        // A tap on the disabled button. Half a second later, the store must still hold no custom
        // food.
        tap(create.binding.tvSave)
        driver.runUntil(500) { false }
        assertTrue(StubServer.store().log(account, "custom_food").isEmpty())
        create.binding.inputServingNumberUnit.setValue("cup")
        create.binding.inputServingSizeUnit.setValue("g")
        // Setting both units enables the save.
        assertTrue(create.binding.tvSave.isEnabled)
        tap(create.binding.tvSave)
        // The list is fetched once and then polled. The test depends on the store updating that
        // same list, as the later edit and delete checks on it also do.
        val foods = StubServer.store().log(account, "custom_food")
        assertTrue("created", driver.runUntil { foods.size == 1 })
        assertEquals(200, foods[0]["calorie"])
        assertEquals("cup", foods[0]["serving_number_unit"])
        assertTrue(driver.runUntil { create.isFinishing })

        // the food's page from the list of own foods, and its edit
        val bean = api("GET", "/custom-food/${foods[0]["id"]}").second.toString()
        // The page gets the food as JSON text in custom_details rather than by id.
        val details = route(driver, "/activity/customFoodDetails", Bundle().apply {
            putString("custom_details", bean)
            putInt("custom_into_type", 1)
            putString("my_from", "test")
        }) as CustomFoodDetailsActivity
        // The wait also requires the view model's details to be set, so the edit screen opens with
        // data.
        assertTrue("loaded", driver.runUntil { details.binding.c.isShown && details.vm.foodDetailsLiveData.value != null })
        tap(details.binding.c)
        val edit = next(driver) as CreateFoodActivity
        // The edit screen starts filled in from the food.
        assertEquals("Granola", edit.binding.inputDescription.getValue())
        edit.binding.inputCalorie.setValue("180")
        tap(edit.binding.tvSave)
        // Saving the edit changes the same store row in place to 180.
        assertTrue("changed", driver.runUntil { foods[0]["calorie"] == 180 })

        // and deleted from its edit screen, once the user says yes
        val again = route(driver, "/activity/createFoodActivity", Bundle().apply {
            // type 2 with the food's JSON in custom_food_data opens the screen on an existing
            // food, which offers ivDelete.
            putString("custom_food_data", api("GET", "/custom-food/${foods[0]["id"]}").second.toString())
            putInt("type", 2)
        }) as CreateFoodActivity
        tap(again.binding.ivDelete)
        // The popup's tvLeft answers it. Then the store list must empty and the screen close.
        tap(asked<WarnPopView>(driver, again).binding.tvLeft)
        assertTrue("deleted", driver.runUntil { foods.isEmpty() && again.isFinishing })
    }

    @Test
    fun creatingAMealIsForMembersAndSavesTheFoodsChosenInTheSearchThenItIsEditedAndDeleted() {
        val driver = driver()
        val account = driver.guest()
        val hub = route(driver, "/activity/newAddFood", hubExtras(driver.app.getString(R.string.Dinner))) as NewAddFoodActivity
        // a guest's "create" on the meals tab offers the membership
        hub.mealsFragment.goCreateFood()
        // goCreateFood was called directly on the meals fragment. For a guest it asks for
        // VipActivity instead of a create screen.
        assertEquals(VipActivity::class.java.name, shadowOf(driver.app).nextStartedActivity?.component?.className)

        becomeVip()
        hub.mealsFragment.goCreateFood()
        // After becoming a member, the same call opens CreateMealActivity.
        val create = next(driver) as CreateMealActivity
        // the add-meal pop's rows: My foods opens the user's foods, Search the search that the foods come from
        tap(create.binding.b)
        val pop = asked<AddMealPopView>(driver, create)
        // The popup's three rows are checked by the text of each row's first child, in the order
        // Search, barcode scan, my foods.
        assertEquals(listOf(R.string.Search, R.string.barcode_scan, R.string.my_foods).map { driver.app.getString(it) }, listOf(R.id.llSearch, R.id.llScan, R.id.llMyFoods)
            .map { (pop.findViewById<ViewGroup>(it).getChildAt(0) as TextView).text.toString() })
        tap(pop.findViewById<View>(R.id.llMyFoods))
        assertEquals(MyFoodsActivity::class.java.name, shadowOf(driver.app).nextStartedActivity?.component?.className)
        // The popup must have closed before searchFromPop opens it again.
        assertTrue(driver.runUntil { !pop.isShow })
        val page = searchFromPop(driver, create)
        search(driver, page, "egg")
        tap(rowView(driver, { page.binding.rvFood }, 0, R.id.ivCheck))
        assertTrue("listed", driver.runUntil { create.adapter.data.map { it.description } == listOf("Egg") })
        // The test closes the search page itself, once the chosen Egg is listed on the create
        // screen.
        page.finish()
        create.binding.a.setValue("Egg breakfast")
        // With a name and one food, f is enabled.
        assertTrue(create.binding.f.isEnabled)
        tap(create.binding.f)

        val meals = StubServer.store().log(account, "meal")
        assertTrue("saved", driver.runUntil { meals.size == 1 })
        assertEquals("Egg breakfast", meals[0]["description"])
        // The saved meal totals 143 kcal: the single Egg at 100 g.
        assertEquals(143, api("GET", "/meal/${meals[0]["id"]}").second.asJsonObject["calorie"].asInt)
        assertTrue(driver.runUntil { create.isFinishing })

        // the meals tab lists it; its row opens the meal's details
        tap(hub.binding.w.getTabAt(3)!!.view)
        // The tab tapped at index 3 is the one whose fragment lists the saved meal.
        assertTrue("listed", driver.runUntil { hub.mealsFragment.adapter!!.data.map { it.description } == listOf("Egg breakfast") })
        tap(rowView(driver, { hub.mealsFragment.adapter?.recyclerViewOrNull }, 0))
        val details = next(driver) as MealDetailsActivity
        assertTrue("loaded", driver.runUntil { details.binding.j.text.toString() == "Egg breakfast" })
        assertEquals("143", details.binding.k.g.text.toString())

        // edit: a new name, a banana from the search, 150 g of it on its page; the egg stays
        tap(details.binding.b)
        val edit = next(driver) as CreateMealActivity
        assertEquals("Egg breakfast", edit.binding.a.getValue())
        assertEquals(listOf("Egg"), edit.adapter.data.map { it.description })
        edit.binding.a.setValue("Egg and banana")
        val more = searchFromPop(driver, edit)
        search(driver, more, "banana")
        tap(rowView(driver, { more.binding.rvFood }, 0, R.id.ivCheck))
        // The banana is listed before the egg.
        assertTrue("added", driver.runUntil { edit.adapter.data.map { it.description } == listOf("Banana", "Egg") })
        more.finish()
        // Row 0, now the banana, opens its detail page at 100 g.
        tap(rowView(driver, { edit.binding.d }, 0))
        val banana = next(driver) as FoodDetailActivity
        assertTrue("loaded", driver.runUntil { banana.binding.tvTitle.text.toString() == "Banana" && banana.binding.tvSize.text.toString() == "100" })
        // The page is finished after the new amount, with no confirm tap. The edit screen's total
        // becomes 277: 143 for the egg plus 134 for 150 g of banana, since 1.5 × 89 = 133.5 is
        // expected as 134.
        banana.binding.tvSize.setText("150")
        banana.finish()
        assertTrue(driver.runUntil { edit.binding.g.g.text.toString() == "277" })
        tap(edit.binding.f)
        assertTrue("changed", driver.runUntil { meals[0]["description"] == "Egg and banana" })
        assertEquals(143 + 134, api("GET", "/meal/${meals[0]["id"]}").second.asJsonObject["calorie"].asInt)
        // Saving closes the edit screen, and the details page reloads with the new name.
        assertTrue("details reloaded", driver.runUntil { edit.isFinishing && details.binding.j.text.toString() == "Egg and banana" })
        assertEquals("277", details.binding.k.g.text.toString())

        // delete, from the edit screen, once the user says yes: the details close, the tab empties
        driver.runUntil(600) { false } // a moment before the next tap on the same button
        tap(details.binding.b)
        val again = next(driver) as CreateMealActivity
        tap(again.binding.c)
        tap(asked<WarnPopView>(driver, again).binding.tvLeft)
        // All three in one poll: the meal gone from the store, and both the edit screen and the
        // details page closing.
        assertTrue("deleted", driver.runUntil { meals.isEmpty() && again.isFinishing && details.isFinishing })
        // The hub's meals list is refreshed to empty.
        assertTrue(driver.runUntil { hub.mealsFragment.adapter!!.data.isEmpty() })
    }
}
