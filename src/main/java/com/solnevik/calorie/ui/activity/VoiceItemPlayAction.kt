/*
 * Click handler for a voice row's play control. It reports an event, starts the row's animation
 * and plays the item's audio, and stores the item and its binding on the activity as the current
 * playback. It then reads a JSON map kept in the user cache under "ai_voice_played", adds the item
 * to it and writes it back, then rebinds the row.
 */
package com.solnevik.calorie.ui.activity

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.solnevik.calorie.bean.VoiceBean
import com.solnevik.calorie.databinding.ItemEditVoiceBinding
import com.solnevik.calorie.repository.StoreHelper
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.store.AppCacheStore

class VoiceItemPlayAction(
    private val binding: ItemEditVoiceBinding,
    private val activity: AIRoleEditActivity,
    private val item: VoiceBean,
    private val holder: BaseDataBindingHolder<ItemEditVoiceBinding>,
    private val adapter: AIRoleEditActivity.VoiceAdapter
) : Function1<ShapedLinearLayout, Unit> {
    override fun invoke(it: ShapedLinearLayout) {
        BuriedPoint.reportEvent("ai_audio_ck") {
            put("listen", item.name)
        }
        binding.lottiePlay.playAnimation()
        activity.audioPlayer.play(item.audio_url)
        // These two activity fields are overwritten on each play, so they always point at the most
        // recently clicked row.
        activity.playVoiceBean = item
        activity.playViewBinding = holder.dataBinding
        // Remember which voices have already been listened to
        val json = AppCacheStore.userRelationCache.mv.decodeString("ai_voice_played")
        // Null or empty JSON is taken as no prior record and is not parsed.
        val map = if (!json.isNullOrEmpty()) {
            // The anonymous subclass keeps the generic Map type for Gson at runtime.
            Gson().fromJson<Map<Long, VoiceBean>>(json, object : VoiceBeanMapTypeToken() {}.type)
        } else {
            null
        }
        val mutableMap = map?.toMutableMap() ?: mutableMapOf()
        // Entries are keyed by id, so replaying a voice replaces its entry instead of adding
        // another.
        mutableMap[item.id] = item
        StoreHelper.saveMap(AppCacheStore.userRelationCache.mv, "ai_voice_played", mutableMap.toMap())
        // Only this row's adapter position is rebound, after the cache has been written.
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
