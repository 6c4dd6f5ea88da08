/*
 * Lets the user pick a replacement for one food: it searches for similar foods, shows them in a
 * list and posts the choice. initPage decodes four JSON intent extras, starts vm.searchFood and
 * draws the original food in a header row. observer then fills the list with the results, minus
 * the original. selectedFoodBean is the shared state: the header and the rows set it, the adapter
 * highlights the matching row, and a row tap or the continue button posts a ReplaceFoodBean on the
 * "replace_food" bus and finishes. Any "replace_food" post also closes the page.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.databinding.ActivitySearchResultsBinding
import com.solnevik.calorie.databinding.ItemAddFoodBinding
import com.solnevik.calorie.util.DataToViewHelper
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.AddFoodVM

@Route(path = "/activity/searchResults")
class SearchResultsActivity : BaseBindingVmActivity<ActivitySearchResultsBinding, AddFoodVM>() {

    lateinit var foodBean: FoodBean
    var selectedFoodBean: FoodBean? = null
    var userTodayInfo: UserSettingInfo? = null
    var userSettingInfo: UserSettingInfo? = null
    lateinit var selectFoodData: MutableList<FoodBean>
    lateinit var adapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>

    override fun getLayoutId(): Int {
        return R.layout.activity_search_results
    }

    override fun getVmClass(): Class<AddFoodVM> {
        return AddFoodVM::class.java
    }

    override fun initPage() {
        val jsonFood = intent.getStringExtra("item_food_data")
        // foodBean is lateinit and is used by the search, the header and every post, so the
        // "item_food_data" extra has to be present.
        foodBean = Gson().fromJson(jsonFood, FoodBean::class.java)
        val jsonUserTodayInfo = intent.getStringExtra("today_user_info")
        userTodayInfo = Gson().fromJson(jsonUserTodayInfo, UserSettingInfo::class.java)
        val jsonUserSettingInfo = intent.getStringExtra("setting_user_info")
        userSettingInfo = Gson().fromJson(jsonUserSettingInfo, UserSettingInfo::class.java)
        val jsonSelectFoodData = intent.getStringExtra("select_food_data")
        selectFoodData = Gson().fromJson(
            jsonSelectFoodData,
            object : TypeToken<MutableList<FoodBean>>() {}.type
        )
        // The dialog is hidden in observer once search results arrive.
        showProgressDialog()
        // food_text is searched if it is not null, otherwise description is.
        vm.searchFood(foodBean.food_text ?: foodBean.description, selectFoodData)
        // The original starts selected, so pressing continue without tapping a row posts the
        // original paired with itself.
        selectedFoodBean = foodBean
        initAdapter()
        binding.itemAddFood.root.isSelected = true
        DataToViewHelper.setFoodListData(
            binding.itemAddFood,
            foodBean,
            userTodayInfo,
            userSettingInfo,
            selectFoodData,
            2,
            foodBean,
            from = "替换食物页列表"
        ) {
            // Copies the chosen serving back into foodBean, so a later ReplaceFoodBean carries it.
            foodBean.selectServing = it.selectServing
        }
        visibleOrGone(binding.itemAddFood.llBestMatch, true)
    }

    private fun initAdapter() {
        adapter =
            object : BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>(R.layout.item_add_food) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemAddFoodBinding>,
                    item: FoodBean
                ) {
                    DataToViewHelper.setFoodListData(
                        holder.dataBinding, item, userTodayInfo, userSettingInfo, selectFoodData, 2,
                        switchFood = foodBean,
                        from = "替换食物页列表"
                    ) {
                        // Any change reported from a row redraws the whole list.
                        notifyDataSetChanged()
                    }
                    val binding = holder.dataBinding ?: return
                    // Rows hide the replace icon; only the header's ivReplace resets the selection
                    // to the original.
                    visibleOrGone(binding.ivReplace, false)
                    // Rows match by id, and the original's id is filtered out of the list, so
                    // after the header is chosen no row is highlighted.
                    if (selectedFoodBean?.id == item.id) {
                        visibleOrGone(binding.llBestMatch, true)
                        binding.tvCurrent.text = getString(R.string.current)
                        binding.root.isSelected = true
                    } else {
                        visibleOrGone(binding.llBestMatch, false)
                        binding.root.isSelected = false
                    }
                    binding.root.vibrationClick {
                        selectedFoodBean = item
                        // deselect the header item of the activity, not this row
                        this@SearchResultsActivity.binding.itemAddFood.root.isSelected = false
                        notifyDataSetChanged()
                        // selectedFoodBean was just set to item, so the null branch is never taken
                        // here.
                        LiveEventBus.get<ReplaceFoodBean>("replace_food")
                            .post(
                                if (selectedFoodBean != null) ReplaceFoodBean(
                                    foodBean,
                                    selectedFoodBean!!
                                ) else null
                            )
                        finish()
                    }
                }

            }
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        // This selects the original again, but it does not set the header's isSelected back to
        // true.
        binding.itemAddFood.ivReplace.vibrationClick {
            selectedFoodBean = foodBean
            adapter.notifyDataSetChanged()
        }
        binding.tvContinue.vibrationClickTrigger {
            LiveEventBus.get<ReplaceFoodBean>("replace_food")
                .post(if (selectedFoodBean != null) ReplaceFoodBean(foodBean, selectedFoodBean!!) else null)
            finish()
        }
    }

    override fun observer() {
        vm.searchFoodLiveData.observe(this) {
            hideProgressDialog()
            val filteredList = mutableListOf<FoodBean>()
            // For example, results with ids 5, 7 and 9 and a foodBean id of 7 leave 5 and 9.
            it.forEach { item ->
                if (item.id != foodBean.id)
                    filteredList.add(item)
            }
            adapter.setList(filteredList)
        }
        // Any "replace_food" post closes this page, including one from itself.
        LiveEventBus.get("replace_food", ReplaceFoodBean::class.java).observe(this) {
            finish()
        }
    }

}
