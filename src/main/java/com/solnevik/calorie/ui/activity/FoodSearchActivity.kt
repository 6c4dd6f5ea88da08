/*
 * Runs a food-search screen: the user types a query, the view model returns matching foods, and
 * each result row can be ticked into a running selection seeded from JSON in the launch intent.
 * selectFoodData is the shared state. Row rendering reads it to draw checked rows, and the tick
 * handlers, event-bus handlers, search and confirm button read or change it. What a tick does
 * depends on intoType: one mode posts the food and closes, the other toggles it in and out of a
 * meal via bus events. Clearing the query falls back to the recent searches kept in HistoryStore.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.igexin.util.JsonHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.databinding.ActivityFoodSearchBinding
import com.solnevik.calorie.databinding.ItemAddFoodBinding
import com.solnevik.calorie.databinding.ItemRecentSearchBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.DataToViewHelper
import com.solnevik.calorie.util.HistoryStore
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.AddFoodVM
import java.time.LocalDateTime

/**
 * ARouter resolves navigation to this screen by this path.
 */
@Route(path = "/activity/foodSearch")
class FoodSearchActivity : BaseBindingVmActivity<ActivityFoodSearchBinding, AddFoodVM>() {
    //最近搜索数据
    lateinit var historyAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemRecentSearchBinding>>

    //搜索结果
    lateinit var foodAdapter: BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>

    //当前类型
    var type = 1
    /**
     * Read lazily on first use, after the intent is available; it defaults to TYPE_FROM_ADD_FOOD
     * when the extra is absent. It decides how a tick on a result row behaves and whether
     * changeSelected closes the screen.
     */
    val intoType: Int by lazy {
        intent.getIntExtra("add_food_into_type", TYPE_FROM_ADD_FOOD)

    }

    //选中数据
    lateinit var selectFoodData: MutableList<FoodBean>

    /**
     * These numbers are compared both with intoType and with type, which is read from a different
     * extra, "food_search_type".
     */
    companion object {
        const val TYPE_FROM_ADD_FOOD = 1
        const val TYPE_FROM_SCAN = 2
        const val TYPE_FROM_MEAL = 3
    }


    override fun getLayoutId() = R.layout.activity_food_search

    override fun getVmClass() = AddFoodVM::class.java

    /**
     * Window features must be requested before any content is added to the window, so this call
     * has to come ahead of super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
    }

    /**
     * All subscriptions are bound to this activity as lifecycle owner, so they stop delivering
     * once it is destroyed.
     */
    override fun observer() {

        //搜索结果
        vm.searchFoodLiveData.observe(this) {
            // searchFood shows the progress dialog; it is hidden here whether the result is empty
            // or not.
            hideProgressDialog()
            // A non-empty result shows only the results panel; an empty one shows only the
            // no-results panel. Both history panels are hidden in either case.
            if (it.isNotEmpty()) {
                foodAdapter.setList(it)
                visibleOrGone(binding.llFood, true)
                visibleOrGone(binding.llEmptySearch, false)
                visibleOrGone(binding.llHistory, false)
                visibleOrGone(binding.llEmptyHistory, false)
            } else {
                visibleOrGone(binding.llFood, false)
                visibleOrGone(binding.llEmptySearch, true)
                visibleOrGone(binding.llEmptyHistory, false)
                visibleOrGone(binding.llHistory, false)
            }
        }

        // Each of these three keys simply closes the screen. This screen posts add_food_jump_added
        // on a tick in add mode and add_food on confirm, so it also hears its own posts.
        LiveEventBus
            .get<Any>("add_food")
            .observe(this) {
                finish()
            }
        LiveEventBus
            .get<Any>("add_food_jump_added")
            .observe(this) {
                finish()
            }
        LiveEventBus
            .get("refresh_custom_food", Boolean::class.java)
            .observe(this) {
                finish()
            }

        // An incoming food replaces the row whose id matches; only the first match from the list
        // is used per row. Items not yet selected (by id) are added to the selection even when
        // none of them is shown in the results.
        LiveEventBus.get<Any>("add_meal_foods").observe(this){
            // The payload is taken as a list of FoodBean. A tick in mode 2 posts a one-element
            // list on this same key, so this handler also runs for the screen's own ticks.
            val list = it as List<FoodBean>
            foodAdapter.data.let {data->
                data.forEachIndexed { index, foodBean ->
                    for (newFood in list) {
                        if (foodBean.id == newFood.id){
                            // Rows are replaced inside the adapter's own list. Only the
                            // notifyDataSetChanged below redraws them.
                            foodAdapter.data[index] = newFood
                            break
                        }
                    }
                }
            }
            // The id check stops duplicates. After a tick adds food A to selectFoodData and posts
            // [A], the echo arrives here, finds A's id already present, and adds nothing.
            selectFoodData.addAll(list.filter { newFood -> selectFoodData.none { it.id == newFood.id } })
            foodAdapter.notifyDataSetChanged()
        }
        //替换食物事件监听
        LiveEventBus
            .get("meal_change_food", ReplaceFoodBean::class.java)
            .observe(this) { replaceFoodBean ->
                val bean = JsonHelper.fromJson(FoodBean::class.java, replaceFoodBean.newFood.toJson()) as FoodBean
                //将替换的食物放在正确的位置上
                foodAdapter.data.forEachIndexed { index, element ->
                    if (element.id == bean.id) {
                        // Every row whose id matches receives the same bean, marked isChange. The
                        // JSON round trip above turns the event's newFood into a FoodBean. The
                        // selection itself is left untouched here.
                        bean.isChange = true
                        foodAdapter.data[index] = bean
                    }
                }
                foodAdapter.notifyDataSetChanged()
            }

        // Creating a food and adding it elsewhere ends this search screen too.
        LiveEventBus.get("create_than_add_food", FoodBean::class.java).observe(this) {
            finish()
        }
    }

    override fun initPage() {
        // post waits until the field is attached. The extra 300 ms delay then gives the screen
        // time to settle before focus and the soft keyboard are requested.
        binding.etSearch.post {
            //延迟弹出软键盘
            Handler(mainLooper).postDelayed({
                binding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(binding.etSearch)
            }, 300L)
        }
        val selectFood = intent.getStringExtra("select_food_data")

        // The selection is parsed as a JSON array of FoodBean using a TypeToken for the generic
        // list type. A missing or empty extra starts an empty, mutable list.
        selectFoodData = if (!selectFood.isNullOrEmpty()) {
            Gson().fromJson<MutableList<FoodBean>>(
                selectFood,
                object : TypeToken<List<FoodBean>>() {}.type
            )!!
        } else {
            mutableListOf()
        }

        // Defaults to 1. Only the TYPE_FROM_SCAN value changes anything, inside changeSelected.
        type = intent.getIntExtra("food_search_type", 1)
        //显示内容
        initAdapter()
        //展示最近搜索数据
        showHistory()
    }

    /**
     * Builds both adapters and attaches them. It must run after selectFoodData is set, because the
     * result rows read it while binding.
     */
    private fun initAdapter() {
        historyAdapter =
            object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemRecentSearchBinding>>(R.layout.item_recent_search) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRecentSearchBinding>,
                    item: String
                ) {
                    holder.dataBinding?.let { binding ->
                        binding.tvText.text = item
                        // Tapping a recent search runs it and copies it into the box with the
                        // cursor at the end. Because the text is non-blank, afterTextChanged only
                        // shows the clear icon.
                        binding.root.vibrationClickTrigger {
                            searchFood(item)
                            this@FoodSearchActivity.binding.etSearch.setText(item)
                            this@FoodSearchActivity.binding.etSearch.setSelection(item.length)
                        }
                    }
                }
            }

        /**
         * 搜索结果
         */
        foodAdapter =
            object : BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>(R.layout.item_add_food) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemAddFoodBinding>,
                    data: FoodBean
                ) {
                    // The helper receives the shared selection list and a callback that redraws
                    // the whole adapter.
                    DataToViewHelper.setFoodListData(
                        holder.dataBinding, data, null, null, selectFoodData, 1, data,
                        added_type = "search", intoType = intoType, from = "搜索页列表"
                    ) {
                        notifyDataSetChanged()
                    }
                    holder.dataBinding?.let { binding ->

                        visibleOrInVisible(binding.ivReplace,false)
                        binding.ivReplace.isEnabled = false
                        // Selection is matched by id, not by instance, so a row replaced through
                        // the bus still shows as checked.
                        val selectFood = selectFoodData.find { it.id == data.id }
                        val add = binding.ivCheck
                        if (selectFood != null) {
                            binding.root.isSelected = true
                            add.setImageResource(R.drawable.ic_item_checked)
                        } else {
                            binding.root.isSelected = false
                            add.setImageResource(R.drawable.ic_food_add_1)
                        }
                        add.vibrationClick {
                            BuriedPoint.reportEvent("ui_click") {
                                this["element_path"] = "手动录入页+号"
                                this["from_ui_path"] = "搜索页"
                            }

                            // In add mode a tick only adds; tapping a row that is already checked
                            // does nothing. After posting, changeSelected closes the screen.
                            if (intoType == TYPE_FROM_ADD_FOOD) {
                                //直接添加
                                if (!binding.root.isSelected) {
                                    selectFoodData.add(data)
                                    LiveEventBus.get<Any>("add_food_jump_added")
                                        .post(listOf(data))
                                    notifyDataSetChanged()
                                    changeSelected()
                                }
                            } else if (intoType == 2) {
                                // With intoType 2 a tick toggles. A checked row is removed from
                                // the selection by id and announced on remove_meal_foods. An
                                // unchecked row is added and announced on add_meal_foods.
                                if (binding.root.isSelected) {
                                    selectFoodData.removeIf {
                                        it.id == data.id
                                    }
                                    LiveEventBus.get<Any>("remove_meal_foods")
                                        .post(data)
                                    notifyDataSetChanged()
                                } else {
                                    selectFoodData.add(data)
                                    LiveEventBus.get<Any>("add_meal_foods")
                                        .post(mutableListOf(data))
                                    notifyDataSetChanged()
                                    changeSelected()
                                }

                            }
                        }
                    }
                }

            }
        binding.rvHistory.adapter = historyAdapter
        binding.rvFood.adapter = foodAdapter
    }

    /**
     * Two independent checks, so both can fire. When type is TYPE_FROM_SCAN, it opens the add-food
     * page with the meal text and date from the intent; a missing date becomes the current time
     * via toText. When intoType is TYPE_FROM_ADD_FOOD, it closes this screen.
     */
    fun changeSelected() {
        if (type == TYPE_FROM_SCAN) {
            var mealText = intent.getStringExtra("meal_type_text") ?: ""
            var date = intent.getStringExtra("food_date") ?: LocalDateTime.now().toText()
            RouteCenter.goNewAddFood(
                this,
                mealText,
                date,
                "扫码未识别搜索"
            )
        }
        if (intoType == TYPE_FROM_ADD_FOOD) {
            finish()
        }
    }

    override fun listener() {
        // The search box background switches between two drawables as the field gains or loses
        // focus.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            //背景变化
            if (hasFocus) {
                binding.flSearchBox.setBackgroundResource(R.drawable.s6a96ebsw2cr15)
            } else {
                binding.flSearchBox.setBackgroundResource(R.drawable.s12494d79sw2cr15)
            }
        }
        binding.tvBack.vibrationClickTrigger {
            onBackPressed()
        }
        // Only the keyboard's search action is consumed (returns true). Any other action returns
        // false so default handling still runs. The keyboard is hidden even when the blank query
        // only produces a toast.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = binding.etSearch.text.toString().trim()
                if (text.isNotBlank()) {
                    searchFood(text)
                } else {
                    showToast(getString(R.string.please_enter_food))
                }
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(this)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // A blank box resets to the history view. It hides the results and no-results panels,
            // and showHistory picks between history and empty-history. Searching is never
            // triggered by typing, only by the search action or a history tap.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isBlank()) {
                    visibleOrInVisible(binding.ivClear, false)
                    showHistory()
                    visibleOrGone(binding.llFood, false)
                    visibleOrGone(binding.llEmptySearch, false)
                } else {
                    visibleOrInVisible(binding.ivClear, true)
                }
            }
        })
        binding.ivClear.vibrationClickTrigger {
            // The guard uses the icon's visibility, which afterTextChanged ties to whether the box
            // has text. setText("") also fires afterTextChanged, which repeats the same resets.
            if (it.visibility == View.VISIBLE) {
                binding.etSearch.setText("")
                showHistory()
                visibleOrGone(binding.llFood, false)
                visibleOrGone(binding.llEmptySearch, false)
            }
        }

        binding.tvConfirm.vibrationClickTrigger {
            // Confirming needs at least one selected food. The whole selection is posted on
            // add_food, which this screen also observes.
            if (selectFoodData.isEmpty()) {
                showToast(getString(R.string.please_select_food))
                return@vibrationClickTrigger
            }
            LiveEventBus.get<Any>("add_food").post(selectFoodData)
            finish()
        }
        binding.tvCreateFood.vibrationClickTrigger {

            BuriedPoint.reportEvent("ui_click") {
                this["element_path"] = "创建食物"
                this["from_ui_path"] = "搜索无结果页"
            }

            // The create screen is told the entry source and gets this screen's intoType
            // forwarded.
            val bundle = Bundle()
            bundle.apply {
                putInt("type", 1)
                putString("my_from", "搜索无结果页")
                putInt("add_food_into_type", intoType)
            }
            RouteCenter.navigate("/activity/createFoodActivity", bundle)
        }
    }

    /**
     * 最近搜索展示
     */
    fun showHistory() {
        // Picks the history or empty-history panel from whether any saved query exists, then hands
        // the list to the history adapter.
        val history = HistoryStore.getHistory()
        if (history.isNotEmpty()) {
            visibleOrGone(binding.llEmptyHistory, false)
            visibleOrGone(binding.llHistory, true)
        } else {
            visibleOrGone(binding.llEmptyHistory, true)
            visibleOrGone(binding.llHistory, false)
        }
        historyAdapter.setList(history)
    }

    /**
     * 搜索食物
     */
    fun searchFood(foodName: String) {
        // The steps run in this order: report, hide the keyboard, show progress (the observer
        // hides it), request the search with the current selection, switch from the history panel
        // to the results panel, and record the query.
        BuriedPoint.reportEvent("LogFood_Search", foodName)
        KeyboardUtils.hideSoftInput(this)
        showProgressDialog()
        vm.searchFood(foodName, selectFoodData)
        visibleOrGone(binding.llHistory, false)
        visibleOrGone(binding.llFood, true)
        // The query is saved after the request is made, so it is listed the next time showHistory
        // runs.
        HistoryStore.addHistory(foodName)
    }
}
