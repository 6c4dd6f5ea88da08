/*
 * Shows the user's active recipe: a header, a strip of recipe days, a meal picker, the foods of
 * the chosen meal with a calorie progress bar, and a tab pager of recommendation lists. initData
 * builds the adapters, then replays a cached recipe into openedRecipeLiveData, and onResume or
 * pull-to-refresh asks RecipeVM for fresh opened and custom recipes. Each opened-recipe update
 * flows through setRecipeDataToView, which builds the day list, may call switchDate to pick a day
 * and meal, then calls changeFoods to fill the food list. The chosen day lives in
 * mRecipeDaysAdapter.select and the chosen meal in mealAdapter.select, and changeFoods reads both.
 * The adapters must exist before any recipe value is delivered, because changeFoods writes into
 * the lateinit mealFoodAdapter.
 */
package com.solnevik.calorie.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.github.panpf.sketch.displayImage
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.GetRecipeTagRsp
import com.solnevik.calorie.bean.MealTypeMulti
import com.solnevik.calorie.bean.PushPayloadBean
import com.solnevik.calorie.bean.RecipeBean
import com.solnevik.calorie.bean.RecipeDayBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentRecipeBinding
import com.solnevik.calorie.databinding.ItemReceiptTabFoodBinding
import com.solnevik.calorie.databinding.ItemRecipeTabViewBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.activity.NoticeActivity
import com.solnevik.calorie.ui.adapter.RecipeDaysAdapter
import com.solnevik.calorie.ui.adapter.UseMealAdapter
import com.solnevik.calorie.ui.dialog.SetRecipePopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RecipeHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.notification.NotificationUtils
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.toDate
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.RecipeVM
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.ArrayList
import kotlin.math.abs

/**
 * Des:食谱
 */
class RecipeFragment : BaseVMFragment<RecipeVM, FragmentRecipeBinding>() {
    /**
     * Set by switchDate to the day it selects. changeFoods and the food rows read the day
     * adapter's select instead.
     */
    var selectDate: RecipeDayBean? = null
    val TAG = "RecipeFragment"
    /**
     * Meal type value currently chosen. Values 1, 2 and 3 get their own label, background and
     * colour; every other value shares the snack styling. It starts at 1 until switchDate or
     * switchMeal sets it.
     */
    var selectMealValue = 1

    /**
     * Assigned in initMealFoodAdapter during initData. changeFoods calls setList on it, so
     * reaching changeFoods before initData throws UninitializedPropertyAccessException.
     */
    lateinit var mealFoodAdapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemReceiptTabFoodBinding>>
    val daysLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    var mRecipeDaysAdapter: RecipeDaysAdapter? = null
    /**
     * Tapping a meal option selects its value and immediately redraws the food list for the
     * current day.
     */
    val mealAdapter: UseMealAdapter by lazy {
        UseMealAdapter {
            switchMeal(it.value)
            changeFoods()
        }
    }
    private var todayIndex = 3

    override fun getLayoutId(): Int {
        return R.layout.fragment_recipe
    }

    override fun getVmClass(): Class<RecipeVM> = RecipeVM::class.java
    /**
     * The refresh layout only allows pull-down refresh, with load-more off. Adapters are built
     * before loadCache so that a cached recipe delivered to the observer finds them ready.
     */
    override fun initData() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        initMealAdapter()
        initMealFoodAdapter()
        initTopRl()
        // The tag response arrives through recipeTagLiveData, whose observer builds the pager and
        // tabs.
        vm.getCustomTag(true)
        this.loadCache()
    }

    override fun lazyLoadData() {}

    private fun initTopRl() {

        // A null day from the adapter callback is ignored. Otherwise the day and its meal options
        // are switched before the foods are redrawn, because changeFoods reads the new selections.
        binding.recipeTop.rvDays.apply {
            mRecipeDaysAdapter = RecipeDaysAdapter {
                switchDate(it ?: return@RecipeDaysAdapter)
                changeFoods()
            }
            adapter = mRecipeDaysAdapter
            layoutManager = daysLayoutManager
        }
    }

    private fun initMealAdapter() {
        binding.recipeTop.rvMeals.adapter = mealAdapter
    }

    /**
     * A single option is flagged vertical, and the span count equals the option count so all meals
     * sit in one row (three meals give three columns). The layout manager must be a
     * GridLayoutManager or the cast throws. An empty list sets a span count of 0, which
     * GridLayoutManager rejects with an exception.
     */
    fun setMealAdapterSetData(mealTypeMulti: List<MealTypeMulti>) {
        if (mealTypeMulti.size == 1) {
            mealTypeMulti.first().isVertical = true
        }
        mealAdapter.setList(mealTypeMulti)
        (binding.recipeTop.rvMeals.layoutManager as GridLayoutManager).spanCount =
            mealTypeMulti.size
    }

    private fun initMealFoodAdapter() {
        mealFoodAdapter =
            object :
                BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemReceiptTabFoodBinding>>(
                    R.layout.item_receipt_tab_food
                ) {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    holder: BaseDataBindingHolder<ItemReceiptTabFoodBinding>,
                    item: FoodBean
                ) {
                    // Rows whose binding is not a data binding are left unbound.
                    val mBinding = holder.dataBinding ?: return
                    //设置图片
                    mBinding.ivFood.displayImage(item.image) {}
                    //设置描述
                    mBinding.tvDescription.text = item.description
                    val kcal = StringUtils.getString(R.string.kcal_s, item.calorie.toString())
                    mBinding.tvCalorie.text = kcal
                    // A serving number of 0 hides both the serving text and its divider line1.
                    // Otherwise the number and unit are joined, for example 2 and "pcs" give
                    // "2pcs".
                    if (item.serving_number != 0) {
                        mBinding.tvServing.visible()
                        mBinding.line1.visible()
                        mBinding.tvServing.text = item.serving_number.toString() + item.serving_number_unit
                    } else {
                        mBinding.tvServing.gone()
                        mBinding.line1.gone()
                    }
                    //单位
                    mBinding.tvServingSize.text = item.serving_size.toString() + item.serving_size_unit
                    //卡路里
                    mBinding.tvCalorie.text = getString(R.string.kcal_s, item.calorie.toString())

                    // The day is read per row at bind time. A day after today disables the add
                    // button with its own icon. On today or a past day, a food with is_record == 1
                    // shows the recorded icon and is disabled, and other foods stay addable.
                    val selectDate = mRecipeDaysAdapter?.select

                    // A missing selection or date counts as not in the future.
                    val isFutureDate = selectDate?.date?.isAfter(LocalDate.now()) ?: false

                    if (isFutureDate) {
                        mBinding.ivAdd.isEnabled = false
                        mBinding.ivAdd.setImageResource(R.drawable.ic_meal_food_add_enable)
                    } else {
                        mBinding.ivAdd.isEnabled = true
                        if (item.is_record == 1) {
                            mBinding.ivAdd.setImageResource(R.drawable.ic_meal_food_record);
                            mBinding.ivAdd.isEnabled = false
                        } else {
                            mBinding.ivAdd.setImageResource(R.drawable.ic_meal_food_add)
                        }
                    }
                    // The click handler gets the day read when the row was bound, not when it is
                    // tapped.
                    mBinding.ivAdd.vibrationClickTrigger(block = RecordFoodClick(selectDate, this@RecipeFragment, item))
                    //食物详情
                    mBinding.root.vibrationClickTrigger(block = RecipeFoodDetailClick(this@RecipeFragment, item))
                }

            }
        binding.recipeTop.rvFoods.adapter = (mealFoodAdapter)
    }

    override fun listen() {
        appbarScrolling()
        binding.apply {
            // The header tap only navigates when an opened recipe is already loaded, passing its
            // id and the source label.
            ivHeaderBg.vibrationClickTrigger {
                val recipe = vm.openedRecipeLiveData.value
                if (recipe != null) {
                    BuriedPoint.reportEvent("ui_click") {}
                    RouteCenter.goRecipeDetails(recipe.id, "食谱顶部")
                }
            }
            recipeTop.slOneMealContainer.vibrationClickTrigger {
                resetMealsData()
            }
            recipeTop.ivCustomStatus.vibrationClickTrigger {
                RouteCenter.clickRecipeBtn(vm.customRecipeLiveData.value, "食谱页")
            }
            refreshLayout.apply {
                setOnMultiListener(object : SimpleMultiListener() {})
                // Pull-to-refresh re-fetches both recipes. The spinner is stopped in the
                // customRecipeLiveData observer, so it ends only when custom recipe data arrives.
                setOnRefreshListener {
                    updateAllData()
                }
            }
            ivToRecipe.vibrationClickTrigger {
                RouteCenter.clickRecipeBtn(vm.customRecipeLiveData.value, "食谱页")
            }
        }
    }

    override fun observe() {
        super.observe()
        // Several bus events only reload the opened recipe, while user-info changes reload both
        // recipes.
        LiveEventBus.get<Boolean>("refresh_food").observe(this) {
            vm.getOpenedRecipe(false)
        }
        LiveEventBus.get<Boolean>("update_user_info").observe(this) {
            updateAllData()
        }
        LiveEventBus.get<Boolean>("recipe_replace_food_success").observe(
            this
        ) {
            vm.getOpenedRecipe(false)
        }
        // Clearing the day selection makes the next setRecipeDataToView pick today's day again.
        // The app bar is expanded and the pager moved to its first tab, both without animation.
        LiveEventBus.get<Boolean>("open_recipe_success").observe(this) {
            updateAllData()
            mRecipeDaysAdapter?.select = null
            binding.appBarLayout.setExpanded(true, false)
            binding.viewPager.setCurrentItem(0, false)
        }

        LiveEventBus.get<Boolean>("custom_recipe_refresh").observe(
            this
        ) {
            vm.getCustomRecipe()
        }
        // Every opened-recipe update re-renders the page and then checks whether the recipe has
        // run past its last day.
        vm.openedRecipeLiveData.observe(this) {
            setRecipeDataToView(it)
            checkOver(it)
        }
        // Both the opened and not-opened views are bound with notifications allowed. Status 2 can
        // therefore call showNotifyWhenDone from both, and that method sends at most once per
        // recipe id.
        vm.customRecipeLiveData.observe(this) {
            if (binding.refreshLayout.state == RefreshState.Refreshing) {
                binding.refreshLayout.finishRefresh()
            }
            bindRecipeViewOpen(it?.guide?.custom_status)
            bindRecipeViewNotOpen(it?.guide?.custom_status)
        }
        vm.recipeTagLiveData.observe(this) {
            // A null tag response throws NullPointerException here, outside the try in
            // bindRecipeTagData.
            bindRecipeTagData(it!!)
        }
    }

    private fun bindRecipeTagData(bean: GetRecipeTagRsp) {
        // Any failure while building the pager and tabs is reported through BuglyUtil and
        // swallowed, so the pager keeps whatever state it reached.
        try {
            initVpAndTab(bean)
        } catch (t: Throwable) {
            BuglyUtil.handleReportException(t)
        }
    }

    /**
     * A null tag list is treated as empty, giving zero pages and no tabs. Each tag becomes one
     * RecipeRecommendFragment page. Every call installs a new adapter and mediator and adds
     * another tab-selected listener alongside those from earlier calls.
     */
    fun initVpAndTab(bean: GetRecipeTagRsp) {
        val list = bean.list ?: arrayListOf()
        binding.apply {
            val tagAdapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int = list.size

                override fun createFragment(position: Int): Fragment =
                    RecipeRecommendFragment.newInstance(list[position])
            }
            viewPager.isNestedScrollingEnabled = true
            viewPager.adapter = tagAdapter
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val tabView = tab.view as ViewGroup
                tabView.background = null
                tabView.foreground = null
                tabView.isClickable = true
                tabView.isFocusable = false
                val tabBinding = ItemRecipeTabViewBinding.inflate(layoutInflater)
                tabBinding.tvName.text = list[position].name
                tab.customView = tabBinding.root
            }.attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // A selected tab gets the stroke and the full text colour, and onTabUnselected
                // reverts to a transparent stroke and the translucent text colour.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let { customView ->
                        customView.findViewById<ShapedConstraintLayout>(R.id.slItem).withNormal()
                            .setStrokeColor(Color.parseColor("#1c2158")).setup()
                        customView.findViewById<TextView>(R.id.tvName)
                            .setTextColor(Color.parseColor("#1c2158"))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let { customView ->
                        customView.findViewById<ShapedConstraintLayout>(R.id.slItem).withNormal()
                            .setStrokeColor(Color.TRANSPARENT).setup()
                        customView.findViewById<TextView>(R.id.tvName)
                            .setTextColor(Color.parseColor("#991C2158"))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            // Styling is applied by hand after select() because selecting a tab that is already
            // current fires onTabReselected, which does nothing here, rather than onTabSelected.
            if (list.isNotEmpty()) {
                // 默认选中第一个标签并设置选中样式
                tabLayout.postDelayed({
                    tabLayout.getTabAt(0)?.select()
                    tabLayout.getTabAt(0)?.customView?.let { customView ->
                        customView.findViewById<ShapedConstraintLayout>(R.id.slItem).withNormal()
                            .setStrokeColor(Color.parseColor("#1c2158")).setup()
                        customView.findViewById<TextView>(R.id.tvName)
                            .setTextColor(Color.parseColor("#1c2158"))
                    }
                }, 500L)
            }
        }
    }

    /**
     * The last day is start + days − 1, so a 7-day recipe starting on day X ends on X+6 and the
     * popup first appears on X+7. The "recipe_over" flag is written right after the popup is
     * shown, so it appears once until that flag is reset. start_at_format must parse as yyyy-MM-dd
     * or LocalDate.parse throws.
     */
    private fun checkOver(recipe: RecipeBean?) {
        if (recipe != null) {
            val dateFormatter = CommonUtil.getDateFormatter("yyyy-MM-dd")
            val endDate = LocalDate.parse(recipe.start_at_format, dateFormatter).plusDays(recipe.days - 1L)
            if (LocalDate.now().isAfter(endDate) && !AppCacheStore.userRelationCache.mv.decodeBool("recipe_over",false)) {
                // Type 2 changes only the second button's label.
                val isCustomRecipe = recipe.type == 2
                BuriedPoint.reportEvent("ui_launch") {}
                val builder = XPopup.Builder(requireActivity())
                WarnPopView(
                    requireActivity() as BaseActivity, "食谱结束啦～", "当前食谱已经结束啦。需要重新定制新的食谱吗？",
                    "循环当前食谱",
                    if (isCustomRecipe) "重新定制食谱" else "定制专属食谱",
                    requireActivity().getColor(R.color.color_991C2158),
                    requireActivity().getColor(R.color.color_8FC679),
                    true,
                    true, {}, {
                        // Only the second callback acts: it reports a click and opens the
                        // set-recipe popup for this recipe.
                        BuriedPoint.reportEvent("ui_click") {}
                        showSetPopView(recipe)
                    }, {}
                ).also {
                    it.popupInfo = builder.popupInfo
                    it.show()
                }
                AppCacheStore.userRelationCache.mv.encode("recipe_over",true)
            }
        }

    }

    /**
     * The ratio is the collapsed share of the scroll range: an offset of −150 with a range of 300
     * gives 0.5. Past 30dp the title bar turns opaque and the header switches background. With a
     * range of 0 at offset 0 the ratio is NaN, both ratio checks fail, and the fixed header stays
     * transparent.
     */
    private fun appbarScrolling() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 当前滚动距离
            val offSet = abs(verticalOffset)
            // appBarLayout 的总滚动范围
            val scrollRange = appBarLayout.totalScrollRange
            // 计算出滚动比例
            val alpha = (-verticalOffset).toFloat() / scrollRange.toFloat()
            // 如果出现比例大于1的情况，设置为1
            val changeEnd = alpha.coerceAtMost(1f)

            // 根据滑动距离，设置显示不同的背景
            if (offSet > dp2px(30f)) {
                binding.scrollTitleBar.alpha = 1f;
                binding.ivHeaderBg.setBackgroundResource(R.drawable.bg_recipe_top_scroll)
            } else {
                binding.scrollTitleBar.alpha = 0f;
                binding.ivHeaderBg.setBackgroundResource(R.drawable.ic_recipe_custom_name_bg)
            }

            // 食谱已开启时，根据滚动比例切换标签栏背景颜色
            vm.openedRecipeLiveData.value?.let {
                // Only an opened recipe changes the tab background: white once fully collapsed,
                // the light grey otherwise.
                if (it.is_open == 1) {
                    if (changeEnd == 1f) {
                        binding.tabLayout.setBackgroundColor(
                            requireContext().getColor(R.color.white))
                    } else {
                        binding.tabLayout.setBackgroundColor(
                            requireContext().getColor(R.color.color_F7F8FA))
                    }
                }
            }
            // 根据滚动比例，设置固定头部的透明度
            if (alpha >= 1f) {
                binding.fixedHeader.alpha = 1f
            } else {
                binding.fixedHeader.alpha = 0f
            }
        })
    }


    /**
     * Both recipes are re-fetched on every resume, so edits made on other screens show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        vm.getOpenedRecipe(false)
        vm.getCustomRecipe()

    }

    private fun binRecipeDoneView(recipe: RecipeBean) {
        binding.tvRecipeName.visibleOrGone(true)
        binding.ivHeaderBg.visibleOrGone(true)
        binding.tvRecipeName.text = recipe.name
    }

    /**
     * Values 1, 2 and 3 map to their own single-meal label; any other value falls back to the
     * snack label.
     */
    private fun bindOneMealsInfo(type: Int) {
        binding.recipeTop.tvOneMealName.text = when (type) {
            1 -> getString(R.string.breakfast_only)
            2 -> getString(R.string.launch_only)
            3 -> getString(R.string.dinner_only)
            else -> getString(R.string.snake_only)
        }
    }

    /**
     * Icon, end drawable and white text are reset first so that each status starts from the same
     * defaults. Only status 1 overrides them. Status 0 and null share the same text, and an
     * unlisted status leaves the previous text unchanged.
     */
    private fun bindRecipeViewNotOpen(status: Int?, sendNotify: Boolean = true) {
        binding.ivToRecipe.setImageResource(R.drawable.ic_btn_to_recipe)
        val drawable = R.drawable.ic_right_white
        binding.tvCustomStatus.run {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                drawable,
                0
            )
            setTextColor(Color.WHITE)
        }
        when (status) {
            0 -> {
                binding.tvCustomStatus.text = "获取深度定制"
            }

            1 -> {
                //生成中
                binding.tvCustomStatus.text = "您的食谱正在生成中，请耐心等待~"
                binding.ivToRecipe.setImageResource(R.drawable.ic_btn_to_recipe_ing)
                binding.tvCustomStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                binding.tvCustomStatus.setTextColor(Color.parseColor("#8FC679"))
            }

            2 -> {
                binding.tvCustomStatus.text = "食谱定制已完成，请查阅"
                // Only when sendNotify is true; the re-render from showRecipeByOpen passes false.
                if (sendNotify) {
                    showNotifyWhenDone()
                }
            }

            3 -> {
                //失败
                binding.tvCustomStatus.text = "因为网络波动，食谱生成失败TAT"
            }

            null -> {
                binding.tvCustomStatus.text = "获取深度定制"
            }
        }

    }

    /**
     * Maps the custom status to the button background of the opened-recipe header. For status 2,
     * vm.isOpenIngForCustom() picks between the done image and another image; only the latter may
     * notify. An unlisted status keeps the old background.
     */
    private fun bindRecipeViewOpen(status: Int?, sendNotify: Boolean = true) {
        when (status) {
            0 -> {
                binding.recipeTop.ivCustomStatus.setBackgroundResource(R.drawable.ic_boot_recipe_open_btn_wait)
            }

            1 -> {
                //生成中
                binding.recipeTop.ivCustomStatus.setBackgroundResource(R.drawable.ic_boot_recipe_open_btn_ing)
            }

            2 -> {
                if (vm.isOpenIngForCustom()) {
                    binding.recipeTop.ivCustomStatus.setBackgroundResource(R.drawable.ic_boot_recipe_open_btn_done)
                } else {
                    binding.recipeTop.ivCustomStatus.setBackgroundResource(R.drawable.ic_boot_recipe_open_ing)
                    if (sendNotify) {
                        showNotifyWhenDone()
                    }
                }

            }

            3 -> {
                //失败
                binding.recipeTop.ivCustomStatus.setBackgroundResource(R.drawable.ic_boot_recipe_open_btn_fail)
            }

            null -> {
                binding.recipeTop.ivCustomStatus.setBackgroundResource(R.drawable.ic_boot_recipe_open_btn_wait)
            }
        }
    }

    /**
     * 定制食谱完成时发送通知，同一个食谱只通知一次
     */
    private fun showNotifyWhenDone() {
        // Nothing is sent without a custom recipe. The last notified id is stored with a default
        // of −1, so each distinct recipe id notifies once. The payload JSON carries the
        // recipe-over type and is handed to NoticeActivity.
        val recipe = vm.customRecipeLiveData.value?.recipe ?: return
        if (AppCacheStore.userRelationCache.decodeInt("notify_custom_recipe_id_last", -1) != recipe.id) {
            val bundle = Bundle()
            bundle.putString(
                "payload",
                PushPayloadBean(AppConstants.Constants.RECEPI_OVER_TYPE, null).toJson()
            )
            NotificationUtils.showNotification(
                requireContext(),
                "你的专属食谱已送达 \uD83C\uDF7D\uFE0F",
                "你的定制食谱新鲜出炉～美味与健康兼顾，快来看看吃什么吧！",
                R.mipmap.ic_launcher,
                NoticeActivity::class.java,
                bundle
            )
            AppCacheStore.userRelationCache.encode(
                "notify_custom_recipe_id_last",
                vm.customRecipeLiveData.value?.recipe?.id ?: -1
            )
        }
    }

    /**
     * Toggles between the opened and not-opened layouts. The fixed header starts transparent in
     * both cases, and the app bar listener raises it later. The custom status is rebound with
     * notifications off, so re-renders never post a notification.
     */
    private fun showRecipeByOpen(isOpen: Boolean) {
        val customStatus = vm.customRecipeLiveData.value?.guide?.custom_status
        if (isOpen) {
            binding.ivTopBg.setImageResource(R.drawable.ic_recipe_top_enable_bg)
            binding.fixedHeader.alpha = 0f
            binding.fixedHeader.visibleOrGone(false)
            binding.clNotOpen.visibleOrGone(false)
            binding.llHeaderExist.visibleOrGone(true)
            val bgColor = Color.parseColor("#F7F8FA")
            binding.viewPager.setBackgroundColor(bgColor)
            binding.tabLayout.setBackgroundColor(bgColor)
            bindRecipeViewOpen(customStatus, false)
        } else {
            binding.ivTopBg.setImageResource(R.drawable.ic_recipe_top_bg)
            binding.fixedHeader.alpha = 0f
            binding.fixedHeader.visibleOrGone(true)
            binding.clNotOpen.visibleOrGone(true)
            binding.llHeaderExist.visibleOrGone(false)
            bindRecipeViewNotOpen(customStatus, false)
            binding.viewPager.setBackgroundColor(Color.WHITE)
            binding.tabLayout.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * A null recipe hides the day/meal section and shows the not-opened layout, with a default
     * title.
     */
    private fun setRecipeDataToView(recipe: RecipeBean?) {
        binding.tvRecipeName.text = recipe?.name ?: "定制食谱"
        if (recipe == null) {
            binding.recipeTop.root.gone()
            showRecipeByOpen(false)
            return
        }
        binding.recipeTop.root.visible()
        showRecipeByOpen(recipe.is_open == 1)

        val recipeDays = mutableListOf<RecipeDayBean>()
        val startDate = LocalDate.parse(
            recipe.start_at_format,
            CommonUtil.getDateFormatter("yyyy-MM-dd")
        )
        val todayFormat = LocalDate.now()
        var firstDay = RecipeDayBean(1, startDate)
        // Each meal day N is dated start + (N − 1), so day 3 of a recipe starting on X falls on
        // X+2. firstDay defaults to day 1 on the start date and is replaced by the entry dated
        // today, if any.
        for (day in recipe.myMeals) {
            val recipeDayDate = startDate.plusDays(day.day.toLong() - 1)
            recipeDays.add(
                RecipeDayBean(
                    day.day,
                    recipeDayDate
                )
            )

            if (todayFormat.isEqual(recipeDayDate)) {
                firstDay = RecipeDayBean(
                    day.day,
                    recipeDayDate
                )
            }
        }

        mRecipeDaysAdapter?.setList(recipeDays)

        // The day is only switched when nothing is selected yet, so refreshes keep the day the
        // user chose. The food list is redrawn either way.
        if (mRecipeDaysAdapter?.select == null) {
            //切换日期和餐次数据
            switchDate(firstDay)
        }
        changeFoods()
    }

    /**
     * The popup keeps the soft keyboard closed and blocks touches to the page behind it.
     * Confirming passes the chosen id, name and start date to vm.openRecipe.
     */
    private fun showSetPopView(recipeBean: RecipeBean) {
        val builder = XPopup.Builder(requireActivity())
        val popupInfo = builder.popupInfo
        popupInfo.autoOpenSoftInput = false
        popupInfo.isClickThrough = false
        SetRecipePopView(
            requireActivity() as BaseActivity,
            recipeBean
        ) { id, name, startDate ->
            vm.openRecipe(id, name, startDate, null)
        }.also {
            it.popupInfo = popupInfo
            it.show()
        }
    }

    companion object {
        fun newInstance(): RecipeFragment {
            val args = Bundle()
            val fragment = RecipeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Background of the calorie progress bar per meal value; any value outside 1–3 uses the snack
     * style.
     */
    private fun getBg(mealValue: Int): Int {
        return when (mealValue) {
            1 -> R.drawable.bg_33f4bf4d_r20
            2 -> R.drawable.bg_33ffab62_r20
            3 -> R.drawable.bg_337fa4ec_r20
            else -> R.drawable.bg_338fc679_r20
        }
    }

    /**
     * Indicator colour paired with getBg, with the same fallback for unlisted values.
     */
    private fun getColor(mealValue: Int): Int {
        return when (mealValue) {
            1 -> Color.parseColor("#F4BF4D")
            2 -> Color.parseColor("#FFAB62")
            3 -> Color.parseColor("#7FA4EC")
            else -> Color.parseColor("#8FC679")
        }
    }

    /**
     * 定制食谱的餐次，只有一餐时显示单餐信息
     */
    private fun getMealsInCustomRecipe(): List<MealTypeMulti> {
        // Returns an empty list unless the opened recipe is type 2 with guide_info. As a side
        // effect, the single-meal container is shown and labelled only when guide_info lists
        // exactly one meal type.
        val meals = ArrayList<MealTypeMulti>()
        val recipe = vm.openedRecipeLiveData.value
        val guideInfo = recipe?.guide_info
        if (recipe != null && recipe.type == 2 && guideInfo != null) {
            val recipeMeals = RecipeHelper.getRecipeMeals(
                recipe.id,
                guideInfo.meal_type_multi.toMutableList()
            )
            if (guideInfo.meal_type_multi.size == 1) {
                binding.recipeTop.slOneMealContainer.visibleOrGone(true)
                bindOneMealsInfo(recipeMeals.first().value)
            } else {
                binding.recipeTop.slOneMealContainer.visibleOrGone(false)
            }
            meals.addAll(recipeMeals)
        }
        return meals
    }

    /**
     * Rebuilds custom-recipe meal options and selects the first one. With an empty list,
     * setMealAdapterSetData or meals[0] throws.
     */
    fun resetMealsData() {
        val meals = getMealsInCustomRecipe()
        setMealAdapterSetData(meals)
        selectMealValue = meals[0].value
        switchMeal(selectMealValue)
        changeFoods()
    }

    /**
     * Finds the entry of myMeals for the selected day and returns early, leaving the previous list
     * in place, when there is no selection or no matching day. The meal is matched on
     * mealAdapter.select.
     */
    fun changeFoods() {
        val selectDate = mRecipeDaysAdapter?.select
        val selectMeal = mealAdapter.select
        val recipe = vm.openedRecipeLiveData.value
        if (recipe != null) {
            //这儿获取当天的所有餐
            val thatDayAll = recipe.myMeals.firstOrNull {
                selectDate != null && it.day == selectDate.day
            } ?: return
            val thatMeal = thatDayAll.meals.firstOrNull {
                it.meal_type == selectMeal
            }
            // Sums the calories of recorded foods only. Foods of 200 (recorded), 150 (not
            // recorded) and 100 (recorded) give 300. With no matching meal it is null and is
            // displayed as 0.
            val recordCalorie =
                thatMeal?.details?.fold(0) { acc, foodBean -> acc + if (foodBean.is_record == 1) foodBean.calorie else 0 }
            mealFoodAdapter.setList(thatMeal?.details)
            //存在食物
            binding.recipeTop.apply {
                if (!thatMeal?.details.isNullOrEmpty()) {
                    emptyLayout.root.gone()
                    llProgress.visible()
                    rvFoods.visible()
                } else {
                    emptyLayout.root.visible()
                    llProgress.gone()
                    rvFoods.gone()
                }
                // Without a matching meal the target falls back to 100, for both the bar maximum
                // and the label.
                progressCalorie.max = thatMeal?.calorie ?: 100
                progressCalorie.progress = recordCalorie ?: 0
                progressCalorie.setBackgroundResource(getBg(selectMeal))
                progressCalorie.setIndicatorColor(getColor(selectMeal))
                tvRecordCalorie.text = (recordCalorie ?: 0).toString()
                tvTargetCalorie.text = getString(R.string.kcal_s_1, (thatMeal?.calorie ?: 100).toString())
            }


        }

    }

    /**
     * 手动选择日期或初始化时候，自动选择日期，选择后将联动更改下方选择的餐数据
     */
    private fun switchDate(date: RecipeDayBean) {
        // Both the field and the adapter selection are updated. indexOf returns −1 for a day not
        // in the list; the 0 fallback applies only when the adapter is null.
        selectDate = date
        mRecipeDaysAdapter?.select = date
        //滚动到选中的日期
        binding.recipeTop.rvDays.scrollToPosition(mRecipeDaysAdapter?.data?.indexOf(date) ?: 0)
        val recipe = vm.openedRecipeLiveData.value ?: return
        // For non-custom recipes, meal options come from the first entry of myMeals whichever day
        // is selected.
        val thatDayAll = recipe.myMeals.firstOrNull()

        //如果是定制食谱的需要特殊处理
        val meals = ArrayList<MealTypeMulti>()
        if (recipe.type == 2 && recipe.guide_info != null) {
            meals.addAll(getMealsInCustomRecipe())
        } else {
            binding.recipeTop.slOneMealContainer.visibleOrGone(false)
            thatDayAll?.meals?.forEach {
                meals.add(MealTypeMulti(it.meal_type_text, it.meal_type))
            }
        }

        setMealAdapterSetData(meals)

        //如果是选择今天，自动选择当前的餐次
        val currentTime = LocalDateTime.now()
        // On today, the meal for the current hour is chosen if it is offered. Otherwise, without a
        // snack option (value 4), the first option at or after CommonUtil.getNextType(hour) is
        // taken, else the first option. With options {1, 3}, current meal 2 and next type 3, meal
        // 3 is chosen. On other days, or when a snack option exists, the first option is used.
        if (TimeUtils.isToday(date.date.toDate().time)) {
            //当前时间是哪一餐
            val curMealType = CommonUtil.getMealType(currentTime.hour)
            val isInOptions = meals.firstOrNull {
                it.value == curMealType
            }
            if (isInOptions != null) {
                selectMealValue = isInOptions.value
            } else {
                val optionsHaveSnake = meals.firstOrNull {
                    it.value == 4
                }
                if (optionsHaveSnake == null) {
                    //选项中没有加餐时，取下一个餐次，否则取第一个
                    val nextMealType = CommonUtil.getNextType(currentTime.hour)
                    val nextMealTypeInRecipe = meals.firstOrNull {
                        it.value >= nextMealType
                    }
                    if (nextMealTypeInRecipe != null) {
                        selectMealValue = nextMealTypeInRecipe.value
                    } else {
                        selectMealValue = meals[0].value
                    }
                } else {
                    selectMealValue = meals[0].value
                }
            }

        } else {
            selectMealValue = meals[0].value
        }

        switchMeal(selectMealValue)
    }

    /**
     * Updates both meal selections and reports the option's label, or an empty name if the value
     * is not offered. It does not redraw foods; callers call changeFoods afterwards.
     */
    fun switchMeal(mealValue: Int) {
        selectMealValue = mealValue
        mealAdapter.select = mealValue
        BuriedPoint.reportEvent("meal_change_ck") {
            val name =
                mealAdapter.data.firstOrNull { it.value == mealValue }?.label ?: ""
            put("meal_name", name)
        }
    }

    /**
     * 重新获取食谱数据
     */
    fun updateAllData() {
        vm.getOpenedRecipe(false)
        vm.getCustomRecipe()
    }

    /**
     * 进入页面，先展示缓存数据
     */
    private fun loadCache() {
        // Replays the last cached opened recipe so the page has content before the network
        // answers. Malformed JSON makes Gson throw. A recipe without start_at_format is not
        // posted, because setRecipeDataToView and checkOver parse that field.
        val json = AppCacheStore.userRelationCache.mv.decodeString("opened_recipe")
        val recipeCache = if (!json.isNullOrEmpty()) {
            Gson().fromJson(json, RecipeBean::class.java)
        } else {
            null
        }
        if (recipeCache != null && !recipeCache.start_at_format.isNullOrEmpty()) {
            // postValue delivers on the main thread later, after initData has finished building
            // the adapters.
            vm.openedRecipeLiveData.postValue(recipeCache)
        }
    }

}
