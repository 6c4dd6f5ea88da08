/*
 * Shows a daily calorie budget, its carbs/protein/fat split and four micronutrient targets, lets
 * the user edit them, and returns the result as JSON through setResult. initPage reads the entry
 * mode and JSON extras, then inside launch resolves the plan and the calorie bean, either from
 * extras or from the view model, and fills the views. recommendCalorieBean,
 * oldRecommendCalorieBean and customCalorieBean end up holding one shared object, so the slider
 * code, the calorie popups and Done all write into the bean that Done serializes. The three
 * sliders are kept at a total of 100 by halving the dragged bar's scale and spreading each step
 * over the other two. A typed calorie is committed only when the soft keyboard closes, through
 * checkThanTdee and a confirmation popup.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.style.TypefaceSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.bean.DietPlanBean
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.Macronutrients
import com.solnevik.calorie.bean.Micronutrients
import com.solnevik.calorie.bean.RecommendCalorieBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.databinding.ActivityNutrientsBinding
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.formatNoYear
import com.solnevik.calorie.util.formattedWithComma
import com.solnevik.calorie.util.toLocalDateTime
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.store.UserSettingInfoStore
import com.solnevik.calorie.viewmodel.NutrientsVM
import java.time.LocalDateTime
import kotlin.math.roundToInt

/**
 * The ARouter annotation registers this activity under the given path. Extras read here are
 * into_nutrients_type, recommend_calorie, boot_config, select_plan, plan_id, my_from and
 * personal_details.
 */
@Route(path = "/activity/nutrients")
class NutrientsActivity : BaseBindingVmActivity<ActivityNutrientsBinding, NutrientsVM>() {

    /**
     * Parsed from the boot_config extra; Gson returns null for a null string, so this stays null
     * when the extra is absent.
     */
    var config: BootConfig? = null
    /**
     * Plan whose micronutrient targets drive the hints and the four calculate methods; while it is
     * null, setDataToView is not called and those checks change nothing.
     */
    var selectPlan: DietPlanBean? = null
    /**
     * Calorie bean being edited; its calorie is the base for all gram and micronutrient target
     * math, with 1000 used wherever it is null.
     */
    var recommendCalorieBean: RecommendCalorieBean? = null
    /**
     * Defaults to 1. Mode 1 makes the calorie field read-only and skips the non-VIP touch gating;
     * modes 2 and 4 load the plan by id, modes 1, 3 and 5 parse it from an extra, and modes 3 and
     * 4 take the display flags from the stored health config.
     */
    var intoType: Int = 0
    var oldRecommendCalorieBean: RecommendCalorieBean? = null
    /**
     * Filled from the screen by Done and returned as JSON; calculateProgress also writes grams and
     * percents into it on every slider move.
     */
    var customCalorieBean: RecommendCalorieBean? = null
    /**
     * Set when the calorie field gains focus and cleared when the keyboard closes, so
     * checkThanTdee runs only after a calorie edit and not after typing in a micronutrient field.
     */
    var isEditCalories = false

    //非会员时触摸会跳转会员页的控件
    val vipViewList: List<View> by lazy {
        // The gating touch listener in listener() is attached to these only when intoType is not
        // 1.
        listOf(
            binding.ivFiber, binding.ivSodium, binding.ivSugar,
            binding.ivSaturatedFat, binding.etFiber, binding.etSodium, binding.etFreeSugar, binding.etSaturatedFat
        )
    }

    /**
     * Order is fixed: index 0 carbs, 1 protein, 2 fat; changeOtherProgress and changeText compare
     * these indexes with changeIndex to find the dragged bar.
     */
    val seekBarList: List<SeekBar> by lazy {
        listOf(binding.carbsSeekBar, binding.proteinSeekBar, binding.fatSeekBar)
    }
    /**
     * Last progress of the dragged bar on its halved 0..50 scale; it is reset at drag start and
     * after each move, so each callback yields only the newest step.
     */
    var currentProgress = 0
    var bmi: Float = 0f

    override fun getVmClass(): Class<NutrientsVM> = NutrientsVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_nutrients

    /**
     * Fixes the calorie field's editability by entry mode first, then resolves the data inside
     * launch, because the plan and the calorie bean may come from suspend calls on the view model.
     */
    override fun initPage() {
        intoType = intent.getIntExtra("into_nutrients_type", 1)
        // Parsed here and used inside launch; when the result is null, the view model supplies the
        // bean instead.
        val fromJson = Gson().fromJson(intent.getStringExtra("recommend_calorie"), RecommendCalorieBean::class.java)
        config = Gson().fromJson(intent.getStringExtra("boot_config"), BootConfig::class.java)

        val myFrom = intent.getStringExtra("my_from")
        // A ui_launch event is reported only when the caller named a source in my_from.
        if (myFrom != null) BuriedPoint.reportEvent("ui_launch") { put("from", myFrom) }

        if (intoType != 1) {
            binding.ivEdit.visibleOrGone(true)
            // Enlarges the edit icon's hit area by 10dp; listener() applies the same enlargement
            // again.
            binding.ivEdit.expandTouchArea(dp2px(10f))
            binding.tvTitle.visibleOrGone(false)
        } else {
            binding.ivEdit.visibleOrGone(false)
            binding.tvTitle.visibleOrGone(true)
            //不能输入
            binding.etCalories.focusable = View.NOT_FOCUSABLE
            // In mode 1 the field cannot take focus, so the focus listener never sets
            // isEditCalories and checkThanTdee never runs through the keyboard path.
            binding.etCalories.isFocusableInTouchMode = false
            binding.etCalories.isEnabled = false
            binding.clCalories.updateLayoutParams<LinearLayout.LayoutParams> {
                height = LinearLayout.LayoutParams.WRAP_CONTENT
            }
        }


        launch {

            // Modes 2 and 4 load the plan by plan_id (default 1), modes 1, 3 and 5 parse
            // select_plan, and any other mode keeps the current value, which is null on first
            // entry.
            selectPlan = when (intoType) {
                2, 4 -> {
                    val planData = intent.getIntExtra("plan_id", 1)
                    vm.getPlanDetails(planData)
                }
                //需要带selectPlan
                1, 3, 5 -> Gson().fromJson(
                    intent.getStringExtra("select_plan"),
                    DietPlanBean::class.java
                )

                else -> selectPlan
            }
            selectPlan?.let {
                // Hint texts are filled early because they embed the plan's title and targets,
                // which the calculate methods later only toggle visible.
                initHint(it)
            }
            // The extra takes precedence; getRecommendCalories is called only when
            // recommend_calorie is absent or parses to null.
            recommendCalorieBean =
                fromJson ?: vm.getRecommendCalories()
            oldRecommendCalorieBean = recommendCalorieBean
            //使用用户健康配置中这4个条件的勾选状态
            if (intoType == 3 || intoType == 4) {
                // In modes 3 and 4 the stored health config overrides the bean's four visibility
                // flags; with no stored config, the bean keeps its own flags.
                val personalDetails = UserInfoStore.userInfo?.health_config
                personalDetails?.let {
                    recommendCalorieBean?.is_show_fiber = it.is_show_fiber
                    recommendCalorieBean?.is_show_free_sugar = it.is_show_free_sugar
                    recommendCalorieBean?.is_show_sodium = it.is_show_sodium
                    recommendCalorieBean?.is_show_saturated_fat = it.is_show_saturated_fat
                }
            }
            // Same object, not a copy, so anything Done writes also lands in recommendCalorieBean.
            customCalorieBean = recommendCalorieBean

            recommendCalorieBean?.let { calorieBean ->
                when (intoType) {
                    2, 3, 4 -> {
                        // Modes 2, 3 and 4 restore each toggle from a flag equal to 1; modes 1 and
                        // 5 turn all four on; any other mode leaves the layout's state.
                        binding.ivFiber.isSelected = calorieBean.is_show_fiber == 1
                        binding.ivSugar.isSelected = calorieBean.is_show_free_sugar == 1
                        binding.ivSodium.isSelected = calorieBean.is_show_sodium == 1
                        binding.ivSaturatedFat.isSelected = calorieBean.is_show_saturated_fat == 1
                        binding.tvDone.text = getString(R.string.Done_1)

                    }
                    1, 5 -> {
                        binding.ivFiber.isSelected = true
                        binding.ivSugar.isSelected = true
                        binding.ivSodium.isSelected = true
                        binding.ivSaturatedFat.isSelected = true
                        binding.tvDone.text = getString(R.string.Done_1)
                    }
                }

                var weight = WeightBean(calorieBean.realTargetWeight, calorieBean.isLb)
                var height: HeightBean? = null
                var isGain: Boolean? = null
                config?.let {
                    height = HeightBean(
                        it.height_cm.toFloat(),
                        it.isFt,
                        it.height_ft,
                        it.height_in,
                    )
                    isGain = it.isGain

                }
                //config为空时使用用户健康配置
                if (height == null) {
                    UserInfoStore.userInfo?.run {
                        health_config?.let {
                            height = HeightBean(
                                it.height_cm,
                                it.isFt,
                                it.height_ft,
                                it.height_in,
                            )
                            isGain = it.isGain
                        }
                    }
                }

                // Views are filled only when a plan exists, since the title needs its name;
                // without one, the screen keeps its layout defaults.
                selectPlan?.let {
                    setDataToView(
                        calorieBean.calorie,
                        it.title,
                        calorieBean.macronutrients,
                        calorieBean.micronutrients
                    )
                }
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun listener() {
        // Returning true on ACTION_DOWN for a user for whom checkIsVip() is false consumes the
        // gesture, so the toggle or field never reacts; ACTION_UP then calls RouteCenter.goVip and
        // returns false. When checkIsVip() is true, both return false and the views behave
        // normally.
        if (intoType != 1) {
            vipViewList.forEach {
                it.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> !UserInfoStore.checkIsVip()
                        MotionEvent.ACTION_UP -> {
                            if (!UserInfoStore.checkIsVip()) {
                                RouteCenter.goVip("\u8bbe\u7f6e\u8425\u517b\u5143\u7d20")
                            }
                            false
                        }
                        else -> false
                    }
                }
            }
        }
        //热量设置
        binding.etCalories.run {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Focus only marks the start of an edit and reports an event; the value is
                    // validated later, when the keyboard closes.
                    isEditCalories = true
                    BuriedPoint.reportEvent("My_ResetNutrition", "\u70ed\u91cf")
                }
            }
        }
        // Each slider reports an event on touch down and returns false, leaving the touch to the
        // SeekBar so dragging still works.
        binding.carbsSeekBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                BuriedPoint.reportEvent("My_ResetNutrition", "\u78b3\u6c34")
            }
            false
        }
        binding.proteinSeekBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                BuriedPoint.reportEvent("My_ResetNutrition", "\u86cb\u767d\u8d28")
            }
            false
        }
        binding.fatSeekBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                BuriedPoint.reportEvent("My_ResetNutrition", "\u8102\u80aa")
            }
            false
        }
        //软键盘收起时校验热量
        KeyboardUtils.registerSoftInputChangedListener(window) { keyboardHeight ->
            if (keyboardHeight == 0 && isEditCalories) {
                // Focus is cleared before checkThanTdee may rewrite the text or open a popup;
                // resetting the flag afterward keeps later keyboard closes from checking again.
                binding.etCalories.clearFocus()
                checkThanTdee()
                isEditCalories = false
            }
        }
        binding.ivMicVip.vibrationClickTrigger {
            // The badge shown to users for whom checkIsVip() is false opens RouteCenter.goVip.
            RouteCenter.goVip("\u8bbe\u7f6e\u8425\u517b\u5143\u7d20")
        }
        //软键盘完成
        binding.etCalories.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Hiding the keyboard is enough to commit the value, because the soft-input
                // listener above then runs checkThanTdee; returning true suppresses the default
                // IME action.
                KeyboardUtils.hideSoftInput(binding.etCalories)
                true
            } else {
                false
            }
        }

        if (intoType != 1) {
            binding.ivEdit.expandTouchArea(dp2px(10F))
            // The edit icon focuses the calorie field and opens the keyboard, which starts the
            // same edit-then-check cycle as tapping the field.
            binding.ivEdit.vibrationClickTrigger {
                //进入热量编辑
                binding.etCalories.requestFocus()
                KeyboardUtils.showSoftInput(binding.etCalories)
            }
        }
        // The passed block is empty, so any effect of this button comes from
        // checkVipVibrationClickTrigger itself.
        binding.btnVipNutrients.checkVipVibrationClickTrigger("\u8bbe\u7f6e\u8425\u517b\u5143\u7d20") { }

        binding.tvDone.vibrationClickTrigger {

            // Done copies the screen state into customCalorieBean and returns it as JSON under
            // recommend_calorie.
            BuriedPoint.reportEvent("ui_click") { put("click", "done") }
            customCalorieBean?.run {
                var micronutrients = micronutrients
                if (micronutrients != null) {
                    micronutrients.run {
                        // An empty field is stored as -1, the same value the calculate methods
                        // read for an empty field and treat as not meeting the target.
                        fiber = binding.etFiber.text.toString().run {
                            if (isNullOrEmpty()) {
                                "-1"
                            } else this
                        }.toInt()
                        sodium = binding.etSodium.text.toString().run {
                            if (isNullOrEmpty()) {
                                "-1"
                            } else this
                        }.toInt()
                        free_sugar = binding.etFreeSugar.text.toString().run {
                            if (isNullOrEmpty()) {
                                "-1"
                            } else this
                        }.toInt()
                        saturated_fat = binding.etSaturatedFat.text.toString()
                            .run {
                                if (isNullOrEmpty()) {
                                    "-1"
                                } else this
                            }.toInt()
                    }
                }

            }
            customCalorieBean?.run {
                // Flags mirror the toggle states at the moment of the tap, as 1 for selected and 0
                // otherwise.
                is_show_fiber = if (binding.ivFiber.isSelected) 1 else 0
                is_show_sodium = if (binding.ivSodium.isSelected) 1 else 0
                is_show_free_sugar = if (binding.ivSugar.isSelected) 1 else 0
                is_show_saturated_fat = if (binding.ivSaturatedFat.isSelected) 1 else 0
            }
            customCalorieBean?.run {
                macronutrients.run {
                    val progressSum = carbs_percent + protein_percent + fat_percent
                    // Carbs absorbs any gap so the percents total 100: 34, 33 and 32 sum to 99, so
                    // carbs becomes 35. Only the percent changes; the carbs grams keep their last
                    // computed value.
                    if (progressSum != 100) carbs_percent += (100 - progressSum)
                }
            }
            customCalorieBean?.let {
                launch {
                    // The result carries the bean's JSON under the same recommend_calorie key that
                    // this screen reads on entry, and it is set before submitPlan runs.
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("recommend_calorie", Gson().toJson(customCalorieBean))
                    )
                    submitPlan()
                }
            }
        }
        //数据设置
        binding.ivFiber.vibrationClick { //膳食纤维是否显示
            // Toggles only flip their selected state; nothing is stored until Done reads them.
            it.isSelected = !it.isSelected
        }
        binding.ivSodium.vibrationClick { //钠是否显示
            it.isSelected = !it.isSelected
        }
        binding.ivSugar.vibrationClick { //游离糖是否显示
            it.isSelected = !it.isSelected
        }
        binding.ivSaturatedFat.vibrationClick { //饱和脂肪是否显示
            it.isSelected = !it.isSelected
        }

        // Each listener captures its bar's index, which matches the seekBarList order.
        seekBarList.forEachIndexed { index, seekBar ->
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags are handled; changeOtherProgress sets the other bars in
                    // code, which fires this callback with fromUser false, so those updates do not
                    // cascade.
                    if (fromUser) {
                        // The step is in half-scale units: the dragged bar moves 2*i percent and
                        // each other bar loses i. With carbs 50, protein 30 and fat 20, a drag
                        // start puts carbs at 25; moving to 30 gives i = 5, protein 25, fat 15,
                        // and carbs reads 60, for a total of 100.
                        val i = progress - currentProgress
                        changeOtherProgress(index, i)
                        currentProgress = progress

                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // Progress is halved before max is lowered, because lowering max first would
                    // clamp a value above 50 to 50 before halving. Odd values lose one, so 33
                    // becomes 16 and reads as 32; the total check in changeOtherProgress restores
                    // the total on the first move.
                    seekBar.progress = (seekBar.progress / 2)
                    seekBar.max = 50
                    currentProgress = seekBar.progress
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Max returns to 100 before the doubling, or the doubled value would be
                    // clamped at 50; the stored percent is therefore always even after a drag.
                    seekBar.max = 100
                    seekBar.progress = (seekBar.progress * 2)
                }
            })
        }

        //输入法 监听修改营养元素 判断是否超过/低于推荐值的功能
        binding.etFiber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Text changes, whether typed or set in code, rerun the fiber check, so the highlight
            // and hint follow the current value.
            override fun afterTextChanged(s: Editable?) {
                calculateFiber()
            }

        })

        //输入法 监听修改营养元素 判断是否超过/低于推荐值的功能
        binding.etSodium.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same pattern for sodium, whose target comes straight from the plan and does not
            // scale with calories.
            override fun afterTextChanged(s: Editable?) {
                calculateSodium()
            }

        })

        //输入法 监听修改营养元素 判断是否超过/低于推荐值的功能
        binding.etFreeSugar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The free sugar target scales with the calorie, so calculateMic also reruns this
            // check after a confirmed calorie change.
            override fun afterTextChanged(s: Editable?) {
                calculateFreeSugar()
            }

        })

        //输入法 监听修改营养元素 判断是否超过/低于推荐值的功能
        binding.etSaturatedFat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The saturated fat target also scales with the calorie and is rechecked by
            // calculateMic.
            override fun afterTextChanged(s: Editable?) {
                calculateSaturatedFat()
            }

        })
        CommonUtil.showInfoDialog(
            this,
            binding.tvCaloriesDetail,
            getString(R.string.calories_title),
            null,
            getString(R.string.calories_desc),
            getString(R.string.calories_author),
            null,
            "https://oncol.dxy.cn/article/588456"
        )
    }

    override fun observer() {
        vm.recommendCalorieBean.observe(this) {
            setView(it)
        }
    }


    /**
     * Fills the screen from one bean: the title, the calorie text, the macronutrient labels from
     * stored grams, the micronutrient fields and the slider positions. The sliders are set in
     * code, so their listeners see fromUser false and do no rebalancing.
     */
    private fun setDataToView(
        calorie: Int,
        planName: String,
        macronutrients: Macronutrients,
        micronutrients: Micronutrients
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan(CommonUtil.getFontBold(this))
        }
        // SpanUtils applies each style call to the most recent append, so only the plan name gets
        // the 18dp white bold style.
        SpanUtils.with(binding.tvTitle)
            .append(getString(R.string.your_daily_recommended_calorie_intake_with))
            .append("$planName ${getString(R.string.Plan)}")
            .setFontSize(dp2px(18f))
            .setForegroundColor(getColor(R.color.white))
            .setBold()
            .append(" is:")
            .create()
        binding.etCalories.setText(calorie.toString())
        setMacronutrients(macronutrients)
        setMicronutrients(micronutrients)
        // Percents go onto the full 0..100 scale as given; no total check happens here, so the
        // values are shown as stored until a drag or Done adjusts them.
        binding.carbsSeekBar.progress = macronutrients.carbs_percent
        binding.proteinSeekBar.progress = macronutrients.protein_percent
        binding.fatSeekBar.progress = macronutrients.fat_percent
    }

    private fun setView(bean: RecommendCalorieBean) {

    }

    /**
     * 计算各部分消化吸收获取的热量and 克数
     */
    private fun calculateProgress(
        calorie: Int,
        carbsProgress: Int,
        proteinProgress: Int,
        fatProgress: Int
    ) {
        //占比 * 总热量
        val carbsCalorie = calorie * (carbsProgress / 100f)
        // Each nutrient's kcal is its share of the total: 2000 kcal at 50/30/20 gives 1000, 600
        // and 400.
        val proteinCalorie = calorie * (proteinProgress / 100f)
        val fatCalorie = calorie * (fatProgress / 100f)

        binding.tvCarbsCalorie.text = StringUtils.getString(R.string.kcal_s, carbsCalorie.roundToInt())

        binding.tvProteinCalorie.text = StringUtils.getString(R.string.kcal_s, proteinCalorie.roundToInt())

        binding.tvFatCalorie.text = StringUtils.getString(R.string.kcal_s, fatCalorie.roundToInt())

        //Grams = (碳水化合物千卡 / 4)
        val carbsGrams = carbsCalorie / 4
        //Grams = (蛋白千卡 / 4)
        val proteinGrams = proteinCalorie / 4
        //Grams = (脂肪千卡 / 9)
        val fatGrams = fatCalorie / 9
        // Grams use 4 kcal per gram for carbs and protein and 9 for fat, so the example gives 250
        // g, 150 g and 44 g (400/9 = 44.4, rounded).
        binding.tvCarbsGram.text = StringUtils.getString(R.string.g_text, carbsGrams.roundToInt())

        binding.tvProteinGram.text = StringUtils.getString(R.string.g_text, proteinGrams.roundToInt())

        binding.tvFatGram.text = StringUtils.getString(R.string.g_text, fatGrams.roundToInt())

        // Writing back keeps Done in step with the labels; when customCalorieBean is null, only
        // the labels change.
        customCalorieBean?.macronutrients?.run {
            carbs = (carbsGrams).roundToInt()
            protein = (proteinGrams).roundToInt()
            fat = (fatGrams).roundToInt()
            carbs_percent = carbsProgress
            protein_percent = proteinProgress
            fat_percent = fatProgress
        }
    }

    /**
     * Subtracts the dragged bar's half-scale step from each other bar, corrects the total to 100,
     * then refreshes the labels. A negative step, from dragging left, adds to the others instead.
     */
    private fun changeOtherProgress(changeIndex: Int, resetProgress: Int) {

        seekBarList.forEachIndexed { index, seekBar ->
            if (index != changeIndex) {

                // When a bar cannot absorb the whole step, it stops at 0 and the shortfall is
                // taken from the third bar: dragging carbs with i = 5 and fat at 3 sets fat to 0,
                // and protein loses 5 + 2.
                if (seekBar.progress - resetProgress < 0) {
                    //计算还差多少
                    val lastProgress = resetProgress - seekBar.progress
                    seekBar.progress = 0
                    // With three bars and two indexes excluded, exactly one index remains, so the
                    // 0 fallback is never reached.
                    val thirdSeekBar = ((0..2).firstOrNull { it != changeIndex && it != index }
                        ?: 0).run {
                        seekBarList[this]
                    }
                    thirdSeekBar.run {
                        // SeekBar clamps progress to 0..max, so if this bar is also too small it
                        // stops at 0 and the total falls short; the correction below makes up the
                        // difference.
                        progress -= lastProgress
                    }
                } else {
                    seekBar.progress -= resetProgress
                }
            }
        }

        //理论上3个加起来 = 100
        var actualProgress = binding.carbsSeekBar.progress.run {
            // The dragged bar is doubled because it alone is on the half scale; the other two
            // already read as percents.
            if (changeIndex == 0) {
                this * 2
            } else {
                this
            }
        } + binding.proteinSeekBar.progress.run {
            if (changeIndex == 1) {
                this * 2
            } else {
                this
            }
        } + binding.fatSeekBar.progress.run {
            if (changeIndex == 2) {
                this * 2
            } else {
                this
            }
        }
        //不等于100，在其他进度条调整 保证=100
        if (actualProgress != 100) {
            // The gap is split evenly over the two other bars, and an odd unit goes to one of them
            // picked at random. Kotlin's / and % truncate toward zero: a gap of 3 gives +1 each
            // plus 1 extra, and a gap of -3 gives -1 each plus -1 extra.
            val lastActualProgress = (100 - actualProgress)
            val halfLastActualProgress = lastActualProgress / 2
            val remainder = lastActualProgress % 2
            seekBarList.forEachIndexed { index, seekBar ->
                if (index != changeIndex) seekBar.progress += halfLastActualProgress
            }
            if (remainder != 0) {
                val randomRemainderIndex = seekBarList.filterIndexed { index, _ ->
                    index != changeIndex
                }.random()
                randomRemainderIndex.progress += remainder
            }
        }
        // Labels are refreshed only after all bars have settled, so they show the corrected
        // percents.
        changeText(changeIndex)
    }

    /**
     * Reads the bars as percents, doubling only the dragged one, updates both label sets and the
     * ratio view, then recomputes kcal and grams.
     */
    private fun changeText(changeIndex: Int) {
        //binding为空时不处理
        if (binding == null) return
        var b = binding.carbsSeekBar.progress.run {
            if (changeIndex == 0) {
                this * 2
            } else {
                this
            }
        }

        var t = binding.proteinSeekBar.progress.run {
            if (changeIndex == 1) {
                this * 2
            } else {
                this
            }
        }
        var i = binding.fatSeekBar.progress.run {
            if (changeIndex == 2) {
                this * 2
            } else {
                this
            }
        }

        //左边描述
        binding.tvCarbsPercent.text = StringUtils.getString(R.string.percentage, b)
        binding.tvProteinPercent.text = StringUtils.getString(R.string.percentage, t)
        binding.tvFatPercent.text = StringUtils.getString(R.string.percentage, i)
        binding.tvCarbsRatio.text = StringUtils.getString(R.string.percentage, b)
        binding.tvProteinRatio.text = StringUtils.getString(R.string.percentage, t)
        binding.tvFatRatio.text = StringUtils.getString(R.string.percentage, i)
        binding.ratioView.setProportions(listOf(b.toFloat(), t.toFloat(), i.toFloat()))
        // Uses the current calorie from recommendCalorieBean, which a confirmed popup in
        // checkThanTdee updates; 1000 is used when no bean is loaded.
        calculateProgress(recommendCalorieBean?.calorie ?: 1000, b, t, i)
    }


    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the badge follows a VIP state that changed on another screen
        // without reloading this one.
        if (UserInfoStore.checkIsVip()) {
            binding.ivMicVip.visibleOrGone(false)
        } else {
            binding.ivMicVip.visibleOrGone(true)
        }
    }

    /**
     * 营养元素
     */
    fun setMacronutrients(macronutrients: Macronutrients) {
        //左边描述
        binding.tvCarbsPercent.text = StringUtils.getString(R.string.percentage, macronutrients.carbs_percent)
        // Unlike calculateProgress, the kcal labels here come from stored grams times 4, 4 and 9
        // rather than from percent times total; 250 g of carbs shows 1000 kcal.
        binding.tvProteinPercent.text = StringUtils.getString(R.string.percentage, macronutrients.protein_percent)
        binding.tvFatPercent.text = StringUtils.getString(R.string.percentage, macronutrients.fat_percent)
        binding.tvCarbsRatio.text = StringUtils.getString(R.string.percentage, macronutrients.carbs_percent)
        binding.tvProteinRatio.text = StringUtils.getString(R.string.percentage, macronutrients.protein_percent)
        binding.tvFatRatio.text = StringUtils.getString(R.string.percentage, macronutrients.fat_percent)
        //中间Grams
        binding.tvCarbsGram.text = StringUtils.getString(R.string.g_text, macronutrients.carbs)
        binding.tvProteinGram.text = StringUtils.getString(R.string.g_text, macronutrients.protein)
        binding.tvFatGram.text = StringUtils.getString(R.string.g_text, macronutrients.fat)
        //右边计算
        binding.tvCarbsCalorie.text = StringUtils.getString(R.string.kcal_s, macronutrients.carbs * 4)
        binding.tvProteinCalorie.text = StringUtils.getString(R.string.kcal_s, macronutrients.protein * 4)
        binding.tvFatCalorie.text = StringUtils.getString(R.string.kcal_s, macronutrients.fat * 9)
        binding.ratioView.setProportions(
            listOf(
                macronutrients.carbs_percent.toFloat(),
                macronutrients.protein_percent.toFloat(),
                macronutrients.fat_percent.toFloat()
            )
        )
    }

    /**
     * 微量元素
     */
    fun setMicronutrients(micronutrients: Micronutrients) {

        // Stored integers are shown as plain text, so a -1 saved for an empty field on Done comes
        // back as -1.
        binding.etSodium.setText(micronutrients.sodium.toString())
        binding.etFiber.setText(micronutrients.fiber.toString())
        binding.etFreeSugar.setText(micronutrients.free_sugar.toString())
        binding.etSaturatedFat.setText(micronutrients.saturated_fat.toString())
    }

    /**
     * 是否满足推荐值
     */
    //判断是否低于推荐值
    fun calculateFiber() {
        // An empty field reads as -1. Fiber is a minimum, so a value below the target, or an empty
        // field, highlights the row and shows the hint.
        val fiber = binding.etFiber.text.toString().run {
            if (isNullOrEmpty()) {
                "-1"
            } else this
        }.toInt()
        //营养元素推荐值
        selectPlan?.micronutrients?.run {
            var fiber_recommend = this.fiber
            // A fixed target of zero means scaling by calories, with fiber_kcal grams per 1000
            // kcal: 2000 kcal and fiber_kcal 14 give 28 g.
            if (this.fiber == 0) {
                fiber_recommend =
                    (((recommendCalorieBean?.calorie ?: 1000) / 1000f) * fiber_kcal).roundToInt()
            }
            // Nothing changes when the plan or its micronutrients are null; otherwise the row
            // highlight and the hint are always set together.
            if (fiber < fiber_recommend || fiber == -1) {
                binding.llFiber.isSelected = true
                binding.tvHint1.visibleOrGone(true)
            } else {
                binding.llFiber.isSelected = false
                binding.tvHint1.visibleOrGone(false)
            }
        }
    }

    //判断是否高于推荐值
    fun calculateSodium() {
        // Sodium is a ceiling taken as is from the plan; a value above it, or an empty field read
        // as -1, triggers the warning.
        val sodium = binding.etSodium.text.toString().run {
            if (isNullOrEmpty()) {
                "-1"
            } else this
        }.toInt()
        //营养元素推荐值
        selectPlan?.micronutrients?.run {
            if (sodium > this.sodium || sodium == -1) {
                binding.llSodium.isSelected = true
                //显示
                binding.tvHint2.visibleOrGone(true)
            } else {
                binding.llSodium.isSelected = false
                binding.tvHint2.visibleOrGone(false)
            }
        }
    }

    //判断是否高于推荐值
    fun calculateFreeSugar() {
        // Free sugar is a ceiling; an empty field reads as -1 and shows the warning.
        val freeSugar = binding.etFreeSugar.text.toString().run {
            if (isNullOrEmpty()) {
                "-1"
            } else this
        }.toInt()
        //营养元素推荐值
        selectPlan?.micronutrients?.run {
            //            总热量*游离糖占比  /  4 ；
            val i = (recommendCalorieBean?.calorie ?: 1000) * (free_sugar_percent / 100f)
            // The target is a calorie share converted at 4 kcal per gram: 2000 kcal at 5 percent
            // is 100 kcal, or 25 g.
            val sugar_recommend: Int = (i / 4f).roundToInt()
            if (freeSugar > sugar_recommend || freeSugar == -1) {
                binding.llSugar.isSelected = true
                binding.tvHint3.visibleOrGone(true)
            } else {
                binding.llSugar.isSelected = false
                binding.tvHint3.visibleOrGone(false)
            }
        }
    }

    //判断是否高于推荐值
    fun calculateSaturatedFat() {
        // Saturated fat is a ceiling; an empty field reads as -1 and shows the warning.
        val saturatedFat = binding.etSaturatedFat.text.toString().run {
            if (isNullOrEmpty()) {
                "-1"
            } else this
        }.toInt()
        //营养元素推荐值
        selectPlan?.micronutrients?.run {
//            总热量*饱和脂肪占比  /  9 ；
            val i = (recommendCalorieBean?.calorie ?: 1000) * (saturated_fat_percent / 100f)
            // Same formula as free sugar, with fat's 9 kcal per gram as the divisor. For 2000
            // kcal at 10 percent: 22 g.
            val fat_recommend: Int = (i / 9f).roundToInt()
            if (saturatedFat > fat_recommend || saturatedFat == -1) {
                binding.llSaturatedFat.isSelected = true
                binding.tvHint4.visibleOrGone(true)
            } else {
                binding.llSaturatedFat.isSelected = false
                binding.tvHint4.visibleOrGone(false)
            }
        }
    }

    //检查4种微量元素是否满足推荐值
    fun calculateMic() {

        // Reruns all four checks after a confirmed calorie change, since the scaled fiber, free
        // sugar and saturated fat targets read recommendCalorieBean's calorie.
        calculateFiber()

        calculateSodium()

        calculateFreeSugar()

        calculateSaturatedFat()

    }

    /**
     * 判断是否大于tdee
     */
    private fun checkThanTdee() {
        // Validates a typed calorie once the keyboard has closed; nothing happens when no bean is
        // loaded.
        recommendCalorieBean?.run {
            val tdeeCalorie = tdee
            // Empty text reads as 0, and 0 puts the current calorie back into the field and stops;
            // entering the unchanged value also stops without a popup.
            val enteredCalorie = binding.etCalories.text.toString().run {
                ifEmpty { "0" }
            }.toInt()
            if (enteredCalorie == 0) {
                binding.etCalories.setText(calorie.toString())
                return
            }
            if (enteredCalorie == calorie) return
            var configBean: HealthConfig? = null
            // The goal direction comes from the personal_details JSON when the caller sent it,
            // otherwise from the stored health config.
            val personalDetailsJson = intent.getStringExtra("personal_details")
            if (!personalDetailsJson.isNullOrBlank()) {
                configBean = Gson().fromJson(personalDetailsJson, HealthConfig::class.java)
            } else {
                configBean = UserInfoStore.userInfo?.health_config
            }
            // With no config at all, the new calorie is stored without a popup and without
            // recomputing macros or micronutrient checks.
            if (configBean == null) {
                recommendCalorieBean?.calorie = enteredCalorie
                return
            }
            //判断是否满足推荐
            if ((configBean.isGain && enteredCalorie > tdeeCalorie) || (!configBean.isGain && enteredCalorie <= tdeeCalorie)) {
                // Reached when the entry fits the goal: above TDEE when gaining, at or below it
                // otherwise; isGain with tdee 2200 and 2500 entered lands here, while the same
                // entry without isGain goes to the other popup.
                val mayChangeDay =
                    CommonUtil.calculateDays(
                        enteredCalorie,
                        configBean.isGain,
                        total_need_calorie,
                        tdeeCalorie,
                        configBean.realLevel
                    )
                val mayChangeDate = (UserSettingInfoStore.currentSettingInfo?.let {
                    (it.created_at_timestamp * 1000).toLocalDateTime()
                } ?: LocalDateTime.now()).plusDays(days.toLong()).toLocalDate()
                    .plusDays(mayChangeDay.toLong())
                mayChangeDate.formatNoYear()
                val notice = getString(R.string.changing_your_daily_budget)
                // Both popups share their callbacks and differ only in the message: No puts the
                // previous calorie back with thousands separators; Yes stores the entry,
                // recomputes macro kcal and grams from the current slider positions, and reruns
                // the micronutrient checks.
                XPopup.Builder(this@NutrientsActivity)
                    .asCustom(
                        WarnPopView(
                            this@NutrientsActivity,
                            getString(R.string.are_you_sure),
                            notice, getString(R.string.no), getString(R.string.yes_change),
                            showTitle = true,
                            showClose = false,
                            leftCallback = {
                                binding.etCalories.setText(calorie.formattedWithComma())
                            },
                            rightCallback = {
                                recommendCalorieBean?.calorie = enteredCalorie
                                //量化三大营养元素
                                calculateProgress(
                                    enteredCalorie,
                                    binding.carbsSeekBar.progress,
                                    binding.proteinSeekBar.progress,
                                    binding.fatSeekBar.progress
                                )
                                //量化微量元素
                                calculateMic()
                            })
                    ).show()
            } else {
                //弹窗提示现在无法满足目标
                XPopup.Builder(this@NutrientsActivity)
                    .asCustom(
                        WarnPopView(
                            this@NutrientsActivity,
                            getString(R.string.are_you_sure),
                            getString(R.string.you_can_t_achieve_your_goal), getString(R.string.no),
                            getString(R.string.yes_change), showTitle = true,
                            showClose = false,
                            leftCallback = {
                                binding.etCalories.setText(calorie.formattedWithComma())
                            },
                            rightCallback = {
                                recommendCalorieBean?.calorie = enteredCalorie
                                //量化三大营养元素
                                calculateProgress(
                                    enteredCalorie,
                                    binding.carbsSeekBar.progress,
                                    binding.proteinSeekBar.progress,
                                    binding.fatSeekBar.progress
                                )
                                //量化微量元素
                                calculateMic()
                            })
                    ).show()
            }
        }
    }

    private fun checkOk() {

    }

    /**
     * Fills the four hint texts from the plan: fiber gets a generic text when fiber_kcal is
     * non-zero and otherwise one with the title and fixed grams; sodium shows its fixed target,
     * while sugar and saturated fat show percentages.
     */
    private fun initHint(plan: DietPlanBean) {
        binding.tvHint1.text = if (plan.micronutrients.fiber_kcal != 0) {
            getString(R.string.fiber_hint1)
        } else {
            getString(
                R.string.fiber_hint, plan.title,
                plan.micronutrients.fiber.toString()
            )
        }
        binding.tvHint2.text = getString(
            R.string.sodium_hint, plan.title,
            plan.micronutrients.sodium.toString()
        )
        binding.tvHint3.text = getString(
            R.string.free_sugar_hint, plan.title,
            plan.micronutrients.free_sugar_percent.toString()
        )
        binding.tvHint4.text = getString(
            R.string.saturated_fat_hint, plan.title,
            plan.micronutrients.saturated_fat_percent.toString()
        )
    }

    /**
     * Any finger lift while the calorie field is focused and the keyboard is up only hides the
     * keyboard and is consumed, so the tapped control gets no click; the soft-input listener then
     * runs checkThanTdee, and the next tap works normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            if (binding.etCalories.isFocused && KeyboardUtils.isSoftInputVisible(this@NutrientsActivity)) {
                KeyboardUtils.hideSoftInput(binding.etCalories)
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
