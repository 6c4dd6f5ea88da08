/*
 * Returns a callback that stores a picked VipField in the AiRoleEditVM slot chosen by type (1
 * role, 2 character, 3 callYou). It shows the field's value in the matching row in dark text and
 * then marks the form changed. vm must be an AiRoleEditVM or the cast throws.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.R
import com.solnevik.calorie.bean.VipField
import com.solnevik.calorie.databinding.ViewBasicInfoBinding
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.AiRoleEditVM

/**
 * VIP 选择结果处理器。
 */
private fun AIRoleEditActivity.AIRoleEditVipSelector(basicInfo: ViewBasicInfoBinding, type: Int): (VipField) -> Unit {
    return { vipField: VipField ->
        when (type) {
            1 -> {
                (vm as AiRoleEditVM).role.set(vipField)
                basicInfo.roleItem.contentText = vipField.value
                basicInfo.roleItem.getContentView().setTextColor(getColor(R.color.color_1C2158))
                // The badge shows only for a VIP-only field (vip == 1) when the user is not VIP
                // and isNeedChangeVip is set, so vip 0 always hides it.
                basicInfo.roleItem.setShowVip(vipField.vip == 1 && !UserInfoStore.checkIsVip() && isNeedChangeVip)
            }

            2 -> {
                (vm as AiRoleEditVM).character.set(vipField)
                basicInfo.characterItem.contentText = vipField.value
                basicInfo.characterItem.getContentView().setTextColor(getColor(R.color.color_1C2158))
                basicInfo.characterItem.setShowVip(vipField.vip == 1 && !UserInfoStore.checkIsVip() && isNeedChangeVip)
            }

            3 -> {
                (vm as AiRoleEditVM).callYou.set(vipField)
                basicInfo.callYouItem.contentText = vipField.value
                basicInfo.callYouItem.getContentView().setTextColor(getColor(R.color.color_1C2158))
                basicInfo.callYouItem.setShowVip(vipField.vip == 1 && !UserInfoStore.checkIsVip() && isNeedChangeVip)
            }
        }
        // This sits outside the when, so a type other than 1 to 3 still sets the change flag
        // without storing or showing anything.
        vm.setChange(true)
    }
}
