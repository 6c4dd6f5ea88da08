/*
 * Plays the spoken audio of chat messages through one shared VoiceSimplePlayer and reposts its
 * prepared, completion and stop events on the "voice_play_state" bus channel. play runs under a
 * mutex, stops the clip when the message already playing is tapped again, and picks a source: a
 * bundled raw resource for leading messages, a stored file or content URI if it can still be
 * opened, or else a remote URL. A remote URL is first probed with a HEAD request, and the
 * repository is asked to produce the audio only when that probe fails. Once remote playback
 * starts, the file is downloaded in the background and its path is written to the chat database.
 */
package com.solnevik.calorie.util.voice

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.VoicePlayerBean
import com.solnevik.calorie.constants.LeadingConstants
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.database.chat.AiChatRoomHelper
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.util.BuglyUtil
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.rxhttp.ApiException
import com.solnevik.calorie.util.store.UserInfoStore
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

object Text2VoiceHelper {

    /**
     * Created by init and set to null by release; the next play call creates it again.
     */
    var voicePlayer: VoiceSimplePlayer? = null

    /**
     * Scheme prefix of android.resource URIs; getResPrefix adds the package name, and getResPath
     * adds a resource id after that.
     */
    val LOCAL_PREFIX = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
    /**
     * Makes overlapping play calls take turns, so one call's stop-then-play steps never interleave
     * with another's.
     */
    private val playLock = Mutex()
    /**
     * SupervisorJob keeps one failed background download from cancelling the other downloads
     * launched on this scope.
     */
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Uses the application context so the long-lived player holds no Activity; calling it again
     * replaces the current player.
     */
    fun init(context: Context) {
        val app = context.applicationContext
        voicePlayer = VoiceSimplePlayer(app).apply {
            listener = object : VoiceSimplePlayer.Listener {
                override fun onPrepared(info: VoicePlayerBean) {
                    // Prepared, completion and stop all post to the same channel, so observers
                    // must read the bean's own fields to tell the events apart.
                    LiveEventBus.get<VoicePlayerBean>("voice_play_state").post(info)
                }

                override fun onCompletion(info: VoicePlayerBean) {
                    LiveEventBus.get<VoicePlayerBean>("voice_play_state").post(info)
                }

                override fun onStop(info: VoicePlayerBean) {
                    LiveEventBus.get<VoicePlayerBean>("voice_play_state").post(info)
                }

                // Errors and progress are not forwarded to any observer.
                override fun onError(error: Exception) {

                }

                override fun onProgress(currentMs: Long, durationMs: Long) {

                }
            }
        }
    }

    /**
     * Leading messages carry a key into LeadingConstants.voiceKeyMap rather than a URL, so they
     * play from app resources.
     */
    fun isLocalPlay(msg: ChatMsgBean): Boolean {
        return msg.isLeadingMsg()
    }

    suspend fun play(context: Context, msg: ChatMsgBean) {
        playLock.withLock {
            // Called inside the lock, so two first calls cannot each create a player.
            if (voicePlayer == null) init(context)
            try {
                if (isLocalPlay(msg)) {
                    playLocal(context, msg)
                    // Returning from inside withLock still releases the lock.
                    return
                }
                //远程音频播放
                voicePlayer?.let {
                    // Checks both the URL and the local path, because this message's clip may have
                    // been started from either source.
                    if (it.isPlaying && (it.playInfo == msg.voiceUrl || it.playInfo == msg.voiceFilePath)) {
                        it.stop()
                        return
                    }
                }

                // Any other clip that is playing is stopped before the new one starts.
                if (voicePlayer?.isPlaying == true) {
                    voicePlayer?.stop()
                }

                if (msg.voiceFilePath.isNullOrEmpty()) {
                    playVoiceUrl(context, msg)
                } else {
                    //检测语音文件是否存在
                    val path = msg.voiceFilePath
                    val file = FileUtils.getFileByPath(path)
                    // A path with no existing plain file may still be a content URI; on Android 10
                    // and later it is opened through the ContentResolver, and a
                    // FileNotFoundException counts as missing.
                    val exist = if (file != null) {
                        if (file.exists()) {
                            true
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            try {

                                val mKeepUri = Uri.parse(path)
                                val afd = Utils.getApp().contentResolver.openAssetFileDescriptor(mKeepUri, "r")
                                if (afd != null) {
                                    try {
                                        afd.close()
                                    } catch (e: IOException) {
                                    }
                                    true
                                } else {
                                    false
                                }
                            } catch (e: FileNotFoundException) {
                                false
                            }
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                    if (exist) {
                        // path is non-empty here, because this branch runs only when voiceFilePath
                        // was non-empty.
                        voicePlayer?.play(context, msg, path ?: "")
                    } else {
                        playVoiceUrl(context, msg)
                    }
                }
            } catch (e: Throwable) {
                // Any failure is reported and dropped, so callers of play never see an exception.
                BuglyUtil.handleReportException(e)
            }
        }

    }

    private fun getCacheFilePath(context: Context, msg: ChatMsgBean): String {
        val voiceDir = File(context.filesDir, "voice")
        if (!voiceDir.exists()) {
            voiceDir.mkdirs()
        }
        return voiceDir.path + "/" + UserInfoStore.userInfo?.account_id + msg.aiMsgId + ".mp3"
    }
    fun isPlaying(): Boolean {
        return voicePlayer?.isPlaying ?: false
    }
    private suspend fun playVoiceUrl(context: Context, msg: ChatMsgBean) {
        // With no stored URL, the URL and file path are rebuilt from the message and written back
        // onto msg, so later calls reuse them.
        val url = if (!msg.voiceUrl.isNullOrEmpty()) {
            msg.voiceUrl ?: ""
        } else {
            msg.voiceUrl = msg.jointVoiceUrl()
            msg.voiceFilePath = msg.jointVoiceFilePath(context)
            msg.jointVoiceUrl()
        }
        //检查远程文件是否存在并播放
        if (checkUrlExists(url)) {
            voicePlayer?.play(context, msg, url)
            val destPath = msg.jointVoiceFilePath(context)
            // The download runs on cacheScope outside the lock, so play returns once playback has
            // started.
            cacheScope.launch { cacheUrl(msg, url, destPath) }
            return
        }
        val repository = LessonRepository()


        try {
            // Counts one listen event before asking the server for the audio.
            BuriedPoint.aiListenTimes()
            val data = repository.chatAudio(msg)
            voicePlayer?.play(context, msg, data.audio_url)
            val destPath = msg.jointVoiceFilePath(context)
            cacheScope.launch { cacheUrl(msg, data.audio_url, destPath) }
        } catch (e: Throwable) {
            // The toast is posted to the main thread, because this code may be running on a
            // background dispatcher.
            Handler(Looper.getMainLooper()).post {
                showApiError(e)
            }
            // Sets voiceState to 0 on the same message object and broadcasts it, so the chat UI
            // can refresh that message.
            LiveEventBus.get<ChatMsgBean>("ai_voice_play_refresh").post(msg.apply {
                voiceState = 0
            })
        }
    }

    private suspend fun cacheUrl(
        msg: ChatMsgBean,
        url: String,
        destPath: String,
    ) {
        // catch ends the flow silently on errors; saveDb runs for each value the flow emits.
        RxHttp.get(url).toDownloadFlow(destPath)
            .catch { }
            .collect {
                saveDb(msg, url, destPath)
            }
    }

    private suspend fun saveDb(msg: ChatMsgBean, url: String, destPath: String) {
        // Stores the local path and the source URL under the message uuid, so the next play can
        // find the downloaded file.
        AiChatRoomHelper.dao.updateVoicePath(
            msg.uuid,
            destPath,
            url
        )
    }

    /**
     * Runs on IO and returns true only for status 200. Any other status, a timeout after 3000 ms
     * on connect or read, or a malformed URL gives false.
     */
    private suspend fun checkUrlExists(url: String): Boolean = withContext(Dispatchers.IO){
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 3000
            connection.readTimeout = 3000

            val responseCode = connection.responseCode
            connection.disconnect()
            return@withContext responseCode == 200
        } catch (e: Exception) {
            return@withContext false
        }
    }



    fun playLocal(context: Context, msg: ChatMsgBean) {
        // A missing key means the message names a clip that this app build does not bundle, so the
        // user is asked to upgrade.
        val local = LeadingConstants.voiceKeyMap[msg.extraJson]
        if (local == null) {
            CommonUtil.showToast("播放失败，请升级版本！")
            return
        }
        voicePlayer?.let {
            if (it.isPlaying) {
                val playPath = getResPath(context, local.res)
                val playInfo = it.playInfo
                // Equal resource URI strings mean the same clip, so the tap stops it instead of
                // restarting it.
                if (playPath == playInfo) {
                    it.stop()
                    return
                }
            }
        }

        if (voicePlayer?.isPlaying == true) {
            voicePlayer?.stop()
        }
        val path = getResPath(context, local.res)
        // The URL argument is null and the resource URI is passed as the path.
        voicePlayer?.play(context, msg, null, path)
    }

    fun getResPrefix(context: Context): String {
        return "$LOCAL_PREFIX${context.packageName}/"
    }

    fun getResPath(context: Context, resId: Int): String {
        return getResPrefix(context) + resId
    }

    fun stop() {
        voicePlayer?.stop()
    }

    /**
     * After release, the next play call creates a new player through init.
     */
    fun release() {
        voicePlayer?.release()
        voicePlayer = null
    }

    private fun showApiError(apiErr: Throwable) {
        if (apiErr is ApiException) {
            // Code 20017 shows the localized voice-limit note, any other ApiException shows the
            // server's message, and errors that are not ApiException show nothing.
            if (apiErr.code == 20017) {
                CommonUtil.showToast(StringUtils.getString(R.string.ai_chat_voice_limit_note))
            } else {
                CommonUtil.showToast(apiErr.msg)
            }
        }
    }
}
