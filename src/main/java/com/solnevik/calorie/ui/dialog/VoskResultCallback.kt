/*
 * Adapts recognizer events for the dialog: each content update, partial or final, goes to
 * onResult, and errors show a toast unless the code is 1013.
 */
package com.solnevik.calorie.ui.dialog

import com.solnevik.voicerecognize.VoiceRecognizeHelper

class VoskResultCallback(
        private val onResult: (String) -> Unit,
        private val view: SayPopView
) : VoiceRecognizeHelper.ResultCallback {
    override fun onContent(content: String, isFinal: Boolean) {
        onResult(content)
    }

    override fun onFinaResult(content: String) {
    }

    override fun onError(code: String, errorMsg: String) {
        if (code != "1013") {
            view.mActivity.showToast(errorMsg)
        }
    }
}
