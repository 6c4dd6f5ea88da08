package com.solnevik.calorie.ui.activity.bootrecipe

import com.solnevik.calorie.databinding.ActivityBootRecipeBinding
import com.solnevik.calorie.util.visibleOrGone

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class PlayLoadingStateListener(val binding: ActivityBootRecipeBinding, val fragment: BootRecipePageFragment) :
    BaseVideoView.OnStateChangeListener {
    /**
     * 播放状态发生变化时回调
     *
     * @param playState 播放状态：
     *  * [VideoView.STATE_IDLE]
     *  * [VideoView.STATE_PLAYING]
     *  * [VideoView.STATE_PAUSED]
     *  * [VideoView.STATE_BUFFERING]
     *  * [VideoView.STATE_BUFFERED]
     *  * [VideoView.STATE_START_ABORT]
     *  * [VideoView.STATE_PLAYBACK_COMPLETED]
     *  * [VideoView.STATE_ERROR]
     *
     */
    override fun onPlayStateChanged(playState: Int) {
        // Only playback completion is acted on; every other play state is ignored.
        when (playState) {
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                //播放完成
                binding.animView.visibleOrGone(false)
                // On completion animView is hidden and the fragment's view model moves to the
                // next page, so every finished video advances the pager.
                fragment.vm.nextPage()
            }
        }
    }

    /**
     * 播放器状态发生变化时回调
     * @param playerState 播放器状态
     *  * [VideoView.PLAYER_NORMAL] 普通小窗口模式
     *  * [VideoView.PLAYER_FULL_SCREEN] 全屏模式
     *  * [VideoView.PLAYER_TINY_WINDOW] 悬浮小窗口模式
     */
    override fun onPlayerStateChanged(playerState: Int) {

    }
}
