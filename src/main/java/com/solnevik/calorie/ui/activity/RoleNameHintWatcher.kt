/*
 * A TextWatcher that toggles the role-name hint view from the text content after each edit,
 * passing true to visibleOrGone while the text is null or empty.
 */
package com.solnevik.calorie.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.solnevik.calorie.databinding.ViewBasicInfoBinding
import com.solnevik.calorie.util.visibleOrGone

class RoleNameHintWatcher(private val binding: ViewBasicInfoBinding) : TextWatcher {
    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
     * nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val content = s?.toString()
        binding.tvRoleNameHint.visibleOrGone(content.isNullOrEmpty())
    }
}
