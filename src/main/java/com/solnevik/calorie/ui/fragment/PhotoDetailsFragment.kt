/*
 * Shows the nutrition result for one food photo and lets the user pick a meal type, edit the
 * detected items, record the meal or remove a saved one. Content arrives one of two ways. A JSON
 * analysis passed in the arguments is parsed and drawn straight away. Otherwise a saved record is
 * requested by id through CameraVM and drawn when its LiveData fires. Both paths end in a
 * setDataToView overload plus a food-list refresh, so initAdapter must run before either. Editing,
 * recording and removal all go through CameraVM, and its LiveData drives the completion popup and
 * the close callback.
 */
package com.solnevik.calorie.ui.fragment

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toFile
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FoodItem
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.PhotoFoodAnalyse
import com.solnevik.calorie.bean.PhotoSizeBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityPhotoDetailsBinding
import com.solnevik.calorie.databinding.ItemPhotoFoodBinding
import com.solnevik.calorie.ui.dialog.AddFoodTypePopView2
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.EditResultsPopView
import com.solnevik.calorie.ui.dialog.RecordsCompletedPopView
import com.solnevik.calorie.ui.dialog.ReGenaratePopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.CameraVM
import java.time.LocalDateTime
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The callback lives only in this instance. A fragment rebuilt by the system through the generated
 * no-argument constructor gets the empty default, while its arguments Bundle is restored.
 */
class PhotoDetailsFragment(val closeCallback: () -> Unit = {}) :
    BaseVMFragment<CameraVM, ActivityPhotoDetailsBinding>() {

    companion object {
        /**
         * A null data selects the load-by-id path in initView. A type of 2 switches the layout to
         * the saved-record view with a remove button. When mealType is null, the meal label is
         * derived later from the hour of dateTime.
         */
        fun newInstance(
            data: String? = null,
            id: Int = 0,
            type: Int = 1,
            mealType: String?,
            dateTime: String,
            closeCallback: () -> Unit = {}
        ): PhotoDetailsFragment {
            val args = Bundle().apply {
                putString("data", data)
                putInt("data_id", id)
                putInt("type", type)
                putString("food_date", dateTime)
                putString("meal_type_text", mealType)
            }
            return PhotoDetailsFragment(closeCallback).apply {
                arguments = args
            }
        }
    }

    // This is assigned in initView and passed unchanged to recordFood. If no meal label was given,
    // it must match "yyyy-MM-dd HH:mm:ss", because it is parsed there.
    lateinit var dateTime: String
    // This is lateinit, so setData and setDetailsData fail if they run before initAdapter.
    lateinit var foodAdapter: BaseQuickAdapter<FoodItem, BaseDataBindingHolder<ItemPhotoFoodBinding>>
    // Holds the latest analysis shown. It feeds the edit popup, regeneration and recording. In the
    // load-by-id path it stays null unless foodAnalyseLiveData delivers a value.
    var photoFoodAnalyse: PhotoFoodAnalyse? = null
    private val lockViews: List<ImageView> by lazy {
        listOf(
            binding.ivLock1,
            binding.ivLock2,
            binding.ivLock3,
            binding.ivLock4,
            binding.ivLock5,
            binding.ivLock6,
            binding.ivLock7
        )
    }
    private val textViews: List<TextView> by lazy {
        listOf(
            binding.tvCarbs,
            binding.tvFreeSugar,
            binding.tvFiber,
            binding.tvProtein,
            binding.tvFat,
            binding.tvSaturatedFat,
            binding.tvSodium
        )
    }

    // component.value multiplies every scaled nutrient figure, every row weight and calorie, and
    // the recorded intake size.
    var component: PhotoSizeBean = AppConstants.Constants.sizeList[3] as PhotoSizeBean
    // This default is replaced in initView and again each time the meal picker returns a choice.
    var mealType: String = StringUtils.getString(R.string.Breakfast)

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_details
    }

    override fun getVmClass(): Class<CameraVM> {
        return CameraVM::class.java
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "拍照识别结果页")
        }
        dateTime = arguments?.getString("food_date") ?: LocalDateTime.now().toText()
        // LocalDateTime.parse throws if dateTime does not fit the pattern, so a caller-supplied
        // date must use this exact format.
        mealType = arguments?.getString("meal_type_text") ?: CommonUtil.getLunchTypeText(
            LocalDateTime.parse(
                dateTime, CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss")
            ).hour
        )
        binding.tvType.text = mealType
        val iconResourceId = CommonUtil.getIconForEatType(mealType)
        binding.ivEatType.setImageResource(iconResourceId)
        // The adapter must exist before setData below calls foodAdapter.setList.
        initAdapter()
        // With a JSON argument the analysis is shown immediately. Without one, the record is
        // fetched and shown later by the foodDetailsLiveData observer.
        arguments?.getString("data")?.let { data ->
            photoFoodAnalyse =
                com.tencent.connect.auth.AppHelper.fromJson(PhotoFoodAnalyse::class.java, data)
            setData(photoFoodAnalyse)
        } ?: run {
            // getInt yields 0 when the key is absent, so a request is still made, with id 0,
            // whenever arguments exist.
            arguments?.getInt("data_id")?.let {
                vm.getFoodDetailsForId(it)
            }
        }
        arguments?.let { it ->
            binding.apply {
                // Type 2 hides the meal picker, the edit entry and the record button, and shows
                // remove. Every other value keeps those controls and only swaps the spacer, status
                // bar and shadow.
                val type = it.getInt("type", 1)
                if (type == 2) {
                    slTitle.visibleOrGone(false)
                    bottomShadow.visibleOrGone(true)
                    space.visibleOrGone(false)
                    statusBar.visibleOrGone(true)
                    llCount.visibleOrGone(false)
                    tvRecord.visibleOrGone(false)
                    tvRemove.visibleOrGone(true)
                } else {
                    bottomShadow.visibleOrGone(false)
                    space.visibleOrGone(true)
                    statusBar.visibleOrGone(false)
                }
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun listen() {
        binding.apply {
            tvRemove.vibrationClickTrigger {
                // Nothing happens until record details have loaded. After confirmation, removeFood
                // runs, and the isDeleteFood observer then closes the page.
                vm.foodDetailsLiveData.value?.let { foodDetails ->
                    val builder = XPopup.Builder(requireActivity())
                    DeterminePopView(
                        requireActivity() as BaseActivity,
                        getString(R.string.remove_food_content),
                        rightText = getString(R.string.remove),
                        cancelCallback = {},
                        callback = {
                            //继续
                            vm.removeFood(foodDetails.id)
                        }).apply { popupInfo = builder.popupInfo }.show()
                }
            }

            ivClose.vibrationClick {
                closeCallback.invoke()
            }

            llCount.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_launch") {
                    put("ui_path", "修改结果弹窗")
                }
                val builder = XPopup.Builder(requireActivity() as BaseActivity)
                builder.popupInfo.autoOpenSoftInput = false
                builder.popupInfo.isClickThrough = false
                EditResultsPopView(
                    requireActivity() as BaseActivity,
                    photoFoodAnalyse?.food_items ?: emptyList(),
                    photoFoodAnalyse?.intake_size_unit ?: "克"
                ) { foodItems ->
                    val loadBuilder = XPopup.Builder(requireActivity() as BaseActivity)
                    loadBuilder.popupInfo.isDismissOnBackPressed = false
                    loadBuilder.popupInfo.isDismissOnTouchOutside = false
                    loadBuilder.popupInfo.shadowBgColor = 0
                    val loadPop = ReGenaratePopView(
                        requireActivity() as BaseActivity
                    ).apply { popupInfo = loadBuilder.popupInfo }.show()
                    // On success, the returned analysis replaces photoFoodAnalyse and is redrawn.
                    // On any exception a toast appears. The loader is dismissed on success, on
                    // failure and when there is no analysis, so it cannot stay on screen.
                    launch {
                        photoFoodAnalyse?.let { analyse ->
                            val analyseId = analyse.analyse_id
                            try {
                                val result = vm.reGenarate(analyseId, foodItems)
                                photoFoodAnalyse = result
                                setData(result)
                                loadPop.dismiss()

                            } catch (e: Exception) {
                                showToast("生成失败，请重试")
                                loadPop.dismiss()
                            }
                        } ?: loadPop.dismiss()
                    }
                }.apply { popupInfo = builder.popupInfo }.show()
            }

            slTitle.vibrationClickTrigger {
                // The arrow stays flipped while the dropdown is open. The onDismiss callback below
                // turns it back.
                ivArrow.rotation = 180f
                val builder = XPopup.Builder(requireActivity() as BaseActivity)
                builder.popupInfo.hasShadowBg = false
                builder.isLightStatusBar(true)
                // The picker is attached to slTitle with no shadow and no animation, so it appears
                // instantly beneath the title.
                builder.popupInfo.isViewMode = true
                builder.popupInfo.atView = slTitle
                builder.popupInfo.popupAnimation = null
                builder.popupInfo.animationDuration = 0
                builder.popupInfo.isCenterHorizontal = true
                builder.popupInfo.xPopupCallback = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        ivArrow.rotation = 0f
                    }
                }
                AddFoodTypePopView2(
                    requireActivity() as BaseActivity,
                    mealType
                ) {
                    // Only the label and icon change here. The stored meal type is derived from
                    // this text when recording.
                    mealType = it
                    tvType.text = mealType
                    val iconResourceId = CommonUtil.getIconForEatType(mealType)
                    binding.ivEatType.setImageResource(iconResourceId)
                }.apply { popupInfo = builder.popupInfo }.show()
            }

            tvRecord.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click"){
                    put("element_path", "记录")
                    put("from_ui_path", "拍照识别结果页")
                }
                // Nothing is recorded without an analysis. The size is rounded after scaling: with
                // component.value 0.5 and intake_size 250, the recorded size is 125.
                photoFoodAnalyse?.let { it ->
                    vm.recordFood(
                        CommonUtil.getMealTypeForText(mealType),
                        dateTime,
                        (component.value * it.intake_size).roundToInt(),
                        it.intake_size_unit,
                        it.analyse_id
                    )
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        // Fires after a successful record. Closing the completion popup posts a save event and
        // finishes the host activity. The counter starts at 1 when unset, so the widget guide
        // event is posted only on the first save. After that, the stored count is always at least
        // 2.
        vm.okLiveData.observeValue(this) {
            val builder = XPopup.Builder(requireActivity() as BaseActivity)
            builder.popupInfo.isViewMode = true
            RecordsCompletedPopView(requireActivity() as BaseActivity) {
                LiveEventBus.get<Boolean>("food_save_complete").post(true)
                requireActivity().finish()
                val foodSaveCount = SpHelper.decodeInt("food_save_count", 1)
                if (foodSaveCount == 1) {
                    LiveEventBus.get<Boolean>("show_widget_boot").post(true)
                }
                SpHelper.encode("food_save_count", foodSaveCount + 1)
            }.apply { popupInfo = builder.popupInfo }.show()
        }
        vm.foodDetailsLiveData.observeValue(this) {
            // The value is force-unwrapped, so a null posted here throws.
            setDetailsData(it!!)
        }
        vm.foodAnalyseLiveData.observeValue(this) {
            // This path also stores the analysis, so the edit and record buttons work for analyses
            // the view model delivers.
            photoFoodAnalyse = it
            setData(it)
        }

        vm.isDeleteFood.observe(this) {
            // Fires on every emission, whatever the value is.
            closeCallback.invoke()
        }
    }

    private fun checkVip() {
    }

    // Each row scales its weight and calories by component.value. With value 2, an item of 150 g
    // and 80 kcal shows 300 g and 160 kcal. A null intake_size counts as 0.
    private fun initAdapter() {
        foodAdapter = object :
            BaseQuickAdapter<FoodItem, BaseDataBindingHolder<ItemPhotoFoodBinding>>(
                R.layout.item_photo_food
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemPhotoFoodBinding>,
                item: FoodItem
            ) {
                holder.dataBinding?.let { bind ->
                    bind.tvName.text = item.description
                    bind.tvWeight.text =
                        StringBuilder(
                            CommonUtil.toFormatFloat(
                                (item.intake_size?.toFloat() ?: 0f) * component.value
                            )
                        ).append(" ").append(item.intake_size_unit).toString()
                    bind.tvCalorie.text =
                        getString(R.string.kcal_s, (item.calorie * component.value).toInt().toString())
                }
            }
        }
        binding.rvFood.adapter = foodAdapter
    }


    // A null analysis leaves the screen unchanged.
    fun setData(data: PhotoFoodAnalyse?) {
        data?.let { it ->
            setDataToView(it)
            foodAdapter.setList(it.food_items)
        }
    }

    fun setDetailsData(data: IntakeDetailsBean) {
        setDataToView(data)
        foodAdapter.setList(data.food_analyse.food_items)
    }

    override fun onResume() {
        super.onResume()
        checkVip()
    }

    // Returns a percentage, integer-divided, with no upper cap. current 0 gives 0 and total 0
    // gives 100. current 3 with total 400 gives 0, raised to 1. current 150 with total 100 gives
    // 150.
    fun calculation(current: Int, total: Int): Int {
        return when {
            current == 0 -> 0
            total == 0 -> 100
            else -> max(current * 100 / total, 1)  // 返回至少1
        }
    }

    private fun setDataToView(it: PhotoFoodAnalyse) {
        binding.apply {
            // The photo is read from a local file URI and decoded on the calling thread. Without a
            // picUri, the previous image stays.
            if (it.picUri != null) {
                val file = Uri.parse(it.picUri!!).toFile()
                ivPic.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
            }
            tvTitle.visibleOrGone(it.meal_name.isNotEmpty())
            tvTitle.text = it.meal_name
            // Empty text hides its whole section. The micronutrient check trims first, so
            // whitespace-only text also hides it.
            llOverview.visibleOrGone(if (it.nutrition_analysis.isNotEmpty()) {
                tvOverview.text = it.nutrition_analysis
                true
            } else false
            )
            llSubstance.visibleOrGone(if (it.micronutrients_info.trim().isNotEmpty()) {
                tvSubstance.text = it.micronutrients_info
                true
            } else false)
            // These detailed figures are scaled by component.value. The viewNutrition summary
            // below shows the raw, unscaled values.
            tvCarbs.text = getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.carbs * component.value))
            tvProtein.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.protein * component.value))
            tvFat.text = getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.fat * component.value))
            tvFiber.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.fiber * component.value))
            tvSodium.text =
                getString(R.string.mg_text_s, CommonUtil.toFormatFloat(it.sodium * component.value))
            tvFreeSugar.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.free_sugar * component.value))
            tvSaturatedFat.text =
                getString(
                    R.string.g_text_s,
                    CommonUtil.toFormatFloat(it.saturated_fat * component.value)
                )
            viewNutrition.apply {
                tvCalorie.text = it.calorie.toString()
                tvCarbs.text = CommonUtil.toFormatFloat(it.carbs)
                tvFat.text = CommonUtil.toFormatFloat(it.fat)
                tvProtein.text = CommonUtil.toFormatFloat(it.protein)
            }
        }
    }

    // Draws a saved record: the image loads from its URL, title and nutrient values come from the
    // record itself, and descriptions come from its nested analysis. Unlike the analysis overload,
    // this one never toggles section visibility.
    private fun setDataToView(it: IntakeDetailsBean) {
        binding.apply {
            ivPic.displayImage(it.food_analyse.img_url)
            tvTitle.text = it.food_name
            tvOverview.text = it.food_analyse.nutrition_analysis
            tvSubstance.text = it.food_analyse.micronutrients_info
            tvCarbs.text = getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.carbs * component.value))
            tvProtein.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.protein * component.value))
            tvFat.text = getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.fat * component.value))
            tvFiber.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.fiber * component.value))
            tvSodium.text =
                getString(R.string.mg_text_s, CommonUtil.toFormatFloat(it.sodium * component.value))
            tvFreeSugar.text =
                getString(R.string.g_text_s, CommonUtil.toFormatFloat(it.free_sugar * component.value))
            tvSaturatedFat.text =
                getString(
                    R.string.g_text_s,
                    CommonUtil.toFormatFloat(it.saturated_fat * component.value)
                )
            viewNutrition.apply {
                tvCalorie.text = it.calorie.toString()
                tvCarbs.text = CommonUtil.toFormatFloat(it.carbs)
                tvFat.text = CommonUtil.toFormatFloat(it.fat)
                tvProtein.text = CommonUtil.toFormatFloat(it.protein)
            }
        }
    }
}
