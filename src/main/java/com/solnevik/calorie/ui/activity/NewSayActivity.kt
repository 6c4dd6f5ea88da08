/*
 * Shows the foods found by voice input for one meal, lets the user edit that list and then saves
 * it. initPage reads the date and meal type from the intent, builds the adapter and opens a
 * SayPopView whose result fills the list. After that, the mic button appends more results, the
 * "replace_food" event swaps items by id, and row actions change servings or delete items. Each of
 * these changes reruns checkList and calculationInfo. saveFoodList hands the list to the view
 * model and the application, then shows a completion popup that finishes the activity.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.florent37.viewanimator.ViewAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.databinding.ActivityNewSayBinding
import com.solnevik.calorie.databinding.ItemNewSayFoodBinding
import com.solnevik.calorie.ui.dialog.AddFoodTypePopView2
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.RecordsCompletedPopView
import com.solnevik.calorie.ui.dialog.SayPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.DataToViewHelper
import com.solnevik.calorie.util.VibrationHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.viewmodel.AddFoodVM
import java.time.LocalDateTime
import kotlin.math.roundToInt

//语音新入口
@Route(path = "/activity/newSay")
class NewSayActivity : BaseBindingVmActivity<ActivityNewSayBinding, AddFoodVM>() {

    /**
     * Assigned in initAdapter, which initPage calls before anything reads it; reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemNewSayFoodBinding>>
    /**
     * Set to true once a delete is confirmed; isReSayFood and isSwitchFood below are likewise set
     * by the mic append and by the replace_food event.
     */
    var isDeleteFood: Boolean = false
    var isReSayFood: Boolean = false
    var isSwitchFood: Boolean = false
    /**
     * Meal type text, first taken from the intent, then changed by either popup and finally passed
     * to both save calls.
     */
    var type: String = ""

    //食物记录时间
    var date: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_new_say
    }

    override fun getVmClass(): Class<AddFoodVM> {
        return AddFoodVM::class.java
    }

    override fun initPage() {
        initAdapter()
        // If the intent has no "food_date", the current time formatted by toText is used instead.
        date = intent.getStringExtra("food_date") ?: LocalDateTime.now().toText()
        type = intent.getStringExtra("meal_type_text") ?: ""
        binding.tvType.text = type
        binding.ivMealType.setImageResource(CommonUtil.getIconForEatType(type))

        //开始显示语音识别弹窗
        val builder = XPopup.Builder(this)
        val popupInfo = builder.popupInfo
        // No shadow, no animation, and touches are not passed through to the page underneath while
        // the voice popup is open.
        popupInfo.hasShadowBg = false
        popupInfo.popupAnimation = PopupAnimation.NoAnimation
        popupInfo.isClickThrough = false
        popupInfo.xPopupCallback = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                // The toolbar back button is turned on when this first popup is dismissed.
                binding.toolbar.setShowBack(true)
            }
        }
        builder.isLightNavigationBar(true)
        // The result callback replaces the whole list with setList, then refreshes the empty state
        // and total and slides the result card in.
        val sayPopView: BasePopupView = SayPopView(
            this@NewSayActivity,
            1,
            type,
            mealTypeCallback = { mealType ->
                type = mealType
                binding.tvType.text = type
                binding.ivMealType.setImageResource(CommonUtil.getIconForEatType(type))
            },
            callback = { tempList ->
                binding.nestedScrollView.visibleOrGone(true)
                BuriedPoint.reportEvent("ui_launch") {
                    put("ui_path", "语音识别结果页")
                }
                adapter.setList(tempList)
                checkList()
                calculationInfo()
                startListAnimation()
            })
        sayPopView.popupInfo = popupInfo
        sayPopView.show()
    }

    override fun listener() {
        // The mic opens a second voice popup with no meal type callback, and its results are added
        // after the existing items with addData rather than replacing them.
        binding.ivMic.vibrationClickTrigger {
            val popupBuilder: XPopup.Builder = XPopup.Builder(this@NewSayActivity)
            val popupInfo = popupBuilder.popupInfo
            popupInfo.hasShadowBg = false
            popupInfo.isClickThrough = false
            popupInfo.popupAnimation = PopupAnimation.NoAnimation
            val sayPopView: BasePopupView = SayPopView(
                this@NewSayActivity, 2, type,
                callback = { tempList ->
                    //新增数据之后
                    isReSayFood = true
                    adapter.addData(tempList)
                    checkList()
                    calculationInfo()
                }
            )
            sayPopView.popupInfo = popupInfo
            sayPopView.show()
        }

        binding.llType.vibrationClickTrigger {
            // The arrow stays flipped 180 degrees while the type menu is open and is reset to 0 in
            // onDismiss.
            binding.ivAllIcon.rotation = 180F
            val popupBuilder = XPopup.Builder(this@NewSayActivity)
            val popupInfo = popupBuilder.popupInfo
            popupInfo.hasShadowBg = false
            popupBuilder.isLightStatusBar(true)
            popupInfo.atView = binding.llType
            popupInfo.popupAnimation = null
            // The negative offset, 10 dp converted to pixels, lifts the menu up towards llType.
            popupInfo.offsetY = -dp2px(10F)
            popupInfo.animationDuration = 0
            popupInfo.isCenterHorizontal = true
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.ivAllIcon.rotation = 0F
                }
            }
            //选择类型弹窗回调
            val typePopView: BasePopupView = AddFoodTypePopView2(this@NewSayActivity, type) { tempType ->
                this.type = tempType
                // Only the header label and icon change here; the foods already in the list are
                // not touched.
                binding.tvType.text = type
                binding.ivMealType.setImageResource(CommonUtil.getIconForEatType(tempType))
            }
            typePopView.popupInfo = popupInfo
            typePopView.show()
        }

        binding.tvBottom.vibrationClickTrigger {
            saveFoodList()
        }
    }

    override fun observer() {
        //语音识别替换食物
        LiveEventBus.get("replace_food", ReplaceFoodBean::class.java).observe(this) { bean ->
            isSwitchFood = true
            // Every item whose id equals the old food's id is replaced, so duplicates with that id
            // are all swapped.
            adapter.data.forEachIndexed { index, item ->
                if (item.id == bean.oldFood.id) {
                    adapter.data[index] = bean.newFood
                }
            }
            calculationInfo()
            // The adapter is notified by hand because adapter.data was changed in place.
            adapter.notifyDataSetChanged()
        }
    }

    private fun initAdapter() {
        adapter = object : BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemNewSayFoodBinding>>(R.layout.item_new_say_food) {
            override fun convert(holder: BaseDataBindingHolder<ItemNewSayFoodBinding>, item: FoodBean) {
                val foodBinding = holder.dataBinding
                // The helper fills the shared row layout and also receives the whole list; its
                // callback redraws all rows and copies the new serving through changeItemServing.
                DataToViewHelper.setFoodListData(
                    foodBinding?.includedAddFood, item,
                    vm.homeInfoLiveData.value?.todayUserInfo, vm.homeInfoLiveData.value?.settingUserInfo,
                    data, 3, item,
                    from = "语音识别页列表",
                    callback = {
                        notifyDataSetChanged()
                        changeItemServing(it)
                    })

                foodBinding?.let { itemBinding ->
                    itemBinding.ivDelete.vibrationClickTrigger {
                        val popupBuilder = XPopup.Builder(this@NewSayActivity)
                        // On confirm, the swipe row closes and the item is removed, then the empty
                        // state and total are updated.
                        val determinePopView: BasePopupView = DeterminePopView(this@NewSayActivity, getString(R.string.remove_say), getString(R.string.remove_say_title),
                            callback = {
                                isDeleteFood = true
                                itemBinding.swipeLayout.smoothClose()
                                adapter.remove(item)
                                checkList()
                                calculationInfo()
                            })
                        determinePopView.popupInfo = popupBuilder.popupInfo
                        determinePopView.show()
                    }
                    itemBinding.ivSwitch.vibrationClickTrigger {
                        itemBinding.swipeLayout.smoothClose()
                        // The item, the user info objects (null if the view model has not loaded
                        // them) and the full list are sent as JSON; a replacement comes back
                        // through the replace_food event handled in observer.
                        val bundle = Bundle().apply {
                            putString("item_food_data", toJson(item))
                            putString("today_user_info", vm.homeInfoLiveData.value?.todayUserInfo?.let { toJson(it) })
                            putString("setting_user_info", vm.homeInfoLiveData.value?.settingUserInfo?.let { toJson(it) })
                            putString("select_food_data", toJson(data))
                        }
                        RouteCenter.navigate("/activity/searchResults", bundle)
                    }
                }

                //隐藏勾选与替换图标，并保持选中样式
                foodBinding?.includedAddFood?.let { addItem ->
                    addItem.ivCheck.visibleOrInVisible(false)
                    addItem.ivReplace.visibleOrGone(false)
                    addItem.root.isSelected = true
                }
            }
        }
        binding.rvFood.adapter = adapter
    }

    private fun calculationInfo() {
        // Calorie is taken per 100 g and scaled by realGram, e.g. 200 kcal at 150 g gives 300 and
        // 52 kcal at 80 g gives 41.6, so the label shows 342 after roundToInt; an empty list shows
        // 0.
        var totalCalorie = 0f
        adapter.data.apply {
            forEach {
                totalCalorie += it.calorie * (it.selectServing.realGram / 100F)
            }
        }
        binding.tvCal.text = StringUtils.getString(R.string.about_kcal_s, totalCalorie.roundToInt().toString())
    }

    private fun checkList() {
        // An empty list shows the empty text and disables the save button, so the button cannot
        // start saveFoodList with no foods.
        if (adapter.data.isEmpty()) {
            binding.tvEmpty.visibleOrGone(true)
            binding.rvFood.visibleOrGone(false)
            binding.tvBottom.isEnabled = false
        } else {
            binding.tvEmpty.visibleOrGone(false)
            binding.rvFood.visibleOrGone(true)
            binding.tvBottom.isEnabled = true
        }
    }

    private fun startListAnimation() {
        // The result card slides up from 500 px below while fading in from half opacity, over 1000
        // ms.
        ViewAnimator.animate(binding.clResult)
            .translationY(500f, 0f)
            .alpha(0.5f, 1f)
            .duration(1000)
            .start()
    }

    fun changeItemServing(foodBean: FoodBean) {
        // The new serving is copied onto every item with the same id, and then the total is
        // recomputed.
        adapter.data.forEachIndexed { index, food ->
            if (food.id == foodBean.id) {
                food.selectServing = foodBean.selectServing
            }
        }
        calculationInfo()
    }

    fun saveFoodList() {
        BuriedPoint.reportEvent("ui_click"){
            put("element_path", "语音识别结果页")
            put("from_ui_path", "拍照识别结果页")
        }
        // The progress dialog covers both save calls, which get the same type, list and date,
        // before the save_food_list event is posted.
        launch {
            showProgressDialog()
            val tempDatas = adapter.data
            //非默认量
            val customServingFood = tempDatas.find { it.selectServing.id != 0 }
            val customSizeFood = tempDatas.find { it.selectServing.selectSize != 100 }
            vm.saveFoodList(type, tempDatas, date)
            (Utils.getApp() as MyApplication).findList(type, tempDatas, date)
            hideProgressDialog()
            LiveEventBus.get<Any>("save_food_list").post(true)

            val popupBuilder = XPopup.Builder(this@NewSayActivity)
            // The activity only finishes from this popup's callback, after food_save_complete is
            // posted.
            val completedPopView: BasePopupView = RecordsCompletedPopView(this@NewSayActivity) {
                LiveEventBus.get<Any>("food_save_complete").post(true)
                finish()
            }
            completedPopView.popupInfo = popupBuilder.popupInfo
            completedPopView.show()

            // The 500 ms vibration starts right after the completion popup is shown.
            VibrationHelper.vibrate(this@NewSayActivity, 500)
        }

    }

}
