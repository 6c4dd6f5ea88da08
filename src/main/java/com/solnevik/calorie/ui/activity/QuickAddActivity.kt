/*
 * Shows a form for a quick calorie entry (description, calories, fat, carbs, protein) and works in
 * modes chosen by the "quick_details_type" extra. Mode 1 builds or updates a FoodBean from the
 * fields, posts it on "add_quick_food" and closes. Mode 3 edits a bean passed as JSON and posts it
 * on "replace_food". Mode 2 loads a stored intake by id through QuickAddVM, edits only calories
 * and macros, and saves or deletes through the view model. The submit button's enabled state
 * follows checkAddButtonEnable, which is re-run on each field change once setEditChange has
 * attached the listeners.
 */
package com.solnevik.calorie.ui.activity

import androidx.activity.addCallback
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.igexin.util.JsonHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.databinding.ActivityQuickAddBinding
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toFormat
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.QuickAddVM
import java.util.UUID

@Route(path = "/activity/quickAddActivity")
class QuickAddActivity : BaseBindingVmActivity<ActivityQuickAddBinding, QuickAddVM>() {

    /**
     * Mode read in initPage. Only the value 1 records a new entry on submit; 2 edits a stored
     * intake, and 3 or any other value replaces the passed bean.
     */
    var type = 1
    /**
     * The bean being edited. It stays null in mode 1 when no JSON was passed, until record creates
     * it. It is filled from JSON in modes 1 and 3, or from foodDataLiveData in mode 2.
     */
    var foodData: FoodBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_quick_add
    }

    override fun getVmClass(): Class<QuickAddVM> {
        return QuickAddVM::class.java
    }

    override fun initPage() {
        BuriedPoint.reportEvent("ui_launch") {
            put("ui_path", "快速记录页")
        }
        KeyboardUtils.hideSoftInput(this)
        type = intent.getIntExtra("quick_details_type", 1)
        when (type) {
            2 -> {
                binding.btnSubmit.text = getString(R.string.Save)
                binding.ivDelete.visibleOrGone(true)
                binding.ievEditCalories.visibleOrGone(true)
                binding.llTop.visibleOrGone(false)
                binding.llTitle.visibleOrGone(true)
                binding.titleBar.setTitleText("")
                // A missing extra reads as 0, so the page closes before any load is started.
                val id = intent.getIntExtra("quick_food_id", 0)
                if (id == 0) {
                    finish()
                    return
                }
                // The loaded bean arrives later through foodDataLiveData in observer, which fills
                // the fields and attaches the edit listeners.
                vm.getIntakeFood(id)
            }

            3 -> {
                val data = intent.getStringExtra("quick_add_data")
                if (data != null) {
                    // With no JSON extra, foodData stays null and the fields stay empty.
                    foodData = JsonHelper.fromJson(FoodBean::class.java, data)
                    setDataToView(foodData)
                }
                setEditChange()
                binding.btnSubmit.text = getString(R.string.Save)
            }

            else -> {
                val data = intent.getStringExtra("quick_add_data")
                if (data != null) {
                    foodData = JsonHelper.fromJson(FoodBean::class.java, data)
                    setDataToView(foodData)
                }
                setEditChange()
                binding.btnSubmit.text = getString(R.string.add_to_meal)
            }
        }
    }

    override fun listener() {
        binding.btnSubmit.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {
                put("element_path", "添加")
                put("from_ui_path", "快速录入页")
            }
            // Re-checked here because this code never sets the button's starting enabled state.
            if (checkAddButtonEnable()) {
                when (type) {
                    1 -> {
                        record()
                    }
                    2 -> {
                        foodData?.let {
                            // Blank macro fields are stored as null rather than 0. For example, ""
                            // gives null and "12.5" gives 12.5f. Calories is non-blank because of
                            // the check above.
                            it.calorie = binding.ievEditCalories.getValue().toInt()
                            it.fat = binding.ievFat.getValue().ifBlank { null }?.toFloat()
                            it.carbs = binding.ievCarbs.getValue().ifBlank { null }?.toFloat()
                            it.protein = binding.ievProtein.getValue().ifBlank { null }?.toFloat()

                            // This branch does not call finish itself.
                            vm.changeFood(it)
                        }
                    }
                    else -> {
                        // changeData mutates foodData in place, so the posted bean already holds
                        // the new values before the page closes.
                        changeData()
                        finish()
                    }
                }
            }
        }
        binding.titleBar.setBackListener {
            close()
        }
        // Routes the system back action through close, so the discard prompt applies there too,
        // not only to the title bar's back button.
        onBackPressedDispatcher.addCallback {
            close()
        }
        binding.ivDelete.vibrationClickTrigger {
            XPopup.Builder(this)
                .asCustom(DeterminePopView(this, getString(R.string.remove_food_content), "", getString(R.string.remove), {
                }, {
                    // The first callback is empty, so that button only dismisses the dialog.
                    // Deletion uses the id of the bean loaded in mode 2.
                    vm.deleteFood(foodData?.id)
                })).show()
        }

        KeyboardUtils.registerSoftInputChangedListener(window) {
            // A reported keyboard height of 0 means it was hidden, so focus is cleared from every
            // input.
            if (it == 0) {
                binding.ievDescription.clearFocus()
                binding.ievCalories.clearFocus()
                binding.ievFat.clearFocus()
                binding.ievCarbs.clearFocus()
                binding.ievProtein.clearFocus()
                binding.ievEditCalories.clearFocus()
            }
        }

    }

    private fun close() {
        // Edit modes close at once without asking.
        if (type == 3 || type == 2) {
            finish()
            return
        }
        // Mode 1 asks for confirmation only when at least one field holds text.
        if (binding.ievDescription.getValue().isBlank() &&
            binding.ievCalories.getValue().isBlank() &&
            binding.ievFat.getValue().isBlank() &&
            binding.ievCarbs.getValue().isBlank() &&
            binding.ievProtein.getValue().isBlank()
        ) {
            finish()
            return
        }
        // The dialog cannot be dismissed by an outside touch or by back, so the user must pick.
        // The left button finishes and the right one keeps editing.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(
                WarnPopView(
                    this,
                    "",
                    getString(R.string.are_you_sure_you_want_to_quit_without_saving_the_data),
                    getString(R.string.Yes),
                    getString(R.string.No),
                    leftCallback = {
                        finish()
                    },
                    rightCallback = {
                    }
                )
            )
            .show()
    }

    override fun observer() {
        // Any post on "refresh_food" closes the page, whatever its payload.
        LiveEventBus.get<Any>("refresh_food")
            .observe(this, Observer {
                finish()
            })
        vm.foodDataLiveData.observe(this, Observer {
            foodData = it
            setDataToView(it)
            // The mode 2 header shows the intake's image or record type and its description as
            // plain text, since the description cannot be edited in that mode.
            CommonUtil.setFoodImage(
                binding.tvIcon,
                binding.ivIcon,
                binding.flIcon,
                it.image,
                it.recordType
            )
            binding.tvDescription.text = it.description
            // In mode 2 the edit listeners are attached only here, after the loaded values are in
            // the fields.
            setEditChange()
        })

    }

    private fun changeData() {
        foodData?.let {
            it.description = binding.ievDescription.getValue()
            it.calorie = binding.ievCalories.getValue().toInt()
            it.fat = binding.ievFat.getValue().ifBlank { null }?.toFloat()
            it.carbs = binding.ievCarbs.getValue().ifBlank { null }?.toFloat()
            it.protein = binding.ievProtein.getValue().ifBlank { null }?.toFloat()
            // The same instance is passed as both arguments of ReplaceFoodBean.
            LiveEventBus.get<Any>("replace_food")
                .post(ReplaceFoodBean(it, it))
        }
    }


    private fun record() {
        // A new entry gets a random uuid, recordType 4, id -1, food_id -1L and a fixed Serving of
        // 100 "g".
        if (foodData == null) {
            foodData = FoodBean(
                uuid = UUID.randomUUID().toString(),
                description = binding.ievDescription.getValue(),
                calorie = binding.ievCalories.getValue().toInt(),
                fat = binding.ievFat.getValue().ifBlank { null }?.toFloat(),
                carbs = binding.ievCarbs.getValue().ifBlank { null }?.toFloat(),
                protein = binding.ievProtein.getValue().ifBlank { null }?.toFloat(),
                recordType = 4,
                id = -1,
                food_id = -1L,
                selectServing = Serving(0, "", 100, "g", 100)
            )
        } else {
            // A bean passed in as JSON is updated in place, keeping its uuid, ids and serving.
            foodData?.let {
                it.description = binding.ievDescription.getValue()
                it.calorie = binding.ievCalories.getValue().toInt()
                it.fat = binding.ievFat.getValue().ifBlank { null }?.toFloat()
                it.carbs = binding.ievCarbs.getValue().ifBlank { null }?.toFloat()
                it.protein = binding.ievProtein.getValue().ifBlank { null }?.toFloat()
            }
        }
        // The bean goes out on the bus and the page closes at once, without waiting for any reply.
        LiveEventBus.get<Any>("add_quick_food")
            .post(foodData)
        finish()
    }

    private fun setDataToView(foodBean: FoodBean?) {
        foodBean?.let {
            binding.ievDescription.setValue(it.description)
            // Calories is written to both calorie inputs, so whichever one the mode shows is
            // filled.
            binding.ievCalories.setValue(it.calorie.toString())
            binding.ievEditCalories.setValue(it.calorie.toString())
            // Each macro is formatted with toFormat(1), and a null macro shows as an empty field.
            binding.ievFat.setValue(it.fat?.toFormat(1) ?: "")
            binding.ievCarbs.setValue(it.carbs?.toFormat(1) ?: "")
            binding.ievProtein.setValue(it.protein?.toFormat(1) ?: "")
        }
    }

    /**
     * 检查添加按钮是否可点击
     */
    private fun checkAddButtonEnable(): Boolean {
        // Mode 2 needs only the edit calories field. Other modes need both description and
        // calories. Macros are always optional.
        return if (type == 2) {
            !binding.ievEditCalories.getValue().isBlank()
        } else {
            !binding.ievDescription.getValue().isBlank() &&
                    !binding.ievCalories.getValue().isBlank()
        }
    }

    /**
     * Every input gets the same listener, so the button state is recomputed on any edit, including
     * in fields the check does not read.
     */
    fun setEditChange() {
        binding.ievDescription.setEditChangeListener {
            binding.btnSubmit.isEnabled = checkAddButtonEnable()
        }
        binding.ievCalories.setEditChangeListener {
            binding.btnSubmit.isEnabled = checkAddButtonEnable()
        }
        binding.ievCarbs.setEditChangeListener {
            binding.btnSubmit.isEnabled = checkAddButtonEnable()
        }
        binding.ievFat.setEditChangeListener {
            binding.btnSubmit.isEnabled = checkAddButtonEnable()
        }
        binding.ievProtein.setEditChangeListener {
            binding.btnSubmit.isEnabled = checkAddButtonEnable()
        }
        binding.ievEditCalories.setEditChangeListener {
            binding.btnSubmit.isEnabled = checkAddButtonEnable()
        }
    }

    override fun onPause() {
        // Only calls the base implementation.
        super.onPause()
    }
}
