/*
 * Lists discover sections, each a RoleSet, choosing a layout provider from the section's
 * show_type. All providers share one click callback that receives the tapped RoleSetData and its
 * parent RoleSet, and after a provider has bound a row the adapter also sets the section title.
 */
package com.solnevik.calorie.ui.adapter.discover

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.bean.RoleSet
import com.solnevik.calorie.bean.RoleSetData
import com.solnevik.calorie.databinding.ItemDiscoverCommonBinding

class DiscoverAdapter(
    val onClick:  (set: RoleSetData,type:RoleSet) -> Unit,
) : BaseProviderMultiAdapter<RoleSet>() {

    companion object{
        const val TYPE_UN_SUPPORT = -1
        const val TYPE_BIG= 1 // 大图
        const val TYPE_SMALL= 2 // 小图
        const val TYPE_GRID= 3 // 内Grid
        const val TYPE_INNER_IMG= 4 // 内Grid Img
    }

    init {
        addItemProvider(DiscoverStyleBigProvider(onClick))
        addItemProvider(DiscoverStyleSmallProvider(onClick))
        addItemProvider(DiscoverStyleGridProvider(onClick))
        addItemProvider(DiscoverStyleInnerImgProvider(onClick))
        addItemProvider(DiscoverUnSupportProvider())
    }

    /**
     * Maps show_type to a registered provider type, and any value other than 1 to 4, such as 7,
     * falls back to the big style.
     */
    override fun getItemType(
        data: List<RoleSet>,
        position: Int
    ): Int = when(data[position].show_type){
        TYPE_BIG -> TYPE_BIG
        TYPE_SMALL -> TYPE_SMALL
        TYPE_GRID -> TYPE_GRID
        TYPE_INNER_IMG -> TYPE_INNER_IMG
        else -> TYPE_BIG
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RoleSet) {
        // Lets the provider chosen by getItemType bind the row first, and the title is written
        // afterwards.
        super.convert(holder, item)
        val binding = DataBindingUtil.bind<ItemDiscoverCommonBinding>(holder.itemView)
        // The title is only set when the row's view binds as ItemDiscoverCommonBinding.
        binding?.let {
            it.titleText.text = item.title
        }
    }

}
