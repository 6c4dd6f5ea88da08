/*
 * Binds FoodBean rows in food-entry lists, where a selection list supplied by the caller decides
 * whether each row is checked. Each bind passes the row to DataToViewHelper with a label chosen
 * from type. The adapter then sets the row's selected state and check icon itself. The check icon
 * sends an analytics event when intoType is 1 and always passes the item to checkItemCallback.
 */
package com.solnevik.calorie.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.databinding.ItemAddFoodBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.DataToViewHelper
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.visibleOrGone

/**
 * getSelectList is called again on every bind instead of being cached, so each row reflects the
 * caller's current selection at bind time.
 */
class RecentAdapter(
    val type: Int,
    val intoType: Int = 1,
    val getSelectList: () -> MutableList<FoodBean>,
    val checkItemCallback: (FoodBean) -> Unit
) : BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemAddFoodBinding>>(R.layout.item_add_food) {

    /**
     * Values for type. TYPE_MY_FOODS has no branch in either mapping below, so type 5 gets the
     * label "My Meals" and an empty from_ui_path.
     */
    companion object {
        const val TYPE_RECENT = 1
        const val TYPE_FAVORITE = 2
        const val TYPE_CUSTOM = 3
        const val TYPE_MY_MEALS = 4
        const val TYPE_MY_FOODS = 5
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddFoodBinding>, item: FoodBean) {
        // Among the arguments are a list label, type, intoType and a lambda that redraws every row
        // through notifyDataSetChanged.
        DataToViewHelper.setFoodListData(
            holder.dataBinding,
            item,
            null,
            null,
            getSelectList(),
            // 3 when the item is already selected, otherwise 1
            if (getSelectList().contains(item)) 3 else 1,
            item,
            {},
            when (type) {
                TYPE_RECENT -> {
                    "Recents"
                }

                TYPE_FAVORITE -> {
                    "Favorites"
                }

                TYPE_CUSTOM -> {
                    "My Foods"
                }

                TYPE_MY_MEALS -> {
                    "My Meals"
                }

                else -> {
                    "My Meals"
                }
            },
            type,
            intoType,
            {},
            "普通录入页列表",
            {
                notifyDataSetChanged()
            }
        )
        holder.dataBinding?.let {
            val ivReplace = it.ivReplace
            // The replace icon is hidden on every row of this adapter.
            ivReplace.visibleOrGone(false)
            // Selection is matched by id here, while the state argument above uses contains, which
            // depends on FoodBean equality.
            val selectBean = getSelectList().find { select ->
                select.id == item.id
            }
            val ivCheck = it.ivCheck
            // Both branches set isSelected and the icon, so a recycled view never keeps the
            // previous row's state.
            if (selectBean != null) {
                it.root.isSelected = true
                ivCheck.setImageResource(R.drawable.ic_item_checked)
            } else {
                it.root.isSelected = false
                ivCheck.setImageResource(R.drawable.ic_food_add_1)
            }
            ivCheck.vibrationClick {
                // Only intoType 1 reports the event, but the callback below runs for any intoType.
                if (intoType == 1) {
                    BuriedPoint.reportEvent("ui_click") {
                        put("element_path", "手动录入页+号")
                        put("from_ui_path", when (type) {
                            TYPE_RECENT -> "最近"
                            TYPE_FAVORITE -> "收藏"
                            TYPE_CUSTOM -> "自建食物"
                            TYPE_MY_MEALS -> "我的餐食"
                            else -> ""
                        })
                    }
                }
                // The adapter does not change the selection list itself. The icon shows a new
                // selection only after the row is bound again.
                checkItemCallback.invoke(item)
            }

        }

    }
}
