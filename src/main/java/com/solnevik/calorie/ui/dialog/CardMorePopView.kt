/*
 * Anchored popup, 355dp wide, offering expand or collapse and remove actions for one dashboard
 * card. The label and icon state reflect item.isExpanded when the popup is created. The outside
 * area and the cancel view only dismiss. Expand and remove run their callback before dismissing.
 * The popup never changes isExpanded itself, so the caller's expandCallback must do that.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.PopCardMoreBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger

@SuppressLint("ViewConstructor")
class CardMorePopView(
    val mActivity: BaseActivity,
    val item: DashboardTypeBean,
    val expandCallback: () -> Unit,
    val removeCallback: () -> Unit
) : AttachPopupView(mActivity) {
    lateinit var binding: PopCardMoreBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_card_more
    }

    override fun getPopupWidth(): Int {
        // dp2px converts to pixels so the fixed width scales with screen density.
        return dp2px(355f)
    }

    override fun onCreate() {
        binding = PopCardMoreBinding.bind(
            popupImplView
        )

        // An expanded card gets the collapsed_view label and a selected icon; a collapsed card
        // gets expanded_view and an unselected icon.
        if (item.isExpanded) {
            binding.tvExpand.text = StringUtils.getString(R.string.collapsed_view, null)
            binding.ivExpand.isSelected = true
        } else {
            binding.tvExpand.text = StringUtils.getString(R.string.expanded_view, null)
            binding.ivExpand.isSelected = false
        }

        // Plain click listeners here, with no vibration and no callback, because these areas only
        // close the popup.
        binding.viewOutside.setOnClickListener {
            dismiss()
        }
        binding.viewCancel.setOnClickListener {
            dismiss()
        }
        binding.llExpand.vibrationClickTrigger {
            expandCallback.invoke()
            dismiss()
        }
        binding.llRemove.vibrationClickTrigger {
            removeCallback.invoke()
            dismiss()
        }
    }
}
