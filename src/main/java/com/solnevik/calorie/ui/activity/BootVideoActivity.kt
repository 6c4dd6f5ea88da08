/*
 * Plays a bundled video once, center-cropped on a white background. When the state listener sees
 * the completion state, it saves the "is_show_video" flag and fades in the llWill button. Tapping
 * the button sends a logged-in user to the guide and anyone else to the welcome page. The player
 * is paused, resumed and released together with the activity lifecycle.
 */
package com.solnevik.calorie.ui.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityBootVideoBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.LoginVM
import xyz.doikki.videoplayer.player.BaseVideoView

@Route(path = "/activity/bootVideo")
class BootVideoActivity : BaseBindingVmActivity<ActivityBootVideoBinding, LoginVM>() {
    var isShow = false
    override fun getLayoutId(): Int = R.layout.activity_boot_video

    override fun getVmClass(): Class<LoginVM> = LoginVM::class.java

    suspend fun goHealth() {
        RouteCenter.goWelcome()
    }

    override fun initPage() {
        BuriedPoint.reportEvent("guide_otherpage_im", "过度动画")
        binding.videoView.apply {
            setPlayerBackgroundColor(Color.WHITE)

            // This android.resource URI, built from the package name and raw resource id, lets the
            // player read the video packaged in the app.
            setUrl("android.resource://" + packageName + "/" + R.raw.into_yindao)
            setLooping(false)
            setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)

            addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {

                override fun onPlayStateChanged(playState: Int) {
                    // Playback completed: fade in and enable the button
                    if (playState == 5) {
                        launch {
                            // The flag is saved before the fade, so it is recorded even if the
                            // user leaves during the animation.
                            SpHelper.encode("is_show_video", true)
                            // The 200 ms fade runs to full opacity, and the button is enabled only
                            // in the end action, so taps take effect once the fade finishes.
                            binding.llWill.animate().alpha(1F)
                                .withEndAction { binding.llWill.isEnabled = true }.setDuration(200)
                        }
                    }
                }

                override fun onPlayerStateChanged(playerState: Int) {

                }

            })


        }
        playVideo()
    }

    override fun listener() {
        binding.llWill.vibrationClickTrigger {
            // A logged-in user goes to the guide; otherwise the welcome page opens.
            if (UserInfoStore.checkIsLogin()) {
                RouteCenter.goGuide()
            } else {
                // goHealth is a suspend function, so it must run inside a coroutine.
                launch { goHealth() }
            }
        }
    }

    override fun observer() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees the player when the activity is destroyed.
        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming keep playback in step with whether the page is visible.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    fun playVideo() {
        // This is called only from initPage, after the listener is attached, so completion is
        // always observed.
        binding.videoView.start()
    }
}
