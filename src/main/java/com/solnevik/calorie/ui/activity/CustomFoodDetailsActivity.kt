/*
 * Shows one food's details and lets the user add it, change its quantity, or edit or remove a
 * logged intake. initPage reads the intent extras and picks a branch by type, requesting either
 * food details or intake details from vm. observer() passes whatever arrives on
 * foodDetailsLiveData or intakeLiveData to one of the two setFoodOrIntakeData overloads, which
 * fill the views, rebuild the macronutrient adapter and set the quantity in binding.j. After that,
 * edits to binding.j are clamped to 1..1000, the totals are recomputed and the food is posted on
 * LiveEventBus, with isFirst and isProgrammaticChange shared between setSizeAndUnit and the text
 * watcher to tell the first fill and programmatic edits apart from typing.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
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
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.databinding.ActivityCustomFoodBinding
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.adapter.FoodDetailAdapter
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.CustomFoodVM

@Route(path = "/activity/customFoodDetails")
class CustomFoodDetailsActivity :
    BaseBindingVmActivity<ActivityCustomFoodBinding, CustomFoodVM>() {

    /**
     * Values for both the custom_into_type and add_food_into_type extras; each extra falls back to
     * TYPE_FROM_CREATE_LIST when missing.
     */
    companion object {
        const val TYPE_FROM_CREATE_LIST = 1
        const val TYPE_FROM_ADD_LIST = 2
        const val TYPE_FROM_HISTORY = 3
        const val TYPE_FROM_MEAL = 4
    }

    /**
     * Read once, on first access; chooses the initPage branch and the binding.g click action.
     */
    val type by lazy {
        intent.getIntExtra("custom_into_type", TYPE_FROM_CREATE_LIST)
    }

    /**
     * Chooses the LiveEventBus keys: TYPE_FROM_ADD_LIST posts to add_meal_foods and
     * meal_change_food, any other value to add_food and replace_food.
     */
    val goType by lazy {
        intent.getIntExtra("add_food_into_type", TYPE_FROM_CREATE_LIST)
    }

    /**
     * Stays -1 when the extra is absent; only the history branch and removeIntake pass it to vm.
     */
    var intakeId = -1

    //传过来的食物，判断是否已添加
    var intoFoodBean: FoodBean? = null

    //当前展示的食物
    var mFoodBean: FoodBean? = null

    /**
     * Assigned on both the try and the catch path in initPage before any read.
     */
    lateinit var selectFoodData: List<FoodBean>

    /**
     * Rebuilt by initAdapter on every setDataToView call, so isVip and isMultiples are set again
     * afterwards by checkVip and by the callers.
     */
    var macAdapter: FoodDetailAdapter? = null

    //是否第一次赋值数量
    var isFirst: Boolean = true

    //控制程序自己修改数量
    var isProgrammaticChange: Boolean = false // 标记是否是程序主动修改


    override fun getLayoutId(): Int = R.layout.activity_custom_food

    override fun getVmClass(): Class<CustomFoodVM> =
        CustomFoodVM::class.java

    override fun initPage() {
        // custom_details holds one FoodBean as JSON; when it is absent intoFoodBean stays null and
        // the detail requests below are skipped.
        val customData = intent.getStringExtra("custom_details")
        intoFoodBean = customData?.let {
            com.tencent.connect.auth.AppHelper.fromJson(FoodBean::class.java, it)
        }
        intakeId = intent.getIntExtra("custom_intake_id", -1)
        // Gson returns null for a missing extra, which fails the non-null List assignment, and
        // malformed JSON throws; both paths end in the catch with an empty list.
        try {
            val selectFoodString = intent.getStringExtra("select_food_data")
            // 使用 TypeToken 确定泛型类型
            val listType = object : TypeToken<List<FoodBean>>() {}.type
            // 只调用 fromJson 一次
            val result: List<FoodBean> = Gson().fromJson(selectFoodString, listType)
            selectFoodData = result
        } catch (e: Exception) {
            selectFoodData = mutableListOf()
        }
        when (type) {
            TYPE_FROM_CREATE_LIST -> {
                if(goType== TYPE_FROM_CREATE_LIST){
                    //展示编辑按钮
                    binding.c.visibleOrGone(true)
                }
                // Matching is by id only, so with an empty selectFoodData nothing matches and the
                // add-to-meal label is used.
                val selectedFood = selectFoodData.firstOrNull {
                    it.id == intoFoodBean?.id
                }
                if (selectedFood == null) {
                    //没有添加过，展示按钮添加到记录簿
                    binding.g.text = getString(R.string.add_to_meal)
                } else {
                    // Foods already in the selection hide binding.e instead of changing the label.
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

            TYPE_FROM_MEAL -> {
                binding.e.visibleOrGone(false)
                intoFoodBean?.let {
                    vm.getCustomDetails(it)
                }
            }

            // Editing a logged intake: details are loaded by intakeId rather than from
            // intoFoodBean.
            TYPE_FROM_HISTORY -> {
                //编辑记录
                binding.g.text = getString(R.string.save)
                //删除按钮显示
                binding.b.visibleOrGone(true)
                vm.getIntakeDetails(intakeId)
            }
        }
        intent.getStringExtra("my_from")
    }

    override fun listener() {
        binding.m.apply {
            a.checkVipVibrationClickTrigger("创建食物") {
            }
            b.checkVipVibrationClickTrigger("创建食物") {
            }
            c.checkVipVibrationClickTrigger("创建食物") {
            }
        }
        //键盘收起时清除输入框焦点
        KeyboardUtils.registerSoftInputChangedListener(window) {
            // The listener reports a height of 0 when the keyboard closes; clearing focus then
            // stops binding.j from keeping the cursor.
            if (it == 0) {
                binding.j.clearFocus()
            }
        }
        // Opens the creation page with type 2 and the current food as JSON; nothing happens before
        // a food has been shown.
        binding.c.vibrationClickTrigger {
            //跳转到编辑页面
            mFoodBean?.let { food ->
                RouteCenter.navigate(
                    "/activity/createFoodActivity",
                    Bundle().apply {
                        putString("custom_food_data", food.toJson())
                        putInt("type", 2)
                        putString("my_from", "创建食物")
                    }
                )
            }
        }
        binding.g.vibrationClickTrigger {
            when (type) {
                TYPE_FROM_CREATE_LIST -> {
                    mFoodBean?.let {
                        // recordType is set to 5 on the shared object before posting, so receivers
                        // get that value; finish() runs even when mFoodBean is still null.
                        it.recordType = 5
                        if (goType == TYPE_FROM_ADD_LIST) {
                            LiveEventBus.get<MutableList<FoodBean>>("add_meal_foods")
                                .post(mutableListOf(it))
                        } else {
                            LiveEventBus.get<List<FoodBean>>("add_food").post(listOf(it))
                        }
                    }
                    finish()
                }

                TYPE_FROM_ADD_LIST -> {
                }

                // The page stays open here; it closes once isChangeFood emits in observer().
                TYPE_FROM_HISTORY -> {
                    mFoodBean?.let {
                        vm.changeFood(intakeId, it)
                    }
                }
                TYPE_FROM_MEAL -> {
                }
            }
        }
        // binding.i and binding.b open the same confirm dialog; setFoodOrIntakeData shows one or
        // the other depending on is_deleted.
        binding.i.vibrationClickTrigger {
            removeIntake()
        }
        binding.b.vibrationClickTrigger {
            removeIntake()
        }
        binding.j.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Ignored until setSizeAndUnit clears isFirst. Out-of-range values are replaced by
            // setText, which re-enters this method synchronously with isProgrammaticChange true:
            // typing 0 becomes 1 and 1500 becomes 1000, and that nested call does the
            // recalculation and posting.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // 获取输入框的内容
                    if (s.isNotEmpty() && !isFirst) {
                        // 设置光标的位置，以保证光标始终在正常的位置
                        binding.j.setSelection(s.length)
                        // 把数量 0 变 1，大于1000，变为1000
                        val quantity = s.toString().toInt()
                        if (quantity < 1) {
                            isProgrammaticChange = true // 开始程序设置
                            binding.j.setText("1")
                            isProgrammaticChange = false // 结束程序设置
                        } else if (quantity > 1000) {
                            isProgrammaticChange = true // 开始程序设置
                            binding.j.setText("1000")
                            isProgrammaticChange = false // 结束程序设置

                        } else {
                            // Only typed values mark the adapter as showing multiples; clamped or
                            // programmatic values still update the food but leave the flag
                            // unchanged.
                            if (!isProgrammaticChange) {
                                macAdapter?.isMultiples = true
                            }
                            mFoodBean?.let { food ->
                                food.recordType = 5

                                // The same object is stored, posted as both parts of
                                // ReplaceFoodBean and read by the adapter through its lambda, so
                                // all of them see the new size.
                                food.selectServing.selectSize = quantity
                                // Example: calorie 120 with quantity 3 shows 360 in binding.m.g.
                                calculationInfo(food, quantity)
                                if (goType == TYPE_FROM_ADD_LIST) {
                                    LiveEventBus.get<ReplaceFoodBean>("meal_change_food").post(
                                        ReplaceFoodBean(food, food)
                                    )
                                } else {
                                    LiveEventBus.get<ReplaceFoodBean>("replace_food").post(
                                        ReplaceFoodBean(food, food)
                                    )
                                }
                                macAdapter?.notifyDataSetChanged()
                                setUnit(food.selectServing)
                            }
                        }
                    }
                }
            }

        })
    }

    override fun observer() {
        // The !! requires non-null values; the overload is chosen by the value's type.
        vm.foodDetailsLiveData.observe(this) {
            // 详情回调
            setFoodOrIntakeData(it!!)
        }
        vm.intakeLiveData.observe(this) {
            setFoodOrIntakeData(it!!)
        }
        // Any emission is taken as a finished deletion; the value itself is not read.
        vm.isDeleteFood.observe(this) {
            showToast(getString(R.string.food_entry_removed))
            finish()
        }
        vm.isChangeFood.observe(this) {
            finish()
        }
        // Receives a new id for the shown food: details are requested with the old bean and the
        // new id, then the bean takes that id.
        LiveEventBus.get("refresh_custom_details", Int::class.java)
            .observe(this) {
                intoFoodBean?.let { foodBean ->
                    vm.getCustomDetailsReplace(foodBean, it!!)
                    foodBean.id = it
                }
            }
        LiveEventBus.get<Boolean>("remove_custom_food")
            .observe(this) {
                // finish() only schedules closing, so mFoodBean is still readable for the
                // remove_food post that follows.
                finish()
                if (mFoodBean != null) {
                    LiveEventBus.get<FoodBean>("remove_food").post(mFoodBean!!)
                }
            }

    }

    //传过来的食物数据 || 历史记录的食物
    fun setFoodOrIntakeData(intakeBean: IntakeDetailsBean) {
        //设置营养状态
        binding.m.g.text = intakeBean.calorie.toString()
        // Totals come straight from the intake record, unlike the FoodBean overload, which
        // multiplies per-unit values by the size; calorie is shown without CommonUtil formatting.
        binding.m.h.text = CommonUtil.toFormatFloat(intakeBean.carbs)
        binding.m.i.text = CommonUtil.toFormatFloat(intakeBean.fat)
        binding.m.j.text = CommonUtil.toFormatFloat(intakeBean.protein)
        //设置描述和image
        val foodBean = intakeBean.food
        setDataToView(foodBean)
        // is_deleted == 1 locks the quantity field and leaves only binding.i, so the intake can
        // still be removed but not edited.
        if (foodBean.is_deleted == 1) {
            //食品不存在
            binding.j.isFocusable = false
            binding.j.isEnabled = false
            binding.g.visibleOrGone(false)
            binding.b.visibleOrGone(false)
            binding.i.visibleOrGone(true)
        } else {
            //食品存在
            binding.j.isFocusable = true
            binding.j.isEnabled = true
            binding.g.visibleOrGone(true)
            binding.b.visibleOrGone(true)
            binding.i.visibleOrGone(false)
        }

        // Set after setDataToView has built a new adapter, so a stored intake starts without
        // multiples.
        macAdapter?.isMultiples = (
            false
        )
        //下面列表赋值
        intakeBean.custom_food?.nutrients?.let { nutrients ->
            val macList =
                nutrients.firstOrNull { it.code == "macronutrients" }
            // Only the group whose code is macronutrients is listed; when none matches, setList
            // gets null.
            macAdapter?.setList(macList?.children)
        }

    }

    //传过来的食物数据 || 搜索的食物数据
    fun setFoodOrIntakeData(foodBean: FoodBean) {
        //设置描述和image
        setDataToView(foodBean)
        //设置营养状态
        calculationInfo(foodBean, foodBean.selectServing.selectSize)
        //下面列表赋值
        foodBean.nutrients?.let { nutrients ->
            val macList =
                nutrients.firstOrNull { it.code == "macronutrients" }
            // Unlike the intake overload, totals are per-unit values times selectSize, and the
            // quantity field is never locked.
            macAdapter?.setList(macList?.children)
        }
    }

    /**
     * Multiplies each per-unit value by fl, counting null carbs, fat or protein as 0; example:
     * carbs 12.5 with fl 2 shows 25.
     */
    private fun calculationInfo(selectFood: FoodBean, fl: Int) {
        //进行统计
        var calories = 0f + (selectFood.calorie * fl)
        var carb = 0f + ((selectFood.carbs ?: 0f) * fl)
        var fat = 0f + ((selectFood.fat ?: 0f) * fl)
        var protein = 0f + ((selectFood.protein ?: 0f) * fl)
        //设置
        binding.m.g.text = CommonUtil.toFormatFloat(calories)
        binding.m.h.text = CommonUtil.toFormatFloat(carb)
        binding.m.i.text = CommonUtil.toFormatFloat(fat)
        binding.m.j.text = CommonUtil.toFormatFloat(protein)
    }

    /**
     * Runs from initAdapter and onResume; binding.m.a to c are always shown in the opposite state
     * to binding.m.d to f.
     */
    private fun checkVip() {
        if (UserInfoStore.checkIsVip()) {
            macAdapter?.isVip = true
            binding.m.a.visibleOrGone(false)
            binding.m.b.visibleOrGone(false)
            binding.m.c.visibleOrGone(false)

            binding.m.d.visibleOrGone(true)
            binding.m.f.visibleOrGone(true)
            binding.m.e.visibleOrGone(true)
        } else {
            macAdapter?.isVip = false
            binding.m.a.visibleOrGone(true)
            binding.m.b.visibleOrGone(true)
            binding.m.c.visibleOrGone(true)

            binding.m.d.visibleOrGone(false)
            binding.m.f.visibleOrGone(false)
            binding.m.e.visibleOrGone(false)
        }

    }

    /**
     * The adapter reads the food through a lambda with !!, so mFoodBean must already be set, as
     * setDataToView ensures.
     */
    private fun initAdapter() {
        macAdapter = FoodDetailAdapter(
            { mFoodBean!! },
            4
        )
        checkVip()
        binding.f.adapter =
            macAdapter
    }

    /**
     * Deletion runs only from the dialog's second callback; intakeId is whatever initPage read, -1
     * when absent.
     */
    private fun removeIntake() {
        XPopup.Builder(this).asCustom(
            DeterminePopView(
                this,
                getString(R.string.remove_food_content),
                "",
                getString(R.string.remove),
                {},
                {
                    vm.deleteIntake(intakeId)
                }
            )).show()
    }

    /**
     * Order matters: mFoodBean is set before initAdapter so the adapter lambda finds a food, and
     * the quantity is filled last.
     */
    private fun setDataToView(foodBean: FoodBean) {
        mFoodBean = foodBean
        //初始化宏观营养Adapter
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
     * setText fires the watcher synchronously while isProgrammaticChange is true; isFirst is
     * cleared only afterwards, so the watcher ignores the first call but recalculates and posts on
     * later ones.
     */
    fun setSizeAndUnit(selectServing: Serving) {
        isProgrammaticChange = true // 开始程序设置
        binding.j.setText(selectServing.selectSize.toString()) // 设置数量
        isProgrammaticChange = false // 结束程序设置
        isFirst = false
        binding.l.text = selectServing.serving_number_unit
    }

    /**
     * Changes only the unit label; unlike setSizeAndUnit it sets no text, so the watcher is not
     * re-entered.
     */
    fun setUnit(selectServing: Serving) {
        binding.l.text = selectServing.serving_number_unit
    }

    /**
     * VIP state is checked again each time the page resumes.
     */
    override fun onResume() {
        super.onResume()
        checkVip()
    }
}
