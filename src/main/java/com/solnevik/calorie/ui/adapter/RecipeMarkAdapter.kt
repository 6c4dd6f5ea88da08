/*
 * Shows a list of plain strings, one per row of the item_recipe_point layout, by writing each
 * string into the row's pointView text.
 */
package com.solnevik.calorie.ui.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemRecipePointBinding

class RecipeMarkAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemRecipePointBinding>>(
        R.layout.item_recipe_point,
        null
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemRecipePointBinding>, item: String) {
        // The binding is fetched again from the row view on each bind, and a null binding leaves
        // the row unchanged.
        val dataBind = DataBindingUtil.bind<ItemRecipePointBinding>(holder.itemView)
        dataBind?.pointView?.text = item
    }
}
