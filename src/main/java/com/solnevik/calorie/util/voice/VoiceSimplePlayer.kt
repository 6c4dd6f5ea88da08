/*
 * Plays one voice clip for a chat message through a single ExoPlayer and turns its state and
 * playing changes into Listener callbacks. play loads and starts a clip, and the player's events
 * drive onPrepared, onPlay, onPause, onCompletion, onStop and onError. While audio plays, a
 * runnable on the main looper reports progress once per second. currentMsg tracks the message
 * being played and is cleared on end, error or stop. release must come last, because no call is
 * valid on the player after it.
 */
package com.solnevik.calorie.util.voice

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.net.toUri
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.MimeTypes
import com.solnevik.calorie.bean.VoicePlayerBean
import com.solnevik.calorie.ui.database.chat.ChatMsgBean

class VoiceSimplePlayer(context: Context) {

    private val player: ExoPlayer
    /**
     * Runs progress updates on the main thread so listener code can touch the UI.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val progressRunnable: Runnable

    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    interface Listener {

        fun onPrepared(info: VoicePlayerBean) {}
        fun onPlay() {}
        fun onPause() {}
        fun onCompletion(info: VoicePlayerBean) {}

        fun onStop(info: VoicePlayerBean) {}
        fun onError(error: Exception) {}
        fun onProgress(currentMs: Long, durationMs: Long) {}
    }

    var listener: Listener? = null
    /**
     * Points to the message whose clip is loaded, so callers can tell which chat item is playing.
     */
    var currentMsg: ChatMsgBean? = null
    val currentPosition: Long
        get() = player.currentPosition
    val duration: Long
        get() = if (player.duration > 0) player.duration else 0
    val playInfo: String
        get() = player.currentMediaItem?.localConfiguration?.uri.toString()

    val isPlaying: Boolean
        get() = player.isPlaying

    init {
        player = ExoPlayer.Builder(context).build()

        progressRunnable = object : Runnable {
            override fun run() {
                // Reschedules itself every 1000 ms. Pausing cancels it through
                // stopProgressUpdates.
                if (player.isPlaying || currentPosition > 0) {
                    listener?.onProgress(currentPosition, duration)
                    mainHandler.postDelayed(this, 1000)
                }
            }
        }

        player.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> { // 播放停止
                        LogUtils.log(Log.DEBUG, "playerxx", "STATE_IDLE") // 1
                        // Duration is reported as 0 here, unlike in the ready and ended cases.
                        listener?.onStop(VoicePlayerBean(playInfo, 0, playbackState)) // 内部player调用stop也走这里
                    }

                    Player.STATE_READY -> {
                        LogUtils.log(Log.DEBUG, "playerxx", "STATE_READY") // 3
                        listener?.onPrepared(
                            VoicePlayerBean(
                                playInfo,
                                duration,
                                playbackState
                            )
                        )
                        // Because play sets playWhenReady to true, a clip started through play
                        // reaches this branch and reports onPlay.
                        if (player.playWhenReady) {
                            listener?.onPlay()
                        }

                    }

                    Player.STATE_ENDED -> {
                        LogUtils.log(Log.DEBUG, "playerxx", "STATE_ENDED") // 4
                        // Cleared before onCompletion, so the listener already sees no current
                        // message.
                        currentMsg = null
                        listener?.onCompletion(VoicePlayerBean(playInfo, duration, playbackState))
                    }

                    else -> {}
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    listener?.onPlay()
                    // This is the only place the progress loop starts, so updates follow the
                    // actual playing state.
                    startProgressUpdates()
                } else {
                    listener?.onPause()
                    stopProgressUpdates()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                currentMsg = null
                listener?.onError(error)
            }
        })
    }

    private fun startProgressUpdates() {
        // Removing any pending post first keeps a single progress loop running, even if playback
        // starts twice.
        mainHandler.removeCallbacks(progressRunnable)
        mainHandler.post(progressRunnable)
    }

    private fun stopProgressUpdates() {
        mainHandler.removeCallbacks(progressRunnable)
    }

    fun play(context: Context, msgBean: ChatMsgBean, uriString: String?=null, resPath: String?=null) {

        val mediaItem: MediaItem
        currentMsg = msgBean
        player.clearMediaItems()
        // resPath wins over uriString. If both are null, the method returns with currentMsg
        // already set and the player emptied, so nothing plays.
        if (resPath != null) {
            val uri = resPath.toUri()
            mediaItem = MediaItem.Builder()
                .setUri(uri)
                .setMimeType(MimeTypes.AUDIO_MPEG) // 或 AUDIO_AAC
                .build()
        } else if (uriString != null) {
            mediaItem = MediaItem.Builder()
                .setUri(android.net.Uri.parse(uriString))
                .setMimeType(MimeTypes.AUDIO_MPEG) // 或 AUDIO_AAC
                .build()
        } else {
            return
        }

        player.setMediaItem(mediaItem)
        // prepare is needed each time, because the media items were cleared above.
        player.prepare()
        player.playWhenReady = true
    }

    fun pause() {
        player.pause()
    }

    fun resume() {
        player.play()
    }

    fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
    }

    /**
     * player.stop moves the player to STATE_IDLE, which reports onStop through the listener.
     */
    fun stop() {
        currentMsg = null
        player.stop() // stop后必须调用prepare才能resume
    }

    fun release() {
        // Cancels the progress loop first, so no pending post reads the released player.
        stopProgressUpdates()
        player.release()
    }
}
