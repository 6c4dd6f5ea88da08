/*
 * Flips the selected state of tvExpand on each click, then sets the label and the visibility of
 * the report list and the spacer to match it, so the selected flag alone decides the expanded
 * state.
 */
package com.solnevik.calorie.ui.activity

import android.widget.LinearLayout
import com.solnevik.calorie.databinding.ActivityRoleReportBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible

class ExpandToggleClick(
    private val binding: ActivityRoleReportBinding
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        binding.apply {
            tvExpand.isSelected = !tvExpand.isSelected
            // Selected means expanded: the list is shown and the spacer hidden.
            if (tvExpand.isSelected) {
                tvExpand.text = "收起"
                rvChatReport.visible()
                space.gone()
            } else {
                tvExpand.text = "展开"
                rvChatReport.gone()
                space.visible()
            }
        }
    }
}
