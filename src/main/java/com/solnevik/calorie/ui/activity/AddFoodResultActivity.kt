/*
 * Shows the foods chosen for one meal on one date, lets the user pick which to record, and
 * previews how that choice would move the day's calorie and macronutrient totals against the
 * user's targets. The intent extras give the date, the meal type and the starting food list as
 * JSON. The view model loads that day's intake, the targets and the recent foods, and the
 * observers push these into the views. Both lists and calculationInfo share selectList, and each
 * toggle, serving change or event from the search and replace screens rewrites it and recomputes
 * the totals. Saving hands the selection to the view model and the application, then posts bus
 * events.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.HomeInfoBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.databinding.ActivityAddFoodResultBinding
import com.solnevik.calorie.databinding.ItemAddFoodBinding
import com.solnevik.calorie.ui.dialog.AddFoodTypePopView2
import com.solnevik.calorie.ui.dialog.RecordsCompletedPopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.DataToViewHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.viewmodel.AddFoodVM
import java.time.LocalDateTime
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Opened through RouteCenter by this path, and initPage reads the extras food_date, meal_type_text
 * and food_result_data.
 */
@Route(path = "/activity/addFoodResult")
class AddFoodResultActivity : BaseBindingVmActivity<ActivityAddFoodResultBinding, AddFoodVM>() {

    //添加过的食物集合
    lateinit var addAdapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>

    //最近
    lateinit var recentAdapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>

    //餐别类型
    var type = ""

    //期望选中的日期 默认是今天
    lateinit var date: String

    //选择过的食物集合
    var foodList: List<FoodBean>? = null

    /**
     * The current selection, shared by both adapters, the serving callback and calculationInfo.
     * Membership uses contains and remove, so it depends on FoodBean equality, while replacement
     * and serving updates match by id instead.
     */
    var selectList = mutableListOf<FoodBean>()

    //是否替换
    var isReplace = false

    //是否添加
    var isAddFood = false

    //是否修改了份量
    var isChangeSize = false

    override fun getVmClass(): Class<AddFoodVM> = AddFoodVM::class.java
    override fun getLayoutId(): Int = R.layout.activity_add_food_result

    /**
     * initAdapter must run first, because setList and checkAdd below read the lateinit adapters
     * and would throw if these were not yet assigned.
     */
    override fun initPage() {
        initAdapter()
        intent.getStringExtra("my_from")

        binding.run {
            recAdd.clearAnimation()
            recRed.clearAnimation()
            // With no item animator, the many notifyDataSetChanged calls on toggles redraw rows
            // without change animations.
            recAdd.itemAnimator = null
            recRed.itemAnimator = null
        }
        //期望选中的日期
        date = intent.getStringExtra("food_date") ?: LocalDateTime.now().toText()
        // Starts on the added-foods tab, the same state the tvToday click handler sets, with
        // flAdded shown and flRecent hidden.
        binding.tvToday.isSelected = true
        //餐别类型
        type = intent.getStringExtra("meal_type_text") ?: ""
        binding.tvCaType.text = type
        binding.ivMealType.setImageResource(CommonUtil.getIconForEatType(type))
        //添加过的食物
        foodList = Gson().fromJson(
            intent.getStringExtra("food_result_data"),
            object : TypeToken<List<FoodBean>>() {}.type
        )
        // Both loads report back through observer(). Until homeInfoLiveData has a value, rows bind
        // with null user info and calculationInfo leaves the totals unchanged.
        vm.getTodayUserInfo(date)
        vm.getRecentFood()
        addAdapter.setList(foodList ?: emptyList())
        // Shows the empty placeholder when no foods were passed in.
        checkAdd()

    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        addAdapter = object :
            BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>(R.layout.item_add_food) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemAddFoodBinding>,
                item: FoodBean,
            ) {
                // The helper binds the row from the food, the day's info and selectList. Its
                // callback runs when the user changes a serving: it marks isChangeSize, redraws,
                // and copies the new serving into the matching selectList entries.
                DataToViewHelper.setFoodListData(
                    holder.dataBinding,
                    item,
                    vm.homeInfoLiveData.value?.todayUserInfo,
                    vm.homeInfoLiveData.value?.settingUserInfo,
                    selectList,
                    3,
                    item,
                    callback = { foodBean ->
                        isChangeSize = true
                        notifyDataSetChanged()
                        changeItemServing(foodBean)
                    })
                holder.dataBinding?.run {

                    // The selected state is rebuilt from selectList on every bind, because
                    // recycled row views would otherwise keep a previous item's state.
                    if (selectList.contains(item)) {
                        root.isSelected = true
                    } else {
                        root.isSelected = false
                    }
                    // Unchecking here only drops the food from selectList and keeps it in this
                    // list, so it can be checked again. The recent list is also redrawn because it
                    // shows the same selection.
                    ivCheck.vibrationClick {
                        if (root.isSelected) {
                            selectList.remove(item)
                        } else {
                            selectList.add(item)
                        }
                        calculationInfo(selectList)
                        notifyDataSetChanged()
                        recentAdapter.notifyDataSetChanged()
                    }
                    // Opens the search results screen for a substitute, passing the item, the
                    // day's info, the targets and the current selection. The chosen substitute
                    // comes back through the replace_food event handled in observer().
                    ivReplace.vibrationClickTrigger {
                        isReplace = true
                        val jsonData = Bundle().apply {
                            putString("item_food_data", item.toJson())
                            putString(
                                "today_user_info", vm.homeInfoLiveData.value?.todayUserInfo?.toJson()
                            )
                            putString(
                                "setting_user_info",
                                vm.homeInfoLiveData.value?.settingUserInfo?.toJson()
                            )
                            putString("select_food_data", selectList.toJson())
                        }
                        RouteCenter.navigate(
                            "/activity/searchResults",
                            jsonData
                        )
                    }
                }

            }
        }
        // Uses the same row layout as the added list, but hides the replace button and swaps the
        // check icon to show selection.
        recentAdapter = object :
            BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>(R.layout.item_add_food) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemAddFoodBinding>,
                item: FoodBean,
            ) {
                DataToViewHelper.setFoodListData(
                    holder.dataBinding,
                    item,
                    vm.homeInfoLiveData.value?.todayUserInfo,
                    vm.homeInfoLiveData.value?.settingUserInfo,
                    selectList,
                    3,
                    item,
                    callback = { foodBean ->
                        isChangeSize = true
                        notifyDataSetChanged()
                        changeItemServing(foodBean)
                    })
                holder.dataBinding?.run {
                    ivReplace.visibleOrGone(false)
                    if (selectList.contains(item)) {
                        root.isSelected = true
                        ivCheck.setImageResource(R.drawable.ic_item_checked)
                    } else {
                        root.isSelected = false
                        ivCheck.setImageResource(R.drawable.ic_food_add_1)
                    }
                    // Toggling a recent food also adds it to or removes it from the added list, so
                    // that tab mirrors the selection. For example, checking it appends it to both
                    // selectList and addAdapter, and unchecking removes it from both. checkAdd
                    // then updates the empty placeholder.
                    ivCheck.vibrationClick {
                        if (root.isSelected) {
                            selectList.remove(item)
                            addAdapter.remove(item)
                        } else {
                            selectList.add(item)
                            addAdapter.addData(item)
                        }
                        calculationInfo(selectList)
                        notifyDataSetChanged()
                        addAdapter.notifyDataSetChanged()
                        checkAdd()
                    }
                }
            }
        }
        binding.recAdd.adapter = addAdapter
        binding.recRed.adapter = recentAdapter
    }


    override fun listener() {
        binding.run {
            llBack.vibrationClick {
                finish()
            }
            // Opens food search with the same data as the replace flow, and the foods picked there
            // return through the add_food event.
            ivSearch.vibrationClickTrigger {
                isAddFood = true
                val jsonData = Bundle().apply {
                    putString(
                        "today_user_info", vm.homeInfoLiveData.value?.todayUserInfo?.toJson()
                    )
                    putString(
                        "setting_user_info",
                        vm.homeInfoLiveData.value?.settingUserInfo?.toJson()
                    )
                    putString("select_food_data", selectList.toJson())
                }
                RouteCenter.navigate(
                    "/activity/foodSearch",
                    jsonData
                )
            }
            tvToday.vibrationClick {
                tvToday.isSelected = true
                tvAdd.isSelected = false
                flAdded.visibleOrGone(true)
                flRecent.visibleOrGone(false)
            }
            // Switches to the recent-foods tab, the mirror image of the tvToday handler.
            tvAdd.vibrationClick {
                tvToday.isSelected = false
                tvAdd.isSelected = true
                flAdded.visibleOrGone(false)
                flRecent.visibleOrGone(true)
            }
            // Saves only a non-empty selection. calculationInfo also disables tvSave while
            // selectList is empty.
            tvSave.vibrationClickTrigger {
                if (selectList.isNotEmpty()) {
                    saveFoodList()
                }
            }
            // The arrow turns 180 degrees while the meal-type popup is open and turns back in
            // onDismiss. A type picked there replaces type, which saveFoodList later uses.
            clRecord.vibrationClickTrigger {
                binding.ivMealTypeMar.rotation = 180f
                XPopup.Builder(this@AddFoodResultActivity)
                    .autoOpenSoftInput(false)
                    .popupPosition(PopupPosition.Bottom)
                    .atView(binding.clRecord)
                    .offsetY(-10f.dp2px())
                    .maxHeight(0)
                    .hasBlurBg(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            binding.ivMealTypeMar.rotation = 0f
                        }
                    })
                    .asCustom(
                        AddFoodTypePopView2(
                            this@AddFoodResultActivity,
                            this@AddFoodResultActivity.type
                        ) { type ->
                            this@AddFoodResultActivity.type = type
                            tvCaType.text = this@AddFoodResultActivity.type
                            ivMealType.setImageResource(
                                CommonUtil.getIconForEatType(
                                    this@AddFoodResultActivity.type
                                )
                            )
                        }).show()
            }
        }
    }

    override fun observer() {
        // The recent list is replaced whole on each emission, and the empty-history view shows for
        // a null or empty result.
        vm.recentLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.llEmptyHistory.visibleOrGone(true)
            } else {
                binding.llEmptyHistory.visibleOrGone(false)
            }
            recentAdapter.setList(it)
        }
        // Each emission shows the targets and the already eaten amounts, then rebuilds selectList
        // from foodList so every food passed in starts selected. calculationInfo then overwrites
        // the progress with the projected totals.
        vm.homeInfoLiveData.observe(this) {
            setMyMaxInfo(it.settingUserInfo)
            setProgressInfo(it)
            selectList.clear()
            selectList.addAll(foodList ?: emptyList())
            calculationInfo(selectList)
            addAdapter.notifyDataSetChanged()
            recentAdapter.notifyDataSetChanged()
        }
        // Swaps the old food for the new one by id in the added list, the recent list and the
        // selection. It assigns by index rather than removing and inserting, so the iteration is
        // never changed structurally.
        LiveEventBus.get("replace_food", ReplaceFoodBean::class.java).observe(this) { bean ->
            //集合替换
            addAdapter.data.forEachIndexed { index, foodBean ->
                if (foodBean.id == bean.oldFood.id) {
                    addAdapter.data[index] = bean.newFood
                }
            }
            recentAdapter.data.forEachIndexed { index, foodBean ->
                if (foodBean.id == bean.oldFood.id) {
                    recentAdapter.data[index] = bean.newFood
                }
            }
            selectList.forEachIndexed { index, foodBean ->
                if (foodBean.id == bean.oldFood.id) {
                    selectList[index] = bean.newFood
                }
            }
            //重新计算模块数据
            calculationInfo(selectList)
            //重新适配moodle
            addAdapter.notifyDataSetChanged()
            recentAdapter.notifyDataSetChanged()
        }
        // Appends the returned foods to both the added list and the selection, with no check for
        // foods already present.
        LiveEventBus.get<List<FoodBean>>("add_food").observe(this) { list ->
            addAdapter.addData(list)
            selectList.addAll(list)
            calculationInfo(selectList)
            addAdapter.notifyDataSetChanged()
            checkAdd()
        }
    }

    //保存正在编辑的食物
    @SuppressLint("SetTextI18n")
    fun saveFoodList() {
        // The steps run in order inside one coroutine, so the progress dialog closes only after
        // both the view model and the application calls return. The screen finishes only when the
        // completion popup's callback runs, after it posts food_save_complete.
        launch {
            showProgressDialog()
            vm.saveFoodList(type, selectList, date)
            (Utils.getApp() as MyApplication).findList(
                type, selectList, date
            )
            hideProgressDialog()
            LiveEventBus.get<Boolean>("save_food_list").post(true)
            XPopup.Builder(this@AddFoodResultActivity)
                .asCustom(RecordsCompletedPopView(this@AddFoodResultActivity) {
                    LiveEventBus.get<Boolean>("food_save_complete").post(true)
                    finish()
                })
                .show()
        }

    }

    //选择或者添加的份量改变
    @SuppressLint("SetTextI18n")
    fun changeItemServing(foodBean: FoodBean) {
        // Only selectList entries whose id matches are updated, so a serving change on an
        // unselected food leaves the totals as they were.
        selectList.forEach {
            if (it.id == foodBean.id) {
                it.selectServing = foodBean.selectServing
            }
        }
        calculationInfo(selectList)
    }

    //计算选中过的食物提供的热量
    @SuppressLint("SetTextI18n")
    fun calculationInfo(selectList: List<FoodBean>) {
        binding.tvSave.isEnabled = selectList.isNotEmpty()
        // Nothing below runs until the day's info has loaded, apart from the save button state set
        // above.
        val todayUseInfo = vm.homeInfoLiveData.value?.todayUserInfo
        if (todayUseInfo != null) {
            var calories = 0f
            var carbs = 0f
            var fat = 0f
            var protein = 0f

            selectList.forEach {
                // Nutrient values are taken per 100 g and scaled by the chosen grams. For example,
                // 250 kcal per 100 g at a 150 g serving gives wg 1.5 and adds 375 kcal, and a
                // missing macronutrient counts as 0.
                val wg = it.selectServing.realGram / 100f
                calories += it.calorie * wg
                carbs += (it.carbs ?: 0f) * wg
                fat += (it.fat ?: 0f) * wg
                protein += (it.protein ?: 0f) * wg
            }

            if (selectList.size > 0) {
                binding.tvNumber1.visibleOrGone(true)
                binding.tvNumber1.text = selectList.size.toString()
            } else {
                binding.tvNumber1.visibleOrGone(false)
                binding.tvNumber1.text = "0"
            }

            // The projected total is what was already eaten plus the rounded selection sum. For
            // example, 1200 eaten plus 375 selected shows 1575.
            val realCalories = todayUseInfo.eat_calorie + calories.roundToInt()
            val realCarbs = todayUseInfo.macronutrients.carbs + carbs.roundToInt()
            val realFat = todayUseInfo.macronutrients.fat + fat.roundToInt()
            val realProtein = todayUseInfo.macronutrients.protein + protein.roundToInt()

            val settingUserInfo = vm.homeInfoLiveData.value?.settingUserInfo
            // The bars need targets as denominators, so without settings the counter updates but
            // the bars and figures keep their previous values.
            if (settingUserInfo != null) {
                binding.foodInfo.let { info ->
                    info.pbCalories.setProgress(
                        calculation(
                            realCalories, settingUserInfo.eat_calorie
                        )
                    )
                    info.pbCarbs.setProgress(
                        calculation(
                            realCarbs, settingUserInfo.macronutrients.carbs
                        )
                    )
                    info.pbFat.setProgress(
                        calculation(
                            realFat, settingUserInfo.macronutrients.fat
                        )
                    )
                    info.pbProtein.setProgress(
                        calculation(
                            realProtein, settingUserInfo.macronutrients.protein
                        )
                    )
                    info.tvCCalories.text = realCalories.toString()
                    info.tvCCarbs.text = realCarbs.toString()
                    info.tvCFat.text = realFat.toString()
                    info.tvChProtein.text = realProtein.toString()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMyMaxInfo(userSettingInfo: UserSettingInfo) {
        binding.foodInfo.run {
            tvPCalories.text = getString(R.string.kcal_s_1_point, userSettingInfo.eat_calorie.toString())
            tvPCarbs.text = getString(R.string.g_text_points, userSettingInfo.macronutrients.carbs)
            tvPFatTo.text = getString(R.string.g_text_points, userSettingInfo.macronutrients.fat)
            tvRightFat.text = getString(R.string.g_text_points, userSettingInfo.macronutrients.protein)
        }
    }

    /**
     * Shows the empty-search placeholder whenever the added list holds no foods.
     */
    fun checkAdd() {
        if (addAdapter.data.isEmpty()) {
            binding.llEmptySearch.visibleOrGone(true)
        } else {
            binding.llEmptySearch.visibleOrGone(false)
        }
    }

    //根据用户所选日期构建对应的view
    @SuppressLint("SetTextI18n")
    private fun setProgressInfo(homeInfoBean: HomeInfoBean) {
        // Shows only the already eaten amounts against the targets, with no selection included. In
        // the homeInfo observer it is called before calculationInfo, which then overwrites these
        // values with the projected ones.
        val usedInfo = homeInfoBean.todayUserInfo
        binding.foodInfo.run {
            //当前摄取
            tvCCalories.text = usedInfo.eat_calorie.toString()
            pbCalories.setProgress(
                calculation(usedInfo.eat_calorie, homeInfoBean.settingUserInfo.eat_calorie)
            )
            pbCarbs.setProgress(
                calculation(usedInfo.macronutrients.carbs,
                    homeInfoBean.settingUserInfo.macronutrients.carbs)
            )
            pbFat.setProgress(
                calculation(usedInfo.macronutrients.fat,
                    homeInfoBean.settingUserInfo.macronutrients.fat)
            )
            pbProtein.setProgress(
                calculation(usedInfo.macronutrients.protein,
                    homeInfoBean.settingUserInfo.macronutrients.protein)
            )
            //当前摄取
            tvCCarbs.text = usedInfo.macronutrients.carbs.toString()
            tvCFat.text = usedInfo.macronutrients.fat.toString()
            tvChProtein.text = usedInfo.macronutrients.protein.toString()
        }

    }

    /**
     * Returns a whole-number percentage for a progress bar, floored at 1 so a bar never shows
     * empty, and returns 100 when the target is 0. For example, 1575 of 2000 gives 78, and 5 of
     * 2000 gives 0, which is raised to 1.
     */
    fun calculation(current: Int, total: Int): Int {
        if (total == 0) {
            return 100
        }
        return try {
            max(current * 100 / total, 1)
        } catch (e: ArithmeticException) {
            e.printStackTrace();
            100
        }
    }

}
