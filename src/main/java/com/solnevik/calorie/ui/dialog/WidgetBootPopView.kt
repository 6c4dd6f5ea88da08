/*
 * Centered popup that plays a bundled video in a loop and, when the explore button is tapped, runs
 * the caller's callback and then closes.
 */
package com.solnevik.calorie.ui.dialog

import android.graphics.Color
import android.net.Uri
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopWidgetBootBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class WidgetBootPopView(
    val mActivity: BaseActivity,
    val resId: Int,
    val callback: () -> Unit
) : CenterPopupView(mActivity) {
    /**
     * Set only in onCreate, so reading it before the popup is created throws.
     */
    lateinit var binding: PopWidgetBootBinding

    override fun getImplLayoutId() = R.layout.pop_widget_boot

    override fun onCreate() {
        binding = PopWidgetBootBinding.bind(popupImplView)

        val videoView = binding.videoView

        // Plays the bundled raw video resource in a loop
        videoView.setUrl(Uri.parse("android.resource://" + mActivity.packageName + "/" + resId).toString());
        videoView.setPlayerBackgroundColor(Color.WHITE)
        videoView.setLooping(true)
        videoView.setScreenScaleType(5)

        // Playback starts only after the URL, background and looping are set, so the first play
        // already uses them.
        videoView.start()

        binding.tvExplore.vibrationClickTrigger {
            // The callback runs before dismiss, while the popup is still showing.
            callback()
            dismiss()
        }
    }
}
