/*
 * Runs the recipe screens end to end under Robolectric against a local StubServer. Each test seeds
 * a signed-in account on the server's store, starts screens through an AppDriver, taps views and
 * waits with runUntil, then checks the screen state and the rows the server logged for that
 * account. The private helpers are the shared steps: signedIn seeds the account, follow writes a
 * followed plan straight into the store, recipeTab and route open screens, next drains the
 * started-activity queue, and the boot helpers walk the custom-recipe questionnaire page by page.
 * Order matters: the store is seeded before driver() starts any screen, and tests empty the
 * started-activity queue before the tap whose target they check. Billing is simulated by posting
 * an order, marking it paid with VipApi and rerunning the user-info call.
 */
package com.solnevik.calorie

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.solnevik.calorie.FoodTest.Companion.rowView
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.bean.BootReceiptSelectBean
import com.solnevik.calorie.bean.PayRsp
import com.solnevik.calorie.databinding.ItemReceiptTabFoodBinding
import com.solnevik.calorie.databinding.ItemRecipeMealFoodBinding
import com.solnevik.calorie.databinding.ItemRecipeMealsBinding
import com.solnevik.calorie.repository.LessonRepository
import android.os.Bundle
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.ui.activity.AllDietPlansActivity
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.activity.NutrientsActivity
import com.solnevik.calorie.ui.activity.PersonalDetailsActivity
import com.solnevik.calorie.ui.activity.RecipeMakingActivity
import com.solnevik.calorie.ui.activity.RecipeMealFoodDetailsActivity
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.GenderPopView
import com.solnevik.calorie.ui.dialog.ReplaceFoodPopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.viewmodel.RecipeVM
import com.solnevik.calorie.ui.activity.RecipeDetailsActivity
import com.solnevik.calorie.ui.activity.RecipeFoodDetailActivity
import com.solnevik.calorie.ui.activity.VipActivity
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipeActivity
import com.solnevik.calorie.ui.activity.bootrecipe.BootRecipeResultActivity
import com.solnevik.calorie.viewmodel.BootRecipeVM
import com.solnevik.calorie.ui.dialog.SetRecipePopView
import com.solnevik.calorie.ui.fragment.DailyRecipeFragment
import com.solnevik.calorie.ui.fragment.RecipeFragment
import com.solnevik.calorie.ui.fragment.RecipeRecommendFragment
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.UserInfoStore
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import stubserver.Store
import stubserver.StubServer
import stubserver.VipApi

/** The recipe tab, recipe details and following a plan, recipe food details, diet plans, nutrient targets and personal details. */
// a tall screen: the placeholder layouts stack every view of a page, and the pagers fill what is left
@Config(qualifiers = "w360dp-h1600dp")
class RecipeTest : AppTest() {
    /**
     * A getter, not a stored value, so each access calls StubServer.store() again. The assertions
     * read the per-account logs from it, such as "food", "recipe_plan" and "recipe_guide".
     */
    private val store: Store get() = StubServer.store()
    /**
     * Taken once per test instance in ISO year-month-day form, which is the same string form that
     * the start_at, date and created_at fields are compared against.
     */
    private val today = LocalDate.now().toString()
    /** A returning user with a plan, signed in as the app keeps a session. */
    private fun signedIn() = signIn(returning = true, plan = planOf(1600, 2100), config = mapOf(
            "age" to 30, "gender" to 2, "goal" to "lose", "job" to "", "height_cm" to 165.0,
            "height_ft" to 0, "height_in" to 0, "weight_kg" to 70.0, "weight" to 140.0, "weight_lb" to 154.3,
            "target_weight_kg" to 62.0, "target_weight" to 124.0, "target_weight_lb" to 136.7,
            "first_weight_kg" to 70.0, "first_weight" to 140.0, "active_level" to 2, "active_level_text" to "",
            "lose_weight_level" to 2, "lose_weight_level_text" to "", "gain_weight_level" to 0,
            "gain_weight_level_text" to "", "disease_id" to 0, "diet_plan_id" to 1, "unit" to 1,
            "is_show_fiber" to 1, "is_show_sodium" to 1, "is_show_free_sugar" to 1, "is_show_saturated_fat" to 1,
    ))

    /** The app's own user info call, as it runs after a login or a purchase. */
    private fun refreshUser() {
        // runBlocking holds the test thread until the call returns, so the refreshed user info,
        // including the VIP state read by UserInfoStore.checkIsVip, is in place before the next
        // assertion runs.
        runBlocking { LessonRepository().getUserInfo(true, false) }
    }

    /**
     * The account's followed-plan rows. An empty list means nothing is followed. Tests use
     * single() on it, which also asserts that there is exactly one row.
     */
    private fun plan(a: Store.Account) = store.log(a, "recipe_plan")

    /** The user follows recipe 1 ("Light") from today, as the server keeps a followed plan. */
    private fun follow(a: Store.Account) =
        store.add(plan(a), linkedMapOf<String, Any>("recipe_id" to 1, "name" to "Light", "start_at" to today, "replaced" to linkedMapOf<String, Any>()))

    /** The main screen on the recipe tab, its tags loaded. */
    private fun recipeTab(d: AppDriver): RecipeFragment {
        // The cast fails at once if the intent resolves to another screen, so later steps never
        // run on the wrong activity.
        val main = d.start(Intent(d.app, MainActivity::class.java)) as MainActivity
        // Looked up by the same index that the navigation bar selects on the next line, so the
        // fragment that is checked is the one the selected tab shows.
        val tab = main.fragments[MainActivity.RECIPE_INDEX] as RecipeFragment
        main.binding.navigationBar.selectTab(MainActivity.RECIPE_INDEX, true)
        // Waits until the fragment is resumed and its tab layout holds exactly 2 tags. Only then
        // have the tags come back from the server and the child lists been created.
        assertTrue("tags shown", d.runUntil { tab.isResumed && tab.binding.tabLayout.tabCount == 2 })
        return tab
    }

    /** The next screen that the app started, or null. */
    private fun next(d: AppDriver): Intent? {
        var next: Intent? = null
        // Waits up to 10_000 for a first started activity. The lambda stores it in next, because
        // reading nextStartedActivity pops it off the queue and it would otherwise be lost.
        d.runUntil(10_000) { shadowOf(d.app).nextStartedActivity?.also { next = it } != null }
        // the latest one
        while (true) next = shadowOf(d.app).nextStartedActivity ?: break
        return next
    }

    private fun details(d: AppDriver, intent: Intent): RecipeDetailsActivity {
        val page = d.start(intent) as RecipeDetailsActivity
        // Returns only once the detail fetch has filled the LiveData, so callers can read value!!
        // without a null.
        assertTrue("details loaded", d.runUntil { page.vm.recipeDetailsLiveData.value != null })
        return page
    }

    /** The set-plan pop of the details page, opened by its button. */
    private fun setPop(d: AppDriver, page: RecipeDetailsActivity): SetRecipePopView {
        tap(page.binding.tvSetAOpen)
        // Polls until the popup is attached. It is looked up again for the return value, because
        // the condition lambda cannot hand it out.
        assertTrue("set pop shown", d.runUntil { popup<SetRecipePopView>(page) != null })
        return popup<SetRecipePopView>(page)!!
    }

    @Test
    fun aRecipeFromTheTabIsFollowedFromItsDetailsAndTheTabShowsItsDay() {
        val a = signedIn()
        val d = driver()
        // The tab is opened after the account is seeded, so its first fetches already see this
        // user.
        val tab = recipeTab(d)

        // the first tag's list: the recipes of the library under "Lose weight"
        assertTrue("recipes listed", d.runUntil {
            // The pager may hold several list fragments. Any one with exactly 2 rows is the first
            // tag's loaded list, and a null adapter counts as 0 so the wait keeps polling instead
            // of throwing.
            tab.childFragmentManager.fragments.filterIsInstance<RecipeRecommendFragment>().any { (it.mAdapter?.itemCount ?: 0) == 2 }
        })
        // Same condition as the wait above, so this picks the fragment that satisfied it.
        val list = tab.childFragmentManager.fragments.filterIsInstance<RecipeRecommendFragment>().first { it.mAdapter?.itemCount == 2 }
        // rowView lays out and returns row 0 of the list. Tapping it starts the details screen,
        // whose intent next() then fetches.
        tap(rowView(d, { list.binding.recyclerView }, 0))
        val page = details(d, next(d)!!)
        val recipe = page.vm.recipeDetailsLiveData.value!!
        assertEquals("Light three days", recipe.name)
        // Three days, 1 to 3, which is why the tab's day list is later expected to hold 3 entries.
        assertEquals(listOf(1, 2, 3), recipe.myMeals.map { it.day })
        // day 1 breakfast: oatmeal 280 and an egg 70
        assertEquals(350, recipe.meals!!.first { it.day == 1 && it.meal_type == 1 }.calorie)

        val pop = setPop(d, page)
        pop.binding.etName.setText("My plan")
        tap(pop.binding.tvConfirm)

        // The follow request is asynchronous, so the test waits for the row before reading its
        // fields.
        assertTrue("the plan is followed", d.runUntil { plan(a).isNotEmpty() })
        assertEquals(1, plan(a).single()["recipe_id"])
        assertEquals("My plan", plan(a).single()["name"])
        assertEquals(today, plan(a).single()["start_at"])
        // A successful follow closes the details page, and the tab underneath updates from the new
        // plan.
        assertTrue("the details close", d.runUntil { page.isFinishing })
        // the tab shows the plan and today's meal of it
        assertTrue("the plan shown", d.runUntil { tab.binding.tvRecipeName.text.toString() == "My plan" })
        assertTrue("today's dishes listed", d.runUntil { tab.mealFoodAdapter.data.isNotEmpty() })
        // One day entry per recipe day: days 1, 2 and 3 give a size of 3.
        assertEquals(3, tab.mRecipeDaysAdapter!!.data.size)
    }

    @Test
    fun aLoggedDishGoesToTheFoodLogAndIsMarkedAndItsDetailsOpen() {
        val a = signedIn()
        // The plan is written before driver() starts, so the tab finds a followed plan on its
        // first load without any UI steps.
        follow(a)
        val d = driver()
        val tab = recipeTab(d)
        assertTrue("today's dishes listed", d.runUntil { tab.mealFoodAdapter.data.isNotEmpty() })
        // The meal type the tab currently has selected. The logged row must carry it as meal_type.
        val meal = tab.mealAdapter.select
        val dish = tab.mealFoodAdapter.data[0]

        // The add button of the first dish row, reached through the row's data binding rather than
        // the row itself, since tapping the row opens details instead.
        tap(DataBindingUtil.getBinding<ItemReceiptTabFoodBinding>(rowView(d, { tab.binding.recipeTop.rvFoods }, 0))!!.ivAdd)

        assertTrue("logged", d.runUntil { store.log(a, "food").isNotEmpty() })
        // single() also proves that one tap logged exactly one food row.
        val logged = store.log(a, "food").single()
        assertEquals(7, logged["record_type"])
        assertEquals(dish.id, logged["recipe_detail_id"])
        assertEquals(dish.description, logged["name"])
        assertEquals(dish.calorie, logged["calorie"])
        assertEquals(meal, logged["meal_type"])
        assertEquals(today, logged["date"])
        // Matched by id rather than by position, so a reordered list still finds the dish.
        // is_record turns 1 once the tab has taken in the new log.
        assertTrue("marked as logged", d.runUntil { tab.mealFoodAdapter.data.firstOrNull { it.id == dish.id }?.is_record == 1 })

        // a tap on the dish opens its recipe food details
        while (shadowOf(d.app).nextStartedActivity != null) Unit
        tap(rowView(d, { tab.binding.recipeTop.rvFoods }, 0))
        val intent = next(d)!!
        assertEquals(RecipeFoodDetailActivity::class.java.name, intent.component!!.className)
        // The default of -1 makes a missing extra fail the equality instead of matching by chance.
        assertEquals(dish.id, intent.getIntExtra("recipe_food_id", -1))
    }

    @Test
    fun aPresetRecipesDetailsShowItsDaysUnderTheDurationAndItsUsersUnderTheUserCount() {
        signedIn()
        val d = driver()
        val page = details(d, Intent(d.app, RecipeDetailsActivity::class.java).putExtra("recipe_id", 1))
        val recipe = page.vm.recipeDetailsLiveData.value!!
        // Waits because the labels are filled only after the data binds. Label A is paired with
        // the recipe's days and label C with its use_number, compared against the app's own label
        // strings.
        assertTrue(d.runUntil { page.binding.tvLabelA.text.toString() == "时长" })
        assertEquals(recipe.days.toString(), page.binding.tvValueA.text.toString())
        assertEquals("使用人数", page.binding.tvLabelC.text.toString())
        assertEquals(recipe.use_number.toString(), page.binding.tvValueC.text.toString())
    }

    @Test
    fun aVipRecipeStaysVipOnlyUntilBillingPaysAndAFreeUserSeesOnlyItsFirstDay() {
        val a = signedIn()
        val d = driver()
        val page = details(d, Intent(d.app, RecipeDetailsActivity::class.java).putExtra("recipe_id", 2))
        // is_vip 1 marks recipe 2 as a VIP recipe.
        assertEquals(1, page.vm.recipeDetailsLiveData.value!!.is_vip)
        // a free user sees the first day; the second is locked behind the VIP button
        assertTrue(d.runUntil { page.supportFragmentManager.findFragmentByTag("f1") is DailyRecipeFragment })
        val first = page.supportFragmentManager.findFragmentByTag("f0") as DailyRecipeFragment
        val second = page.supportFragmentManager.findFragmentByTag("f1") as DailyRecipeFragment
        assertEquals(View.GONE, first.binding.vipView.visibility)
        assertEquals(View.VISIBLE, second.binding.vipView.visibility)

        // a blank name keeps the pop open
        var pop = setPop(d, page)
        pop.binding.etName.setText("  ")
        tap(pop.binding.tvConfirm)
        // A condition that is never true turns runUntil into a plain pause of 500, giving a blank
        // confirm time to close the pop if it were going to.
        d.runUntil(500) { false }
        assertTrue(pop.isShow)
        pop.binding.etName.setText("Strict")
        // A pause longer than the confirm button's debounce, so the second tap is not swallowed.
        d.runUntil(600) { false }
        tap(pop.binding.tvConfirm)
        // a free user is sent to the VIP page and follows nothing
        assertEquals(VipActivity::class.java.name, next(d)!!.component!!.className)
        assertTrue(plan(a).isEmpty())
        // the server refuses it too
        page.vm.openRecipe(2, "Strict", today, null)
        assertTrue(d.runUntil { page.vm.apiError.value?.code == 20018 })
        assertTrue(plan(a).isEmpty())

        // billing pays an order of the user's: now the plan is followed
        val order = runBlocking {
            // Posts an order the same way the app does. PayRsp carries the order_no that markPaid
            // needs.
            RxHttp.postForm("/api/app/v1/order").add("goods_id", 1).add("pay_type", 2).add("order_click", "{}")
                .toAwaitResponse<PayRsp>().await()
        }
        VipApi.markPaid(order.order_no)
        // Without this call UserInfoStore still holds the free-user info and the pop would send
        // the user to the VIP page again.
        refreshUser()
        assertTrue(UserInfoStore.checkIsVip())
        d.runUntil(600) { false }
        // The pop is reopened after another debounce pause. The earlier instance was dismissed
        // when the user was sent to the VIP page.
        pop = setPop(d, page)
        pop.binding.etName.setText("Strict")
        tap(pop.binding.tvConfirm)
        assertTrue("followed", d.runUntil { plan(a).isNotEmpty() })
        assertEquals(2, plan(a).single()["recipe_id"])
    }

    @Test
    fun aDishOfTheFollowedPlanIsReplacedFromTheDetailsDayListAndTheTabShowsTheNewDish() {
        val a = signedIn()
        follow(a)
        val d = driver()
        val tab = recipeTab(d)
        assertTrue("today's dishes listed", d.runUntil { tab.mealFoodAdapter.data.isNotEmpty() })
        // The first of today's dishes. Its id and description are what the replacement is checked
        // against.
        val old = tab.mealFoodAdapter.data[0]
        // the tab's header opens the followed plan's details; day 1 lists the meal the tab shows
        while (shadowOf(d.app).nextStartedActivity != null) Unit
        tap(tab.binding.ivHeaderBg)
        val page = details(d, next(d)!!)
        assertTrue(d.runUntil { page.supportFragmentManager.findFragmentByTag("f0") is DailyRecipeFragment })
        val day = page.supportFragmentManager.findFragmentByTag("f0") as DailyRecipeFragment
        // The day-1 meal with the same type the tab shows. If none matches the result is -1, and
        // the wait below never finds a holder at -1, so the test fails there.
        val mealIndex = day.mealAdapter.data.indexOfFirst { it.meal_type == tab.mealAdapter.select }
        // The holder exists only once the RecyclerView has laid that row out, so the test waits
        // before reading its binding.
        assertTrue("meal listed", d.runUntil { day.binding.rvMeals.findViewHolderForAdapterPosition(mealIndex) != null })
        val meal = DataBindingUtil.getBinding<ItemRecipeMealsBinding>(day.binding.rvMeals.findViewHolderForAdapterPosition(mealIndex)!!.itemView)!!
        assertTrue(d.runUntil { meal.rvFoods.findViewHolderForAdapterPosition(0) != null })
        tap(DataBindingUtil.getBinding<ItemRecipeMealFoodBinding>(meal.rvFoods.findViewHolderForAdapterPosition(0)!!.itemView)!!.ivReplace)
        assertTrue("replace pop shown", d.runUntil { popup<ReplaceFoodPopView>(page) != null })
        val pop = popup<ReplaceFoodPopView>(page)!!
        // Before any pick, the pop shows the dish being replaced.
        assertEquals(old.description, pop.binding.o.text.toString())

        // nothing typed: nothing is looked up
        tap(pop.binding.p)
        assertEquals(View.VISIBLE, pop.binding.e.visibility)
        pop.binding.a.setText("yogurt")
        // A debounce pause, so the second tap on p counts as its own tap.
        d.runUntil(600) { false }
        tap(pop.binding.p)
        // The search runs on the server, so the test waits for candidates before reading row 0.
        assertTrue("candidates listed", d.runUntil { pop.adapter.data.isNotEmpty() })
        assertEquals("Yogurt and berries", pop.adapter.data[0].description)
        tapRow(d, pop.binding.k, 0)
        assertEquals("Yogurt and berries", pop.binding.o.text.toString())
        tap(pop.binding.n)
        // The replacement is only staged. The pop closes and the set button turns selected, and
        // nothing is saved until that button is tapped again below.
        assertTrue(d.runUntil { !pop.isShow && page.binding.tvSetAOpen.isSelected })
        d.runUntil(600) { false }
        // The second tap on the selected button saves the replacement, and the page then closes.
        tap(page.binding.tvSetAOpen)

        assertTrue("saved", d.runUntil { page.isFinishing })
        @Suppress("UNCHECKED_CAST")
        val replaced = plan(a).single()["replaced"] as Map<String, Map<String, Any>>
        assertEquals("Yogurt and berries", replaced[old.id.toString()]!!["description"])
        // the tab's day list shows the new dish in the old one's place
        assertTrue("the tab shows it", d.runUntil { tab.mealFoodAdapter.data.firstOrNull()?.description == "Yogurt and berries" })
        // The row keeps the old dish's id while showing the new dish, and its calorie becomes the
        // new dish's 180.
        assertEquals(old.id, tab.mealFoodAdapter.data[0].id)
        assertEquals(180, tab.mealFoodAdapter.data[0].calorie)
    }

    /** Opens the screen of a route with the caller's extras, as the app's RouteCenter does. */
    private fun route(d: AppDriver, path: String, extras: Bundle? = null): Activity {
        // Empties the started-activity queue first, so that the intent next() returns is the one
        // the route produced.
        while (shadowOf(d.app).nextStartedActivity != null) Unit
        RouteCenter.navigate(path, extras)
        // Starting that intent builds the real screen. If the route started nothing, next()
        // returns null and !! throws.
        return d.start(next(d)!!)
    }

    @Test
    fun aLoggedRecipeDishOpensFromTheDiaryChangesItsAmountAndIsRemoved() {
        val a = signedIn()
        follow(a)
        val d = driver()
        // the tab logs day 1's oatmeal (recipe 1, day 1, breakfast, first dish) at breakfast
        val dish = runBlocking { RxHttp.get("/api/app/v1/recipe/detail/10110").toAwaitResponse<FoodBean>().await() }
        // Logs through a fresh RecipeVM instead of the tab's button, at meal type 1, which the
        // comment above names breakfast.
        RecipeVM().recordFood(dish, LocalDateTime.now(), 1)
        assertTrue("logged", d.runUntil { store.log(a, "food").isNotEmpty() })
        // Read as Number and then converted, so the id is taken whatever numeric type the store
        // holds it in.
        val intakeId = (store.log(a, "food").single()["id"] as Number).toInt()
        // the diary's row of a recipe dish opens it with these extras (HomeMealChildAdapter)
        val extras = Bundle().apply {
            putInt("ai_intake_id", intakeId)
            putInt("custom_into_type", 3)
            // The source label is passed exactly as the diary passes it.
            putString("my_from", "历史记录")
        }
        var page = route(d, "/activity/recipeFoodDetails", extras) as RecipeMealFoodDetailsActivity
        assertTrue("loaded", d.runUntil { page.vm.intakeLiveData.value != null })
        assertEquals("Oatmeal with milk", page.binding.tvTitle.text.toString())
        assertEquals("280", page.binding.llNutritionalFacts.g.text.toString())

        page.binding.tvSize.setText("2")
        // Setting size 2 scales the shown figure at once, before any save: 2 × 280 = 560.
        assertEquals("560", page.binding.llNutritionalFacts.g.text.toString())
        tap(page.binding.tvContinue)
        assertTrue("saved", d.runUntil { page.isFinishing })
        val row = store.log(a, "food").single()
        // The saved row holds the new amount and the scaled calorie, so the amount is sent
        // together with the recalculated value.
        assertEquals(2, row["intake_number"])
        assertEquals(560, row["calorie"])

        // Reopened with the same extras, the screen loads the same intake row, now at amount 2.
        page = route(d, "/activity/recipeFoodDetails", extras) as RecipeMealFoodDetailsActivity
        assertTrue("loaded", d.runUntil { page.vm.intakeLiveData.value != null })
        tap(page.binding.ivDelete)
        assertTrue(d.runUntil { popup<DeterminePopView>(page) != null })
        tap(popup<DeterminePopView>(page)!!.binding.tvDelete)
        // Removal needs the confirm popup's delete. The wait covers both the server row
        // disappearing and the screen closing.
        assertTrue("removed", d.runUntil { store.log(a, "food").isEmpty() && page.isFinishing })
    }

    @Test
    fun aNewDietPlanFromSettingsGivesNewTargetsOnceConfirmed() {
        val a = signedIn()
        val d = driver()
        // diet_type 2 is passed as the extra that this route opens the plan list with.
        val plans = route(d, "/activity/allDietPlans", Bundle().apply { putInt("diet_type", 2) }) as AllDietPlansActivity
        assertTrue("plans listed", d.runUntil { plans.adapter.data.size >= 3 })
        // the user picks low carb
        val lowCarb = plans.adapter.data.indexOfFirst { it.code == "low_carb" }
        tap(rowView(d, { plans.binding.recyclerView }, lowCarb))
        tap(plans.binding.tvContinue)

        val nutrients = d.start(next(d)!!) as NutrientsActivity
        // Reached from the plan list, the editor runs as type 3. The type-2 and type-4 entries
        // appear in other tests.
        assertEquals(3, nutrients.intoType)
        assertTrue("targets shown", d.runUntil { nutrients.customCalorieBean != null && nutrients.selectPlan != null })
        assertEquals(25, nutrients.customCalorieBean!!.macronutrients.carbs_percent)
        tap(nutrients.binding.tvDone)
        // asked first: nothing is saved until the user confirms
        assertTrue(d.runUntil { popup<WarnPopView>(nutrients) != null })
        // Still the diet_plan_id 1 seeded in signedIn: the warning pop has shown, but the plan is
        // not saved yet.
        assertEquals(1, (a.healthConfig["diet_plan_id"] as Number).toInt())
        tap(popup<WarnPopView>(nutrients)!!.binding.tvRight)
        assertTrue("saved", d.runUntil { nutrients.isFinishing })
        // Only after the right-hand button of the warning does the config change to plan 2 and the
        // macros follow it.
        assertEquals(2, (a.healthConfig["diet_plan_id"] as Number).toInt())
        @Suppress("UNCHECKED_CAST")
        val macros = a.healthPlan["macronutrients"] as Map<String, Any>
        assertEquals(25, (macros["carbs_percent"] as Number).toInt())
        // Finishing the editor also closes the plan list that opened it.
        assertTrue("the plan list closes too", d.runUntil { plans.isFinishing })
    }

    @Test
    fun personalDetailsRecalculateTheTargetsAndResetThePlan() {
        val a = signedIn()
        // The calorie target the seeded plan gave this user before any edit.
        val before = (a.healthPlan["calorie"] as Number).toInt()
        val d = driver()
        val page = route(d, "/activity/personalDetailsActivity") as PersonalDetailsActivity
        // the user changes the gender
        tap(page.binding.itemGender.ivEdit)
        assertTrue(d.runUntil { popup<GenderPopView>(page) != null })
        val gender = popup<GenderPopView>(page)!!
        // Taps whichever option is not already selected, so the tap always changes the gender. The
        // seeded gender 2 then reads back as 1.
        tap(listOf(gender.binding.flOptions1, gender.binding.flOptions2).first { !it.isSelected })
        // A pause of 1_000 before confirming, so the option tap has settled and the confirm is not
        // debounced away.
        d.runUntil(1_000) { false }
        tap(gender.binding.tvConfirm)
        assertTrue(d.runUntil { !gender.isShow })
        assertEquals(1, page.userInfo!!.health_config!!.gender)
        // Saving the details does not finish on its own: it starts the target editor as type 4 to
        // recalculate.
        tap(page.binding.tvSave)

        val nutrients = d.start(next(d)!!) as NutrientsActivity
        assertEquals(4, nutrients.intoType)
        assertTrue("targets shown", d.runUntil { nutrients.customCalorieBean != null })
        val recommended = nutrients.customCalorieBean!!.calorie
        // Only the gender changed, so a higher recommendation shows that the targets were
        // recalculated from the new details.
        assertTrue("a man of the same build needs more", recommended > before)
        tap(nutrients.binding.tvDone)
        assertTrue("saved", d.runUntil { nutrients.isFinishing })
        assertEquals(1, (a.healthConfig["gender"] as Number).toInt())
        // The config's created_at is set to today's date when the new targets are saved.
        assertEquals(today, a.healthConfig["created_at"])
        // The value the editor showed is exactly what the server stores.
        assertEquals(recommended, (a.healthPlan["calorie"] as Number).toInt())
        assertTrue("the details close too", d.runUntil { page.isFinishing })
    }

    @Test
    fun editedTargetsAreSavedAndTheMicronutrientsStayVipOnly() {
        val a = signedIn()
        val d = driver()
        // Settings and Home open the editor as type 2
        val page = route(d, "/activity/nutrients", Bundle().apply {
            putInt("into_nutrients_type", 2)
            putInt("plan_id", 1)
        }) as NutrientsActivity
        // Both the targets and the selected plan must be loaded before the screen's values are
        // read or Done is tapped.
        assertTrue("targets shown", d.runUntil { page.customCalorieBean != null && page.selectPlan != null })
        val shown = page.customCalorieBean!!.calorie

        // a free user's tap on a micronutrient goes to the VIP page and changes nothing
        val fiber = page.binding.ivFiber
        val selected = fiber.isSelected
        // A raw DOWN then UP, 10 apart at the same point, is sent straight to the view instead of
        // through the shared tap helper.
        fiber.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        fiber.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(VipActivity::class.java.name, next(d)!!.component!!.className)
        // The selection did not flip, so the free user's tap changed nothing besides opening the
        // VIP page.
        assertEquals(selected, fiber.isSelected)

        // The server's value is moved away from what the screen shows. For example, a shown 1700
        // becomes 2000, and after Done it must read 1700 again, which proves the screen's own
        // value was written.
        a.healthPlan["calorie"] = shown + 300
        tap(page.binding.tvDone)
        assertTrue("saved", d.runUntil { page.isFinishing })
        assertEquals(shown, (a.healthPlan["calorie"] as Number).toInt())
    }

    /** The questionnaire's page of this index, once the pager shows it. */
    private fun bootPage(d: AppDriver, boot: BootRecipeActivity, index: Int) =
        assertTrue("page $index shown", d.runUntil(60_000) {
            // Both must agree: the VM's current page index, and the pager sitting at that page's
            // position in pageList. Waits up to 60_000, since some page changes wait for
            // transitions.
            boot.vm.changePage.value?.index == index && boot.binding.viewPager.currentItem == boot.vm.pageList.indexOfFirst { it.index == index }
        })

    /** From the questionnaire's intro, with lose weight as the goal, through to the meal-type page. */
    private fun toMealTypePage(d: AppDriver, boot: BootRecipeActivity) {
        // A local function, so every call reads the pager's current fragment and not the one that
        // was showing when the helper began.
        fun page() = boot.fragments[boot.binding.viewPager.currentItem].binding
        bootPage(d, boot, BootRecipeVM.FIRST_PAGE)
        // The intro page's start button.
        tap(page().b.a)
        bootPage(d, boot, BootRecipeVM.TARGET_PAGE)
        tap(page().n.c) // lose weight
        bootPage(d, boot, BootRecipeVM.TARGET_DETAIL_PAGE)
        bootNext(d, boot)
        bootPage(d, boot, BootRecipeVM.DAYS_PAGE)
        bootNext(d, boot)
        bootPage(d, boot, BootRecipeVM.MEAL_TYPE_PAGE)
    }

    /** A tap on the questionnaire's next button, once its debounce has passed. */
    private fun bootNext(d: AppDriver, boot: BootRecipeActivity) {
        // The next button ignores taps that come too soon after the previous one, so the test
        // waits 600 before each tap.
        d.runUntil(600) { false }
        tap(boot.binding.stBtn)
    }

    /** Taps the laid-out row [position] of a questionnaire list. */
    private fun tapRow(d: AppDriver, list: RecyclerView, position: Int) {
        // rowView lays the list out first, so rows that were never drawn can still be tapped.
        tap(rowView(d, { list }, position))
    }

    @Test
    fun theCustomRecipeQuestionnaireIsSavedOnTheServerAndLeadsToItsResult() {
        val a = signedIn()
        // the app's IP lookup host is this machine's stub server
        System.setProperty("calorie.ip.url", System.getProperty("calorie.api.url") + "/api/ipip")
        val d = driver()
        val tab = recipeTab(d)
        assertTrue("custom status loaded", d.runUntil { tab.vm.customRecipeLiveData.value != null })
        // Before the questionnaire the user has no guide, which is what the save below changes.
        assertEquals(null, tab.vm.customRecipeLiveData.value!!.guide)

        tap(tab.binding.ivToRecipe)
        val boot = d.start(next(d)!!) as BootRecipeActivity
        fun page() = boot.fragments[boot.binding.viewPager.currentItem].binding

        toMealTypePage(d, boot)
        // Choosing lose weight on the target page sets purpose 1.
        assertEquals(1, boot.vm.bootSelectResult.value!!.purpose)
        // no meal chosen: the page stays
        bootNext(d, boot)
        d.runUntil(500) { false }
        // Still on the meal-type page, because next with no meal chosen does not advance.
        assertEquals(BootRecipeVM.MEAL_TYPE_PAGE, boot.vm.changePage.value!!.index)
        tap(page().o.a) // breakfast
        tap(page().o.b) // dinner
        bootNext(d, boot)
        // the transition clip plays to its end, then the city page
        bootPage(d, boot, BootRecipeVM.CITY_PAGE)
        assertNotNull("the place looked up", boot.vm.mIpData.value)
        bootNext(d, boot)
        bootPage(d, boot, BootRecipeVM.FOOD_CLASSIFY_PAGE)
        // Mild, at row 4, is tapped before sweet, at row 0, but the saved list below reads Sweet
        // then Mild.
        tapRow(d, page().k.a, 4) // mild
        tapRow(d, page().k.a, 0) // sweet
        bootNext(d, boot)
        bootPage(d, boot, BootRecipeVM.FOOD_FROM_PAGE)
        tapRow(d, page().l.a, 0) // home cooking
        bootNext(d, boot)
        bootPage(d, boot, BootRecipeVM.FOOD_AVOID)
        // Padded with spaces, and the saved avoid field reads "Peanuts", so the answer is stored
        // without the spaces.
        page().d.b.setText(" Peanuts ")
        bootNext(d, boot)
        bootPage(d, boot, BootRecipeVM.TRANSITION_PAGE9)

        // saved on the server, the user then has a guide
        assertTrue("guide saved", d.runUntil { store.log(a, "recipe_guide").isNotEmpty() && boot.vm.isSaveSuccess.value == true })
        val guide = store.log(a, "recipe_guide").single()
        assertEquals(1, guide["purpose"])
        assertEquals(7, guide["days"])
        assertEquals(8, guide["lose_goal"])
        // Breakfast and dinner are saved as the values 1 and 3.
        assertEquals(listOf(1, 3), (guide["meal_type_multi"] as List<*>).map { (it as Map<*, *>)["value"] })
        assertEquals(listOf("Sweet", "Mild"), (guide["flavor_multi"] as List<*>).map { (it as Map<*, *>)["label"] })
        assertEquals(listOf(1), (guide["source_multi"] as List<*>).map { (it as Map<*, *>)["value"] })
        assertEquals("Peanuts", guide["avoid"])
        assertEquals(0, guide["custom_status"])
        // After the save, the user info is refreshed and its has_recipe_guide becomes 1.
        assertTrue("user info updated", d.runUntil { UserInfoStore.userInfo?.has_recipe_guide == 1 })

        // a free user's recipe is "made" (the page counts to 100 %), then its result page opens with the answers
        bootNext(d, boot)
        bootPage(d, boot, BootRecipeVM.RECIPE_MAKING)
        val making = page()
        var result: BootRecipeResultActivity? = null
        // followNext is polled until the started screen is the result page, which it keeps for the
        // checks below.
        assertTrue("result page", d.runUntil(60_000) { (d.followNext() as? BootRecipeResultActivity)?.also { result = it } != null })
        // The making page's counter reached 100% before the result opened, and the questionnaire
        // has finished.
        assertEquals("100%", making.i.c.text.toString())
        assertTrue(boot.isFinishing)
        // The result page repeats the saved answers, 7 days and the avoid text.
        assertEquals("7", result!!.binding.h.text.toString())
        assertEquals("Peanuts", result!!.binding.f.text.toString())

        // a finger's pull on the tab reaches its refresh, which the status fetch finishes; the status holds the guide, waiting to be made
        val pull = tab.binding.refreshLayout
        val states = mutableListOf<RefreshState>()
        pull.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(l: RefreshLayout, old: RefreshState, new: RefreshState) { states += new }
        })
        // The refresh layout's position in the window, so the touch events below, which go to the
        // decor view, land on it.
        val at = IntArray(2).also { pull.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            // The y offset grows by 150 per step up to the third move, 10 + 150 × min(i, 3): DOWN
            // at +10, moves at +160, +310 and +460, and UP also at +460. The x stays at the
            // layout's centre.
            tab.requireActivity().window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, at[0] + pull.width / 2f, at[1] + 10f + 150f * minOf(i, 3), 0))
            // A short pause after each event lets the layout handle it before the next one
            // arrives.
            d.runUntil(50) { false }
        }
        // RefreshFinish is recorded only after the status fetch completes the refresh.
        assertTrue("refreshed", d.runUntil { RefreshState.RefreshFinish in states })
        assertEquals(0, tab.vm.customRecipeLiveData.value?.guide?.custom_status)
        // The status now holds the saved guide, with the meal labels in the order breakfast,
        // dinner.
        assertEquals(listOf("Breakfast", "Dinner"), tab.vm.customRecipeLiveData.value!!.guide!!.meal_type_multi.map { it.label })
    }

    @Test
    fun theQuestionnaireKeepsItsPageAndAnswersWhenThePhoneIsTurned() {
        signedIn()
        // The same IP lookup redirect as in the full questionnaire test, because the city page
        // follows the meal-type page.
        System.setProperty("calorie.ip.url", System.getProperty("calorie.api.url") + "/api/ipip")
        val d = driver()
        val tab = recipeTab(d)
        assertTrue("custom status loaded", d.runUntil { tab.vm.customRecipeLiveData.value != null })
        tap(tab.binding.ivToRecipe)
        var boot = d.start(next(d)!!) as BootRecipeActivity
        fun page() = boot.fragments[boot.binding.viewPager.currentItem].binding

        toMealTypePage(d, boot)
        tap(page().o.a) // breakfast
        // the phone is turned: the system builds the questionnaire anew from what it saved
        boot = turned(d, boot)
        bootPage(d, boot, BootRecipeVM.MEAL_TYPE_PAGE)
        // Waits until the page's question is shown and can be tapped, meaning the restored
        // fragment is laid out and not only attached.
        assertTrue("the page's words shown", d.runUntil { textView(page().root, "Which meals should the recipe plan?")?.let { tappable(it) } == true })
        assertTrue("breakfast still chosen", page().o.a.isSelected)
        // with its meal kept, the page lets the user go on
        bootNext(d, boot)
        // With breakfast restored, next leads on to TS_1_PAGE instead of staying put.
        bootPage(d, boot, BootRecipeVM.TS_1_PAGE)
    }

    @Test
    fun makingTheCustomRecipeIsForVipsAFreeUserGoesToTheVipPage() {
        val a = signedIn()
        val d = driver()
        // the questionnaire saved as the app saves it
        val boot = BootRecipeVM()
        // The answers are passed in constructor order. The meal types are given as 3, 1, and the
        // server row below reads 1, 3.
        boot.bootSelectResult.value = BootReceiptSelectBean(2, null, 3, arrayListOf(), 5, arrayListOf(3, 1), "", "",
            arrayListOf(4), arrayListOf(6), "")
        boot.saveGuide()
        assertTrue("guide saved", d.runUntil { boot.isSaveSuccess.value == true && UserInfoStore.userInfo?.has_recipe_guide == 1 })
        // The saved meal values come out ordered 1 then 3, although they were given as 3 then 1.
        assertEquals(listOf(1, 3), (store.log(a, "recipe_guide").single()["meal_type_multi"] as List<*>).map { (it as Map<*, *>)["value"] })

        // The recipe button's route is followed without a context. With a saved guide it starts
        // the result page.
        RouteCenter.clickRecipeBtn(null, "食谱页")
        val result = d.start(next(d)!!) as BootRecipeResultActivity
        // The result page shows the 5 given as the fifth answer.
        assertEquals("5", result.binding.h.text.toString())
        // a free user's first visit cannot be left before the VIP offer was seen
        assertEquals(View.GONE, result.binding.a.visibility)
        tap(result.binding.e)
        val vip = next(d)!!
        assertEquals(VipActivity::class.java.name, vip.component!!.className)
        // The VIP page is told where it was opened from through the vip_from extra.
        assertEquals("食谱定制", vip.getStringExtra("vip_from"))
        assertEquals(View.VISIBLE, result.binding.a.visibility)
        // The result page stays open after sending the user to the VIP page, so the user comes
        // back to it.
        assertFalse(result.isFinishing)

        // billing pays an order of the user's: the recipe is made
        val order = runBlocking {
            RxHttp.postForm("/api/app/v1/order").add("goods_id", 1).add("pay_type", 2).add("order_click", "{}")
                .toAwaitResponse<PayRsp>().await()
        }
        VipApi.markPaid(order.order_no)
        // The user info is refreshed so that the app sees the paid state before the second tap.
        refreshUser()
        d.runUntil(600) { false }
        tap(result.binding.e)
        // Now a VIP, the same tap starts the making screen and closes the result page.
        assertEquals(RecipeMakingActivity::class.java.name, next(d)!!.component!!.className)
        assertTrue(result.isFinishing)
    }

    @Test
    fun theMakingScreenHasTheRecipeMadeFromTheAnswersAndItsDetailsOpen() {
        val a = signedIn()
        // Points the app's recipe URL at the same server base URL that the API uses.
        System.setProperty("calorie.recipe.url", System.getProperty("calorie.api.url")!!)
        val d = driver()
        val boot = BootRecipeVM()
        boot.bootSelectResult.value = BootReceiptSelectBean(1, 5f, null, arrayListOf(), 3, arrayListOf(1, 3), "", "",
            arrayListOf(5), arrayListOf(1), "")
        boot.saveGuide()
        assertTrue("guide saved", d.runUntil { boot.isSaveSuccess.value == true })
        // the making is for paid users: billing pays an order of the user's
        val order = runBlocking {
            RxHttp.postForm("/api/app/v1/order").add("goods_id", 1).add("pay_type", 2).add("order_click", "{}")
                .toAwaitResponse<PayRsp>().await()
        }
        VipApi.markPaid(order.order_no)
        refreshUser()
        // Asserted here because the making screen is for paid users only. Without VIP the test
        // would not get past it.
        assertTrue(UserInfoStore.checkIsVip())

        // a device online (validated internet), then WorkManager starts as the process does, through androidx.startup
        val connectivity = d.app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
        androidx.startup.AppInitializer.getInstance(d.app).initializeComponent(androidx.work.WorkManagerInitializer::class.java)
        val making = d.start(Intent(d.app, RecipeMakingActivity::class.java))
        // Making streams text and then finishes, so the wait allows up to 60_000.
        assertTrue("made", d.runUntil(60_000) { making.isFinishing })
        // the streamed text was shown on the screen
        assertTrue((making as RecipeMakingActivity).binding.g.text.toString().startsWith("Goal: "))
        val details = next(d)
        assertEquals(RecipeDetailsActivity::class.java.name, details!!.component!!.className)
        val id = details.getIntExtra("recipe_id", -1)
        // The recipe the details open is the one the server recorded on the user's guide, and the
        // guide's custom_status is now 2.
        assertEquals(id, (store.log(a, "recipe_guide").single()["recipe_id"] as Number).toInt())
        assertEquals(2, store.log(a, "recipe_guide").single()["custom_status"])
        // its details: 3 days of breakfast and dinner, the mild breakfast first
        val page = details(d, details)
        val recipe = page.vm.recipeDetailsLiveData.value!!
        assertEquals(2, recipe.type)
        // 3 days × 2 meals (breakfast and dinner) = 6 meals, matching the 3 days and meal types 1
        // and 3 given in the answers.
        assertEquals(6, recipe.meals!!.size)
        assertEquals("Boiled egg", recipe.meals!!.first { it.day == 1 && it.meal_type == 1 }.details!![0].description)
        // Exactly one notification was posted while the recipe was being made.
        assertEquals(1, shadowOf(d.app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.size)
    }
}
