/*
 * Click handler for a voice row's enable button. Clicks are ignored while the button is already
 * selected. Otherwise it reports an event, then lets default voices or VIP users update the voice
 * through the view model, and sends everyone else to the VIP page.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.bean.VoiceBean
import com.solnevik.calorie.databinding.ItemEditVoiceBinding
import com.solnevik.calorie.ui.view.shape.ShapedTextView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore

class VoiceItemSelectAction(
    private val binding: ItemEditVoiceBinding,
    private val item: VoiceBean,
    private val activity: AIRoleEditActivity
) : Function1<ShapedTextView, Unit> {
    override fun invoke(it: ShapedTextView) {
        if (binding.btnEnable.isSelected) {
            return
        }
        BuriedPoint.reportEvent("ai_audio_ck") {
            put("start", item.name)
        }

        if (item.is_default == 1 || UserInfoStore.checkIsVip()) {
            // A missing setting counts as voice on (1); any other status shows a toast and makes
            // no update.
            val isSelected = activity.vm.settingLiveData.value?.voice_status ?: 1
            if (isSelected == 1) {
                activity.vm.updateVoice(item.id, isSelected)
            } else {
                activity.showToast("请先开启语音")
            }
        } else {
            RouteCenter.goVip("语音音色启用点击")
        }
    }
}
