/*
 * Binds a list of day counts to rows and shows the select mark only on the row whose value equals
 * the fragment's selectDay.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.databinding.ItemSelectDayBinding
import com.solnevik.calorie.util.visibleOrInVisible

class TimeNeedAdapter(
    list: MutableList<Int>,
    private val fragment: BootRecipePageFragment,
    layoutResId: Int
) : BaseQuickAdapter<Int, BaseDataBindingHolder<ItemSelectDayBinding>>(layoutResId, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemSelectDayBinding>, item: Int) {
        holder.dataBinding?.apply {
            // The check runs only on bind. Changing selectDay leaves rows already drawn unchanged
            // until the adapter rebinds them.
            ivSelect.visibleOrInVisible(fragment.selectDay == item)
        }
    }

}
