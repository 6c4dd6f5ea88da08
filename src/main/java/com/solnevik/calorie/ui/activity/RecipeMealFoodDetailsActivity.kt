/*
 * Shows one food's calorie and nutrient details, lets the user change the amount or serving, and
 * then either hands the food to an adding screen, saves the change to a logged intake, or deletes
 * that intake. Data arrives from the view model through several LiveData streams. isDataBaseFood
 * has to emit before the others are handled, because its observer builds the two nutrient adapters
 * that every other path uses. The amount field's TextWatcher drives recalculation, and the isFirst
 * and isProgrammaticChange flags limit how text written by the code is treated. Calorie and macro
 * figures are the food's per-unit values times a factor, and the adapters get a lambda returning
 * the current foodBean.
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
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.Nutrients
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.databinding.ActivityRecipeFoodBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.SelectSizePopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.adapter.FoodDetailAdapter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.RecipeFoodVM

/**
 * Screen registered for routing at "/activity/recipeFoodDetails". Its mode comes from the int
 * extras read below, and both default to TYPE_FROM_CREATE_LIST when absent.
 */
@Route(path = "/activity/recipeFoodDetails")
class RecipeMealFoodDetailsActivity : BaseBindingVmActivity<ActivityRecipeFoodBinding, RecipeFoodVM>() {

    // 热量详情
    lateinit var macAdapter: FoodDetailAdapter

    // 微量元素详情
    lateinit var micAdapter: FoodDetailAdapter

    // 进入类型
    val type by lazy {
        intent.getIntExtra("custom_into_type", TYPE_FROM_CREATE_LIST)
    }

    /**
     * Picks the channel used when a food is added: TYPE_FROM_ADD_LIST posts to "add_meal_foods",
     * and any other value posts to "add_food".
     */
    val goType by lazy {
        intent.getIntExtra("add_food_into_type", TYPE_FROM_CREATE_LIST)
    }

    // 是选中的数据
    lateinit var selectFoodData: MutableList<FoodBean>

    // 进入的食物
    var intoFoodBean: FoodBean? = null

    // 当前展示的食物
    var foodBean: FoodBean? = null

    // 记录进入时的分量
    var initServing: Serving? = null

    //添加食物的id
    var intakeId = -1

    // 用于区分 进入是放量变化还是编辑变化
    var isFirst = true

    // 标记是否是程序设置文本
    var isProgrammaticChange = false

    override fun getVmClass(): Class<RecipeFoodVM> = RecipeFoodVM::class.java
    override fun getLayoutId(): Int = R.layout.activity_recipe_food

    /**
     * Record type written onto foods and passed to the adapters. The isDataBaseFood observer sets
     * it to 1 or 7, and 7 stays until that observer runs.
     */
    var foodType = 7

    override fun initPage() {
        val detailJson = intent.getStringExtra("custom_details")
        intoFoodBean = detailJson?.let { com.tencent.connect.auth.AppHelper.fromJson(FoodBean::class.java, it) }
        intakeId = intent.getIntExtra("ai_intake_id", -1)
        val selectFoodJson = intent.getStringExtra("select_food_data")
        // Gson returns null for a missing extra, and the !! then throws. That lands in the catch
        // just as malformed JSON does, so the list ends up empty instead of absent.
        selectFoodData = try {
            Gson().fromJson<MutableList<FoodBean>>(selectFoodJson, object : TypeToken<MutableList<FoodBean>>() {}.type)!!
        } catch (e: Exception) {
            mutableListOf()
        }
        with(binding) {
            // History entries load their saved intake by id, and the result comes back through
            // intakeLiveData in observer.
            if (type == TYPE_FROM_HISTORY) {
                tvContinue.text = getString(R.string.save)
                ivDelete.visibleOrGone(true)
                vm.getIntakeDetails(intakeId)
            }
        }
        intent.getStringExtra("my_from")
    }

    override fun listener() {
        // 键盘收起时取消分量输入框焦点
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0) {
                binding.tvSize.clearFocus()
            }
        }
        with(binding) {
            // Only database foods reach this, because the isDataBaseFood observer disables
            // llChangeSize for other foods. The chosen serving goes through changeSize, and
            // setSizeAndUnit then refills the amount field.
            llChangeSize.vibrationClickTrigger {
                val food = foodBean
                if (food != null) {
                    val builder = XPopup.Builder(this@RecipeMealFoodDetailsActivity)
                    val popupInfo = builder.popupInfo
                    popupInfo.autoOpenSoftInput = false
                    popupInfo.isClickThrough = false
                    val sizePopView: BasePopupView = SelectSizePopView(
                        this@RecipeMealFoodDetailsActivity,
                        food.servings,
                        food.selectServing,
                        1
                    ) {
                        // 选中规格后的逻辑
                        changeSize(it)
                        // Refilling the field runs the TextWatcher again. isFirst is false by now,
                        // so for a database food the watcher clamps the value and calls changeSize
                        // once more with the same size.
                        setSizeAndUnit()
                    }
                    sizePopView.popupInfo = popupInfo
                    sizePopView.show()
                }
            }
            tvContinue.vibrationClickTrigger {
                // For database foods only a history entry does anything here: the edited food goes
                // to changeFood. Other foods are added or swapped depending on type.
                if (vm.isDataBaseFood.value == true) {
                    // 判断从哪里来的
                    if (type == TYPE_FROM_HISTORY) {
                        val selectServing = foodBean?.selectServing
                        val servingBoolean =
                            (selectServing?.serving_number_unit == initServing?.serving_number_unit)
                        val sizeBoolean = selectServing?.selectSize == initServing?.selectSize
                        foodBean?.let { vm.changeFood(it) }
                    }
                } else {
                    if (type == TYPE_FROM_CREATE_LIST) {
                        // 添加
                        val selectFood = foodBean
                        if (selectFood != null) {
                            selectFood.recordType = foodType
                            if (goType == TYPE_FROM_ADD_LIST) {
                                // Meal building receives a mutable list and the other flow a
                                // read-only list, each holding just this food. finish runs even
                                // when foodBean is null.
                                LiveEventBus.get<Any>("add_meal_foods").post(mutableListOf(selectFood))
                            } else {
                                LiveEventBus.get<Any>("add_food").post(listOf(selectFood))
                            }
                        }
                        finish()
                    } else if (type == TYPE_FROM_ADD_LIST) {

                    } else if (type == TYPE_FROM_HISTORY) {
                        // 历史食物替换
                        val selectFood = foodBean
                        if (selectFood != null) {
                            // Replaces the logged intake identified by intakeId, and the
                            // isChangeFood observer closes the screen afterwards.
                            vm.changeFood(intakeId, selectFood)
                        }
                    }
                }
            }

            // 删除动作
            tvRemove.vibrationClickTrigger {
                removeIntake()
            }
            ivDelete.vibrationClickTrigger {
                removeIntake()
            }

            // 修改分量
            tvSize.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {//变化前
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {//变化中
                }

                override fun afterTextChanged(s: Editable?) {//变化后
                    // Skips cleared text and the fill made while the screen first loads.
                    // setSizeAndUnit and the data observers clear isFirst after that fill.
                    if (s.isNullOrEmpty() || isFirst) {
                        return
                    }
                    // 如果是数据库的食物走当前逻辑
                    if (vm.isDataBaseFood.value == true) {
                        if (s.isNotEmpty()) {
                            // Keeps the cursor at the end. Values are clamped to 1..1000: writing
                            // "1" or "1000" re-enters this watcher, and that nested pass does the
                            // real update, so the outer pass just returns.
                            tvSize.setSelection(s.length)
                            val realGram = s.toString().toInt()
                            if (realGram < 1) {
                                tvSize.setText("1")
                                return
                            }
                            if (realGram > 1000) {
                                tvSize.setText("1000")
                                return
                            }
                            foodBean?.let {
                                // Changes the current serving object in place. changeSize then
                                // stores it again and recalculates from its realGram.
                                val changeServing = it.selectServing.apply {
                                    selectSize = realGram
                                }
                                changeSize(changeServing)
                            }
                            return
                        }
                    } else {
                        tvSize.setSelection(s.length)
                        val changeNum = s.toString().toInt()
                        // Same 1..1000 clamp as above. The flag is true while the nested pass
                        // runs, so that pass still recalculates but leaves isMultiples alone. Only
                        // a typed value switches the adapters to multiplied display.
                        if (changeNum < 1) {
                            // 设为最小
                            isProgrammaticChange = true
                            tvSize.setText("1")
                            isProgrammaticChange = false
                            return
                        } else if (changeNum > 1000) {
                            // 设为最大
                            isProgrammaticChange = true
                            tvSize.setText("1000")
                            isProgrammaticChange = false
                            return
                        } else if (!isProgrammaticChange) {
                            macAdapter.isMultiples = true
                            micAdapter.isMultiples = true
                        }
                        foodBean?.let { food ->
                            food.recordType = foodType
                            setNutrients(food.nutrients)
                            food.selectServing.selectSize = changeNum
                            // For an empty intake the typed amount is divided by serving_size, so
                            // 250 over a serving_size of 100 gives a factor of 2.5. Otherwise the
                            // typed count itself is the factor, so 3 triples the per-unit values.
                            if (food.isEmptyIntake) {
                                calculationInfo(food, changeNum.toFloat() / food.selectServing.serving_size)
                            } else {
                                calculationInfo(food, changeNum.toFloat())
                            }
                            // The adapters hold a lambda for foodBean, so a plain refresh shows
                            // the new size.
                            macAdapter.notifyDataSetChanged()
                            micAdapter.notifyDataSetChanged()
                            setUnit(food.selectServing)
                        }
                        return
                    }
                }
            })
        }
    }

    /**
     *  普通资源更新
     */
    override fun observer() {
        with(vm) {
            // macAdapter and micAdapter are lateinit and first assigned through initAdapter here,
            // so the other observers and the watcher need this to have emitted before they run.
            // Only database foods get the edit icon, the micronutrient list and the serving
            // picker.
            isDataBaseFood.observe(this@RecipeMealFoodDetailsActivity) { isDataBaseFood ->
                foodType = if (isDataBaseFood) 1 else 7
                initAdapter()
                with(binding) {
                    ivEdit.visibleOrGone(isDataBaseFood)
                    llMicronutrients.visibleOrGone(isDataBaseFood)
                    llChangeSize.isEnabled = isDataBaseFood
                }
            }

            foodDetailLiveData.observe(this@RecipeMealFoodDetailsActivity) {
                foodBean = it
                initServing = foodBean?.selectServing
                // A history entry's first load shows the stored totals with isMultiples off. Any
                // later load recalculates from realGram/100.
                if (type == TYPE_FROM_HISTORY && isFirst) {
                    macAdapter.isMultiples = false
                    micAdapter.isMultiples = false
                    it.let { foodBean ->
                        // 历史记录第一次进入用总含量
                        with(binding.llNutritionalFacts) {
                            g.text = foodBean.totalCalorie.toString()
                            h.text = CommonUtil.toFormatFloat(foodBean.totalCarbs)
                            i.text = CommonUtil.toFormatFloat(foodBean.totalFat)
                            j.text = CommonUtil.toFormatFloat(foodBean.totalProtein)
                        }
                    }

                } else {
                    calculationInfo(foodBean)
                }
                setDataToViewOld(it)
                // setSizeAndUnit writes the amount while isFirst is still true, so the watcher
                // ignores it. isFirst is cleared only after this call.
                setSizeAndUnit()
                isFirst = false
            }

            foodDetailsLiveData.observe(this@RecipeMealFoodDetailsActivity) {
                setFoodOrIntakeData(it)
            }
            intakeLiveData.observe(this@RecipeMealFoodDetailsActivity) {
                setFoodOrIntakeData(it)
                // as for a loaded food: the amount field's own fill is past, the user's edits count
                isFirst = false
            }

            // Answer to the deleteIntake call made from removeIntake's confirmation.
            isDeleteFood.observe(this@RecipeMealFoodDetailsActivity) {
                showToast(getString(R.string.food_entry_removed))
                finish()
            }

            isChangeFood.observe(this@RecipeMealFoodDetailsActivity) {
                finish()
            }

        }
    }


    /**
     *  初始化适配器
     */
    private fun initAdapter() {
        // 根据不同资源加载不同适配器
        macAdapter = FoodDetailAdapter({ foodBean }, foodType)
        micAdapter = FoodDetailAdapter({ foodBean }, foodType)

        checkVip()
        with(binding) {
            rvNutritionalFacts.adapter = macAdapter
            rvMicronutrients.adapter = micAdapter
        }
    }

    /**
     *  动态处理vip
     */
    override fun onResume() {
        super.onResume()
        // Membership is read again on every resume, not only when the adapters are built.
        checkVip()
    }

    /**
     *  处理vip
     */
    private fun checkVip() {
        // Non-database foods leave micAdapter.isVip untouched.
        if (vm.isDataBaseFood.value == true) {
            with(binding) {
                if (UserInfoStore.checkIsVip()) {
                    micAdapter.isVip = true
                } else {
                    micAdapter.isVip = false
                }
            }
        }
    }

    /**
     *  如果详情中有营养素就更新
     */
    fun setNutrients(nutrients: List<Nutrients>?) {
        // Macronutrients are always refreshed. Micronutrients are refreshed only for database
        // foods, and their section hides when that group is missing or has no children.
        nutrients?.let {
            val macList = it.firstOrNull { it.code == "macronutrients" }
            macAdapter.setList(macList?.children)
            if (vm.isDataBaseFood.value == true) {
                val micList = it.firstOrNull { it.code == "micronutrients" }
                if (micList?.children.isNullOrEmpty()) {
                    binding.llMicronutrients.gone()
                } else {
                    binding.llMicronutrients.visible()
                    micAdapter.setList(micList?.children)
                }
            }
        }
    }

    /**
     *  公共方法设置营养和分量单位徽标
     */
    private fun setDataToView(foodBean: FoodBean) {
        this.foodBean = foodBean
        with(binding) {
            tvTitle.text = foodBean.description
            // apply on a Boolean returns the Boolean itself. So the subtitle text is set only for
            // a non-blank brand, while the same test still picks the visibility.
            if (foodBean.brand.isNullOrBlank().apply {
                    if (!this) tvSubTitle.text = foodBean.brand
                }) {
                tvSubTitle.visibleOrGone(false)
            } else {
                tvSubTitle.visibleOrGone(true)
            }

            CommonUtil.setFoodImage(
                tvIcon,
                ivIcon,
                flIcon,
                foodBean.image,
                foodBean.recordType
            )
            // The amount is written before isFirst is cleared, so on the first load the watcher
            // skips it. On later calls the watcher handles it like any other text written by the
            // code.
            setSizeAndUnit(foodBean.selectServing)
        }
    }

    fun setFoodOrIntakeData(foodBean: FoodBean) {
        setDataToView(foodBean)
        // Here the factor is selectSize itself, not realGram/100; for example, a selectSize of 2
        // doubles the per-unit calories.
        calculationInfo(foodBean, foodBean.selectServing.selectSize.toFloat())
        setNutrients(foodBean.nutrients)
    }

    fun setFoodOrIntakeData(intakeBean: IntakeDetailsBean) {
        // Shows the totals stored with the intake. setDataToView below does not recompute them.
        with(binding.llNutritionalFacts) {
            g.text = intakeBean.calorie.toString()
            h.text = CommonUtil.toFormatFloat(intakeBean.carbs)
            i.text = CommonUtil.toFormatFloat(intakeBean.fat)
            j.text = CommonUtil.toFormatFloat(intakeBean.protein)
        }

        intakeBean.food.let {
            setDataToView(it)
            // A food with is_deleted equal to 1 cannot be edited or saved. Only tvRemove stays
            // visible, and it deletes the intake.
            if (it.is_deleted == 1) {
                with(binding) {
                    tvSize.apply {
                        isFocusable = false
                        isEnabled = false
                    }
                    tvContinue.visibleOrGone(false)
                    ivDelete.visibleOrGone(false)
                    tvRemove.visibleOrGone(true)
                }
            } else {
                with(binding) {
                    tvSize.apply {
                        isFocusable = true
                        isEnabled = true
                    }
                    tvContinue.visibleOrGone(true)
                    ivDelete.visibleOrGone(true)
                    tvRemove.visibleOrGone(false)
                }
            }
            // Stored totals are on screen, so the adapters leave multiplied mode. Nutrient lists
            // come from recipe_detail only when it is present.
            macAdapter.isMultiples = false
            micAdapter.isMultiples = false
            intakeBean.recipe_detail?.let { setNutrients(it.nutrients) }
        }
    }

    /**
     *  设置标题、图标和营养素列表
     */
    private fun setDataToViewOld(foodBean: FoodBean) {
        with(binding) {
            tvTitle.text = foodBean.description
            if (foodBean.brand.isNullOrBlank().apply {
                    if (!this) tvSubTitle.text = foodBean.brand
                }) {
                tvSubTitle.visibleOrGone(false)
            } else {
                tvSubTitle.visibleOrGone(true)
            }
            // Unlike setDataToView, this also sets the favourite heart and fills the micronutrient
            // list without checking isDataBaseFood.
            cbHeart.isSelected = foodBean.is_favorite == 1

            CommonUtil.setFoodImage(
                tvIcon,
                ivIcon,
                flIcon,
                foodBean.image,
                foodBean.recordType
            )
            // 第一次进入展示总量含量
            val nutrients: List<Nutrients>? = if (type == TYPE_FROM_HISTORY && isFirst) {
                foodBean.totalNutrients
            } else {
                foodBean.nutrients
            }
            nutrients?.apply {
                val macList = firstOrNull { it.code == "macronutrients" }
                macAdapter.setList(macList?.children)

                val micList = firstOrNull { it.code == "micronutrients" }
                micAdapter.setList(micList?.children)
            }
        }
    }

    private fun calculationInfo(selectFood: FoodBean?) {
        if (selectFood != null) {
            // realGram is scaled per 100: a realGram of 250 gives 2.5, so a calorie value of 52
            // becomes 130.
            val g = (selectFood.selectServing.realGram / 100f)
            calculationInfo(selectFood, g)
        }
    }

    /**
     *  重新计算信息，不同重写方法
     *  用重量重新计算信息
     */
    private fun calculationInfo(selectFood: FoodBean, g: Float) {


        // Null carbs, fat or protein count as zero.
        val calories = selectFood.calorie * g + 0f
        val carbohydrates = (selectFood.carbs ?: 0f) * g + 0f
        val fat = (selectFood.fat ?: 0f) * g + 0f
        val protein = (selectFood.protein ?: 0f) * g + 0f

        with(binding.llNutritionalFacts) {
            // The parameter g shadows the TextView g inside this with block, so the view needs
            // this.g.
            this.g.text = CommonUtil.toFormatFloat(calories)
            h.text = CommonUtil.toFormatFloat(carbohydrates)
            i.text = CommonUtil.toFormatFloat(fat)
            j.text = CommonUtil.toFormatFloat(protein)
        }
    }

    /**
     *  改变分量时进行改变
     */
    fun changeSize(it: Serving) {
        foodBean?.selectServing = it
        // Copies the new serving into each entry of selectFoodData with the same id, so the
        // selection list matches the shown food.
        selectFoodData.forEach { selectFood ->
            if (selectFood.id == foodBean?.id) {
                selectFood.selectServing = it
            }
        }

        // 1. 重新计算能量信息
        calculationInfo(foodBean)
        // 2. 更新营养详情

        if (type == TYPE_FROM_HISTORY) {
            // History entries rebuild both adapters in multiplied mode and reload the per-unit
            // nutrients, replacing the totals shown on first entry. Other types only refresh,
            // relying on the foodBean lambda.
            macAdapter = FoodDetailAdapter({ foodBean }, foodType)
            micAdapter = FoodDetailAdapter({ foodBean }, foodType)

            checkVip()
            with(binding) {
                rvNutritionalFacts.adapter = macAdapter
                rvMicronutrients.adapter = micAdapter
            }
            macAdapter.isMultiples = true
            micAdapter.isMultiples = true
            foodBean?.nutrients?.let {
                val macList = it.firstOrNull { it.code == "macronutrients" }
                macAdapter.setList(macList?.children)

                val micList = it.firstOrNull { it.code == "micronutrients" }
                micAdapter.setList(micList?.children)
            }
        } else {
            // 更新营养素信息
            macAdapter.notifyDataSetChanged()
            micAdapter.notifyDataSetChanged()
        }

    }

    /**
     *  重量单位处理
     */
    fun setSizeAndUnit(selectServing: Serving) {
        // isProgrammaticChange only stops the nested watcher pass from switching isMultiples. The
        // watcher itself still runs whenever isFirst is false.
        isProgrammaticChange = true
        binding.tvSize.setText(selectServing.selectSize.toString())
        isProgrammaticChange = false
        isFirst = false
        with(binding.tvSelectUnit) {
            // Uses the serving-count unit and falls back to serving_size_unit when that is blank.
            text = selectServing.serving_number_unit.ifBlank { selectServing.serving_size_unit }
        }
    }

    fun setSizeAndUnit() {
        with(binding.tvSize) {
            // Written without isProgrammaticChange, so whether the watcher reacts depends only on
            // isFirst.
            setText(foodBean?.selectServing?.selectSize.toString())
        }
        // Here the unit is chosen by serving id: id 0 takes serving_size_unit and any other id
        // takes the serving-count unit, unlike the blank fallback used in setUnit.
        if (foodBean?.selectServing?.id == 0) {
            binding.tvSelectUnit.text = foodBean?.selectServing?.serving_size_unit
        } else {
            binding.tvSelectUnit.text = foodBean?.selectServing?.serving_number_unit
        }
    }

    /**
     * Same unit rule as setSizeAndUnit(Serving), without touching the amount.
     */
    fun setUnit(selectServing: Serving) {
        with(binding.tvSelectUnit) {
            text = selectServing.serving_number_unit.ifBlank { selectServing.serving_size_unit }
        }
    }

    private fun removeIntake() {
        val builder = XPopup.Builder(this@RecipeMealFoodDetailsActivity)
        val removePopView: BasePopupView = DeterminePopView(
            this,
            getString(R.string.remove_food_content),
            "",
            getString(R.string.remove),
            {
            }
        ) {
            // Runs only on confirm. It deletes by intakeId, which is -1 when the extra was absent,
            // and the isDeleteFood observer then closes the screen.
            vm.deleteIntake(intakeId)
        }
        removePopView.popupInfo = builder.popupInfo
        removePopView.show()
    }

    /**
     * Values compared against type and goType.
     */
    companion object {
        // 自定义食物的来源
        const val TYPE_FROM_CREATE_LIST = 1

        const val TYPE_FROM_ADD_LIST = 2

        //历史记录
        const val TYPE_FROM_HISTORY = 3

        const val TYPE_FROM_MEAL = 4
    }
}
