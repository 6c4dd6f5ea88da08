package com.solnevik.calorie.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemRoleSearchBinding

/**
 * Keyword chips of the persona search page (hot keywords and search history).
 */
class RoleSearchAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemRoleSearchBinding>>(R.layout.item_role_search) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoleSearchBinding>, item: String) {
        holder.dataBinding?.searchTextView?.text = item
    }
}
