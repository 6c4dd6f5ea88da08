/*
 * Lists role summaries with name, background, avatar, a free icon and an in-use icon. When
 * showFilter is set, the name is dimmed and characters that match currentKey are recolored in the
 * full highlight color. The in-use icon is shown for the role whose id equals role_set_id in the
 * stored AI setting.
 */
package com.solnevik.calorie.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.RoleSimpleInfo
import com.solnevik.calorie.databinding.ItemRolePersonalListBinding
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.visibleOrGone

class RolePersonalListAdapter(val showFilter:Boolean = false) :
    BaseQuickAdapter<RoleSimpleInfo, BaseDataBindingHolder<ItemRolePersonalListBinding>>(
        R.layout.item_role_personal_list,
        null
    ) {

    // Search key whose characters are highlighted in the name when filtering
    var currentKey: String? = null

    override fun convert(holder: BaseDataBindingHolder<ItemRolePersonalListBinding>, item: RoleSimpleInfo) {
        val dataBind = holder.dataBinding
        dataBind?.apply {
            tvName.text = item.name
            if (showFilter) {
                // The 80 alpha prefix makes the base name a half-transparent version of the
                // highlight color used below.
                tvName.setTextColor(Color.parseColor("#801c2158"))
                currentKey?.let { key ->
                    if (key.isNotEmpty()) {
                        val span = SpannableString(item.name)
                        for (i in key.indices) {
                            val char = key[i]
                            // Only the first case-insensitive match of each key character is
                            // colored. For example, key "aa" on name "Banana" colors index 1 twice
                            // and never index 3. Characters with no match are skipped.
                            val nameIndex = item.name.indexOf(char, ignoreCase = true)
                            if (nameIndex >= 0) {
                                span.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#1c2158")),
                                    nameIndex, nameIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        tvName.text = span
                    }
                }
            }
            ivFree.visibleOrGone(item.isFree())
            // With no stored AI setting, the in-use icon is not touched in this bind.
            AISettingStore.aiSetting?.let { aiSetting ->
                ivUse.visibleOrGone(aiSetting.role_set_id != null && aiSetting.role_set_id == item.id)
            }

            ivHeader.displayImage(item.avatar)
            tvBackground.text = item.background
        }
    }
}
