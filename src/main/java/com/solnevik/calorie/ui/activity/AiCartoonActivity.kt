/*
 * Plays a bundled intro video for the AI cartoon feature, then sends the user on from it. initPage
 * logs an impression, sets up the IJK player on a raw resource without looping and starts
 * playback. onResume, onPause and onDestroy keep the player in step with the activity. Both
 * buttons set ai_role_have_set in SpHelper before routing and finishing.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityAiCartoonBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

@Route(path = "/activity/boot/aiCartoonActivity")
class AiCartoonActivity : BaseBindingActivity<ActivityAiCartoonBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_ai_cartoon
    override fun initPage() {
        BuriedPoint.reportEvent("guide_otherpage_im", "宫格漫画介绍")
        with(binding.videoView) {
            setPlayerFactory(IjkPlayerFactory())
            setPlayerBackgroundColor(Color.WHITE)
            // Builds an android.resource URI so the player can read R.raw.cartoon from this
            // package.
            val videoPath = "android.resource://${packageName}/${R.raw.cartoon}"
            setUrl(videoPath)
            setLooping(false)
           setScreenScaleType(BaseVideoView.SCREEN_SCALE_MATCH_PARENT)
        }
        playVideo()
    }
    /**
     * The empty override skips super, so the back key does not close this page; the suppression
     * silences the missing-super warning.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

    }
    override fun listener() = with(binding) {
        tvLookOther.vibrationClickTrigger {
            SpHelper.encode("ai_role_have_set",true)
            RouteCenter.navigate("/activity/main", bundleOf("switch_tab_index" to 2))
            finish()
        }
        tvSelect.vibrationClickTrigger {
            SpHelper.encode("ai_role_have_set",true)
            // Navigating to main first and then to the chat page leaves main beneath the chat once
            // this page finishes.
            RouteCenter.navigate("/activity/main")
            RouteCenter.navigate("/activity/aiChatActivity")
            BuriedPoint.reportEvent("ai_chat_im"){
                put("source","漫画进入")
            }
            finish()
        }
    }

    override fun observer() {
    }
    fun  playVideo() {
        binding.videoView.start()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Frees the player when the page is destroyed.
        binding.videoView.release()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }
}
