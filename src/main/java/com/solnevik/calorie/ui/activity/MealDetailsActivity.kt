/*
 * Shows one meal's details: a list of its component foods, macronutrient and micronutrient lists,
 * and a calorie, carbs, fat and protein summary. The "meal_into_type" extra picks which views show
 * and whether the view model loads a meal by id or an intake record by id. The view model's
 * LiveData then calls setFoodOrIntakeData, which fills the views through setDataToView. Event-bus
 * messages either reload the meal under a new id or close the page while re-posting the meal for
 * removal.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.IntakeDetailsBean
import com.solnevik.calorie.databinding.ActivityMealDetailsBinding
import com.solnevik.calorie.databinding.ItemMealDetailsFoodBinding
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.addDivider
import com.solnevik.calorie.util.checkVipVibrationClickTrigger
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.adapter.FoodDetailAdapter
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.MealDetailsVM

@Route(path = "/activity/mealDetailsActivity")
class MealDetailsActivity : BaseBindingVmActivity<ActivityMealDetailsBinding, MealDetailsVM>() {

    lateinit var adapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemMealDetailsFoodBinding>>
    /**
     * Null until the first data arrives. setDataToView sets it before initAdapter, so the nutrient
     * adapters' suppliers, which read it with !!, find it set.
     */
    var mFoodBean: FoodBean? = null
    var macAdapter: FoodDetailAdapter? = null
    var micAdapter: FoodDetailAdapter? = null
    /**
     * Foods the caller already selected. An absent extra makes Gson return null, the !! then
     * throws, and the catch turns that into an empty list, as malformed JSON also does.
     */
    lateinit var selectFoodData: List<FoodBean>

    /**
     * Falls back to 1, TYPE_FROM_CREATE_LIST, when the extra is absent. The value is lazy, so the
     * intent is read only on first use.
     */
    val type: Int by lazy {
        intent.getIntExtra("meal_into_type", 1)
    }

    override fun getLayoutId(): Int = R.layout.activity_meal_details

    override fun getVmClass(): Class<MealDetailsVM> = MealDetailsVM::class.java

    /**
     * -1 marks an id that was not passed in the intent.
     */
    var foodBeanId: Int = -1
    var intakeId: Int = -1

    override fun initPage() {
        foodBeanId = intent.getIntExtra("meal_details_id", -1)
        intakeId= intent.getIntExtra("meal_intake_id", -1)
        selectFoodData = try {
            Gson().fromJson<List<FoodBean>>(
                intent.getStringExtra("select_food_data"),
                object : TypeToken<List<FoodBean>>() {}.type
            )!!
        } catch (e: Exception) {
            mutableListOf()
        }
        initItemAdapter()

        when (type) {
            TYPE_FROM_CREATE_LIST -> {
                binding.b.visibleOrGone(true)
                // Looks for the shown meal among the caller's selection by id. For example, with
                // selected ids [3, 7] and foodBeanId 5, nothing is found, so view h is relabelled
                // add_to_meal; a match hides view d instead.
                if (selectFoodData.find { it.id == foodBeanId } == null) {
                    binding.h.text = getString(R.string.add_to_meal)
                } else {
                    binding.d.visibleOrGone(false)
                }
                vm.getMealDetails(foodBeanId)
            }
            TYPE_FROM_ADD_LIST -> {
                binding.d.visibleOrGone(false)
                vm.getMealDetails(foodBeanId)
            }
            // In history mode the page loads by intakeId, and foodBeanId is not used to load it.
            TYPE_FROM_HISTORY -> {
                binding.h.visibleOrGone(false)
                binding.a.visibleOrGone(false)
                binding.i.visibleOrGone(true)
                vm.getIntakeDetails(intakeId)
            }
        }
        intent.getStringExtra("my_from")

    }

    /**
     * Runs on every setDataToView, so each delivery of data replaces both nutrient adapters.
     * checkVip runs after they are created so that the new instances get the isVip flag.
     */
    private fun initAdapter() {
        macAdapter = FoodDetailAdapter({
            mFoodBean!!
        }, 5)
        micAdapter = FoodDetailAdapter({
            mFoodBean!!
        }, 5)
        checkVip()
        macAdapter?.isMultiples = false
        micAdapter?.isMultiples = false
        binding.f.adapter = macAdapter
        binding.g.adapter = micAdapter
    }

    private fun initItemAdapter() {
        adapter = object : BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemMealDetailsFoodBinding>>(
            R.layout.item_meal_details_food
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemMealDetailsFoodBinding>,
                item: FoodBean
            ) {
                // If the holder has no data binding, the row is left unfilled.
                holder.dataBinding?.apply {
                    CommonUtil.setFoodImage(d,b,a,item.image,item.recordType)
                    b.displayImage(item.image)
                    //食物名称
                    val description = if (item.description.isEmpty()) StringUtils.getString(R.string.unknown) else item.description
                    e.text = description
                    //热量
                    c.text = StringUtils.getString(R.string.kcal_s, item.calorie.toString())

                var servingUnit = ""

                    val serving = item.selectServing
                        // A serving with id 0 takes the size unit and any other id takes the
                        // number unit. The when below uses this unit only in its else branch.
                        if(serving.id == 0){
                            servingUnit = serving.serving_size_unit
                        }else{
                            servingUnit = serving.serving_number_unit
                        }
                        val index = item.recordType

                    // recordType 3 shows realSize with the size unit, 4 shows nothing, and 5 shows
                    // selectSize with the number unit. Any other type shows selectSize with the
                    // unit chosen above, so a selectSize of 2 with unit "cup" gives "2 cup".
                    when(index){
                        3->{
                            f.text = CommonUtil.countAddsPlus(serving.realSize,serving.serving_size_unit)
                        }
                        4->{
                            f.text = ""
                        }
                        5->{
                            f.text = CommonUtil.countAddsPlus(serving.selectSize,serving.serving_number_unit)
                        }
                        else->{
                            f.text = "${serving.selectSize} $servingUnit"
                        }
                    }
                }
            }
        }
        binding.e.addDivider(ColorUtils.getColor(R.color.color_0D1C2158),1f)
        binding.e.adapter = adapter
    }

    private fun setDataToView(foodBean: FoodBean) {
        mFoodBean = foodBean
        initAdapter()
        binding.j.text = foodBean.description
        // Both a null image and an empty image hide the image view.
        if (foodBean.image.isNullOrEmpty()) {
            binding.c.visibleOrGone(false)
        } else {
            binding.c.visibleOrGone(true)
            binding.c.displayImage(foodBean.image)
        }

        // Nutrient groups are matched by code. If a code is missing, setList receives null. If
        // nutrients is null, both lists keep their previous contents.
        foodBean.nutrients?.apply {
            var nutrient = find { it.code == "macronutrients" }
            macAdapter?.setList(nutrient?.children)
             nutrient = find { it.code == "micronutrients" }
            micAdapter?.setList(nutrient?.children)
        }

        adapter.setList(foodBean.details)

    }

    /**
     * 设置页面数据
     */

    fun setFoodOrIntakeData( foodBean: FoodBean) {
        setDataToView(foodBean)
        calculationInfo(foodBean,1f)
    }
    /**
     * The intake version fills the summary from the intake's own totals instead of scaling the
     * meal's values. Calorie is shown unformatted. If meal is null, nothing on the page changes.
     */
    fun setFoodOrIntakeData( intakeBean: IntakeDetailsBean) {
        intakeBean.meal?.apply {
            setDataToView(this)
            binding.k.apply {
                g.text = "${intakeBean.calorie}"
                h.text = CommonUtil.toFormatFloat(intakeBean.carbs)
                i.text = CommonUtil.toFormatFloat(intakeBean.fat)
                j.text = CommonUtil.toFormatFloat(intakeBean.protein)
            }
        }
    }

    /**
     * Multiplies each stored value by proportion. With a calorie of 250 and a proportion of 1 the
     * summary shows 250. Null carbs, fat or protein count as 0.
     */
    private fun calculationInfo(foodBean: FoodBean, proportion: Float) {
      var cal = 0f + foodBean.calorie?.times(proportion)!!
      var carbs = 0f + (foodBean.carbs?.times(proportion)?: 0f)
      var fat = 0f + (foodBean.fat?.times(proportion)?: 0f)
      var protein = 0f + (foodBean.protein?.times(proportion)?: 0f)
        binding.k.apply {
            g.text = CommonUtil.toFormatFloat(cal)
            h.text = CommonUtil.toFormatFloat(carbs)
            i.text = CommonUtil.toFormatFloat(fat)
            j.text = CommonUtil.toFormatFloat(protein)
        }
    }

    override fun listener() {
        binding.k.apply {
            a.checkVipVibrationClickTrigger("创建餐食"){}
            b.checkVipVibrationClickTrigger("创建餐食"){}
            c.checkVipVibrationClickTrigger("创建餐食"){}
        }

        binding.i.vibrationClickTrigger {
            XPopup.Builder(this).let {
                it.asCustom(DeterminePopView(
                    this,
                    getString(R.string.remove_meal_content),
                    "",
                    getString(R.string.remove),
                    {},
                    {
                        // Deletion runs only from the second callback. The isDeleteFood observer
                        // then shows a toast and closes the page.
                        vm.deleteIntake(intakeId)
                    })).show()
            }
        }

        // Acts only in create-list mode. It posts the meal as a one-item list on "add_food" and
        // closes; in the other modes a click does nothing.
        binding.h.vibrationClickTrigger {
            when( type){
                TYPE_FROM_CREATE_LIST->{
                    mFoodBean?.run {
                        LiveEventBus.get<List<FoodBean>>("add_food").post(listOf(this))
                    }
                    finish()
                }
            }
        }

        // Passes the whole meal as JSON with type 2 so the meal-creation page opens on this meal.
        binding.b.vibrationClickTrigger {

            mFoodBean?.run {
                RouteCenter.navigate(
                    "/activity/createMealActivity",
                    Bundle().apply {
                        putString("meal_food_data", toJson(this@run))
                        putInt("type", 2)
                        putString("my_from", "创建餐食详情页")
                    }
                )
            }
        }

    }

    override fun observer() {
        vm.foodDetailsLiveData.observe(this) {
            setFoodOrIntakeData(it)
        }
        vm.intakeLiveData.observe(this ){
            setFoodOrIntakeData(it)
        }
        vm.isDeleteFood.observe(this){
            showToast(getString(R.string.food_entry_removed))
            finish()
        }

        LiveEventBus.get<Int>("refresh_meal_details").observe(this){
            // The old id must go out before foodBeanId is overwritten, because the view model
            // receives both the old and the new id.
            vm.getMealDetailsReplace(foodBeanId,it)
            foodBeanId = it
        }
        LiveEventBus.get<Boolean>("remove_meal_food").observe(this){
            // finish does not clear mFoodBean, so the meal can still be posted on "remove_food"
            // afterwards.
            finish()
            mFoodBean?.run {
                LiveEventBus.get<FoodBean>("remove_food").post(this)
            }
        }
    }

    private fun checkVip() {

        // Views a, b and c are shown only to non-VIP users, and d, e and f only to VIP users, so
        // each state shows exactly one of the two groups.
        if (UserInfoStore.checkIsVip()) {
            macAdapter?.isVip = true
            micAdapter?.isVip = true
            binding.k.apply {
                a.visibleOrGone(false)
                b.visibleOrGone(false)
                c.visibleOrGone(false)
                d.visibleOrGone(true)
                f.visibleOrGone(true)
                e.visibleOrGone(true)
            }

        } else {
            macAdapter?.isVip = false
            micAdapter?.isVip = false
            binding.k.apply {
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

    /**
     * Values accepted by the "meal_into_type" extra. Any other value matches no branch in
     * initPage, so no data is loaded.
     */
    companion object {
        /**
         * 从 创建的列表中进入的
         */
        const val TYPE_FROM_CREATE_LIST = 1

        /**
         * 从 添加食物 - 添加都餐食 进入的
         */
        const val TYPE_FROM_ADD_LIST = 2

        /**
         * 历史记录中进入的
         */
        const val TYPE_FROM_HISTORY = 3
    }

}
