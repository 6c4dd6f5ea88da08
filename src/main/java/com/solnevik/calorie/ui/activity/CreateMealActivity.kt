/*
 * Builds a meal from foods, either creating a new one or editing an existing one; the mode comes
 * from the "type" intent extra, and edit mode fills the screen from a JSON FoodBean. Foods arrive
 * through LiveEventBus events sent by other screens. Each event changes the adapter list, then
 * calls updateNutrition to recompute the totals and checkDataChange to enable or disable f. Saving
 * and deleting go through CreateMealVM, and its LiveData callbacks close the page. close() decides
 * whether leaving needs a confirmation dialog, based on the mode and on unsaved image or food
 * data.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.databinding.ActivityCreateMealBinding
import com.solnevik.calorie.databinding.ItemMealFoodBinding
import com.solnevik.calorie.ui.dialog.AddMealPopView
import com.solnevik.calorie.ui.dialog.PhotoSelectPopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.PhotoSelectHelper
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.CreateMealVM
import com.solnevik.calorie.viewmodel.ShareFreeVM
import kotlin.math.roundToInt

/**
 * Registered under this ARouter path, so other screens open it through RouteCenter with a path
 * instead of a class reference.
 */
@Route(path = "/activity/createMealActivity")
class CreateMealActivity : BaseBindingVmActivity<ActivityCreateMealBinding, CreateMealVM>() {

    /**
     * TYPE_CREATE and TYPE_EDIT are compared against the "type" extra. The INTO_TYPE values are
     * sent in bundles to the detail screens.
     */
    companion object {
        const val TYPE_CREATE = 1
        const val TYPE_EDIT = 2

        const val INTO_TYPE_ADD_NORMAL = 1
        const val INTO_TYPE_ADD_MEAL = 2
    }

    /**
     * Chooses between createMeal and editMeal on save, and lets close() skip the quit prompt in
     * edit mode.
     */
    var type = TYPE_CREATE
    /**
     * Parsed from the "meal_food_data" extra; its id is what editMeal and deleteMealFood receive.
     */
    var foodBean: FoodBean? = null//编辑餐食时的数据

    lateinit var adapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemMealFoodBinding>>
    /**
     * Holds the picked image URI, or the existing image in edit mode; it is sent on save, and a
     * non-blank value makes close() ask before quitting.
     */
    var mImage: String? = null
    private lateinit var photoSelectHelper: PhotoSelectHelper

    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    private lateinit var takePicture: ActivityResultLauncher<Intent>

    /**
     * Lazily created in this activity's ViewModel scope and handed to PhotoSelectHelper in
     * onCreate.
     */
    val shareFreeVM by lazy {
        ViewModelProvider(this)[ShareFreeVM::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_meal
    }

    override fun getVmClass(): Class<CreateMealVM> {
        return CreateMealVM::class.java
    }

    /**
     * initAdapter must run before setDataToView, because setDataToView calls adapter.setList on
     * the lateinit adapter.
     */
    override fun initPage() {
        KeyboardUtils.hideSoftInput(this)
        initAdapter()
        type = intent.getIntExtra("type", TYPE_CREATE)
        if (type == TYPE_EDIT) {
            binding.c.visibleOrGone(true)
            // Gson returns null for a null string, so a missing extra leaves foodBean null and
            // setDataToView does nothing.
            foodBean = Gson().fromJson(intent.getStringExtra("meal_food_data"), FoodBean::class.java)
            mImage = foodBean?.image

            setDataToView(foodBean)
        }
        // The launch event is reported only when a caller supplied "my_from"; its value itself is
        // never read.
        if (intent.getStringExtra("my_from") != null) {
            BuriedPoint.reportEvent("ui_launch") {
                put("ui_path", "创建餐食页")
            }
        }
    }

    override fun listener() {
        binding.apply {

            // 软键盘弹出时清除输入框焦点
            KeyboardUtils.registerSoftInputChangedListener(window) {
                // The height is greater than zero only while the keyboard is shown, so focus is
                // cleared on show and not on hide.
                if (it > 0) {
                    binding.a.clearFocus()
                }
            }

            // All three views open the same VIP page with the same source tag.
            g.a.vibrationClickTrigger {
                RouteCenter.goVip("创建餐食")
            }

            g.b.vibrationClickTrigger {
                RouteCenter.goVip("创建餐食")
            }

            g.c.vibrationClickTrigger {
                RouteCenter.goVip("创建餐食")
            }

            // The toolbar back and the system back below both go through close(), so both get the
            // same unsaved-data check.
            e.setBackListener {
                close()
            }

            onBackPressedDispatcher.addCallback {
                close()
            }

            // The popup is anchored to b, shifted 16dp left, kept alive after dismiss and not
            // dismissed automatically. It receives adapter.data, the live list itself.
            b.vibrationClick {
                XPopup.Builder(this@CreateMealActivity)
                    .isDestroyOnDismiss(false)
                    .atView(b)
                    .offsetX(-dp2px(16.0f))
                    .offsetY(0)
                    .autoDismiss(false)
                    .asCustom(AddMealPopView(this@CreateMealActivity, adapter.data))
                    .show()
            }

            // The chosen picker runs through photoSelectHelper, which is only ready after onCreate
            // has called init().
            h.photoContainer.checkVipVibrationClickTrigger("创建餐食") {
                XPopup.Builder(this@CreateMealActivity)
                    .asCustom(
                        PhotoSelectPopView(this@CreateMealActivity,
                            takeCallback = {
                                photoSelectHelper.handleCameraClick()
                            },
                            chooseAlbum = {
                                photoSelectHelper.handleGalleryClick()
                            })
                    )
                    .show()
            }

            // Every edit to the name re-evaluates whether f is enabled.
            a.setEditChangeListener {
                checkDataChange()
            }

            f.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "保存")
                    put("from_ui_path", "创建餐食页")
                }
                // In edit mode nothing happens if foodBean failed to parse. In both modes the VM
                // gets the current adapter list.
                if (type == TYPE_CREATE) {
                    vm.createMeal(mImage, a.getValue(), adapter.data)
                } else if (type == TYPE_EDIT) {
                    foodBean?.let {
                        vm.editMeal(it.id, mImage, a.getValue(), adapter.data)
                    }
                }
            }

            // Choosing "Yes" calls deleteMealFood; the page closes only when deleteLiveData emits,
            // and "No" just dismisses.
            c.vibrationClickTrigger {


                XPopup.Builder(this@CreateMealActivity).dismissOnTouchOutside(false)
                    .asCustom(
                        WarnPopView(
                            this@CreateMealActivity,
                            content = StringUtils.getString(R.string.are_you_sure_you_want_to_delete_the_meal_you_created),
                            leftText = StringUtils.getString(R.string.Yes),
                            rightText = StringUtils.getString(R.string.No),
                            leftCallback = {
                                foodBean?.let {
                                    vm.deleteMealFood(it.id)
                                }
                            },
                            rightCallback = {}
                        )
                    )
                    .show()
            }
        }
    }

    override fun observer() {
        //接收传来的食物加入餐食
        LiveEventBus
            .get<FoodBean>("create_than_add_food")
            .observe(this) {
                // One food from the event goes through addData, so it is inserted at the top of
                // the list.
                addData(listOf(it))
            }


        LiveEventBus
            .get<FoodBean>("remove_food")
            .observe(this) { bean ->
                val f = adapter.data.find {
                    // A food counts as the same only when both id and recordType match, and only
                    // the first match is removed.
                    it.id == bean.id && it.recordType == bean.recordType
                }
                if (f != null) {
                    removeData(f)
                }
            }


        //替换列表中相同的食物
        LiveEventBus
            .get<ReplaceFoodBean>("meal_change_food")
            .observe(this) { p ->
                val newFood = Gson().fromJson(toJson(p.newFood), FoodBean::class.java)
                // Every entry matching id and recordType is replaced, not only the first. The
                // replacement is marked isChange so its calories are scaled by
                // getEditCalorieMultiple.
                adapter.data.forEachIndexed { index, foodBean ->
                    if (foodBean.id == newFood.id && foodBean.recordType == newFood.recordType) {
                        //替换食物
                        newFood.isChange = true
                        adapter.data[index] = newFood
                    }
                }
                updateNutrition()
                // The whole list is redrawn because entries were replaced in place without
                // item-level notifications.
                adapter.notifyDataSetChanged()
                checkDataChange()
            }

        //添加多个食物，先删除相同的旧数据
        LiveEventBus
            .get<List<FoodBean>>("add_meal_foods")
            .observe(this) { list ->
                list.forEach {
                    // isChange is set before the list is added, so these foods show scaled
                    // calories and are counted that way in updateNutrition.
                    it.isChange = true

                    //删除所有和传进来id相同的旧数据
                    val sameOldData = adapter.data.filter { f ->
                        f.id == it.id && f.recordType == it.recordType
                    }
                    // Existing copies are removed first, so re-sending a food replaces it instead
                    // of listing it twice.
                    sameOldData.forEach { oldData ->
                        adapter.remove(oldData)
                    }

                }
                // The incoming list is inserted at position 0, ahead of the foods already shown.
                addData(list)
            }

        //按id删除食物
        LiveEventBus
            .get<FoodBean>("remove_meal_foods")
            .observe(this) {
                // Unlike remove_food, this removes by id alone through removeFoodById.
                removeFoodById(it)
            }

        // Either a create or an edit result closes the page; the emitted value is not read.
        vm.saveMealLiveData.observe(this) {
            finish()
        }

        vm.deleteLiveData.observe(this) {
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback keeps only the URI as mImage, ignores the bitmap, and rechecks the save
        // state.
        photoSelectHelper = PhotoSelectHelper(this, shareFreeVM, binding.h) { uri, bitmap ->
            mImage = uri
            checkDataChange()
        }

        // Called once here; the photo popup handlers in listener() depend on it.
        photoSelectHelper.init()


    }

    private fun initAdapter() {
        adapter = object :
            BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemMealFoodBinding>>(
                R.layout.item_meal_food,
                mutableListOf()
            ) {
            // Binds one food row: image, name, calories, serving text, a remove button and a click
            // that opens that food's detail screen.
            override fun convert(
                holder: BaseDataBindingHolder<ItemMealFoodBinding>,
                item: FoodBean
            ) {
                holder.dataBinding?.apply {
                    CommonUtil.setFoodImage(
                        e,
                        b,
                        a,
                        item.image,
                        item.recordType
                    )
                    // An empty description falls back to the "unknown" string.
                    f.text = if (item.description.isEmpty()) StringUtils.getString(R.string.unknown) else item.description
                    val s = item.selectServing

                    // The unit follows the serving id: id 0 uses serving_size_unit, any other id
                    // uses serving_number_unit. It is used only by the default recordType branch
                    // below.
                    val unit =
                        if (s.id == 0) {
                            s.serving_size_unit
                        } else {
                            s.serving_number_unit

                        }
                    //编辑过后计算新的热量显示
                    if (item.isChange) {
                        // Edited items show calorie × multiple rounded. For example, recordType 5
                        // with calorie 120 and selectSize 2 shows 240.
                        d.text = StringUtils.getString(
                            R.string.kcal_s,
                            (item.calorie * getEditCalorieMultiple(item)).roundToInt()
                        )
                    } else {
                        d.text = StringUtils.getString(R.string.kcal_s, item.calorie.toString())
                    }

                    // The same recordType split as getEditCalorieMultiple decides the serving
                    // text; recordType 4 shows none.
                    when (item.recordType) {
                        3 -> {
                            // 相机识别的食物
                            g.text =
                                CommonUtil.countAddsPlus(s.realSize, s.serving_size_unit)
                        }

                        5 -> {
                            // 自定义食物
                            g.text = CommonUtil.countAddsPlus(s.selectSize, s.serving_number_unit)
                        }

                        4 -> {
                            g.text = ""
                        }

                        else -> {
                            // 搜索的食物
                            g.text = "${s.selectSize} ${unit}"
                        }

                    }

                    c.visibleOrGone(true)

                    c.vibrationClickTrigger {
                        // Goes through removeData, so the totals and the save state refresh with
                        // the removal.
                        removeData(item)
                    }
                    // recordType picks the detail route. Each route gets the item as JSON plus
                    // INTO_TYPE_ADD_MEAL, and types 5 and the default also get the whole list as
                    // JSON.
                    root.vibrationClickTrigger {
                        when (item.recordType) {
                            3 -> {
                                RouteCenter.navigate(
                                    "/activity/scanDetailsActivity",
                                    bundleOf(
                                        "scan_details_data" to toJson(item),
                                        "scan_details_type" to 4,
                                        "add_food_into_type" to INTO_TYPE_ADD_MEAL
                                    )
                                )

                            }

                            5 -> {
                                RouteCenter.navigate(
                                    "/activity/customFoodDetails",
                                    bundleOf(
                                        "custom_details" to toJson(item),
                                        "custom_into_type" to 4,
                                        "select_food_data" to toJson(adapter.data),
                                        "my_from" to "创建餐食页",
                                        "add_food_into_type" to INTO_TYPE_ADD_MEAL
                                    )
                                )
                            }

                            else -> {
                                RouteCenter.navigate(
                                    "/activity/foodDetail", bundleOf(
                                        "added_type" to "",
                                        "item_food_data" to toJson(
                                            item
                                        ),
                                        "select_food_data" to toJson(
                                            adapter.data
                                        ),
                                        "food_go_type" to 5,
                                        "switch_food_data" to toJson(
                                            item
                                        ),
                                        "my_from" to "创建餐食",
                                        "add_food_into_type" to INTO_TYPE_ADD_MEAL
                                    )
                                )
                            }
                        }
                    }
                }
            }

        }

        // The empty view shows while the list has no foods. setList with an empty list followed by
        // updateNutrition starts the totals at zero.
        binding.d.adapter = adapter
        adapter.setEmptyView(R.layout.view_meal_empty)
        adapter.setList(listOf())
        updateNutrition()
    }

    /**
     * Every list change goes through this method or removeData, so the totals and the save state
     * never lag behind the list.
     */
    private fun addData(foodBean: List<FoodBean>) {
        adapter.addData(0, foodBean)
        updateNutrition()
        checkDataChange()
    }

    private fun removeData(foodBean: FoodBean) {
        adapter.remove(foodBean)
        updateNutrition()
        checkDataChange()
    }


    /**
     * Fills the name, the totals and the photo from the meal bean, then loads its details into the
     * list. The totals here are the bean's stored values and stay shown until the first list
     * change calls updateNutrition.
     */
    private fun setDataToView(name: FoodBean?) {
        name?.let {
            binding.apply {
                a.setValue(it.description)
                g.apply {
                    g.text = (it.calorie ?: 0).toString()
                    h.text = it.carbs?.let { v -> CommonUtil.toFormatFloat(v) } ?: "0"
                    j.text = it.protein?.let { v -> CommonUtil.toFormatFloat(v) } ?: "0"
                    i.text = it.fat?.let { v -> CommonUtil.toFormatFloat(v) } ?: "0"
                }
                h.apply {
                    // With no image, the add-photo placeholder is shown and the edit icon is
                    // hidden. Otherwise the image loads with the same drawable as placeholder and
                    // error image.
                    if (it.image.isNullOrEmpty()) {
                        ivPhoto.setImageResource(R.drawable.ic_create_add_photo)
                        ivEditPhoto.visibleOrGone(false)
                        tvTitle.text = StringUtils.getString(R.string.add_photo)
                    } else {
                        ivEditPhoto.visibleOrGone(true)
                        ivPhoto.displayImage(it.image) {
                            this.error(R.drawable.ic_create_add_photo)
                            this.placeholder(R.drawable.ic_create_add_photo)
                        }
                        tvTitle.text = StringUtils.getString(R.string.edit_photo)
                        mImage = it.image
                    }
                }
            }

            adapter.setList(it.details)
        }
    }

    /**
     * Adds up each food's calories and macros; edited foods are scaled by their multiple, and
     * unedited ones use stored values. Calories are rounded per item before summing, macros stay
     * float. For example, two edited search foods with calorie 80 and realGram 250 give 2 × 200 =
     * 400 kcal.
     */
    private fun updateNutrition() {
        var adds = 0
        var carboses = 0f
        var proteines = 0f
        var fats = 0f
        adapter.data.forEach {
            //编辑过后计算新的热量显示
            if (it.isChange) {
                val multiple = getEditCalorieMultiple(it)
                adds += (it.calorie * multiple).roundToInt()
                carboses += (it.carbs ?: 0f) * multiple
                proteines += (it.protein ?: 0f) * multiple
                fats += (it.fat ?: 0f) * multiple
            } else {
                adds += it.calorie
                carboses += (it.carbs ?: 0f)
                proteines += (it.protein ?: 0f)
                fats += (it.fat ?: 0f)
            }
        }

        binding.g.apply {
            g.text = adds.toString()
            h.text = CommonUtil.toFormatFloat(carboses)
            j.text = CommonUtil.toFormatFloat(proteines)
            i.text = CommonUtil.toFormatFloat(fats)
        }

    }

    fun checkDataChange() {
        binding.apply {
            // Saving needs at least one food and a non-blank name; the photo is optional.
            val b = adapter.data.isNotEmpty() && a.getValue().isNotBlank()
            f.isEnabled = b

        }
    }

    /**
     * 按id删除列表中的食物
     */
    private fun removeFoodById(foodBean: FoodBean) {
        // Matches on id only, so the first food with that id is removed whatever its recordType.
        val b = adapter.data.find {
            it.id == foodBean.id
        }
        if (b != null) {
            removeData(b)
        }
    }

    /**
     * Edit mode always exits directly. Create mode asks only when an image or foods exist, so a
     * typed name alone does not trigger the prompt.
     */
    private fun close() {
        if (type == TYPE_EDIT) {
            finish()
            return
        }

        if (!mImage.isNullOrBlank() || adapter.data.isNotEmpty()) {
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(
                    WarnPopView(this,
                        title = "",
                        content = getString(R.string.are_you_sure_you_want_to_quit_without_saving_the_data),
                        leftText = getString(R.string.Yes),
                        rightText = getString(R.string.No),
                        leftCallback = {
                            finish()
                        },
                        rightCallback = {}
                    )
                )
                .show()
            return
        }
        finish()

    }


    /**
     * 获取编辑的多倍率
     */
    fun getEditCalorieMultiple(foodBean: FoodBean): Float {
        // Scales stored values to the chosen serving. recordType 3: realServingSize 2 and
        // serving_size 150 give 2 × 150 / 100 = 3.0. Type 5: selectSize 2 gives 2.0. Other types:
        // realGram 250 gives 2.5.
        return when (foodBean.recordType) {
            3 -> {
                // 相机识别的食物
                foodBean.selectServing.realServingSize * foodBean.selectServing.serving_size / 100f
            }

            5 -> {
                // 自定义食物
                foodBean.selectServing.selectSize.toFloat()
            }

            else -> {
                // 搜索的食物
                foodBean.selectServing.realGram / 100f
            }
        }
    }

    /**
     * VIP users get ivVipPhoto and a, b, c hidden, with d, e, f shown; other users get the
     * reverse.
     */
    private fun checkVip() {
        val binding = binding
        if (UserInfoStore.checkIsVip()) {
            binding.h.ivVipPhoto.visibleOrGone(false)
            binding.g.apply {
                a.visibleOrGone(false)
                b.visibleOrGone(false)
                c.visibleOrGone(false)
                d.visibleOrGone(true)
                f.visibleOrGone(true)
                e.visibleOrGone(true)

            }
        } else {
            binding.h.ivVipPhoto.visibleOrGone(true)
            binding.g.apply {
                a.visibleOrGone(true)
                b.visibleOrGone(true)
                c.visibleOrGone(true)
                d.visibleOrGone(false)
                f.visibleOrGone(false)
                e.visibleOrGone(false)

            }
        }

    }

    override fun onResume() {
        super.onResume()
    }
}
