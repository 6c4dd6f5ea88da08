/*
 * Runs the screen where the user creates a custom food or edits one they made earlier, choosing
 * the mode from the "type" intent extra. In edit mode the food arrives as JSON, is parsed into
 * foodBean and copied into the input fields. Saving reads all fields into a CustomFoodBean and
 * passes it to CreateFoodVM, which creates or updates depending on type. PhotoSelectHelper reports
 * the chosen picture path through mImage. The observers on the view model's live data then close
 * the screen or move on to NewAddFoodActivity.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.CustomFoodBean
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.databinding.ActivityCreateFoodBinding
import com.solnevik.calorie.ui.dialog.CreateSelectPopView
import com.solnevik.calorie.ui.dialog.PhotoSelectPopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.PhotoSelectHelper
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.CreateFoodVM
import com.solnevik.calorie.viewmodel.ShareFreeVM
import java.time.LocalDateTime

/**
 * Lets code read and write an InputEditView's text as a plain property by forwarding to its
 * getValue and setValue methods.
 */
private var com.solnevik.calorie.ui.view.InputEditView.value: String
    get() = getValue()
    set(value) = setValue(value)

@Route(path = "/activity/createFoodActivity")
class CreateFoodActivity : BaseBindingVmActivity<ActivityCreateFoodBinding, CreateFoodVM>() {
    // Set only in edit mode, from the JSON extra. Its id is used both to delete the food and to
    // update it.
    var foodBean: FoodBean? = null
    // Holds the chosen photo path, from the photo helper callback or from an edited food's image.
    // A non-blank value counts as unsaved data in close.
    var mImage: String? = null

    // Time in milliseconds when showSelectPop last opened a picker, used to ignore repeat taps.
    var openTime = 0L
    // Scoped to this activity and handed to PhotoSelectHelper in onCreate.
    val shareFreeVM by lazy {
        ViewModelProvider(this)[ShareFreeVM::class.java]
    }
    lateinit var photoSelectHelper: PhotoSelectHelper
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    private lateinit var takePicture: ActivityResultLauncher<Intent>

    // Starts as create mode and is replaced in initPage by the "type" extra.
    var type: Int = TYPE_CREATE

    //创建食物从哪里进来
    val intoType by lazy {
        // Falls back to 1 when the extra is absent. It is only passed on when creating a food, not
        // when updating one.
        intent.getIntExtra("add_food_into_type", 1)
    }
    // These twelve inputs drive three things: the change listeners that toggle the save button,
    // focus clearing when the keyboard hides, and the unsaved-data check in close.
    val viewList by lazy {
        listOf(
            binding.inputDescription,
            binding.inputServingNumberUnit,
            binding.inputServingSizeUnit,
            binding.inputServingSize,
            binding.inputCalorie,
            binding.inputCarbs,
            binding.inputFat,
            binding.inputProtein,
            binding.inputFreeSugar,
            binding.inputFiber,
            binding.inputSodium,
            binding.inputSaturatedFat,
        )
    }

    // Current day at the current hour of the clock
    val selectTime: LocalDateTime
        get() = MyApplication.currentDay.withHour(LocalDateTime.now().hour)

    // These values are compared against the "type" intent extra read in initPage.
    companion object {
        const val TYPE_CREATE = 1
        const val TYPE_EDIT = 2
    }
    // Saving needs a description, a serving number unit, a serving size unit and a calorie value.
    // Serving size and every nutrient may stay blank, so filling only those four fields is enough.
    private fun checkAddButtonEnable():Boolean {
        return binding.inputDescription.value.isNotBlank() && binding.inputServingNumberUnit.value.isNotBlank() && binding.inputServingSizeUnit.value.isNotBlank()
                && binding.inputCalorie.value.isNotBlank()
    }
    // Called from onResume, so coming back from the VIP screen after buying refreshes the three
    // VIP badges.
    private fun checkVip() {
        if (UserInfoStore.checkIsVip()) {
            binding.viewPhoto.ivVipPhoto.visibleOrGone(false)
            binding.ivVip.visibleOrGone(false)
            binding.vipView.visibleOrGone(false)
        } else {
            binding.viewPhoto.ivVipPhoto.visibleOrGone(true)
            binding.ivVip.visibleOrGone(true)
            binding.vipView.visibleOrGone(true)
        }
    }

    // Edit mode closes with no prompt. In create mode the quit warning appears only when something
    // was entered.
    private fun close() {
        if (type == TYPE_EDIT) {
            finish()
            return
        }
        // For example, typing only "5" into protein makes any() true and shows the warning.
        // Tapping Yes finishes the screen, and No just dismisses the dialog.
        if ((!mImage.isNullOrBlank()) || viewList.any { !it.value.isBlank() }) {
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(
                WarnPopView(
                    this@CreateFoodActivity,
                    "",
                    getString(R.string.are_you_sure_you_want_to_quit_without_saving_the_data),
                    getString(R.string.Yes), getString(R.string.No),
                    leftCallback = {
                        finish()
                    }, rightCallback = {

                    },
                )
            ).show()
        }else{
            finish()
        }
    }

    // A null food, such as when Gson receives a null JSON string, leaves every field empty.
    private fun setDataToView(custom: FoodBean?) {
        binding.apply {
            if (custom == null) return@apply
            inputDescription.value = custom.description
            inputServingNumberUnit.value = custom.selectServing.serving_number_unit
            inputServingSizeUnit.value = custom.selectServing.serving_size_unit
            inputServingSize.value = custom.selectServing.serving_size.toString()
            inputCalorie.value = custom.calorie.toString()
            // Carbs, fat and protein are nullable, so a missing value becomes an empty field
            // rather than the text "null".
            inputCarbs.value = custom.carbs?.let { CommonUtil.toFormatFloat(it) } ?: ""
            inputFat.value = custom.fat?.let { CommonUtil.toFormatFloat(it) } ?: ""
            inputProtein.value = custom.protein?.let { CommonUtil.toFormatFloat(it) } ?: ""
            inputFreeSugar.value = CommonUtil.toFormatFloat(custom.free_sugar) ?: ""
            inputFiber.value = CommonUtil.toFormatFloat(custom.fiber) ?: ""
            // Sodium is written with toString rather than the float formatter, which matches the
            // integer parse used on save.
            inputSodium.value = custom.sodium.toString()
            inputSaturatedFat.value = CommonUtil.toFormatFloat(custom.saturated_fat) ?: ""
            // Without an image, the placeholder and "add photo" title are shown. With one, the
            // picture loads with the placeholder as its error fallback, and mImage keeps the path
            // so saving without a new photo reuses it.
            if (custom.image.isNullOrEmpty()) {
                viewPhoto.apply {
                    viewPhoto.ivPhoto.setImageResource(R.drawable.ic_create_add_photo)
                    viewPhoto.ivEditPhoto.visibleOrGone(false)
                    viewPhoto.tvTitle.text = StringUtils.getString(R.string.add_photo)
                }
            } else {
                viewPhoto.apply {
                    viewPhoto.ivEditPhoto.visibleOrGone(true)
                    viewPhoto.ivPhoto.displayImage(custom.image){
                        error(R.drawable.ic_create_add_photo)
                    }
                    viewPhoto.tvTitle.text = StringUtils.getString(R.string.edit_photo)
                }
                mImage = custom.image
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_food
    }

    override fun getVmClass(): Class<CreateFoodVM> {
        return CreateFoodVM::class.java
    }

    // Only edit mode shows the delete icon and fills the form from the "custom_food_data" extra.
    override fun initPage() {
        KeyboardUtils.hideSoftInput(this)
        type = intent.getIntExtra("type", TYPE_CREATE)
        if (type == TYPE_EDIT) {
            binding.ivDelete.visibleOrGone(true)
            foodBean = Gson().fromJson(intent.getStringExtra("custom_food_data"), FoodBean::class.java)
            setDataToView(foodBean)
        }
        // The launch event is reported only when the caller supplied a "my_from" extra.
        val myFrom = intent.getStringExtra("my_from")
        if (myFrom != null) {
            BuriedPoint.reportEvent("ui_launch") {
                put("ui_path", "\u521b\u5efa\u98df\u7269\u9875")
                put("from_ui_path", myFrom)
            }
        }

    }

    override fun listener() {
        binding.apply {
            // For VIP users this click does nothing, and the view is also hidden for them by
            // checkVip.
            vipView.setOnClickListener {
                if (!UserInfoStore.checkIsVip()) {
                    RouteCenter.goVip("\u521b\u5efa\u98df\u7269")
                }
            }
            // The title bar back button and the system back both go through close, so they show
            // the same prompt.
            titleBar.setBackListener {
                close()
            }
            onBackPressedDispatcher.addCallback {
                close()
            }
            // Confirming with Yes deletes by id. When foodBean is null, as in create mode,
            // confirming does nothing.
            ivDelete.vibrationClickTrigger {
                XPopup.Builder(this@CreateFoodActivity).asCustom(
                    WarnPopView(this@CreateFoodActivity, content = StringUtils.getString(R.string.are_you_sure_you_want_to_delete_the_food_you_created),
                        leftText = StringUtils.getString(R.string.Yes),
                        rightText = StringUtils.getString(R.string.No),
                        leftCallback = {
                            foodBean?.let { it1 -> vm.deleteCustomFood(it1.id) }
                        }, rightCallback = {

                        })
                ).show()
            }
            // The click event is reported before validation, so taps that fail the required-field
            // check are still counted.
            tvSave.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "\u4fdd\u5b58")
                    put("from_ui_path", "\u521b\u5efa\u98df\u7269\u9875")
                }
                if (checkAddButtonEnable()) {
                    val description = binding.inputDescription.value
                    val photo = mImage
                    val serving_number_unit = binding.inputServingNumberUnit.value
                    // A blank serving size defaults to 100. Serving size and calorie are parsed
                    // with toInt, so they must be whole numbers, while most nutrients accept
                    // decimals through toFloat.
                    val serving_size =
                        if (binding.inputServingSize.value.isBlank()) 100 else (binding.inputServingSize.value.toInt())
                    val serving_size_unit = binding.inputServingSizeUnit.value
                    val calorie = binding.inputCalorie.value.toInt()
                    val carbs =
                        if (binding.inputCarbs.value.isBlank()) null else binding.inputCarbs.value.toFloat()
                    val fat = if (binding.inputFat.value.isBlank()) null else binding.inputFat.value.toFloat()
                    val protein =
                        if (binding.inputProtein.value.isBlank()) null else binding.inputProtein.value.toFloat()
                    val free_sugar =
                        if (binding.inputFreeSugar.value.isBlank()) null else binding.inputFreeSugar.value.toFloat()
                    val fiber = if (binding.inputFiber.value.isBlank()) null else binding.inputFiber.value.toFloat()
                    // Sodium is parsed as an integer, unlike the other optional nutrients.
                    val sodium = if (binding.inputSodium.value.isBlank()) null else binding.inputSodium.value.toInt()
                    val saturated_fat =
                        if (binding.inputSaturatedFat.value.isBlank()) null else binding.inputSaturatedFat.value.toFloat()
                    // The arguments are positional, so their order must match the CustomFoodBean
                    // constructor.
                    val customInfoData = CustomFoodBean(
                        description,
                        photo,
                        serving_number_unit,
                        serving_size,
                        serving_size_unit,
                        calorie,
                        carbs,
                        fat,
                        protein,
                        free_sugar,
                        fiber,
                        sodium,
                        saturated_fat
                    )
                    // Create mode passes where the screen was opened from, and edit mode passes
                    // the existing food's id.
                    if (type == TYPE_CREATE)//创建
                        vm.createCustomFood(customInfoData, intoType)
                    else//编辑
                        vm.updateCustomFood(customInfoData, foodBean?.id)
                }

            }
            // Each edit in any field recomputes whether save is enabled, so the button follows the
            // required fields live.
            viewList.forEach {
                it.setEditChangeListener {
                    binding.tvSave.isEnabled = checkAddButtonEnable()
                }
            }
            //软键盘状态变化监听
            KeyboardUtils.registerSoftInputChangedListener(this@CreateFoodActivity.window) { height ->
                if (height == 0) {
                    // A keyboard height of 0 means the keyboard closed, so focus is dropped from
                    // every input.
                    viewList.forEach {
                        it.clearFocus()
                    }
                }
            }
            // The tap goes through the VIP-checking trigger first. The chooser then hands the
            // camera and gallery actions to photoSelectHelper.
            viewPhoto.photoContainer.checkVipVibrationClickTrigger("\u521b\u5efa\u98df\u7269") {
                XPopup.Builder(this@CreateFoodActivity).asCustom(
                    PhotoSelectPopView(
                        this@CreateFoodActivity,
                        {
                            photoSelectHelper.handleCameraClick()
                        },
                        {
                            photoSelectHelper.handleGalleryClick()
                        }
                    )
                ).show()
            }

            // Making the text not focusable means a tap opens the picker instead of the keyboard.
            // The same setup is used for the serving size unit below.
            inputServingNumberUnit.etValue.isFocusable = false
            inputServingNumberUnit.vibrationClickTrigger {
                val options = StringUtils.getStringArray(R.array.serving_type).toList()
                showSelectPop(options, inputServingNumberUnit.value) {
                    inputServingNumberUnit.value = it
                }

            }
            inputServingSizeUnit.etValue.isFocusable = false
            inputServingSizeUnit.vibrationClickTrigger {
                val options = StringUtils.getStringArray(R.array.serving_size_unit).toList()
                showSelectPop(options, inputServingSizeUnit.value) {
                    inputServingSizeUnit.value = it
                    // The unit suffix depends on the array order: the first option sets grams and
                    // the second sets millilitres. Any other choice keeps the previous suffix.
                    if (it == options[0]) {
                        inputServingSize.setUnit(getString(R.string.g))
                    } else if (it == options[1]) {
                        inputServingSize.setUnit(getString(R.string.ml))
                    }
                }
            }
        }
    }

    // After a create succeeds, the screen checks whether a NewAddFoodActivity is already in the
    // back stack.
    override fun observer() {
        vm.createOkLiveData.observe(this) {
            var hadX = false
            ActivityUtils.getActivityList().forEach {
                if (it is NewAddFoodActivity) hadX = true
            }
            // If one exists, finishing returns to it. Otherwise a new one is opened for
            // selectTime's meal type and time, and this screen then closes.
            if (hadX) {
                finish()
            } else {
                selectTime.let {
                    RouteCenter.goNewAddFood(
                        this,
                        CommonUtil.getLunchTypeText(it.hour),
                        it.toText(),
                        "\u521b\u5efa\u98df\u7269\u9875"
                    )
                    finish()
                }
            }
        }
        // After a successful delete, the screen simply closes.
        vm.deleteLiveData.observe(this) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback stores the picked path in mImage and refreshes the save button.
        photoSelectHelper = PhotoSelectHelper(this, shareFreeVM, binding.viewPhoto){ path, _ ->
            mImage = path
            binding.tvSave.isEnabled = checkAddButtonEnable()
        }
        photoSelectHelper.init()
    }

    // The VIP check runs on every resume rather than once, so a status change made on another
    // screen shows up here.
    override fun onResume() {
        super.onResume()
        checkVip()
    }
    // Taps within 800 ms of the last opening are ignored. For example, a second tap 500 ms later
    // does nothing, while one 900 ms later opens the picker and resets openTime.
    fun showSelectPop(list: List<String>, select: String, callback: (String) -> Unit) {
        if (System.currentTimeMillis() - openTime > 800) {
            openTime = System.currentTimeMillis()
            XPopup.Builder(this).asCustom(CreateSelectPopView(this@CreateFoodActivity, list, select) {
                callback(it)
            }).show()
        }
    }
}
