package com.solnevik.calorie

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.activity.MainActivity
import com.solnevik.calorie.ui.activity.RecipeDetailsActivity
import com.solnevik.calorie.ui.fragment.RecipeFragment
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J54–J55: the recipe tab, recipe details and following a plan, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class RecipeTest {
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

    /** A guest who has agreed, logged in through the app's own login. */
    private fun login() {
        SpHelper.encode("is_agree", true)
        runBlocking { LessonRepository().login() }
    }

    private fun account() = StubServer.store().byToken(UserInfoStore.userToken)!!

    /** The last shown view with [id] in the screen, popups over it included. */
    private fun <T : View> last(activity: Activity, id: Int): T? {
        var found: View? = null
        fun walk(v: View) {
            if (v.id == id && v.isShown) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        @Suppress("UNCHECKED_CAST")
        return found as T?
    }

    private fun openDetails(driver: AppDriver, id: Int): RecipeDetailsActivity {
        RouteCenter.goRecipeDetails(id, "test")
        val details = driver.followNext() as RecipeDetailsActivity
        assertTrue("details loaded", driver.runUntil { details.vm.recipeDetailsLiveData.value != null })
        return details
    }

    /** Sets the plan on the details page as the user does: the set button, a name, confirm. */
    private fun follow(driver: AppDriver, details: RecipeDetailsActivity, name: String) {
        details.binding.tvSetAOpen.performClick()
        assertTrue(driver.runUntil { last<EditText>(details, R.id.etName) != null })
        last<EditText>(details, R.id.etName)!!.setText(name)
        last<View>(details, R.id.tvDone)!!.performClick()
    }

    @Test
    fun followingARecipeFromItsDetailsMakesItTheUsersPlan() {
        login()
        val driver = AppDriver()
        val details = openDetails(driver, 1)
        val recipe = details.vm.recipeDetailsLiveData.value!!
        assertEquals("Light three days", recipe.name)
        assertEquals(listOf(1, 2, 3), recipe.myMeals.map { it.day })
        assertEquals(280 + 70, recipe.meals!!.first { it.day == 1 && it.meal_type == 1 }.calorie)

        follow(driver, details, "My plan")

        assertTrue("the plan is followed", driver.runUntil { StubServer.store().log(account(), "recipe_plan").isNotEmpty() })
        val plan = StubServer.store().log(account(), "recipe_plan").single()
        assertEquals(1, plan["recipe_id"])
        assertEquals("My plan", plan["name"])
        assertEquals(LocalDate.now().toString(), plan["start_at"])
        assertTrue("the page closes", driver.runUntil { details.isFinishing })
    }

    @Test
    fun aVipRecipeStaysVipOnlyAndABlankNameIsRefused() {
        login()
        val driver = AppDriver()
        val details = openDetails(driver, 2)

        follow(driver, details, "  ")
        driver.runUntil(1_000) { false }
        assertTrue("a blank name keeps the pop open", last<EditText>(details, R.id.etName) != null)

        last<EditText>(details, R.id.etName)!!.setText("Strict")
        last<View>(details, R.id.tvDone)!!.performClick()
        driver.runUntil(2_000) { false }
        assertTrue(StubServer.store().log(account(), "recipe_plan").isEmpty())
        // the server refuses it too
        details.vm.openRecipe(2, "Strict", LocalDate.now().toString(), null)
        driver.runUntil(2_000) { false }
        assertTrue(StubServer.store().log(account(), "recipe_plan").isEmpty())
    }

    @Test
    fun theRecipeTabShowsTagsAndTheFollowedPlanAndLogsADish() {
        login()
        val driver = AppDriver()
        val main = driver.start(Intent(driver.app, MainActivity::class.java)) as MainActivity
        val tab = main.fragments[1] as RecipeFragment
        main.binding.navigationBar.selectTab(1, true)
        assertTrue("tags shown", driver.runUntil { tab.isResumed && tab.binding.tabLayout.tabCount == 2 })

        tab.vm.openRecipe(1, "My plan", LocalDate.now().toString(), null)
        val foods = tab.binding.recipeTop.rvFoods
        assertTrue("today's breakfast shown", driver.runUntil { foods.adapter?.itemCount == 2 })
        assertEquals("My plan", tab.binding.tvRecipeName.text.toString())
        driver.runUntil { foods.findViewHolderForAdapterPosition(0) != null }
        foods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSwitch).performClick()

        assertTrue("logged", driver.runUntil { StubServer.store().log(account(), "food").isNotEmpty() })
        val row = StubServer.store().log(account(), "food").single()
        assertEquals(7, row["record_type"])
        assertEquals("Oatmeal with milk", row["name"])
        assertEquals(280, row["calorie"])
        assertEquals(LocalDate.now().toString(), row["date"])
        assertEquals(1, row["meal_type"])
        assertTrue("marked as logged", driver.runUntil {
            tab.vm.openedRecipeLiveData.value?.meals?.first { it.day == 1 && it.meal_type == 1 }?.details?.get(0)?.is_record == 1
        })
    }
}
