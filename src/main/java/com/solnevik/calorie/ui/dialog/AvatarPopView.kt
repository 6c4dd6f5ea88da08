/*
 * Shows a popup attached to an anchor view that lists avatar image strings and puts a check mark
 * on the one equal to select. onCreate binds the inflated layout, builds an inline adapter and
 * fills it with avatarList. Tapping a row hands that row's string to callback and then closes the
 * popup, so the caller decides what to do with the choice.
 */
package com.solnevik.calorie.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.DialogAvatarBinding
import com.solnevik.calorie.databinding.ItemAvatarBinding
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger

class AvatarPopView(
    val mActivity: BaseActivity, val avatarList: List<String>, var select: String,
    val callback: (String) -> Unit
) : AttachPopupView(mActivity) {
    lateinit var binding: DialogAvatarBinding
    override fun getImplLayoutId() = R.layout.dialog_avatar
    lateinit var adapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemAvatarBinding>>
    override fun onCreate() {
        // Binds to the view inflated from getImplLayoutId.
        binding = DialogAvatarBinding.bind(popupImplView)

        adapter = object :
            BaseQuickAdapter<String, BaseDataBindingHolder<ItemAvatarBinding>>(R.layout.item_avatar) {
            override fun convert(holder: BaseDataBindingHolder<ItemAvatarBinding>, item: String) {
                holder.dataBinding?.let {
                    // Only rows whose string equals select show the check; if select matches none,
                    // no row is checked.
                    visibleOrGone(it.ivCheck, item == select)
                    it.ivAvatar.displayImage(item)
                    // The callback runs before dismiss, so the caller gets the choice while the
                    // popup is still open.
                    it.root.vibrationClickTrigger {
                        callback(item)
                        dismiss()
                    }
                }
            }

        }
        binding.recyclerView.adapter = adapter
        adapter.setList(avatarList)
    }
}
