/*
 * Builds the watcher for the role-name field, where only afterTextChanged does any work. It shows
 * the empty hint, rejects names that fail the role pattern, refreshes the length counter, and
 * tells vm whether the edit counts as a change. The VIP badge is shown only when the user is not
 * VIP and isNeedChangeVip() holds.
 */
package com.solnevik.calorie.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.solnevik.calorie.R
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ViewBasicInfoBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.visibleOrGone

/**
 * 角色名称输入监听器。
 */
private fun AIRoleEditActivity.AIRoleEditNameWatcher(binding: ViewBasicInfoBinding): TextWatcher {
    return object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            binding.tvRoleNameHint.visibleOrGone(s?.toString().isNullOrEmpty())

            // Non-blank text that fails ROLE_REGULAR toasts and returns early, so the counter
            // keeps its old value and the change flag is cleared; blank text skips this check.
            if (s?.let { Regex(AppConstants.Constants.ROLE_REGULAR).matches(it) } == false && !s.isNullOrBlank()) {
                CommonUtil.showToast("最少输入1个字符，最多输入15个字符，不能包含特殊字符")
                vm.setChange(false)
                return
            }

            binding.tvRoleNameCount.text = getString(R.string.role_name_15, "${s?.length ?: 0}")
            // Only non-blank text that differs from oldName marks a change, and retyping the
            // original name leaves the badge and flag untouched, while blank text hides the badge
            // and clears the flag.
            if (s?.toString() != oldName && !s.isNullOrBlank()) {
                if (!UserInfoStore.checkIsVip() && isNeedChangeVip()) {
                    binding.ivNameVip.visibleOrGone(true)
                }
                binding.tvRoleNameContent.setTextColor(getColor(R.color.color_1C2158))
                vm.setChange(true)
            } else if (s.isNullOrBlank()) {
                binding.ivNameVip.visibleOrGone(false)
                vm.setChange(false)
            }
        }
    }
}
