package com.solnevik.calorie.util

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Plays one audio url at a time (voice samples of the role editor) and reports state, progress,
 * completion, stop and errors to the listener on the main thread.
 */
class AudioPlayer(private val context: Context) : DefaultLifecycleObserver {

    enum class PlaybackState { IDLE, PREPARING, PLAYING, COMPLETED, STOPPED, ERROR }

    interface PlaybackListener {
        fun onStateChanged(state: PlaybackState)
        fun onProgress(currentPosition: Int, duration: Int)
        fun onCompletion()
        fun onStop()
        fun onError(error: String)
    }

    private var mediaPlayer: MediaPlayer? = null
    private var listener: PlaybackListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val progressRunnable = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (player.isPlaying) {
                listener?.onProgress(player.currentPosition, player.duration)
                handler.postDelayed(this, 500)
            }
        }
    }

    fun setPlaybackListener(listener: PlaybackListener?) {
        this.listener = listener
    }

    fun bindToLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Stops what is playing and plays url from the start.
     */
    fun play(url: String?) {
        release()
        if (url.isNullOrEmpty()) {
            setState(PlaybackState.ERROR)
            listener?.onError("empty url")
            return
        }
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            player.setDataSource(context, android.net.Uri.parse(url))
            player.setOnPreparedListener {
                it.start()
                setState(PlaybackState.PLAYING)
                handler.post(progressRunnable)
            }
            player.setOnCompletionListener {
                handler.removeCallbacks(progressRunnable)
                setState(PlaybackState.COMPLETED)
                listener?.onCompletion()
            }
            player.setOnErrorListener { _, what, extra ->
                handler.removeCallbacks(progressRunnable)
                setState(PlaybackState.ERROR)
                listener?.onError("what=$what extra=$extra")
                true
            }
            setState(PlaybackState.PREPARING)
            player.prepareAsync()
        } catch (e: Exception) {
            release()
            setState(PlaybackState.ERROR)
            listener?.onError(e.message ?: e.toString())
        }
    }

    /**
     * Stops playback and tells the listener.
     */
    fun stopAudio() {
        if (mediaPlayer == null) return
        release()
        setState(PlaybackState.STOPPED)
        listener?.onStop()
    }

    private fun setState(state: PlaybackState) {
        listener?.onStateChanged(state)
    }

    private fun release() {
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.run {
            setOnCompletionListener(null)
            setOnErrorListener(null)
            try {
                if (isPlaying) stop()
            } catch (_: IllegalStateException) {
            }
            release()
        }
        mediaPlayer = null
    }

    override fun onPause(owner: LifecycleOwner) {
        stopAudio()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
        listener = null
    }
}
