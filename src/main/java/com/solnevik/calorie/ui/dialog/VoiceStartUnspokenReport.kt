/*
 * Overwrites ui_path in the report map with a fixed label.
 */
package com.solnevik.calorie.ui.dialog

internal val VoiceStartUnspokenReport: (HashMap<String, Any?>) -> Unit =
        { it["ui_path"] = "语音识别开始未说话" }
