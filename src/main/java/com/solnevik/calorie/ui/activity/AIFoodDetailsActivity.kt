/*
 * Shows one food entry, either a food being picked or an already logged intake, and lets the user
 * change the amount, add or save it, or remove it. initPage reads the food, the intake id and the
 * selected list from the intent and, depending on type, asks AiFoodVM for food or intake details.
 * observer routes the LiveData results into one of the two setFoodOrIntakeData overloads, which
 * store the bean in mFoodBean, rebuild the adapter and fill the nutrient totals. The amount
 * field's watcher then recomputes the totals from mFoodBean as the user types, gated by isFirst
 * and isProgrammaticChange. The main button either posts the food on LiveEventBus or asks the view
 * model to change the intake, and removal goes through a confirmation popup.
 */
package com.solnevik.calorie.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.databinding.ActivityCustomFoodBinding
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.adapter.FoodDetailAdapter
import com.solnevik.calorie.viewmodel.AiFoodVM

/**
 * Opened through ARouter by this path; callers supply the extras read by the lazy fields and by
 * initPage.
 */
@Route(path = "/activity/aiFoodDetails")
class AIFoodDetailsActivity : BaseBindingVmActivity<ActivityCustomFoodBinding, AiFoodVM>() {


    var macAdapter: FoodDetailAdapter? = null
    var mFoodBean: FoodBean? = null
    /**
     * Read once on first access; a missing extra falls back to TYPE_FROM_CREATE_LIST, and the
     * value picks the branch both in initPage and in the main button's click.
     */
    val type: Int by lazy {
        intent.getIntExtra("custom_into_type", TYPE_FROM_CREATE_LIST)
    }
    /**
     * Only the create-list click reads this: 2 posts to add_meal_foods, and any other value posts
     * to add_food.
     */
    val goType: Int by lazy {
        intent.getIntExtra("add_food_into_type", TYPE_FROM_CREATE_LIST)
    }

    /**
     * Stays -1 until initPage reads ai_intake_id; the history load, the change call and the delete
     * call all pass it on.
     */
    var intakeId = -1
    var intoFoodBean: FoodBean? = null

    /**
     * Assigned in initPage before any read.
     */
    lateinit var selectFoodData: List<FoodBean>

    /**
     * For plain food details the totals are the per-unit values times selectSize, e.g. calorie 50
     * with selectSize 2 shows 100.
     */
    fun setFoodOrIntakeData(foodBean: FoodBean) {
        setDataToView(foodBean)
        calculationInfo(foodBean, foodBean.selectServing.selectSize.toFloat())
        foodBean.nutrients?.let {
            val mineralAndVitamin = it.firstOrNull { nutrient -> nutrient.code == "macronutrients" }
            macAdapter?.setList(mineralAndVitamin?.children)
        }
    }

    /**
     * Shows the intake's stored totals as they are instead of recomputing them, and takes
     * nutrients from chat_food rather than from food. A food with is_deleted 1 gets a locked
     * amount field, with only i shown as a way out; otherwise the normal controls come back.
     */
    fun setFoodOrIntakeData(intakeBean: IntakeDetailsBean) {
        binding.m.g.text = intakeBean.calorie.toString()
        binding.m.h.text = CommonUtil.toFormatFloat(intakeBean.carbs)
        binding.m.i.text = CommonUtil.toFormatFloat(intakeBean.fat)
        binding.m.j.text = CommonUtil.toFormatFloat(intakeBean.protein)
        val foodBean = intakeBean.food
        setDataToView(foodBean)
        if (foodBean.is_deleted == 1) {
            binding.j.isFocusable = false
            binding.j.isEnabled = false
            binding.g.visibleOrGone(false)
            binding.b.visibleOrGone(false)
            binding.i.visibleOrGone(true)
        } else {
            binding.j.isFocusable = true
            binding.j.isEnabled = true
            binding.g.visibleOrGone(true)
            binding.b.visibleOrGone(true)
            binding.i.visibleOrGone(false)
        }
        // Cleared here; the amount watcher sets it back to true, but only on edits made while
        // isProgrammaticChange is false.
        macAdapter?.isMultiples = false
        val intakeFood = intakeBean.chat_food
        intakeFood?.nutrients?.let {
            val mineralAndVitamin = it.firstOrNull { nutrient -> nutrient.code == "macronutrients" }
            macAdapter?.setList(mineralAndVitamin?.children)
        }
    }

    /**
     * Each sum starts at 0 and gets one value times the factor fl. Missing carbs, fat or protein
     * count as 0, e.g. fat null with fl 3 shows 0.
     */
    private fun calculationInfo(selectFood: FoodBean, fl: Float) {
        var sumCalory = 0f
        var sumCarbs = 0f
        var sumFat = 0f
        var sumPro = 0f
        sumCalory += selectFood.calorie * fl
        sumCarbs += (selectFood.carbs ?: 0f) * fl
        sumFat += (selectFood.fat ?: 0f) * fl
        sumPro += (selectFood.protein ?: 0f) * fl
        binding.m.g.text = CommonUtil.toFormatFloat(sumCalory)
        binding.m.h.text = CommonUtil.toFormatFloat(sumCarbs)
        binding.m.i.text = CommonUtil.toFormatFloat(sumFat)
        binding.m.j.text = CommonUtil.toFormatFloat(sumPro)
    }

    /**
     * Raised around code-driven setText calls so the watcher can tell them from typing.
     */
    var isProgrammaticChange = false
    /**
     * Keeps the watcher idle until setSizeAndUnit has written the first amount, so that first
     * write causes no recalculation.
     */
    var isFirst = true

    override fun getLayoutId() = R.layout.activity_custom_food

    override fun getVmClass() = AiFoodVM::class.java

    override fun initPage() {
        val temp = intent.getStringExtra("custom_details")
        intoFoodBean = temp?.let { Gson().fromJson(it, FoodBean::class.java) }
        intakeId = intent.getIntExtra("ai_intake_id", -1)
        // A missing extra makes Gson return null, the !! then throws, and the catch leaves an
        // empty list, as does any parse error.
        selectFoodData = try {
            Gson().fromJson<List<FoodBean>>(
                intent.getStringExtra("select_food_data"), object :
                    TypeToken<ArrayList<FoodBean>?>() {}.type
            )!!
        } catch (e: Exception) {
            arrayListOf()
        }
        when (type) {
            TYPE_FROM_CREATE_LIST -> {
                goType
                var selectIntake: FoodBean? = null
                // Matches the opened food against the selected list by id. If it is not there yet,
                // the button reads add to meal; otherwise e is hidden.
                for (i in selectFoodData.indices) {
                    if (selectFoodData[i].id == intoFoodBean?.id) {
                        selectIntake = selectFoodData[i]
                        break
                    }
                }
                if (selectIntake == null) {
                    binding.g.text = getString(R.string.add_to_meal)
                } else {
                    binding.e.visibleOrGone(false)
                }
                intoFoodBean?.let {
                    vm.getCustomDetails(it)
                }
            }
            TYPE_FROM_ADD_LIST -> {
                binding.e.visibleOrGone(false)
                intoFoodBean?.let {
                    vm.getCustomDetails(it)
                }
            }
            // Loads by intakeId instead of the intent food; the button becomes save and b is
            // shown.
            TYPE_FROM_HISTORY -> {
                binding.g.text = getString(R.string.save)
                binding.b.visibleOrGone(true)
                vm.getIntakeDetails(intakeId)
            }
            TYPE_FROM_MEAL -> {
                binding.e.visibleOrGone(false)
                intoFoodBean?.let {
                    vm.getCustomDetails(it)
                }
            }
        }
        val myFrom = intent.getStringExtra("my_from")
    }


    override fun listener() {
        // 键盘状态监听，高度为 0 表示键盘已收起
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0) {
                binding.j.clearFocus()
            }
        }
        // TYPE_FROM_ADD_LIST does nothing, and TYPE_FROM_MEAL matches no branch, so the button has
        // no effect in those modes.
        binding.g.vibrationClickTrigger(block = {
            when (type) {
                TYPE_FROM_CREATE_LIST -> {
                    val food = mFoodBean
                    food?.run {
                        // Set to the same recordType value the amount watcher uses before the food
                        // is posted.
                        this.recordType = 3
                        when (goType) {
                            2 -> {
                                LiveEventBus.get<Any>("add_meal_foods")
                                    .post(mutableListOf(this))
                            }
                            else -> {
                                LiveEventBus.get<Any>("add_food")
                                    .post(listOf(this))
                            }
                        }
                    }
                    // Runs even when mFoodBean is still null, in which case nothing is posted.
                    finish()
                }
                TYPE_FROM_ADD_LIST -> {

                }

                TYPE_FROM_HISTORY -> {
                    val food = mFoodBean
                    food?.run {
                        // The screen closes only once isChangeFood emits in observer.
                        vm.changeFood(intakeId, this)
                    }
                }

            }
        })

        // Both i and b open the same confirmation popup.
        binding.i.vibrationClickTrigger {
            removeIntake()
        }
        binding.b.vibrationClickTrigger {
            removeIntake()
        }

        binding.j.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text is ignored and the last totals stay. Values below 1 or above 1000 are
                // rewritten to 1 or 1000. That setText re-enters this watcher, which then
                // recomputes with the clamped value, e.g. typing 0 ends with totals for 1.
                if (isFirst) return
                if (!s.isNullOrEmpty()) {
                    // Keeps the caret at the end after each edit or rewrite.
                    binding.j.setSelection(s.length)
                    val sizeNum = s.toString().toInt()
                    if (sizeNum < 1) {
                        isProgrammaticChange = true
                        binding.j.setText("1")
                        isProgrammaticChange = false
                    } else if (sizeNum > 1000) {
                        isProgrammaticChange = true
                        binding.j.setText("1000")
                        isProgrammaticChange = false
                    } else {
                        if (!isProgrammaticChange) {
                            macAdapter?.isMultiples = true
                        }
                        mFoodBean?.let {
                            it.recordType = 3
                            it.nutrients?.let { nutrients ->
                                val mineralAndVitamin =
                                    nutrients.firstOrNull { nutrient -> nutrient.code == "macronutrients" }
                                macAdapter?.setList(mineralAndVitamin?.children)

                            }
                            // The chosen amount is stored on the bean so later reads of
                            // selectServing see it.
                            it.selectServing.selectSize = sizeNum
                            // For isEmptyIntake foods the factor is the amount divided by
                            // serving_size, e.g. 150 over a serving_size of 100 gives 1.5.
                            // Otherwise the amount itself is the multiplier.
                            if (it.isEmptyIntake) {
                                calculationInfo(
                                    it,
                                    sizeNum.toFloat() / (it.selectServing.serving_size)
                                )
                            } else {
                                calculationInfo(it, sizeNum.toFloat())
                            }
                            macAdapter?.notifyDataSetChanged()
                            setUnit(it.selectServing)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    override fun observer() {
        // Each LiveData feeds the overload that matches its value's type.
        vm.foodDetailsLiveData.observe(this) {
            setFoodOrIntakeData(it!!)
        }
        vm.intakeLiveData.observe(this) {
            setFoodOrIntakeData(it!!)
        }
        vm.isDeleteFood.observe(this) {
            showToast(getString(R.string.food_entry_removed))
            finish()
        }
        vm.isChangeFood.observe(this) {
            finish()
        }
        // When a custom food is refreshed under a new id, its details are fetched again for the
        // stored food first, and only then is its id set to the new value.
        LiveEventBus.get("refresh_custom_details", Int::class.java).observe(this) {
            intoFoodBean?.let { food ->
                vm.getCustomDetailsReplace(food, it!!)
                food.id = it
            }
        }
    }

    /**
     * Values of the custom_into_type extra that select the screen's mode.
     */
    companion object {
        const val TYPE_FROM_CREATE_LIST = 1
        const val TYPE_FROM_ADD_LIST = 2
        const val TYPE_FROM_HISTORY = 3
        const val TYPE_FROM_MEAL = 4
    }

    override fun onResume() {
        super.onResume()
        checkVip()
    }

    private fun checkVip() {
    }


    /**
     * Runs on every setDataToView, so each load replaces the adapter. The lambda reads mFoodBean
     * only when called and needs it set, which setDataToView does before calling this.
     */
    private fun initAdapter() {
        macAdapter = FoodDetailAdapter({ mFoodBean!! }, 3)
        checkVip()
        binding.f.adapter = macAdapter
    }

    private fun removeIntake() {
        // Deletion starts only from the popup's confirm callback. The screen closes when
        // isDeleteFood emits.
        XPopup.Builder(this)
            .asCustom(
                DeterminePopView(
                    this@AIFoodDetailsActivity,
                    content = getString(R.string.remove_food_content),
                    rightText = getString(R.string.remove),
                    cancelCallback = {
                    }, callback = {
                        vm.deleteIntake(intakeId)
                    }
                )
            )
            .show()
    }

    private fun setDataToView(foodBean: FoodBean) {
        // Must come before initAdapter, whose lambda dereferences mFoodBean.
        mFoodBean = foodBean
        initAdapter()
        binding.k.text = foodBean.description
        CommonUtil.setFoodImage(
            binding.h,
            binding.d,
            binding.a,
            foodBean.image,
            foodBean.recordType
        )
        setSizeAndUnit(foodBean.selectServing)
    }

    /**
     * Writes the amount with isProgrammaticChange raised, then clears isFirst, so only later edits
     * reach the watcher's logic. The unit label prefers serving_number_unit and falls back to
     * serving_size_unit when it is null or blank.
     */
    fun setSizeAndUnit(selectServing: Serving) {
        isProgrammaticChange = true
        binding.j.setText(selectServing.selectSize.toString())
        isProgrammaticChange = false
        isFirst = false
        binding.l.text =
            if (selectServing.serving_number_unit.isNullOrBlank()) {
                selectServing.serving_size_unit
            } else {
                selectServing.serving_number_unit
            }

    }

    /**
     * Same label rule as setSizeAndUnit, but it leaves the amount field alone, so the watcher can
     * call it without triggering itself.
     */
    fun setUnit(selectServing: Serving) {
        binding.l.text =
            if (selectServing.serving_number_unit.isNullOrBlank()) {
                selectServing.serving_size_unit
            } else {
                selectServing.serving_number_unit
            }
    }

}
