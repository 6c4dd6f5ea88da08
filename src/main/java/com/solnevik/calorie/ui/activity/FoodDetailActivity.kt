/*
 * Shows one food's detail screen. The food, an optional food being replaced, and the
 * already-selected foods arrive as JSON extras, and the "food_go_type" mode sets up the bottom
 * buttons before AddFoodVM is asked to load the details. Each loaded food fills the nutrition
 * totals, the macro and micro nutrient lists and the serving field. Picking a serving or typing a
 * quantity runs changeSize, which writes the serving into foodBean and into the matching selected
 * food, recomputes the numbers and posts replacement events. The confirm button then posts the
 * food on LiveEventBus or saves it through the view model.
 */
package com.solnevik.calorie.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.igexin.util.JsonHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.Nutrients
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.databinding.ActivityFoodDetailBinding
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.SelectSizePopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.adapter.FoodDetailAdapter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.AddFoodVM
import kotlin.math.max

/**食物详情*/
@Route(path = "/activity/foodDetail")
class FoodDetailActivity : BaseBindingVmActivity<ActivityFoodDetailBinding, AddFoodVM>() {

    /**
     * Current food, replaced by every foodDetailLiveData emission; the adapters get a lambda that
     * reads this property when called, so they see the newest instance rather than the one present
     * at construction.
     */
    lateinit var foodBean: FoodBean
    /**
     * Serving of the last loaded food; mode 4's confirm compares the edited serving's unit and
     * size against it.
     */
    var initServing: Serving? = null
    /**
     * Food being swapped out, present only when "switch_food_data" was passed; while non-null,
     * each changeSize posts a replacement event.
     */
    var oldFoodBean: FoodBean? = null
    /**
     * Foods already chosen elsewhere; matched by id to hide the bottom bar in mode 1 and to keep
     * their serving in step in changeSize.
     */
    lateinit var selectFoodData: List<FoodBean>

    lateinit var macAdapter: FoodDetailAdapter

    lateinit var micAdapter: FoodDetailAdapter
    /**
     * Screen mode from "food_go_type"; mode 1 turns into 3 when the food is already selected.
     */
    var type: Int = 1
    var addType = ""
    /**
     * A value of 2 sends adds and replacements to the meal events and sets recordType to 1.
     */
    val goType: Int by lazy { intent.getIntExtra("add_food_into_type", 1) }

    /**
     * Stays true until the first detail emission is fully shown; together with type 4 it selects
     * stored totals over computed ones.
     */
    var isFirst: Boolean = true

    var userSettingInfo: UserSettingInfo? = null

    var userTodayInfo: UserSettingInfo? = null


    /**
     * Integer percentage of current over total: a zero current gives 0, a zero total gives 100,
     * and any other share is at least 1, e.g. 3 of 500 gives max(0, 1) = 1 and 250 of 1000 gives
     * 25.
     */
    fun calculation(current: Int, total: Int): Int {
        return if (current == 0) 0 else if (total == 0) 100 else max(current * 100 / total, 1)
    }

    /**
     * Copies VIP status into the micro adapter; runs on resume and again after changeSize builds
     * fresh adapters.
     */
    private fun checkVip() {
        if (UserInfoStore.checkIsVip()) {
            micAdapter.isVip = true
        } else {
            micAdapter.isVip = false
        }
    }

    private fun initAdapter() {
        binding.rvMacro.adapter = macAdapter
        binding.rvMicro.adapter = micAdapter
    }

    /**
     * Values are per 100 g, scaled by the serving's realGram; e.g. calorie 200 at 150 g gives 200
     * * 1.5 = 300. A null carbs, fat or protein counts as 0.
     */
    private fun calculationInfo(selectFood: FoodBean) {
        //按所选份量的克数计算 卡路里 碳水 脂肪 蛋白（每100克数值 * 克数 / 100）
        val selectGram = selectFood.selectServing.realGram
        var calorieCount = 0F
        var carbsCount = 0F
        var fatCount = 0F
        var proteinCount = 0F

        calorieCount = selectFood.calorie * (selectGram / 100F)
        carbsCount = (selectFood.carbs ?: 0F) * (selectGram / 100F)
        fatCount = (selectFood.fat ?: 0F) * (selectGram / 100F)
        proteinCount = (selectFood.protein ?: 0F) * (selectGram / 100F)
        binding.nutrition.apply {
            tvCalories.text = CommonUtil.toFormatFloat(calorieCount)
            tvCarbs.text = CommonUtil.toFormatFloat(carbsCount)
            tvFat.text = CommonUtil.toFormatFloat(fatCount)
            tvProtein.text = CommonUtil.toFormatFloat(proteinCount)
        }
    }

    private fun setMyMaxInfo(user: UserSettingInfo) {
    }

    /**
     * Fills title, brand (hidden when blank), favorite state, image and both nutrient lists; a
     * missing nutrient group hands null to setList.
     */
    private fun setDataToView(foodBean: FoodBean) {
        //获取营养
        binding.tvTitle.text = foodBean.description
        if (foodBean.brand.isNullOrBlank()) {
            visibleOrGone(binding.tvSubTitle, false)
        } else {
            binding.tvSubTitle.text = foodBean.brand
            visibleOrGone(binding.tvSubTitle, true)
        }
        binding.ivFavorite.isSelected = foodBean.is_favorite == 1
        CommonUtil.setFoodImage(binding.tvIcon,binding.ivIcon,binding.flIcon,foodBean.image,foodBean.recordType)

        // The first mode 4 load shows the recorded entry's stored totals; every other case shows
        // the per-serving nutrients.
        val nutrients: List<Nutrients>? = if (type == 4 && isFirst) {
            foodBean.totalNutrients
        } else {
            foodBean.nutrients
        }

        nutrients?.let { repeatNutrients ->
            repeatNutrients.firstOrNull { it ->
                it.code == "macronutrients"
            }.let {
                macAdapter.setList(it?.children)
            }
            repeatNutrients.firstOrNull { it ->
                it.code == "micronutrients"
            }.let {
                micAdapter.setList(it?.children)
            }
        }
    }

    /**
     * Applies a new serving and refreshes everything that depends on it; called from the size
     * popup and the quantity field.
     */
    fun changeSize(serving: Serving) {
        foodBean.selectServing = serving
        // Keeps the selected-list copy of the same food on the new serving, so later consumers of
        // that list see the change.
        selectFoodData.forEach { s ->
            if (s.id == foodBean.id)
                s.selectServing = serving
        }

        calculationInfo(foodBean)

        // Mode 4 rebuilds both adapters with isMultiples true, leaving the stored-totals view the
        // observer set up with isMultiples false; other modes only redraw, since the adapters read
        // foodBean through their lambda.
        if (type == 4) {
            macAdapter =
                FoodDetailAdapter({ foodBean }, 1)
            micAdapter =
                FoodDetailAdapter({ foodBean }, 1)
            checkVip()
            binding.rvMacro.adapter = macAdapter
            binding.rvMicro.adapter = micAdapter
            macAdapter.isMultiples = true
            micAdapter.isMultiples = true
            foodBean.nutrients?.apply {
                macAdapter.setList(firstOrNull { it -> it.code == "macronutrients" }?.children)
                micAdapter.setList(firstOrNull { it -> it.code == "micronutrients" }?.children)
            }
        } else {
            macAdapter.notifyDataSetChanged()
            micAdapter.notifyDataSetChanged()
        }


        // With goType 2 the change goes to "meal_change_food" with recordType 1; otherwise it goes
        // to "replace_food".
        oldFoodBean?.let {
            if (goType == 2) {
                foodBean.recordType = 1
                LiveEventBus.get("meal_change_food", ReplaceFoodBean::class.java)
                    .post(ReplaceFoodBean(it, foodBean))
            } else {
                LiveEventBus.get<Any>("replace_food").post(ReplaceFoodBean(it, foodBean))
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_food_detail

    override fun getVmClass() = AddFoodVM::class.java

    /**
     * Adapters are built before foodBean is assigned, which works because their lambda reads the
     * property only when called; they must exist before initAdapter and the observer use them.
     */
    override fun initPage() {
        micAdapter =
            FoodDetailAdapter({ foodBean }, 1)
        macAdapter =
            FoodDetailAdapter({ foodBean }, 1)
        addType = intent.getStringExtra("added_type") ?: ""

        foodBean = Gson().fromJson(
            intent.getStringExtra("item_food_data"),
            FoodBean::class.java
        )

        // Parsed with JsonHelper, and only when the extra exists, so oldFoodBean is null
        // otherwise.
        oldFoodBean = intent.getStringExtra("switch_food_data")?.let {
            JsonHelper.fromJson(FoodBean::class.java, it)
        }

        selectFoodData = Gson().fromJson(
            intent.getStringExtra("select_food_data"),
            object : TypeToken<List<FoodBean>>() {}.type
        )


        type = intent.getIntExtra("food_go_type", 1)
        // Modes: 1 adds, 2 swaps, 3 and 5 only show, 4 edits a recorded entry and shows delete.
        when (type) {
            1 -> {
                //已选中的食物不再显示底部按钮
                selectFoodData.find { it.id == foodBean.id }.let {
                    if (it == null) {
                        binding.tvConfirm.text = getString(R.string.add_to_meal)
                    } else {
                        type = 3
                        visibleOrGone(binding.llBottom, false)
                    }
                }
            }

            2 -> {
                binding.tvConfirm.text = getString(R.string.change)

            }

            3 -> {
                visibleOrGone(binding.llBottom, false)
            }

            4 -> {
                binding.tvConfirm.text = getString(R.string.save)
                visibleOrGone(binding.ivDelete, true)
            }

            5 -> {
                visibleOrGone(binding.llBottom, false)

            }
        }
        initAdapter()

        // A recorded entry (mode 4) is reloaded by id; other modes load from the passed bean.
        if (type == 4) {
            vm.getFoodDetailsForId(foodBean.id)
        } else {
            vm.getFoodDetail(foodBean)
        }
    }


    override fun observer() {
        vm.foodDetailLiveData.observe(this) {
            foodBean = it
            initServing = it.selectServing

            // The first mode 4 load shows the entry's recorded totals; later loads and other modes
            // compute from the selected serving.
            if (type == 4 && isFirst) {
                macAdapter.isMultiples = false
                micAdapter.isMultiples = false

                binding.nutrition.tvCalories.text = it.totalCalorie.toString()
                binding.nutrition.tvCarbs.text = CommonUtil.toFormatFloat(it.totalCarbs)
                binding.nutrition.tvFat.text = CommonUtil.toFormatFloat(it.totalFat)
                binding.nutrition.tvProtein.text = CommonUtil.toFormatFloat(it.totalProtein)
            } else {
                calculationInfo(foodBean)
            }
            setDataToView(it)
            setSizeAndUnit()
            // Cleared only after setSizeAndUnit, whose setText fires the quantity watcher while
            // isFirst is still true, so on a first mode 4 load that watcher skips changeSize.
            isFirst = false
        }

        // A photo result redraws the header and nutrient lists from its food.
        vm.foodPhotoLiveData.observe(this) {
            setDataToView(it.food)
        }


        vm.isCollect.observe(this) {
            binding.ivFavorite.isSelected = it
        }

        vm.isDeleteFood.observe(this) {
            finish()
        }

        vm.isChangeFood.observe(this) {
            finish()
        }
    }

    override fun listener() {
        // 软键盘收起时取消数量输入框的焦点
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0) {
                binding.tvSize.clearFocus()
            }
        }


        // Choice depends on is_favorite of the loaded detail; before the first load the tap does
        // nothing.
        binding.ivFavorite.vibrationClickTrigger {
            val collect = vm.foodDetailLiveData.value
            collect?.let {
                if (it.is_favorite == 0) {
                    vm.collectFood(foodBean.id)
                } else {
                    vm.deleteCollectFood(foodBean.id)
                }
            }
        }

        // Asks for confirmation, then deletes by intake_id; the isDeleteFood observer closes the
        // screen.
        binding.ivDelete.vibrationClickTrigger {
            val builder = XPopup.Builder(this)
            val popupView = DeterminePopView(mActivity = this, content = getString(R.string.remove_food_content),
                rightText = getString(R.string.remove), cancelCallback = {
                }, callback = {
                    vm.deleteFood(foodBean.intake_id)
                })
            popupView.popupInfo = builder.popupInfo
            popupView.show()
        }

        binding.blurView.checkVipVibrationClickTrigger("食物详情页微量元素") {
        }

        binding.ivVipIcon.checkVipVibrationClickTrigger("食物详情页微量元素") {
        }


        // A picked serving runs changeSize, then setSizeAndUnit rewrites the quantity field, which
        // fires the watcher again.
        binding.llSize.vibrationClickTrigger {
            val builder = XPopup.Builder(this)
            val popupInfo = builder.popupInfo
            popupInfo.autoOpenSoftInput = false
            popupInfo.isClickThrough = false
            val popupView = SelectSizePopView(
                this,
                foodBean.servings,
                foodBean.selectServing,
                1
            ) {
                changeSize(it)
                setSizeAndUnit()
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }

        binding.tvConfirm.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click"){
                put("element_path","添加")
                put("from_ui_path","食物详情页")
            }
            when (type) {
                // Posts a one-item list: goType 2 goes to "add_meal_foods", an added_type of
                // "search" to "add_food_jump_added", anything else to "add_food".
                1 -> {
                    if (goType == 2) {
                        foodBean.recordType = 1
                        LiveEventBus.get<Any>("add_meal_foods")
                            .post(mutableListOf(foodBean))
                    } else {
                        if (addType == "search") {
                            LiveEventBus.get<Any>("add_food_jump_added")
                                .post(listOf(foodBean))
                        } else {
                            LiveEventBus.get<Any>("add_food")
                                .post(listOf(foodBean))
                        }
                    }
                    finish()
                }

                // Closes even when no old food was passed, in which case nothing is posted.
                2 -> {
                    oldFoodBean?.let { old ->
                        LiveEventBus.get<Any>("replace_food")
                            .post(ReplaceFoodBean(old, foodBean))
                    }
                    finish()
                }

                4 -> {
                    var changeFood = false

                    if (foodBean.selectServing.serving_number_unit != initServing?.serving_number_unit) {
                        changeFood = true
                    }
                    initServing?.selectSize?.let {
                        if (foodBean.selectServing.selectSize != it) {
                            changeFood = true
                        }
                    }
                    // Saves the edited food through the view model; the screen closes when
                    // isChangeFood emits.
                    vm.changeFood(foodBean)
                }

            }
        }

        binding.tvSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the quantity between 1 and 1000. A clamping setText fires this watcher again
            // with the clamped value, e.g. "0" becomes "1" and then applies size 1, and "1500"
            // becomes "1000". The cursor moves to the end after each change.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        binding.tvSize.setSelection(it.length)
                        // 数量限制在 1 ~ 1000 之间
                        val size = it.toString().toInt()
                        if (size < 1) {
                            binding.tvSize.setText("1")
                        } else if (size > 1000) {
                            binding.tvSize.setText("1000")
                        } else {
                            val serving = foodBean.selectServing
                            serving.selectSize = size
                            // The first type 4 load keeps its stored totals on screen.
                            if (!(type == 4 && isFirst)) {
                                changeSize(serving)
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Rechecks VIP status each time the screen returns, so a change made while it was hidden is
     * picked up.
     */
    override fun onResume() {
        super.onResume()
        checkVip()
    }

    /**
     * A serving with id 0 shows serving_size_unit; any other id shows serving_number_unit.
     */
    fun setSizeAndUnit() {
        binding.tvSize.setText(foodBean.selectServing.selectSize.toString())
        binding.tvSizeUnit.text = if (foodBean.selectServing.id == 0)
            foodBean.selectServing.serving_size_unit
        else
            foodBean.selectServing.serving_number_unit
    }
}
