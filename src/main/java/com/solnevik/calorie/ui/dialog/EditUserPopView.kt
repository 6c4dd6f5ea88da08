/*
 * Shows a bottom sheet for editing the user's nickname and avatar. It pre-fills both from
 * UserInfoStore and lists avatarList in a grid. Tapping a grid item replaces the header avatar.
 * When the sheet closes, callback receives the chosen avatar and the current name text, but only
 * if the avatar or the text changed. The name is checked against NAME_REGULAR only when the field
 * loses focus, and a mismatch just shows a toast.
 */
package com.solnevik.calorie.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.UserNickAvatarBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ItemAvatarBinding
import com.solnevik.calorie.databinding.PopEditUserBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger

open class EditUserPopView(
    val mActivity: BaseActivity,
    val avatarList: List<String>, val callback: (UserNickAvatarBean) -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopEditUserBinding
    /**
     * Set by an avatar tap or by any edit to the name; onDismiss reads it to decide whether to
     * call callback.
     */
    var isChange = false
    /**
     * Avatar URL that is sent back. It stays empty when there is no stored user info or the stored
     * avatar is null.
     */
    var select = ""
    lateinit var adapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemAvatarBinding>>
    override fun getImplLayoutId() = R.layout.pop_edit_user

    override fun onCreate() {
        binding = PopEditUserBinding.bind(popupImplView)

        UserInfoStore.userInfo?.let { userInfo ->
            binding.etName.apply {
                // This runs before the TextWatcher is attached further down, so pre-filling the
                // name does not set isChange.
                setText(userInfo.nickname)
                setSelection(this.text.length)
            }
            select = userInfo.avatar.orEmpty()
            binding.rivAvatar.displayImage(select) {
                crossfade()
            }
        }
        // Each item is an avatar URL. Its click listener writes into the popup's shared select and
        // isChange fields instead of keeping any per-item selection state.
        adapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemAvatarBinding>>(R.layout.item_avatar) {
            override fun convert(holder: BaseDataBindingHolder<ItemAvatarBinding>, item: String) {
                (holder.itemView as? ImageView)?.displayImage(item)
                // Picking an avatar shows it in the header and marks the profile as changed
                holder.itemView.setOnClickListener {
                    select = item
                    isChange = true
                    binding.rivAvatar.displayImage(select)
                }
            }
        }
        binding.rvAvatar.adapter = adapter
        adapter.setList(avatarList)
        binding.rivAvatar.vibrationClickTrigger {
            binding.etName.clearFocus()
            KeyboardUtils.hideSoftInput(this)
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isChange = true
            }
        })
        // Validates the nickname once the input loses focus
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val name = binding.etName.text.toString()
                if (!Regex(AppConstants.Constants.NAME_REGULAR).matches(name)) {
                    CommonUtil.showToast(StringUtils.getString(R.string.nickname_error), R.drawable.ic_warn)
                }
            }
        }
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
        binding.layoutContent.setOnClickListener {
            binding.etName.clearFocus()
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * The name is read here at close time, so the callback gets the last typed text even if it
     * failed the regex check.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (isChange) {
            callback(UserNickAvatarBean(select, binding.etName.text.toString()))
        }
    }

}
