/*
 * Shows a bottom sheet of avatar images and reports the chosen image URL back to its caller. The
 * avatar list comes from the activity-scoped AiRoleEditVM's option data, loaded asynchronously
 * after the adapter is attached. Tapping an avatar stores its URL in select and redraws every row
 * so that the check mark follows it. Confirm passes select to callback only when it is non-null,
 * then dismisses the sheet.
 */
package com.solnevik.calorie.ui.dialog

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.ChatBg
import com.solnevik.calorie.databinding.ItemChooseDefaultAvatorBinding
import com.solnevik.calorie.databinding.PopDefaultAvatorBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.AiRoleEditVM

class DefaultPopView(
    val mActivity: BaseActivity,
    choose: String?,
    val callback: (String) -> Unit,
) : BottomPopupView(mActivity) {

    /**
     * Assigned in onCreate before the option load starts, so the coroutine can always reach it.
     */
    lateinit var adapter: BaseQuickAdapter<ChatBg, BaseDataBindingHolder<ItemChooseDefaultAvatorBinding>>

    /**
     * Scoped to mActivity, so this sheet shares the activity's AiRoleEditVM instance and whatever
     * option data it already holds.
     */
    val vm by lazy {
        ViewModelProvider(mActivity)[AiRoleEditVM::class.java]
    }

    lateinit var binding: PopDefaultAvatorBinding

    /**
     * Starts as the caller's current choice; null leaves every row unchecked and makes confirm
     * report nothing.
     */
    var select: String? = choose

    override fun getImplLayoutId(): Int = R.layout.pop_default_avator

    override fun onCreate() {
        binding = PopDefaultAvatorBinding.bind(popupImplView)

        binding.tvConfirm.vibrationClickTrigger {
            // With nothing selected the callback is skipped, but the sheet still closes.
            select?.let { callback.invoke(it) }
            dismiss()
        }

        adapter = object :
            BaseQuickAdapter<ChatBg, BaseDataBindingHolder<ItemChooseDefaultAvatorBinding>>(R.layout.item_choose_default_avator) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemChooseDefaultAvatorBinding>,
                item: ChatBg
            ) {
                holder.dataBinding?.run {
                    // Rows are matched by URL string, so with select "x" only rows whose url
                    // equals "x" show the check.
                    ivCheck.visibleOrGone(select == item.url)
                    ivAvatar.displayImage(item.url)

                    // Mark the tapped avatar as selected and refresh the check marks
                    ivAvatar.setOnClickListener {
                        select = item.url
                        // A full refresh is needed because the previously checked row must also
                        // lose its mark, not just the tapped row gain one.
                        notifyDataSetChanged()
                    }
                }
            }
        }
        binding.rvAvatar.adapter = adapter

        // The list stays empty until getOption returns; a null option passes a null list to the
        // adapter.
        mActivity.launch {
            val option = vm.getOption()
            adapter.setList(option?.avatar)
        }
    }
}
