/*
 * Shows one tab of the food-adding screen: the recent, favorite, custom food or custom meal list,
 * chosen by the "type" argument. initData reads the type, builds a RecentAdapter and asks
 * AddFoodVM for the first page. The observers in observe() fill the list and switch empty views.
 * Refresh calls updateData, which resets page to 1, and load-more calls loadData, which advances
 * page. The host passes in two callbacks: one that supplies the current selection and one that is
 * told when an item is checked.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.solterix.common.base.BaseVMFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.databinding.FragmentAddFoodListBinding
import com.solnevik.calorie.ui.adapter.RecentAdapter
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.loadData
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.AddFoodVM

/**
 * The base class supplies vm and binding, and drives initData, observe, listen and lazyLoadData.
 */
class AddFoodListFragment : BaseVMFragment<AddFoodVM, FragmentAddFoodListBinding>() {

    /**
     * One of the TYPE_ constants, with 1 (recent) as the default. initData overwrites it from the
     * arguments, so it only holds the real value after that call.
     */
    var type = 1
    var adapter: RecentAdapter? = null
    /**
     * Page number shared by the three paged types. updateData resets it to 1 and loadData
     * pre-increments it before each request.
     */
    var page = 1
    /**
     * Called by the adapter when the user checks an item. It starts as an empty lambda until
     * setCheckCallback replaces it.
     */
    var mCheckCallback: ((FoodBean) -> Unit)? = {}
    /**
     * Supplies the foods currently selected by the host. When it is null, every caller uses an
     * empty list instead.
     */
    var getSelectList:(() -> MutableList<FoodBean>)? = null
    /**
     * Read once from the arguments on first access and 1 if absent. goCreateFood compares it with
     * 2 to pick the "my_from" label.
     */
    val intoType: Int by lazy {
        arguments?.getInt("add_food_into_type") ?: 1
    }

    companion object {
        const val TYPE_RECENT = 1
        const val TYPE_FAVORITE = 2  // 收藏
        const val TYPE_MY_FOODS = 3  // 自定义食物
        const val TYPE_MEALS = 4  //自定义餐食

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation. type is
         * read back in initData.
         */
        fun newInstance(type: Int, intoType: Int = 1): AddFoodListFragment {
            val fragment = AddFoodListFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putInt("add_food_into_type", intoType)
            }
            return fragment
        }
    }

    /**
     * The click is always reported first. After that, only the custom food and custom meal types
     * navigate anywhere, and non-VIP users are sent to the VIP page instead of the create screen.
     */
    fun goCreateFood() {
        BuriedPoint.reportEvent("ui_click") {
            put("element_path", "创建食物")
            put("from_ui_path", "手动录入页")
        }
        when (type) {
            TYPE_MY_FOODS -> {
                if (UserInfoStore.checkIsVip()) {
                    val bundle =
                        bundleOf("type" to 1, "my_from" to if (intoType == 2) "创建食物列表页" else "手动录入页", "add_food_into_type" to intoType)
                    RouteCenter.navigate("/activity/createFoodActivity", bundle)
                } else {
                    RouteCenter.goVip("创建食物")
                }
            }

            TYPE_MEALS -> {
                if (UserInfoStore.checkIsVip()) {
                    val bundle = bundleOf("type" to 1, "my_from" to "普通录入页")
                    RouteCenter.navigate("/activity/createMealActivity", bundle)
                } else {
                    RouteCenter.goVip("创建餐食")
                }
            }
        }
    }

    /**
     * Every branch builds the same adapter, given the type, intoType, a selection supplier and a
     * check callback. Any other type keeps whatever adapter already exists, which may be null.
     */
    fun initAdapter() {
        adapter =
            when (type) {
                TYPE_RECENT -> RecentAdapter(TYPE_RECENT, intoType, { getSelectList?.invoke() ?: arrayListOf() }, { food ->
                    mCheckCallback?.invoke(food)
                })

                TYPE_FAVORITE -> RecentAdapter(TYPE_FAVORITE, intoType, { getSelectList?.invoke() ?: arrayListOf() }, { food ->
                    mCheckCallback?.invoke(food)
                })

                TYPE_MY_FOODS -> RecentAdapter(TYPE_MY_FOODS, intoType, { getSelectList?.invoke() ?: arrayListOf() }, { food ->
                    mCheckCallback?.invoke(food)
                    // Only the custom food type redraws every row after forwarding the check, so
                    // all rows reflect the new selection.
                    adapter?.notifyDataSetChanged()
                })

                TYPE_MEALS -> RecentAdapter(TYPE_MEALS, intoType, { getSelectList?.invoke() ?: arrayListOf() }, { food ->
                    mCheckCallback?.invoke(food)
                })

                else -> adapter
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_food_list
    }

    override fun getVmClass(): Class<AddFoodVM> {
        return AddFoodVM::class.java
    }

    override fun initData() {
        // Must run before initAdapter and the requests below, because both branch on type.
        type = arguments?.getInt("type") ?: 1
        binding.recyclerView.clearAnimation()
        // Disabling the item animator means notifyDataSetChanged and set calls redraw rows without
        // change animations.
        binding.recyclerView.itemAnimator = null
        binding.smartRefreshLayout.setRefreshHeader(MaterialHeader(requireContext()))
        // Only favorites enable load-more and get a footer. The other types can refresh but not
        // page.
        if (type == TYPE_FAVORITE) {
            binding.smartRefreshLayout.setEnableRefresh(true)
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        } else {
            binding.smartRefreshLayout.setEnableRefresh(true)
            binding.smartRefreshLayout.setEnableLoadMore(false)
        }
        initAdapter()
        when (type) {
            TYPE_RECENT -> vm.getRecentFood(false)
            TYPE_FAVORITE -> vm.getFavoriteFood(page)
            TYPE_MY_FOODS -> {
                binding.tvCreate.visibleOrGone(true)
                binding.tvCreate.text = getString(R.string.create_food)
                // Custom foods send the host's current selection along with the page number to the
                // view model.
                vm.getCustomFoodList(page,getSelectList?.invoke() ?: arrayListOf())
            }

            TYPE_MEALS -> {
                binding.tvCreate.visibleOrGone(true)
                binding.tvCreate.text = getString(R.string.create_meal)
                vm.getMealsList(page)
            }
        }
        // The adapter is attached after the requests are issued. The results reach it later
        // through the observers.
        binding.recyclerView.adapter = adapter
    }


    override fun observe() {
        super.observe()
        // Recent foods are not paged. Each result stops the refresh spinner, toggles the empty
        // view and replaces the whole list.
        vm.recentLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            if (it.isNullOrEmpty()) {
                binding.llEmpty.visibleOrGone(true)
            } else {
                binding.llEmpty.visibleOrGone(false)
            }
            binding.noDataTv.text = getString(R.string.you_recents_logged)
            adapter?.setList(it)
        }

        vm.favoritesLiveData.observe(this) {
            // An empty first page stops further loading and shows the empty view in place of the
            // list. Any other result is passed with the adapter to loadData.
            if (it.page == 1 && it.list.isNullOrEmpty()){
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                binding.llEmpty.visibleOrGone(true)
                binding.recyclerView.visibleOrGone(false)
            }else{
                binding.llEmpty.visibleOrGone(false)
                binding.recyclerView.visibleOrGone(true)
            }
            binding.noDataTv.text = getString(R.string.empty_favorites)
            adapter?.let { a ->
                binding.smartRefreshLayout.loadData(a, it)
            }
        }
        // Custom foods share llCreateEmpty and btPay with meals, so each observer sets its own
        // text and icon every time it fires.
        vm.customLiveData.observe(this) {
            if (it.page == 1 && it.list.isNullOrEmpty()){
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                binding.llCreateEmpty.visibleOrGone(true)
                binding.recyclerView.visibleOrGone(false)
                binding.tvCreate.visibleOrGone(false)
            }else{
                binding.llCreateEmpty.visibleOrGone(false)
                binding.recyclerView.visibleOrGone(true)
                binding.tvCreate.visibleOrGone(true)
            }
            binding.btPay.text = getString(R.string.create_food)
            binding.ivEmpty.visibleOrGone(true)
            binding.ivMealEmpty.visibleOrGone(false)
            binding.noDataTv2.text = getString(R.string.can_t_find_the_food_in_the_database_you_can_create_your_own_for_easy_logging)
            adapter?.let { a ->
                binding.smartRefreshLayout.loadData(a, it)
            }
        }
        // Same flow as custom foods, but with the meal image and texts.
        vm.mealListLiveData.observe(this) {
            if (it.page == 1 && it.list.isNullOrEmpty()){
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                binding.llCreateEmpty.visibleOrGone(true)
                binding.recyclerView.visibleOrGone(false)
                binding.tvCreate.visibleOrGone(false)
            }else{
                binding.llCreateEmpty.visibleOrGone(false)
                binding.recyclerView.visibleOrGone(true)
                binding.tvCreate.visibleOrGone(true)
            }
            binding.btPay.text = getString(R.string.create_meal)
            binding.ivEmpty.visibleOrGone(false)
            binding.ivMealEmpty.visibleOrGone(true)
            binding.noDataTv2.text = getString(R.string.if_you_frequently_eat_the_same_foods_you_can_create_a_meal_with_them_to_log_quickly_again_and_again)
            adapter?.let { a ->
                binding.smartRefreshLayout.loadData(a, it)
            }
        }
        // The custom food and meal types reload on "refresh_custom_food". Meals also reload on
        // "refresh_meal_food", so they have two triggers.
        if (type == TYPE_MY_FOODS || type == TYPE_MEALS) {
            LiveEventBus.get("refresh_custom_food", Boolean::class.java).observe(this) {
                updateData()
            }
        }
        if (type == TYPE_MEALS) {
            LiveEventBus.get("refresh_meal_food", Boolean::class.java).observe(this) {
                updateData()
            }
        }
    }

    /**
     * Called by the base class for deferred loading. It issues the same reload as a
     * pull-to-refresh.
     */
    override fun lazyLoadData() {
        updateData()
    }

    override fun listen() {
        // Pull-to-refresh restarts from page 1. Load-more asks for the next page.
        binding.smartRefreshLayout.setOnRefreshListener {
            updateData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.tvCreate.vibrationClickTrigger { goCreateFood() }
        binding.btPay.vibrationClickTrigger { goCreateFood() }
    }

    /**
     * Pre-increment means the request uses the next page: with page at 1, favorites ask for page 2
     * and page becomes 2. Recent foods have no page.
     */
    fun loadData() {
        when (type) {
            TYPE_RECENT -> vm.getRecentFood()
            TYPE_FAVORITE -> vm.getFavoriteFood(++page)
            TYPE_MY_FOODS -> vm.getCustomFoodList(++page, getSelectList?.invoke() ?: arrayListOf())
            TYPE_MEALS -> vm.getMealsList(++page)
        }
    }

    /**
     * If called before initData, this only creates the adapter. initAdapter does not attach it to
     * the recycler view.
     */
    fun notifyList() {
        if (adapter == null) {
            initAdapter()
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * The VIP check repeats on every resume, so the lock icon and the selected state of tvCreate
     * follow changes made elsewhere. Non-VIP users on the custom types see the lock and a selected
     * tvCreate.
     */
    override fun onResume() {
        super.onResume()
        if (type == TYPE_MEALS || type == TYPE_MY_FOODS) {
            if (UserInfoStore.checkIsVip()) {
                binding.tvCreate.isSelected = false
                binding.ivCreateLock.visibleOrGone(false)
            } else {
                binding.tvCreate.isSelected = true
                binding.ivCreateLock.visibleOrGone(true)

            }
        } else {
            binding.ivCreateLock.visibleOrGone(false)
            binding.tvCreate.isSelected = false
        }
    }

    /**
     * Every item whose id equals the old food's id is replaced in place. Because set keeps the
     * list size, iterating while replacing is fine. One full redraw follows.
     */
    fun replaceData(it: ReplaceFoodBean) {
        adapter?.data?.forEachIndexed { i, foodBean ->
            if (foodBean.id == it.oldFood.id) {
                adapter?.data?.set(i, it.newFood)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Paged types restart at page 1 before requesting. Recent foods just reload.
     */
    fun updateData() {
        when (type) {
            TYPE_RECENT -> vm.getRecentFood()
            TYPE_FAVORITE -> {
                page = 1
                vm.getFavoriteFood(page)
            }
            TYPE_MY_FOODS -> {
                page = 1
                vm.getCustomFoodList(page, getSelectList?.invoke() ?: arrayListOf())
            }
            TYPE_MEALS -> {
                page = 1
                vm.getMealsList(page)
            }
        }
    }

    /**
     * Replaces the default no-op callback. An adapter that was already built calls this field at
     * click time, so it picks up the new callback.
     */
    fun setCheckCallback(callback: (FoodBean) -> Unit) {
        mCheckCallback = callback
    }

    /**
     * The adapter lambdas read this field each time they run, so setting it after initAdapter
     * still takes effect.
     */
    fun setSelectListCallback(callback: () -> MutableList<FoodBean>) {
        getSelectList = callback
    }

}
