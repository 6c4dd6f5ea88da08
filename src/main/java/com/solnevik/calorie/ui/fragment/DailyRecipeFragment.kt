/*
 * Shows one day of a recipe plan: a list of meals, each with a nested list of foods, above a card
 * that totals calories and macros for the day. newInstance packs the day index, the meal data as
 * JSON, the type, the VIP flag and an optional meal-type filter into arguments, and lazy
 * properties decode them on first use. initView picks the blur image by type, applies VIP gating,
 * builds the meal adapter and only then fills the list and card, since loading needs mealAdapter
 * to exist. Food rows react to taps only while isClick is true, which checkVip sets. A replaced
 * food is swapped in place and posted on the "recipe_change" event bus.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.MealTypeMulti
import com.solnevik.calorie.bean.MyMeal
import com.solnevik.calorie.bean.RecipeMealBean
import com.solnevik.calorie.databinding.FragmentDailyRecipeBinding
import com.solnevik.calorie.databinding.ItemRecipeMealFoodBinding
import com.solnevik.calorie.databinding.ItemRecipeMealsBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.activity.RecipeDetailsActivity
import com.solnevik.calorie.ui.dialog.ReplaceFoodPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.RecipeVM

/**
 * <pre>
 *    desc   : 每日食谱
 * </pre>
 */
class DailyRecipeFragment : BaseVMFragment<RecipeVM, FragmentDailyRecipeBinding>() {

    val blurRadius = 5f // 模糊半径
    /**
     * Set only by checkVip: false while the day is locked behind VIP, true otherwise; the food row
     * replace and detail taps check it.
     */
    var isClick = false
    private var isDataLoaded = false // 数据是否已加载过
    /**
     * Assigned in initMealAdapter, which initView runs before loadFragmentData, the first to call
     * setList on it.
     */
    lateinit var mealAdapter: BaseQuickAdapter<RecipeMealBean, BaseDataBindingHolder<ItemRecipeMealsBinding>>

    companion object {
        private const val ARG_DAY_INDEX = "day_index"
        private const val RECIPE_MEAL_DATA = "recipe_meal_data"
        private const val TYPE = "type"
        private const val IS_VIP = "is_vip"
        private const val MEAL_TYPE_MULTI = "meal_type_multi"

        // The filter list is stored only when non-null, so a missing MEAL_TYPE_MULTI key later
        // means "show every meal", not "show none".
        fun newInstance(
            dayIndex: Int,
            dayRecipe: MyMeal,
            type: Int,
            isVip: Int,
            mealTypeMulti: List<MealTypeMulti>?
        ): DailyRecipeFragment {
            val args = Bundle().apply {
                putInt(ARG_DAY_INDEX, dayIndex)
                putString(RECIPE_MEAL_DATA, dayRecipe.toJson())
                putInt(TYPE, type)
                putInt(IS_VIP, isVip)
                mealTypeMulti?.let {
                    val mealTypeMulti = it.toJson()
                    putString(MEAL_TYPE_MULTI, mealTypeMulti)
                }
            }
            return DailyRecipeFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * getInt returns 0 for a missing key, so the fallback here only matters when arguments is
     * null; day 0 is never locked by checkVip.
     */
    private val dayIndex by lazy { arguments?.getInt(ARG_DAY_INDEX) ?: 0 }
    /**
     * Gson returns null for a null JSON string, so without arguments recipeMealBean is null and
     * loadFragmentData leaves the list and intake card unfilled.
     */
    private val recipeMealBean: MyMeal? by lazy {
        val recipeMealData = arguments?.getString(RECIPE_MEAL_DATA)
        Gson().fromJson(recipeMealData, MyMeal::class.java)
    }
    /**
     * Type 1 is the preset recipe (see convert); any other value is handled as a custom recipe.
     */
    private val type by lazy { arguments?.getInt(TYPE) ?: 1 }
    private val isVip by lazy { arguments?.getInt(IS_VIP) ?: 0 }
    private val mealTypeMulti by lazy {
        val mealTypeMulti = arguments?.getString(MEAL_TYPE_MULTI)
        if (mealTypeMulti != null) {
            // Decoded as an array and then turned into a List, since a Java Class object cannot
            // carry List<MealTypeMulti>.
            val mealTypeList = mealTypeMulti.let { Gson().fromJson(it, Array<MealTypeMulti>::class.java) }
            mealTypeList.toList()
        }else{
            null
        }
    }

    override fun getLayoutId() = R.layout.fragment_daily_recipe

    override fun getVmClass(): Class<RecipeVM> = RecipeVM::class.java

    override fun initView() {
        super.initView()

        // The same type switch also drives meal images in convert and the source label sent on
        // food clicks.
        if (type == 1) {
            binding.ivBlur1.setImageResource(R.drawable.bg_list_blur)
        } else {
            binding.ivBlur1.setImageResource(R.drawable.bg_custom_blur)
        }

        // 检查VIP权限
        checkVip()

        // 初始化餐品列表适配器
        initMealAdapter()

        // The AI notes block appears only for non-preset recipes.
        if (type == 1) {
            binding.llAiNotes.gone()
        } else {
            binding.llAiNotes.visible()
        }

        // 设置食谱数据
        loadFragmentData()

    }

    /**
     * Tapping the unlock view opens the VIP page, passing the recipe detail banner as the entry
     * source.
     */
    override fun listen() {
        // 监听点击事件
        binding.vipView.vibrationClickTrigger {
            RouteCenter.goVip("食谱详情页banner")
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * Re-runs the gating each time the fragment resumes, so a change in the stored VIP status, for
     * example after coming back from the VIP page, unlocks or relocks the day without rebuilding
     * the fragment.
     */
    override fun onResume() {
        super.onResume()
        checkVip()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !isDataLoaded) {
            lazyLoadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isDataLoaded) {
            lazyLoadData()
        }
    }

    // VIP权限检查方法
    private fun checkVip() {
        // 根据 isVip 字段和 VIP 用户权限来控制模糊效果和按钮显示
        if (isVip == 1 && !UserInfoStore.checkIsVip() && dayIndex != 0) {
            // 需要VIP权限且用户不是VIP，显示模糊效果和解锁按钮
            isClick = false
            // Lock case example: isVip=1, a non-VIP user and dayIndex=2 show the blur and unlock
            // button; the same values with dayIndex=0 take the else branch.
            binding.ivBlur1.visible() // 显示模糊蒙版
            binding.ivBlur2.visible() // 显示第二层模糊图
            binding.vipView.visible() // 显示获取食谱 VIP按钮
            binding.rvMeals.gone() // 隐藏餐品列表
            binding.flInTake.gone() // 隐藏营养成分
        } else {
            // 不需要VIP权限或用户是VIP，隐藏模糊效果和按钮
            isClick = true
            binding.ivBlur1.gone() // 隐藏模糊蒙版
            binding.ivBlur2.gone() // 隐藏第二层模糊图
            binding.vipView.gone() // 隐藏获取食谱 VIP按钮
            binding.rvMeals.visible() // 显示餐品列表
            binding.flInTake.visible() // 显示营养成分
        }
    }

    override fun initData() {
    }

    private fun initMealAdapter() {
        // One pool serves every inner food list, so food views recycled by one meal row can be
        // reused by another.
        val sharedFoodPool = androidx.recyclerview.widget.RecyclerView.RecycledViewPool().apply {
            // 设置每个ViewType的最大缓存数量
            setMaxRecycledViews(0, 20) // viewType=0(FoodAdapter的ViewType)最多缓存20个
        }

        mealAdapter =
            object : BaseQuickAdapter<RecipeMealBean, BaseDataBindingHolder<ItemRecipeMealsBinding>>(
                R.layout.item_recipe_meals
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRecipeMealsBinding>,
                    item: RecipeMealBean
                ) {
                    // Rows whose data binding is missing are left unbound.
                    val binding = holder.dataBinding ?: return
                    // Only preset recipes show a meal photo; custom meals hide the image view
                    // entirely.
                    when (type) {
                        // 预设食谱
                        1 -> {
                            binding.ivPic.visible()
                            binding.ivPic.displayImage(item.image) {
                                placeholder(R.drawable.ic_recipe_meal_error)
                                error(R.drawable.ic_recipe_meal_error)
                            }
                        }

                        else -> {
                            binding.ivPic.gone()
                        }
                    }
                    // 设置餐品基本信息
                    binding.ivMealType.setImageResource(CommonUtil.getIconForEatTypeValue(item.meal_type))
                    binding.tvMealType.text = item.meal_type_text
                    binding.tvCalorie.text = item.calorie.toString()
                    // Macro values are shown through the g_text_s format string; calories are
                    // shown as the plain number.
                    binding.tvCarbs.text = getString(R.string.g_text_s, item.carbs.toString())
                    binding.tvProtein.text = getString(R.string.g_text_s, item.protein.toString())
                    binding.tvFat.text = getString(R.string.g_text_s, item.fat.toString())

                    // 设置内层RecyclerView
                    val foodRecyclerView = binding.rvFoods
                    foodRecyclerView.apply {
                        // A meal view keeps its inner adapter after recycling, so this setup runs
                        // once per view and later binds only swap the food list.
                        if (adapter == null) {
                            layoutManager = LinearLayoutManager(context)
                            isNestedScrollingEnabled = false
                            // 使用共享的RecycledViewPool来提升复用效率
                            setRecycledViewPool(sharedFoodPool)
                            // 设置固定大小以优化性能
                            setHasFixedSize(true)
                            // 设置缓存的item视图数量
                            setItemViewCacheSize(10)
                            adapter = FoodAdapter()
                        }
                        // 设置食物数据
                        (adapter as? FoodAdapter)?.setList(item.details)
                    }
                }
            }

        // The outer list keeps a small view cache of 5 rows, while each inner food list keeps 10.
        binding.rvMeals.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(5)
            adapter = mealAdapter
        }
    }

    /**
     * 加载Fragment数据
     */
    private fun loadFragmentData() {
        // The meal list can be filtered, but the totals below are summed over every meal of the
        // day.
        recipeMealBean?.let {
            if (mealTypeMulti == null) {
                // 如果筛选条件为空，直接使用全部数据
                mealAdapter.setList(it.meals)
            } else {
                // Filter matching compares each MealTypeMulti.value with a meal's meal_type; an
                // empty filter list shows no meals.
                val mealTypes = mealTypeMulti!!.map { it.value }
                // 先筛选出符合条件的数据
                val filteredMeals = it.meals.filter { meal -> meal.meal_type in mealTypes }
                mealAdapter.setList(filteredMeals)
            }
            var totalCalories = 0
            var totalCarbs = 0f
            var totalProtein = 0f
            var totalFat = 0f

            // Uses it.meals, not filteredMeals, so hidden meals still count toward the intake
            // card.
            val mealTypes = it.meals

            for (meal in mealTypes) {
                val foodTypes = meal.details

                for (food in foodTypes) {
                    // Missing macro values count as 0; calorie is added directly as an integer.
                    totalCarbs += food.carbs ?: 0f
                    totalProtein += food.protein ?: 0f
                    totalFat += food.fat ?: 0f
                    totalCalories += food.calorie
                }
            }

            // Percentages are each macro's share of this sum, truncated by toInt: carbs 50,
            // protein 30, fat 20 give 50%, 30%, 20%, while three equal macros give 33% each and
            // sum to 99. If all are zero, 0/0 is NaN and toInt turns it into 0%.
            val totalMacros = totalCarbs + totalProtein + totalFat

            binding.intakeCard.apply {
                tvCarbsPercent.text =
                    "${getString(R.string.carbohydrates)} ${((totalCarbs / totalMacros) * 100).toInt()}%" // 碳水
                tvProteinPercent.text =
                    "${getString(R.string.protein)} ${((totalProtein / totalMacros) * 100).toInt()}%" // 蛋白质
                tvFatPercent.text = "${getString(R.string.fat)} ${((totalFat / totalMacros) * 100).toInt()}%" // 脂肪
                // Gram values go through CommonUtil.toFormatFloat before being put into the
                // g_text_s string.
                tvCarbsValue.text = getString(R.string.g_text_s, CommonUtil.toFormatFloat(totalCarbs)) // 碳水
                tvProteinValue.text = getString(R.string.g_text_s, CommonUtil.toFormatFloat(totalProtein)) // 蛋白质
                tvFatValue.text = getString(R.string.g_text_s, CommonUtil.toFormatFloat(totalFat)) // 脂肪
                tvCalorie.text = totalCalories.toString() // 总热量
            }
        }
    }


    /**
     * 内层食物适配器
     */
    inner class FoodAdapter :
        BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemRecipeMealFoodBinding>>(R.layout.item_recipe_meal_food) {
        /**
         * Inner class so it can read the fragment's type and isClick and call showReplacePopView
         * and showToast.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemRecipeMealFoodBinding>,
            item: FoodBean
        ) {
            val binding = holder.dataBinding ?: return
            binding.tvDescription.text = item.description
            binding.ivFood.displayImage(item.image) {
                placeholder(R.drawable.ic_recipe_food_error)
                error(R.drawable.ic_recipe_food_error)
            }
            // A serving_number of 0 hides both the serving text and its divider line; the serving
            // size line is always shown.
            if (item.serving_number != 0) {
                binding.tvServing.visible()
                binding.line1.visible()
                binding.tvServing.text = "${item.serving_number}${item.serving_number_unit}"
            } else {
                binding.tvServing.gone()
                binding.line1.gone()
            }
            binding.tvServingSize.text = "${item.serving_size}${item.serving_size_unit}"
            // 设置热量
            binding.tvCalorie.text = getString(R.string.kcal_s, item.calorie.toString())

            // 替换按钮点击
            binding.ivReplace.vibrationClickTrigger {
                // The click is reported before the isClick check, so taps on a locked day are
                // still logged.
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "替换")
                    put("from_ui_path", if (type == 1) "预设食谱详情页" else "定制食谱详情页")
                }
                if (isClick) {
                    // Foods already recorded (is_record == 1) cannot be replaced and only show a
                    // toast.
                    if (item.is_record == 1) {
                        showToast("该食物已记录，无法被替换")
                    } else {
                        showReplacePopView(item, this)
                    }
                }
            }

            // 详情点击
            binding.root.vibrationClickTrigger {
                // Opens the food detail page with the food id and a preset or custom source label
                // chosen by type.
                if (isClick) {
                    RouteCenter.goRecipeFoodDetail(
                        item.id,
                        if (type == 1) "预设食谱详情页" else "定制食谱详情页"
                    )
                }
            }

        }
    }

    /**
     * 显示替换弹窗
     */
    fun showReplacePopView(item: FoodBean, foodAdapter: FoodAdapter) {
        // The popup cannot be dragged or dismissed by tapping outside; the cast requires the host
        // activity to be RecipeDetailsActivity, otherwise it throws ClassCastException.
        XPopup.Builder(requireActivity())
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ReplaceFoodPopView(
                    requireActivity() as RecipeDetailsActivity,
                    item
                ) { newItem ->
                    // 替换成功后，更新当前item的详情
                    newItem.id = item.id
                    // The new food takes the replaced item's id for both id and recipe_detail_id,
                    // so later taps and detail routing use the old row's id.
                    newItem.recipe_detail_id = item.id
                    // The old item's position in this inner adapter is found and the new food is
                    // set at that index.
                    foodAdapter.getItemPosition(item).let { it1 ->
                        foodAdapter.setData(it1, newItem)
                    }
                    // Other listeners learn of the replacement through the "recipe_change" bus
                    // key; this fragment does not recompute its intake totals here.
                    LiveEventBus.get<Any>("recipe_change").post(newItem)
                })
            .show()
    }
}
