/*
 * Hosts an AddFoodListFragment and keeps the activity's selected foods in list, first filled from
 * the JSON intent extra. The fragment reads that same list through its select callback and reports
 * each checked food back. Toggling a food posts an add or remove event on LiveEventBus. Incoming
 * create, add and replace events update the list and the fragment.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.databinding.ActivityMyFoodsBinding
import com.solnevik.calorie.ui.fragment.AddFoodListFragment
import com.solnevik.calorie.viewmodel.MyFoodsVM

@Route(path = "/activity/myFoodsActivity")
class MyFoodsActivity : BaseBindingVmActivity<ActivityMyFoodsBinding, MyFoodsVM>() {

    val fragment by lazy {
        AddFoodListFragment.newInstance(3, 2)
    }

    var list: MutableList<FoodBean> = mutableListOf()

    override fun getVmClass(): Class<MyFoodsVM> = MyFoodsVM::class.java
    override fun getLayoutId(): Int = R.layout.activity_my_foods

    override fun initPage() {
        val selectData = intent.getStringExtra("select_food_data")
        if (selectData != null) {
            // The extra is a JSON array of FoodBean, and its entries are appended to the list.
            list.addAll(Gson().fromJson(selectData, Array<FoodBean>::class.java).toList())
        }
        fragment.setSelectListCallback { list }
        fragment.setCheckCallback {
            addOrRemoveFood(it)
        }
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment)
            .commit()
    }

    private fun addOrRemoveFood(food: FoodBean) {
        // The food is stamped with recordType 5, then matched by id: no match means add, a match
        // means remove.
        food.recordType = 5
        val item = list.firstOrNull { it.id == food.id }
        if (item == null) {
            // This activity also observes "add_meal_foods", so its own post reaches
            // onMealFoodsChanged, where the id filter keeps the food from being added twice.
            list.add(food)
            // 选中食物
            LiveEventBus.get<MutableList<FoodBean>>("add_meal_foods").post(mutableListOf(food))
        } else {
            list.remove(item)
            // 移除食物
            LiveEventBus.get<FoodBean>("remove_meal_foods").post(item)
        }
    }

    override fun listener() {
    }

    override fun observer() {
        // 新创建的食物
        LiveEventBus.get("create_than_add_food", FoodBean::class.java).observe(this) { onFoodCreated(it) }
        // 餐次食物列表改变
        LiveEventBus.get<List<FoodBean>>("add_meal_foods").observe(this) { onMealFoodsChanged(it) }
        // 改变餐次中的食物
        LiveEventBus.get<ReplaceFoodBean>("meal_change_food").observe(this) { onReplaceFood(it) }
    }

    // 接受新创建的食物
    private fun onFoodCreated(bean: FoodBean?) {
        // A null event throws here.
        list.add(bean!!)
        fragment.updateData()
    }

    // 餐次选中食物改变
    private fun onMealFoodsChanged(list: List<FoodBean>?) {
        // Nothing happens until the fragment has an adapter; each row is replaced by the first
        // incoming food with the same id.
        fragment.adapter?.let { adapter ->
            adapter.data.forEachIndexed { index, foodBean ->
                for (item in list!!) {
                    if (foodBean.id == item.id) {
                        adapter.data[index] = item
                        break
                    }
                }
            }
            // The parameter shadows the field, hence this.list; only ids not yet selected are
            // appended.
            this.list.addAll(list!!.filter { food -> this.list.none { it.id == food.id } })
            adapter.notifyDataSetChanged()
        }
    }

    private fun onReplaceFood(bean: ReplaceFoodBean?) {
        // The fragment performs the swap described by the bean.
        fragment.replaceData(bean!!)
    }
}
