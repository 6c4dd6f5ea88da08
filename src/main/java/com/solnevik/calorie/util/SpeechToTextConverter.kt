/*
 * Turns speech into text with the platform SpeechRecognizer and keeps listening in a loop.
 * startRecording checks that one recognition service package is installed and that audio
 * permission is granted, then calls start, which builds a single recognizer whose listener passes
 * each recognized phrase to the callback and starts listening again. isListening blocks
 * overlapping starts, while isStop, set by stopRecordingAndRecognize or release, ends only the
 * automatic restarts; a user-started call clears it.
 */
package com.solnevik.calorie.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R

class SpeechToTextConverter(private val context: Context) {

    private var speechRecognizer: SpeechRecognizer? = null
    var isListening = false
    /**
     * Once true, restarts from onResults and onError return early; only a call with isUserStart
     * true resets it.
     */
    var isStop = false


    private fun start(isUserStart: Boolean = true, callback: (text: String?) -> Unit) {
        // Example: after stopRecordingAndRecognize, a late onResults calls start(false, ...) and
        // returns here; any call also returns while isListening is true.
        if ((isStop && !isUserStart) || isListening) {
            return
        }
        isStop = false

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US") // Specify language here
        }

        // The listener, and the callback it captures, is attached only when the recognizer is
        // created; later calls reuse it, so a different callback takes effect only after release
        // clears the recognizer.
        if (speechRecognizer == null) {
            speechRecognizer =
                SpeechRecognizer.createSpeechRecognizer(context).apply {
                    setRecognitionListener(object : RecognitionListener {
                        override fun onBeginningOfSpeech() {
                        }

                        override fun onBufferReceived(buffer: ByteArray?) {}

                        override fun onEndOfSpeech() {
                            // The results or an error still follow; onResults and onError listen again.
                            isListening = false
                        }

                        override fun onError(error: Int) {
                            isListening = false
                            when (error) {
                                // These failures, including a silence timeout, restart listening,
                                // so the loop continues until isStop is set.
                                SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_AUDIO, SpeechRecognizer.ERROR_SERVER, SpeechRecognizer.ERROR_CLIENT, SpeechRecognizer.ERROR_SPEECH_TIMEOUT, SpeechRecognizer.ERROR_RECOGNIZER_BUSY, SpeechRecognizer.ERROR_TOO_MANY_REQUESTS ->
                                    start(false, callback)

                                SpeechRecognizer.ERROR_NO_MATCH -> start(false, callback)

                                SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> {
                                    CommonUtil.showToast(
                                        StringUtils.getString(R.string.please_go_to_setting)
                                    )
                                }

                                else -> CommonUtil.showToast(
                                    StringUtils.getString(
                                        R.string.please_try_again,
                                        error.toString()
                                    )
                                )
                            }

                        }

                        override fun onEvent(eventType: Int, params: Bundle?) {
                        }

                        override fun onPartialResults(partialResults: Bundle?) {}

                        override fun onReadyForSpeech(params: Bundle?) {
                            isListening = true
                        }

                        override fun onResults(results: Bundle?) {
                            // Only the first candidate is used; when the bundle or list is missing
                            // this is null and the callback gets a single space, and every
                            // delivered text starts with a space, separating phrases when they are
                            // joined.
                            results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                                ?.get(0)
                                .apply {
                                    LogUtils.e(this)
                                    callback.invoke(" ${this ?: ""}")
                                }
                            isListening = false
                            start(false, callback)
                        }

                        override fun onRmsChanged(rmsdB: Float) {}
                    })
                }


        }

        speechRecognizer?.startListening(intent)
    }


    fun startRecording(callback: (text: String?) -> Unit) {
        val packageManager = context.packageManager
        val activities = packageManager.queryIntentServices(
            Intent(RecognitionService.SERVICE_INTERFACE),
            0
        )
        // Only this one package among the registered recognition services is looked for; if it is
        // absent, a confirm dialog offers the store page and nothing is recorded.
        val isTtsInstalled = activities.any { it.serviceInfo.packageName == "com.google.android.tts" }

        if (!isTtsInstalled) {
            // The Google TTS package is not installed
            XPopup.Builder(context).asConfirm(
                "", "${StringUtils.getString(R.string.speech_recognition_not_available)}\n${StringUtils.getString(R.string.to_install)}",
                StringUtils.getString(R.string.Cancel), StringUtils.getString(R.string.Go), {
                    openMarketToInstallSpeak()
                }, {}, false, 0
            ).show()
            return
        }

        val permission = Manifest.permission.RECORD_AUDIO
// to check whether a single permission is granted
        val isGranted = PermissionUtils.isGranted(permission)

        // When the permission must be requested, listening starts later from the grant callback; a
        // denial only shows a message.
        if (!isGranted) {
            PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        start(true, callback)
                    }

                    override fun onDenied() {
                        CommonUtil.showToast(
                            context.getString(R.string.please_grant_audio_permission)
                        )
                    }
                }).request()
        } else {
            // Proceed with TTS recording logic
            start(true, callback)
        }

    }

    fun openMarketToInstallSpeak() {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setPackage("com.android.vending")
            data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")
            putExtra("overlay", true)
            putExtra("callerId", context.packageName)
        })
    }


    /**
     * Stops the loop and destroys the recognizer, so the next start builds a fresh one bound to
     * the new callback.
     */
    fun release() {
        isListening = false
        isStop = true
        speechRecognizer?.stopListening()
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    /**
     * Keeps the recognizer; a result already in progress may still reach the callback, but the
     * restart it triggers is blocked by isStop.
     */
    fun stopRecordingAndRecognize() {
        isListening = false
        isStop = true
        speechRecognizer?.stopListening()
    }
}
