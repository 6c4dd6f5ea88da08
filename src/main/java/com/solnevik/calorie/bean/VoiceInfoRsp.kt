/*
 * Carries a single audio_url; data class equality compares only that string.
 */
package com.solnevik.calorie.bean

data class VoiceInfoRsp(val audio_url: String)
