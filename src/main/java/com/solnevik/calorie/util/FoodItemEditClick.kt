/*
 * Serves as a click handler, typed as a function of a LinearLayout, that opens a serving-size
 * picker popup for one food item. It runs the clickEdit hook first, then builds the popup and
 * shows it; the chosen serving goes to callback through a ServingSelectCallback.
 */
package com.solnevik.calorie.util

import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.databinding.ItemAddFoodBinding
import com.solnevik.calorie.ui.dialog.SelectSizePopView

open class FoodItemEditClick(
    private val clickEdit: () -> Unit,
    private val dataBinding: ItemAddFoodBinding,
    private val item: FoodBean,
    private val listType: Int,
    private val callback: (FoodBean) -> Unit
) : ((LinearLayout) -> Unit) {
    override fun invoke(layout: LinearLayout) {
        // The clickEdit hook runs before the popup is built, so the caller reacts to the tap
        // first.
        clickEdit.invoke()
        XPopup.Builder(dataBinding.root.context)
            .let {
                it.a.also { p ->
                    p.i = false
                    p.u = false
                }
            }
            .let {
                // The picker gets the item's serving options, its current selection and the list
                // type, so it can open on the serving already chosen.
                SelectSizePopView(
                    dataBinding.root.context, item.servings, item.selectServing, listType,
                    ServingSelectCallback(item, callback)
                )
                    .also { p -> p.popupInfo = it }
            }
            .show()
    }
}
