/*
 * Shows one recipe's details and lets the user either save food swaps or adopt the recipe as their
 * plan. initPage asks RecipeVM for the recipe by the intent's id, and each emission of
 * recipeDetailsLiveData runs setDataToView. That fills the header for a preset (type 1) or custom
 * (type 2) recipe and builds a ViewPager2 with one DailyRecipeFragment per entry in myMeals, with
 * day tabs linked to it. Food swaps arrive as "recipe_change" events and collect in
 * replaceFoodList, which the save or open request then carries. The page closes when
 * "recipe_replace_food_success" or "open_recipe_success" fires, and the toolbar fades in as the
 * app bar collapses.
 */
package com.solnevik.calorie.ui.activity

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.github.panpf.sketch.displayImage
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.MealTypeMulti
import com.solnevik.calorie.bean.MyMeal
import com.solnevik.calorie.bean.RecipeBean
import com.solnevik.calorie.bean.RecipeMealBean
import com.solnevik.calorie.databinding.ActivityRecipeDetailsBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.dialog.SetRecipePopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.ui.fragment.DailyRecipeFragment
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RecipeHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.RecipeVM

@Route(path = "/activity/RecipeDetailsActivity")
class RecipeDetailsActivity : BaseBindingVmActivity<ActivityRecipeDetailsBinding, RecipeVM>() {

    /**
     * These values are compared with RecipeBean.type to pick the preset or custom layout and the
     * page name sent in click events.
     */
    companion object {
        //食谱类型 1 预设食谱  2 定制食谱
        const val PRESET_RECIPES = 1

        const val USER_RECIPES = 2
    }

    /**
     * Falls back to -1 when the extra is missing, and is passed unchanged to vm.getDataForId.
     */
    val id by lazy { intent.getIntExtra("recipe_id", -1) }
    val isRunning by lazy { intent.getBooleanExtra("is_running", false) }
    /**
     * Replaced with the recipe's meals every time setDataToView runs.
     */
    var recipeList: List<RecipeMealBean>? = null

    /**
     * Swaps chosen by the user, keyed by FoodBean.id, so a later swap for the same id overwrites
     * the earlier one; the whole map goes to saveRecipe or openRecipe.
     */
    var replaceFoodList: MutableMap<Int, FoodBean> = mutableMapOf()
    /**
     * Starts as preset and is overwritten from the loaded recipe; it chooses the reported page
     * name and is handed to each DailyRecipeFragment.
     */
    var type: Int = PRESET_RECIPES
    /**
     * May be null when the extra is absent; it is only passed on to SetRecipePopView.
     */
    val tabTypeName by lazy {
        intent.getStringExtra("tab_type_name")
    }

    override fun getLayoutId(): Int = R.layout.activity_recipe_details

    override fun getVmClass(): Class<RecipeVM> = RecipeVM::class.java

    override fun initPage() {
        // Only starts the load; the views are filled later, when recipeDetailsLiveData emits to
        // the observer.
        vm.getDataForId(id)
    }

    override fun listener() {
        with(binding) {
            //返回
            iv.vibrationClickTrigger {
                finish()
            }

            //绑定根布局
            viewHelper.setupWith(root as ViewGroup).setBlurRadius(5.0F)

            //滑动状态
            val evaluator = ArgbEvaluator()
            // The evaluator runs from endColor to startColor, so fraction 0 (expanded) gives a
            // transparent toolbar and fraction 1 (collapsed) gives the white resource colour.
            val startColor = ContextCompat.getColor(this@RecipeDetailsActivity, R.color.white)
            val endColor = Color.argb(0, 255, 255, 255) // 完全透明
            // verticalOffset is 0 when the app bar is fully expanded and minus totalScrollRange
            // when it is fully collapsed.
            ablT.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalRange = appBarLayout.totalScrollRange
                // Example: a total range of 600 and an offset of -300 give 0.5, so the title is
                // half visible and the toolbar is halfway between transparent and white.
                val fraction = Math.abs(verticalOffset).toFloat() / totalRange
                // Only an exact full collapse switches to the dark back icon and the white tab
                // strip; any partial offset keeps the light icon and the grey strip.
                if (fraction == 1.0F) {
                    iv.setImageResource(R.drawable.ic_left)
                    tabLineOrder.setBackgroundColor(getColor(R.color.white))
                } else {
                    iv.setImageResource(R.drawable.ic_recipe_back)
                    tabLineOrder.setBackgroundColor(getColor(R.color.color_F7F8FA))
                }
                tvTitle.alpha = fraction
                val colorMixed = evaluator.evaluate(fraction, endColor, startColor) as Int
                tbT.setBackgroundColor(colorMixed)
            })

            //设为我的计划，打开计划
            tvSetAOpen.vibrationClickTrigger { tv ->
                vm.recipeDetailsLiveData.value?.let { detailsBean ->
                    if (detailsBean.is_open == 1) {
                        //已经是我的食谱计划 点击保存
                        if (type == USER_RECIPES) {
                            // The same click reports a different page name for custom and preset
                            // recipes.
                            BuriedPoint.reportEvent("ui_click") {
                                put("element_path", "保存")
                                put("from_ui_path", "定制食谱详情页")
                            }
                        } else {
                            BuriedPoint.reportEvent("ui_click") {
                                put("element_path", "保存")
                                put("from_ui_path", "预设食谱详情页")
                            }
                        }
                        // The button is selected once a recipe_change event arrives. So for an
                        // already open recipe, a request is sent only after at least one swap;
                        // otherwise the page just closes.
                        if (tv.isSelected && replaceFoodList.isNotEmpty()) {
                            //请求改接口
                            vm.saveRecipe(detailsBean.id, replaceFoodList)
                        } else {
                            //直接关闭界面
                            finish()
                        }
                    } else {
                        //不是我的食谱计划 点击设置为我的食谱计划
                        if (type == USER_RECIPES) {
                            BuriedPoint.reportEvent("ui_click") {
                                put("element_path", "设置为我的食谱计划")
                                put("from_ui_path", "定制食谱详情页")
                            }
                        } else {
                            BuriedPoint.reportEvent("ui_click") {
                                put("element_path", "替换当前食谱")
                                put("from_ui_path", "预设食谱详情页")
                            }
                        }

                        //是否打开过食谱
                        val openedJson =
                            AppCacheStore.userRelationCache.mv.decodeString("opened_recipe")
                        // The cached JSON of the opened recipe is parsed into a RecipeBean; a
                        // missing or empty value means no recipe has been opened yet.
                        val openedRecipe = if (!openedJson.isNullOrEmpty()) {
                            com.tencent.connect.auth.AppHelper.fromJson(RecipeBean::class.java, openedJson)
                        } else {
                            null
                        }
                        // If another recipe is already open, the user must confirm the replacement
                        // in WarnPopView. Only its right button goes on to showSetPopView, while
                        // close and the left button just report the click.
                        val b = openedRecipe != null
                        if (b) {
                            //如果有打开过食谱 不能直接打开 要弹窗警告
                            BuriedPoint.reportEvent("ui_launch") {
                                put("ui_path", "切换食谱确认弹窗")
                            }
                            val warnPopView =
                                XPopup.Builder(this@RecipeDetailsActivity).asCustom(
                                    WarnPopView(
                                        this@RecipeDetailsActivity,
                                        getString(R.string.replace_the_current_recipe),
                                        getString(R.string.whether_you_are_sure_you_want_to_replace),
                                        leftTextColor = getColor(R.color.color_991C2158),
                                        rightTextColor = getColor(R.color.color_8FC679),
                                        showTitle = true,
                                        showClose = true,
                                        closeCallback = {
                                            BuriedPoint.reportEvent("ui_click") {
                                                put("element_path", "关闭")
                                                put("from_ui_path", "切换食谱确认弹窗")
                                            }
                                        },
                                        leftCallback = {
                                            BuriedPoint.reportEvent("ui_click") {
                                                put("element_path", "取消")
                                                put("from_ui_path", "切换食谱确认弹窗")
                                            }
                                        },
                                        rightCallback = {
                                            BuriedPoint.reportEvent("ui_click") {
                                                put("element_path", "确定")
                                                put("from_ui_path", "切换食谱确认弹窗")
                                            }
                                            showSetPopView()
                                        })
                                )
                            warnPopView.show()
                        } else {
                            // With no recipe opened before, the setup popup opens directly with no
                            // warning.
                            showSetPopView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the details have loaded. SetRecipePopView returns the recipe id, name and
     * start time, and these go to vm.openRecipe together with the current swaps. Success comes
     * back as the open_recipe_success event, which closes the page.
     */
    private fun showSetPopView() {
        vm.recipeDetailsLiveData.value?.let { detailsBean ->
            val builder = XPopup.Builder(this@RecipeDetailsActivity)
            //弹窗配置
            builder.popupInfo.autoOpenSoftInput = false
            builder.popupInfo.isClickThrough = false
            builder.asCustom(
                SetRecipePopView(
                    this@RecipeDetailsActivity,
                    detailsBean,
                    tabTypeName
                ) { recipeId, name, startTime ->
                    vm.openRecipe(recipeId, name, startTime, replaceFoodList)
                }
            ).show()
        }

    }

    override fun observer() {
        // Both success events close the page; the Boolean payload is not read.
        LiveEventBus.get<Boolean>("recipe_replace_food_success")
            .observe(this) {
                finish()
            }
        LiveEventBus.get<Boolean>("open_recipe_success")
            .observe(this) {
                finish()
            }
        LiveEventBus.get<FoodBean>("recipe_change")
            .observe(this) {
                // Keyed by food id, so choosing a new replacement for the same food replaces the
                // old entry rather than adding one.
                replaceFoodList[it.id] = it
                // Selecting the button is what lets the save branch send the collected swaps
                // instead of just closing.
                binding.tvSetAOpen.setSelected(true)
            }

        vm.recipeDetailsLiveData.observe(this) {
            // Every emission rebuilds the header, pages and tabs from the new bean.
            setDataToView(it!!)
        }
    }

    private fun setDataToView(recipeBean: RecipeBean) {
        with(binding) {
            //标题
            tvTitle.text = recipeBean.name
            tvTitleB.text = recipeBean.name
            // Stored before setupViewPager runs, so the fragments created later get the loaded
            // type rather than the default.
            type = recipeBean.type
            // The header height is changed through these params: 300dp for preset recipes and
            // 220dp for custom ones.
            val params = ivPic.layoutParams as CollapsingToolbarLayout.LayoutParams
            //1预设食谱 2定制食谱
            if (recipeBean.type == PRESET_RECIPES) {
                BuriedPoint.reportEvent("ui_launch") {
                    put("ui_path", "预设食谱详情页")
                }
                //图片
                ivPic.displayImage(recipeBean.image) {
                    error(R.drawable.bg_recipe_details_test)
                    placeholder(R.drawable.bg_recipe_details_test)
                }
                params.height = 300f.dp2px()

                llCrowd.visible()
                tvSuitableHint.visible()
                // Suitable people are shown by default; the two crowd buttons below switch between
                // suitable and unsuitable text.
                tvSuitableHint.text = recipeBean.suitable_people

                tvLabelA.text = "时长"
                tvLabelB.text = "食谱效果"
                tvLabelC.text = "使用人数"

                // Preset layout: slot A holds the number of days, B the effect and C the use
                // count.
                tvValueA.text =
                    recipeBean.days.toString()
                tvUnitA.text = getString(R.string.d)
                tvValueB.text = recipeBean.effect
                tvUnitC.text = getString(R.string.jin)
                tvValueC.text = recipeBean.use_number.toString()
                tvB.text = getString(R.string.used_by_10000_people)
            } else {
                BuriedPoint.reportEvent("ui_launch") {
                    put("ui_path", "定制食谱详情页")
                }
                //图片
                ivPic.setImageResource(R.drawable.bg_custom_recipe)
                params.height = 220f.dp2px()

                llCrowd.gone()
                tvSuitableHint.gone()

                // Custom layout reorders the slots: A holds the diet purpose, B the number of days
                // and C the foods to avoid.
                tvLabelA.text = "饮食目的"
                tvLabelB.text = "食谱天数"
                tvLabelC.text = "忌口食物"

                tvValueB.text = recipeBean.days.toString()
                tvUnitA.text = getString(R.string.d)

                // When guide_info is null, tvValueA and tvValueC keep whatever text they had
                // before.
                recipeBean.guide_info?.let { guideInfoBean ->
                    tvValueA.text =
                        guideInfoBean.purpose_text
                    tvValueC.text =
                        guideInfoBean.avoid.ifBlank { "无" }
                }

            }

            // These click listeners capture this recipeBean and are set again on each emission, so
            // they always show the latest recipe's text.
            tvCrowdA.vibrationClick {
                tvCrowdB.isSelected = false
                tvCrowdA.isSelected = true
                tvSuitableHint.text = recipeBean.suitable_people
            }
            tvCrowdB.vibrationClick {
                tvCrowdB.isSelected = true
                tvCrowdA.isSelected = false
                tvSuitableHint.text = recipeBean.unsuitable_people
            }
            //tab
            val recipeMealBeanList = recipeBean.meals
            recipeList = recipeMealBeanList

            // Null when the recipe has no guide_info; otherwise RecipeHelper builds the meal type
            // list from the recipe id and the guide's meal_type_multi.
            val list = recipeBean.guide_info?.let {
                RecipeHelper.getRecipeMeals(
                    recipeBean.id,
                    it.meal_type_multi.toMutableList()
                )
            }

            // The pages and the tabs are both sized by myMeals, so tab position pos always names
            // the page at the same index.
            setupViewPager(
                recipeBean.myMeals,
                recipeBean.is_vip,
                list
            )
            setupTabLayout(recipeBean.myMeals)

            // An open recipe shows "save", unselected until a swap arrives; any other recipe shows
            // "set as my plan", already selected.
            if (recipeBean.is_open == 1) {
                binding.tvSetAOpen.text = this@RecipeDetailsActivity.getString(R.string.save)
                binding.tvSetAOpen.setSelected(false)
            } else {
                binding.tvSetAOpen.text =
                    this@RecipeDetailsActivity.getString(R.string.set_as_my_recipe_plan)
                binding.tvSetAOpen.setSelected(true)
            }
        }
    }

    private fun setupTabLayout(list: List<MyMeal>) {
        with(binding) {
            // The mediator calls setupTabItem for each page position to build that tab's custom
            // view.
            TabLayoutMediator(
                tabLineOrder,
                viewPagerWeather
            ) { tab, pos ->
                setupTabItem(list, tab, pos)
            }.attach()
            // Selected or reselected tabs get the bold font and the dark colour, and unselected
            // tabs get the medium font and the lighter colour.
            tabLineOrder.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // The cast holds because setupTabItem sets every tab's customView to the
                        // inflated TextView.
                        val textView = it.customView as TextView
                        textView.setTypeface(CommonUtil.getFontBold(this@RecipeDetailsActivity))
                        textView.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val textView = it.customView as TextView
                        textView.setTypeface(CommonUtil.getFontBold(this@RecipeDetailsActivity))
                        textView.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val textView = it.customView as TextView
                        textView.setTypeface(CommonUtil.getFontMedium(this@RecipeDetailsActivity))
                        textView.setTextColor(ColorUtils.getColor(R.color.color_801C2158))
                    }
                }
            })
        }
    }

    private fun setupTabItem(
        list: List<MyMeal>,
        tab: TabLayout.Tab,
        pos: Int
    ) {
        // Clearing the background and foreground removes the default tab highlight, so only the
        // text styling shows the selection.
        tab.view.background = null
        tab.view.foreground = null
        tab.view.isClickable = true
        tab.view.isFocusable = false
        val inflation = LayoutInflater.from(this@RecipeDetailsActivity)
            .inflate(R.layout.item_food_tab, null)
        val text = inflation as TextView
        // Position 0 starts in the selected colour because the first page is selected before any
        // selection callback has fired.
        if (pos == 0) {
            text.setTextColor(ColorUtils.getColor(R.color.color_1C2158))
        } else {
            text.setTextColor(ColorUtils.getColor(R.color.color_801C2158))
        }
        // The label comes from that day's number, for example day 3 formatted into
        // R.string.day_text.
        text.text = getString(R.string.day_text, list[pos].day.toString())
        tab.customView = text
    }

    private fun setupViewPager(
        list: List<MyMeal>,
        isVIP: Int,
        mealTypeMulti: List<MealTypeMulti>?
    ) {
        with(binding) {
            val adapter = object : FragmentStateAdapter(this@RecipeDetailsActivity) {
                // One page per MyMeal entry, which matches the tab count.
                override fun getItemCount(): Int {
                    return list.size
                }

                // Each page gets its position, that day's MyMeal, the current type, the VIP flag
                // and the possibly null meal type list.
                override fun createFragment(position: Int): Fragment {
                    return DailyRecipeFragment.newInstance(
                        position,
                        list[position],
                        type,
                        isVIP,
                        mealTypeMulti
                    )

                }
            }
            // Keeps one neighbouring page on each side alive, so switching to an adjacent day does
            // not rebuild its fragment.
            viewPagerWeather.offscreenPageLimit = 1
            viewPagerWeather.adapter = adapter
        }
    }

}
