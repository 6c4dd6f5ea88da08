/*
 * Shows one meal's details for a day: its icon, name, date, calories, carb, fat and protein grams,
 * its food items and two nutrient lists. initPage builds the three adapters and asks the view
 * model for data. Each MealBean the view model posts goes through setViewForData, an empty result
 * closes the screen, and a "refresh_food" bus event requests the same meal again. VIP state is
 * pushed into the micronutrient adapter when it is created and again on every resume.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.MealBean
import com.solnevik.calorie.databinding.ActivityHomeMealDetailsBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.addDivider
import com.solnevik.calorie.util.adapter.FoodDetailAdapter
import com.solnevik.calorie.util.adapter.HomeMealChildAdapter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.viewmodel.HomeMealDetailsVM
import java.time.LocalDate

@Route(path = "/activity/homeMealDetailsActivity")
class HomeMealDetailsActivity :
    BaseBindingVmActivity<ActivityHomeMealDetailsBinding, HomeMealDetailsVM>() {

    /**
     * Lists the meal's food items in view b; it is lateinit because only initItemAdapter sets it,
     * and initPage calls that before any data can arrive.
     */
    lateinit var adapter: HomeMealChildAdapter

    var micAdapter: FoodDetailAdapter? = null

    var macAdapter: FoodDetailAdapter? = null

    /**
     * Meal type from the intent; without the extra it is 4, which setViewForData shows with the
     * snack icon.
     */
    val mealType by lazy {
        intent.getIntExtra("meal_type", 4)
    }

    /**
     * Must be in yyyy-MM-dd form, because setViewForData parses it with that pattern; without the
     * extra it falls back to the app's current day.
     */
    val date by lazy {
        intent.getStringExtra("my_date")
            ?: MyApplication.getCurrentDay().toLocalDate().toText()
    }

    /**
     * Latest meal posted by the view model; it stays null until the first result arrives.
     */
    var data: MealBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_home_meal_details
    }

    override fun getVmClass(): Class<HomeMealDetailsVM> {
        return HomeMealDetailsVM::class.java
    }

    override fun listener() {
    }

    private fun checkVip() {
        binding.apply {
            if (UserInfoStore.checkIsVip()) {
                micAdapter?.isVip = true
            } else {
                micAdapter?.isVip = false
            }
        }
    }

    override fun observer() {
        // Any post on this bus key reloads the meal, so the screen follows food changes made
        // elsewhere.
        LiveEventBus.get<Any>("refresh_food").observe(this) {
            updateData()
        }
        vm.mealBeanLiveData.observe(this) {
            data = it
            setViewForData(it!!)
        }
        // An empty result closes the screen instead of showing blank views.
        vm.emptyLiveData.observe(this) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on each resume so that a VIP status changed on another screen reaches the
        // micronutrient list.
        checkVip()
    }

    override fun initPage() {
        initAdapter()
        initItemAdapter()
        vm.getData(MealBean(meal_type = mealType, meal_type_text = ""))
    }

    private fun initAdapter() {
        // Both nutrient lists use the same adapter type and settings; only the micronutrient one
        // later gets the VIP flag.
        macAdapter = FoodDetailAdapter({
            null
        }, 6)

        micAdapter = FoodDetailAdapter({
            null
        }, 6)
        // Must come after micAdapter is created, since checkVip does nothing while it is null.
        checkVip()
        macAdapter?.isMultiples = false
        micAdapter?.isMultiples = false
        binding.c.adapter = macAdapter
        binding.d.adapter = micAdapter
    }

    private fun initItemAdapter() {
        adapter = HomeMealChildAdapter()
        binding.b.adapter = adapter
        binding.b.addDivider(ColorUtils.getColor(R.color.color_0D1C2158), 1f)
    }

    private fun setViewForData(data: MealBean) {
        binding.apply {
            j.text = data.meal_type_text
            // Types 2, 3 and 4 pick the lunch, dinner and snack icons; any other value, such as 1
            // or 0, falls back to breakfast.
            val resId = when (data.meal_type) {
                2 -> {
                    R.drawable.ic_home_lunch
                }
                3 -> {
                    R.drawable.ic_home_dinner
                }
                4 -> {
                    R.drawable.ic_home_snack
                }
                else -> {
                    R.drawable.ic_home_breakfast
                }
            }
            a.setImageResource(resId)
            val localDate = LocalDate.parse(date, CommonUtil.getDateFormatter("yyyy-MM-dd"))
            g.text = CommonUtil.getWeekMonthDay(localDate)
            e.text = data.calorie.toString()
            f.text = getString(R.string.text_g, data.macronutrients?.carbs.toString())
            h.text = getString(R.string.text_g, data.macronutrients?.fat.toString())
            i.text = getString(R.string.text_g, data.macronutrients?.protein.toString())
        }
        adapter.setList(data.list)
        // Each list takes the children of the group whose code matches; a missing group sets a
        // null list, while null nutrients leave both lists as they were.
        data.nutrients?.let {
            macAdapter?.setList(it.find { i ->
                i.code == "macronutrients"
            }?.children)
            micAdapter?.setList(it.find { i ->
                i.code == "micronutrients"
            }?.children)
        }
    }

    private fun updateData() {
        vm.getData(MealBean(meal_type = mealType, meal_type_text = ""))
    }
}
