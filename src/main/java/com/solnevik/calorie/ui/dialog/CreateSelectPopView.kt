/*
 * Presents a bottom sheet with one row for each string in list, capped by getMaxHeight. The
 * adapter works on a mutable copy of list. Tapping a row passes that row's string to callback and
 * then dismisses. The close icon dismisses without calling back.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.ItemCreateSelectBinding
import com.solnevik.calorie.databinding.PopCreateSelectBinding
import com.solnevik.calorie.util.addDivider
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class CreateSelectPopView(
    val mActivity: BaseActivity,
    val list: List<String>,
    val select: String,
    val callback: (String) -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopCreateSelectBinding

    /**
     * Assigned in onCreate, so reading it before the popup is created throws for an uninitialized
     * lateinit.
     */
    lateinit var adapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemCreateSelectBinding>>

    override fun getImplLayoutId(): Int {
        return R.layout.pop_create_select
    }

    override fun getMaxHeight() = dp2px(390f)

    override fun onCreate() {
        binding = PopCreateSelectBinding.bind(popupImplView)
        adapter =
            object :
                BaseQuickAdapter<String, BaseDataBindingHolder<ItemCreateSelectBinding>>(
                    R.layout.item_create_select,
                    list.toMutableList()
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemCreateSelectBinding>,
                    item: String
                ) {
                    // When dataBinding is null the row is left unbound and cannot be clicked.
                    holder.dataBinding?.apply {
                        tvName.text = item
                        // The listener is set again each time a row is bound, so a recycled row
                        // always reports the item it currently shows.
                        root.vibrationClickTrigger {
                            // The callback runs before dismiss, so the caller receives the choice
                            // while the sheet is still showing.
                            callback.invoke(item)
                            dismiss()
                        }
                    }
                }
            }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addDivider(ColorUtils.getColor(R.color.color_0D1C2158), height = 1f)
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }


    }

}
