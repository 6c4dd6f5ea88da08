/*
 * Writes a fixed ui_path label into the given report map.
 */
package com.solnevik.calorie.ui.dialog

internal val VoiceAiAnalysisReport: (HashMap<String, Any?>) -> Unit =
        { it["ui_path"] = "语音识别AI分析" }
