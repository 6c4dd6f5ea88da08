/*
 * Shows one food's nutrition details and lets the user change the meal type and portion before
 * recording, saving or passing the food on. initPage reads the intent's type and either parses a
 * FoodBean JSON extra or asks ScanDetailsVM for a stored intake. The VM answers through the
 * LiveData watched in observer(), which rebuilds foodData and renders it with one of the two
 * setDataToView overloads. Portion edits in listener() change foodData.selectServing and call
 * updateData to rescale the totals and refresh the nutrient adapters. For the normal and meal
 * types, changeData also broadcasts the changed food over LiveEventBus.
 */
package com.solnevik.calorie.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.Additives
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.bean.NutrientLevels
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityScanDetailsBinding
import com.solnevik.calorie.databinding.ItemNutrientLevelsBinding
import com.solnevik.calorie.databinding.ItemProcessingBinding
import com.solnevik.calorie.ui.dialog.AddFoodTypePopView2
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.PhotoSelectSizePopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.capitalizeFirstLetter
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.adapter.FoodDetailAdapter
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.ScanDetailsVM
import java.time.LocalDateTime
import java.util.Locale
import kotlin.math.roundToInt

@Route(path = "/activity/scanDetailsActivity")
class ScanDetailsActivity : BaseBindingVmActivity<ActivityScanDetailsBinding, ScanDetailsVM>() {

    /**
     * Set in initPage from the food_date extra, or from the current time when that extra is
     * absent; record() passes it on when it opens the add-food screen.
     */
    lateinit var dateTime: String
    /**
     * Replaced in initPage, and again whenever the meal-type popup reports a choice; record()
     * forwards the current value.
     */
    var mealType: String = StringUtils.getString(R.string.Breakfast)

    /**
     * Overwritten in initPage from the scan_details_type extra. It chooses the load path there,
     * what the F click does, and whether portion edits call changeData.
     */
    var type = TYPE_SCAN

    var isFirst = true

    lateinit var macAdapter: FoodDetailAdapter
    lateinit var micAdapter: FoodDetailAdapter
    lateinit var levelAdapter: BaseQuickAdapter<NutrientLevels, BaseDataBindingHolder<ItemNutrientLevelsBinding>>
    lateinit var additivesAdapter: BaseQuickAdapter<Additives, BaseDataBindingHolder<ItemProcessingBinding>>

    /**
     * Values of the scan_details_type extra. SCAN, NORMAL and MEAL parse a FoodBean from
     * scan_details_data, while LIST loads a stored intake by id.
     */
    companion object {
        const val TYPE_SCAN = 1
        const val TYPE_LIST = 2
        const val TYPE_NORMAL = 3
        const val TYPE_MEAL = 4
    }

    /**
     * Assigned only on the LIST path, by the intakeLiveData observer; the delete and save actions
     * read its id.
     */
    lateinit var intakeFoodData: IntakeDetailsBean
    /**
     * Must be assigned before any portion edit or size click, because both read it directly. If
     * the JSON extra is missing on the SCAN, NORMAL or MEAL path, it stays uninitialised and those
     * reads throw.
     */
    lateinit var foodData: FoodBean

    override fun getLayoutId(): Int = R.layout.activity_scan_details
    override fun getVmClass(): Class<ScanDetailsVM> = ScanDetailsVM::class.java

    override fun initPage() {
        dateTime = intent.getStringExtra("food_date") ?: LocalDateTime.now().toText()

        // With no meal_type_text extra, the meal type is derived from the hour of dateTime.
        // dateTime must therefore match the yyyy-MM-dd HH:mm:ss pattern, or parse throws.
        mealType = intent.getStringExtra("meal_type_text") ?: CommonUtil.getLunchTypeText(
            LocalDateTime.parse(
                dateTime,
                CommonUtil.getDateFormatter("yyyy-MM-dd HH:mm:ss")
            ).hour
        )
        binding.J.text = mealType
        binding.h.setImageResource(CommonUtil.getIconForEatType(mealType))
        // Each adapter gets a lambda rather than the food itself, so every call reads the current
        // foodData, even after the observers reassign it.
        macAdapter = FoodDetailAdapter({ foodData }, 3)
        micAdapter = FoodDetailAdapter({ foodData }, 3)
        // These adapters must exist before the type switch, because the SCAN and NORMAL paths
        // render synchronously and setDataToView fills them.
        initLevelAdapter()
        initAdditivesAdapter()

        type = intent.getIntExtra("scan_details_type", TYPE_SCAN)
        when (type) {
            TYPE_SCAN -> {
                // is_show_meal_type defaults to true, so binding.w, which opens the meal-type
                // popup, stays visible unless the caller hides it.
                if (intent.getBooleanExtra("is_show_meal_type", true)) {
                    binding.w.visibleOrGone(true)
                } else {
                    binding.w.visibleOrGone(false)
                }
                // Only this path calls initFoodData, which resets the chosen amount to 1 with
                // fraction "0" before rendering. NORMAL keeps whatever serving fields the JSON
                // carried.
                intent.getStringExtra("scan_details_data")?.let {
                    foodData = Gson().fromJson(it, FoodBean::class.java)
                    initFoodData()
                    setDataToView(foodData)
                }
            }

            TYPE_LIST -> {
                binding.m.visibleOrGone(true)
                binding.g.visibleOrGone(true)
                binding.w.visibleOrGone(false)
                binding.F.text = getString(R.string.save)
                // The id defaults to 1 when the extra is absent. The intake arrives asynchronously
                // through intakeLiveData, so nothing is rendered here.
                val id = intent.getIntExtra("scan_data_id", 1)
                vm.getIntakeFood(id)
            }

            TYPE_NORMAL -> {
                binding.w.visibleOrGone(false)
                binding.m.visibleOrGone(false)
                intent.getStringExtra("scan_details_data")?.let {
                    foodData = Gson().fromJson(it, FoodBean::class.java)
                    setDataToView(foodData)
                }
            }

            TYPE_MEAL -> {
                binding.w.visibleOrGone(false)
                binding.m.visibleOrGone(false)
                intent.getStringExtra("scan_details_data")?.let {
                    foodData = Gson().fromJson(it, FoodBean::class.java)
                    // The parsed food only seeds the request. The VM's answer replaces foodData in
                    // the scanDetailsLiveData observer and is rendered there.
                    vm.getScanDetails(foodData)
                }
            }
        }

        binding.t.adapter = macAdapter
        binding.u.adapter = micAdapter
    }

    override fun listener() {
        // drop the size field's focus once the keyboard is hidden
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0) {
                binding.c.clearFocus()
            }
        }

        binding.r.setOnClickListener {
            binding.c.requestFocus()
            KeyboardUtils.showSoftInput(binding.c)
        }

        // Opens AddFoodTypePopView2 anchored to binding.w, centred, with no shadow and no
        // animation. binding.e is rotated 180° while the popup is open and reset in onDismiss.
        binding.w.vibrationClickTrigger {
            binding.e.rotation = 180f
            val builder = XPopup.Builder(this@ScanDetailsActivity)
            val popupInfo = builder.popupInfo
            popupInfo.hasShadowBg = false
            builder.isLightStatusBar(true)
            popupInfo.isViewMode = true
            popupInfo.atView = binding.w
            popupInfo.popupAnimation = null
            popupInfo.animationDuration = 0
            popupInfo.isCenterHorizontal = true
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding.e.rotation = 0f
                }
            }
            // The callback gets the chosen meal type and stores it in the field. The lambda
            // parameter shadows the field, hence the qualified this. It then refreshes the label
            // and icon.
            val popupView: BasePopupView = AddFoodTypePopView2(
                this@ScanDetailsActivity,
                mealType
            ) { mealType ->
                this@ScanDetailsActivity.mealType = mealType
                binding.J.text = this@ScanDetailsActivity.mealType
                binding.h.setImageResource(CommonUtil.getIconForEatType(this@ScanDetailsActivity.mealType))
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }

        binding.f.vibrationClickTrigger {
            finish()
        }


        // Preselects the size option whose value equals the serving's realServingSize, and falls
        // back to the fourth entry of sizeList when none matches. A choice sets selectSize and
        // intake_fraction, switches both adapters into multiples mode and rescales through
        // updateData.
        binding.C.vibrationClickTrigger {
            val sizeBean = AppConstants.Constants.sizeList.find { it.value == foodData.selectServing.realServingSize }
                ?: AppConstants.Constants.sizeList[3]
            KeyboardUtils.hideSoftInput(binding.c)
            // 1. 创建 XPopup 构建器对象
            XPopup.Builder(this@ScanDetailsActivity)
                .asCustom(PhotoSelectSizePopView(
                    this@ScanDetailsActivity,
                    sizeBean,
                    {
                        macAdapter.isMultiples = true
                        micAdapter.isMultiples = true
                        binding.C.text = it.text
                        foodData.selectServing.selectSize = it.value.toInt()
                        foodData.selectServing.intake_fraction = it.scores
                        updateData()
                        if (type == TYPE_NORMAL || type == TYPE_MEAL) {
                            changeData()
                        }
                    })
                ).show()
        }

        // The toggle state lives in the clicked view's isSelected flag, so each tap flips between
        // showing binding.b with the hide label and hiding it with the More label.
        binding.o.vibrationClick {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.b.visibleOrGone(true)
                binding.B.text = getString(R.string.hide)
                binding.j.rotation = 180f
            } else {
                binding.b.visibleOrGone(false)
                binding.B.text = getString(R.string.More)
                binding.j.rotation = 0f
            }
        }

        // Only the SCAN and LIST types act on this click. For NORMAL and MEAL, changeData has
        // already pushed each edit as it happened.
        binding.F.vibrationClickTrigger {
            if (type == TYPE_SCAN) {
                record()
            } else if (type == TYPE_LIST) {
                editResult()
            }
        }

        binding.c.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Returns early on empty text, so clearing the field keeps the previous
                // serving_size and nothing is rescaled.
                if (s.isNullOrEmpty()) {
                    return
                }
                macAdapter.isMultiples = true
                micAdapter.isMultiples = true
                // Keeps the cursor at the end after each edit.
                binding.c.setSelection(s.length)
                // The typed count becomes serving_size, which updateData multiplies by
                // realServingSize/100. For example, 3 servings with a realServingSize of 50 give a
                // multiplier of 1.5.
                foodData.selectServing.serving_size = s.toString().toInt()
                updateData()
                if (type == TYPE_NORMAL || type == TYPE_MEAL) {
                    changeData()
                }
            }
        })
        //删除
        binding.g.vibrationClickTrigger() {
            // The id is read when delete is tapped, before the dialog shows; intakeFoodData exists
            // only on the LIST path.
            val id = intakeFoodData.id
            XPopup.Builder(this@ScanDetailsActivity).asCustom(
                DeterminePopView(
                    this@ScanDetailsActivity,
                    getString(R.string.remove_food_content),
                    "",
                    getString(R.string.remove),
                    {},
                    {
                        // finish runs in the same launched block after vm.remove(id) returns. The
                        // other callback does nothing, so the screen stays open.
                        launch {
                            vm.remove(id)
                            finish()
                        }
                    }
                )
            ).show()
        }
    }

    override fun observer() {
        vm.intakeLiveData.observe(this) { bean ->
            intakeFoodData = bean
            foodData = bean.food
            foodData.recordType = 3
            // Prefers the serving whose id is 0, otherwise DEFAULT_FOOD_SERVING. It then
            // overwrites that serving's amounts and units with the stored intake, so size matching
            // and updateData reflect what was logged.
            val selectServing =
                foodData.servings?.find { it.id == 0 }
            foodData.selectServing = selectServing ?: AppConstants.Constants.DEFAULT_FOOD_SERVING
            foodData.selectServing.apply {
                selectSize = bean.intake_number
                serving_size = bean.intake_size
                serving_number_unit = bean.intake_number_unit
                serving_size_unit = bean.intake_size_unit
                intake_fraction = bean.intake_fraction
            }
            // Renders from the intake bean rather than foodData, so the header totals start from
            // the stored values.
            setDataToView(bean)
        }
        vm.scanDetailsLiveData.observe(this) {
            foodData = it
            // recordType is forced to 3 here, as it is on the other load paths.
            foodData.recordType = 3
            setDataToView(it)
        }
    }

    /**
     * Renders a stored intake. Image, description and portion come from the bean's open_food and
     * intake fields, header totals come from the bean's own calorie and macros, and the grade,
     * processing, levels and additives come from bean.food.
     */
    private fun setDataToView(data: IntakeDetailsBean) {
        // With no image URL, nothing is loaded. If loading fails, binding.k is hidden and
        // binding.d is shown.
        if (data.open_food.image != null) {
            binding.k.let {
                it.displayImage(data.open_food.image) {
                    listener(
                        // 定义失败回调
                        onError = { _, _ ->
                            binding.k.visibleOrGone(false)
                            binding.d.visibleOrGone(true)
                        }
                    )
                }
            }
        }

        val description = data.open_food.description
        binding.I.text = description.ifEmpty { StringUtils.getString(R.string.unknown) }
        // When the bean has no positive serving_size, the count is derived from the intake and
        // rounded. For example, intake_size 150 with realServingSize 50 shows 3.
        if (data.serving_size != null && data.serving_size > 0) {
            // Once listener() has registered its TextWatcher, this setText runs it. The watcher
            // writes serving_size, turns multiples mode on and calls updateData.
            binding.c.setText(String.format(Locale.getDefault(), "%d", data.serving_size))
        } else {
            val serving_size =
                (data.intake_size / data.realServingSize).roundToInt()
            binding.c.setText(
                String.format(Locale.getDefault(), "%d", serving_size)
            )
        }
        binding.G.text = data.intake_size_unit

        // The first sizeList entry whose integer value equals intake_number and whose scores equal
        // intake_fraction sets the label. With no match, the label is left unchanged.
        for (sizeBean in AppConstants.Constants.sizeList) {
            if (data.intake_number == sizeBean.value.toInt() &&
                data.intake_fraction == sizeBean.scores
            ) {
                binding.C.text = sizeBean.text
                break
            }
        }

        // These lines run after setText, so any multiples mode the text watcher turned on is
        // switched off again for the first display.
        macAdapter.isMultiples = false
        micAdapter.isMultiples = false
        // A null nutrients list leaves both nutrient containers and adapters as they were.
        data.open_food.nutrients?.let { nutrients ->
            binding.q.visibleOrGone(true)
            binding.p.visibleOrGone(false)
            val macData =
                nutrients.find { it.code == "macronutrients" }?.children
            macAdapter.setList(macData)

            val micData =
                nutrients.find { it.code == "micronutrients" }?.children
            micAdapter.setList(micData)
        }

        binding.K.apply {
            // The calorie is shown with toString, while the macros go through toFormatFloat.
            tvCalorie.text = data.calorie.toString()
            tvCarbs.text = CommonUtil.toFormatFloat(data.carbs)
            tvFat.text = CommonUtil.toFormatFloat(data.fat)
            tvProtein.text = CommonUtil.toFormatFloat(data.protein)
        }

        val allergens = data.food.allergens
        binding.H.apply {
            // The allergen line is shown only for a non-empty list, joined with ", ", and hidden
            // otherwise.
            if ((allergens != null) && allergens.isNotEmpty()) {
                visibleOrGone(true)
                text = getString(R.string.allergens, data.food.allergens!!.joinToString(", "))
            } else {
                visibleOrGone(false)
            }
        }

        // The grade container is shown whenever a grade exists. If FOOD_LEVEL_MAP has no entry for
        // it, the container stays visible but unstyled.
        data.food.nutrient_grade?.let {
            binding.n.visibleOrGone(true)
            val levelBean = AppConstants.Constants.FOOD_LEVEL_MAP[data.food.nutrient_grade]
            levelBean?.apply {
                binding.n.setBackgroundColor(levelBgColor)
                binding.y.apply {
                    setTextColor(levelColor)
                    text = getString(R.string.nutri_score, level)
                }
                binding.z.text = levelDescription
                binding.i.setImageResource(levelImage)
            }

        }

        data.food.food_processing?.let {
            binding.E.visibleOrGone(true)
            // Groups "1" to "3" map to their own image and label; any other value, including null,
            // falls to the fourth.
            val (drawableId, text) = when (it.nova_groups) {
                "1" -> R.drawable.ic_nova1 to "Unprocessed or minimally processed foods"
                "2" -> R.drawable.ic_nova2 to "Processed culinary ingredients"
                "3" -> R.drawable.ic_nova3 to "Processed foods"
                else -> R.drawable.ic_nova4 to "Ultra-processed foods"
            }
            binding.D.text = text
            binding.l.setImageResource(drawableId)
            binding.E.text = getString(
                R.string.ultra_processing_markers,
                it.ultra_processing_markers.toString()
            )
        }
        // The levels and additives lists swap their placeholder for the list only when data
        // exists. Empty or null data leaves the layout as it was.
        if (!data.food.nutrient_levels.isNullOrEmpty()) {
            binding.A.visibleOrGone(false)
            binding.v.visibleOrGone(true)
            levelAdapter.setList(data.food.nutrient_levels)
        }

        if (!data.food.additives.isNullOrEmpty()) {
            binding.x.visibleOrGone(false)
            binding.s.visibleOrGone(true)
            additivesAdapter.setList(data.food.additives)
        }
    }

    /**
     * Renders a FoodBean from the intent or the VM. The portion fields come from selectServing,
     * and the header totals and nutrient lists are computed by the updateData call at the end.
     */
    private fun setDataToView(data: FoodBean) {
        if (data.image != null) {
            binding.k.let {
                it.displayImage(data.image) {
                    listener(
                        // 定义失败回调
                        onError = { _, _ ->
                            binding.k.visibleOrGone(false)
                            binding.d.visibleOrGone(true)
                        }
                    )
                }
            }
        }

        val description = data.description
        binding.I.text = description.ifEmpty { StringUtils.getString(R.string.unknown) }

        // As in the other overload, this setText runs the TextWatcher once it is registered. For
        // the NORMAL and MEAL types, displaying the food therefore also calls changeData.
        data.selectServing.let {
            binding.c.setText(
                String.format(Locale.getDefault(), "%d", it.serving_size)
            )
            binding.G.text = it.serving_size_unit
        }
        // Matches on selectSize instead of the intake number; otherwise it uses the same
        // first-match rule as the intake overload.
        for (sizeBean in AppConstants.Constants.sizeList) {
            if (data.selectServing.let { item ->
                    item.selectSize == sizeBean.value.toInt() &&
                            item.intake_fraction == sizeBean.scores
                }) {
                binding.C.text = sizeBean.text
                break
            }
        }

        val allergens = data.allergens
        binding.H.apply {
            if ((allergens != null) && allergens.isNotEmpty()) {
                visibleOrGone(true)
                text = getString(R.string.allergens, allergens.joinToString(", "))
            } else {
                visibleOrGone(false)
            }
        }

        data.nutrient_grade?.let {
            binding.n.visibleOrGone(true)
            val levelBean = AppConstants.Constants.FOOD_LEVEL_MAP[data.nutrient_grade]
            levelBean?.apply {
                binding.n.setBackgroundColor(levelBgColor)
                binding.y.apply {
                    setTextColor(levelColor)
                    text = getString(R.string.nutri_score, level)
                }
                binding.z.text = levelDescription
                binding.i.setImageResource(levelImage)
            }
        }

        data.food_processing?.let {
            binding.E.visibleOrGone(true)
            val (drawableId, text) = when (it.nova_groups) {
                "1" -> R.drawable.ic_nova1 to "Unprocessed or minimally processed foods"
                "2" -> R.drawable.ic_nova2 to "Processed culinary ingredients"
                "3" -> R.drawable.ic_nova3 to "Processed foods"
                else -> R.drawable.ic_nova4 to "Ultra-processed foods"
            }
            binding.D.text = text
            binding.l.setImageResource(drawableId)
            binding.E.text =
                getString(R.string.ultra_processing_markers, it.ultra_processing_markers.toString())
        }
        if (!data.nutrient_levels.isNullOrEmpty()) {
            binding.A.visibleOrGone(false)
            binding.v.visibleOrGone(true)
            levelAdapter.setList(data.nutrient_levels)
        }

        if (!data.additives.isNullOrEmpty()) {
            binding.x.visibleOrGone(false)
            binding.s.visibleOrGone(true)
            additivesAdapter.setList(data.additives)
        }

        // This only swaps container visibility; the adapters are filled by updateData below.
        if (!data.nutrients.isNullOrEmpty()) {
            binding.q.visibleOrGone(true)
            binding.p.visibleOrGone(false)
        }
        updateData()
    }


    /**
     * Chooses the serving with id 0, or DEFAULT_FOOD_SERVING, and starts it at amount 1 with
     * fraction "0".
     */
    private fun initFoodData() {
        foodData.recordType = 3
        val servingList = foodData.servings
        foodData.selectServing =
            servingList?.find { it.id == 0 }
                ?: AppConstants.Constants.DEFAULT_FOOD_SERVING
        foodData.selectServing.apply {
            selectSize = 1
            intake_fraction = "0"
        }
    }

    /**
     * MEAL posts to meal_change_food and every other type posts to replace_food. Both carry
     * foodData as the old and the new food of the ReplaceFoodBean.
     */
    internal fun changeData() {
        if (type == TYPE_MEAL) {
            foodData.recordType = 3
            LiveEventBus.get("meal_change_food", ReplaceFoodBean::class.java)
                .post(ReplaceFoodBean(foodData, foodData))
        } else {
            LiveEventBus.get<Any>("replace_food").post(ReplaceFoodBean(foodData, foodData))
        }
    }

    internal fun updateData() {

        // Totals scale per 100 units. For example, serving_size 2 and realServingSize 75 give 1.5,
        // so a calorie value of 120 shows as 180.
        val multiplier =
            (foodData.selectServing.serving_size * foodData.selectServing.realServingSize / 100F)
        binding.K.apply {
            tvCalorie.text = CommonUtil.toFormatFloat(foodData.calorie * multiplier)
            // A null macro counts as 0, so it shows as zero rather than failing.
            tvCarbs.text =
                CommonUtil.toFormatFloat((foodData.carbs ?: 0F) * multiplier)
            tvFat.text = CommonUtil.toFormatFloat((foodData.fat ?: 0F) * multiplier)
            tvProtein.text =
                CommonUtil.toFormatFloat((foodData.protein ?: 0F) * multiplier)
        }
        foodData.nutrients?.let { nutrients ->
            val macData =
                nutrients.find { it.code == "macronutrients" }?.children
            macAdapter.setList(macData)

            val micData =
                nutrients.find { it.code == "micronutrients" }?.children
            micAdapter.setList(micData)
        }
        // Both adapters are notified even when nutrients is null, so a change to isMultiples still
        // redraws the existing rows.
        macAdapter.notifyDataSetChanged()
        micAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the food to add_meal_foods when add_food_into_type is 2, and to add_food_jump_added
     * otherwise. In both cases it then posts food_save_complete.
     */
    private fun record() {
        if (intent.getIntExtra("add_food_into_type", 1) == 2) {
            foodData.recordType = 3
            LiveEventBus.get<Any>("add_meal_foods").post(mutableListOf(foodData))
        } else {
            LiveEventBus.get<Any>("add_food_jump_added").post(listOf(foodData))
        }
        LiveEventBus.get<Any>("food_save_complete").post(true)
        // If a NewAddFoodActivity is anywhere in the activity list, this screen just finishes.
        // Otherwise it opens that screen with the meal type, the date and a fixed source label,
        // then finishes.
        val activities = ActivityUtils.getActivityList()
        var flag = false
        activities.forEach {
            if (it is NewAddFoodActivity) {
                flag = true
            }
        }
        if (flag) {
            finish()
        } else {
            RouteCenter.goNewAddFood(
                this@ScanDetailsActivity,
                mealType,
                dateTime,
                "扫描结果页"
            )
            finish()
        }
    }

    /**
     * Saves the edited serving under the stored intake's id, then finishes once vm.editFoodData
     * returns inside the launched block.
     */
    private fun editResult() {
        launch {
            vm.editFoodData(intakeFoodData.id, foodData.selectServing)
            finish()
        }
    }

    private fun initLevelAdapter() {
        levelAdapter =
            object :
                BaseQuickAdapter<NutrientLevels, BaseDataBindingHolder<ItemNutrientLevelsBinding>>(
                    R.layout.item_nutrient_levels
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemNutrientLevelsBinding>,
                    item: NutrientLevels
                ) {
                    holder.dataBinding?.apply {
                        // "low" and "moderate" get their own colour and icon; any other level
                        // falls to the third pair.
                        val (textColor, ivId) = when (item.nutrient_level) {
                            "low" -> Color.parseColor("#FF5CCC83") to R.drawable.ic_green
                            "moderate" -> Color.parseColor("#FFF4BF4D") to R.drawable.ic_yellow
                            else -> Color.parseColor("#FFE36654") to R.drawable.ic_red
                        }
                        tvNutrientLevel.setTextColor(textColor)
                        ivNutrientLevel.setImageResource(ivId)
                        // The row reads as the name, then its level and its value as a percentage.
                        tvNutrientLevel.text = "${item.nutrient_name.capitalizeFirstLetter()} in ${item.nutrient_level} quantity (${item.nutrient_value}%)"
                    }
                }
            }
        binding.v.adapter = levelAdapter
    }

    private fun showLevelEmpty() {

    }

    private fun initAdditivesAdapter() {
        additivesAdapter =
            object :
                BaseQuickAdapter<Additives, BaseDataBindingHolder<ItemProcessingBinding>>(
                    R.layout.item_processing
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemProcessingBinding>,
                    item: Additives
                ) {
                    holder.dataBinding?.apply {
                        // Each row shows the additive code, then a dash, then its name.
                        tvAdditives.text = "${item.additive_code} - ${item.additive_name}"
                    }
                }
            }
        binding.s.adapter = additivesAdapter
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so a change in VIP status made on another screen reaches the
        // micronutrient adapter when the user returns.
        if (UserInfoStore.checkIsVip()) {
            micAdapter.isVip = true
        } else {
            micAdapter.isVip = false
        }
    }
}
