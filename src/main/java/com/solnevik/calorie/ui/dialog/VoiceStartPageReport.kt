/*
 * Sets the report map's ui_path to this entry's fixed label.
 */
package com.solnevik.calorie.ui.dialog

internal val VoiceStartPageReport: (HashMap<String, Any?>) -> Unit =
        { it["ui_path"] = "语音识别起始页" }
