/*
 * Toggle handler for the voice switch. It flips the switch's selected state and reports the new
 * state. It then sends the current voice id to the view model with status 1 or 0.
 */
package com.solnevik.calorie.ui.activity

import android.widget.ImageView
import com.solnevik.calorie.databinding.ViewEditVoiceBinding
import com.solnevik.calorie.util.BuriedPoint

class VoiceStatusToggleClick(
    private val binding: ViewEditVoiceBinding,
    private val activity: AIRoleEditActivity
) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        binding.switchVoice.isSelected = !binding.switchVoice.isSelected
        BuriedPoint.reportEvent("ai_audio_status") {
            put("status", if (binding.switchVoice.isSelected) "是" else "否")
        }
        // With no setting loaded, the id falls back to 0.
        val voiceId = activity.vm.settingLiveData.value?.voice_id ?: 0L
        activity.vm.updateVoice(voiceId, if (binding.switchVoice.isSelected) 1 else 0, true)
    }
}
