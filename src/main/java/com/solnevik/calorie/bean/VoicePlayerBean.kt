/*
 * Immutable value joining a URL, a Long duration and an Int state.
 */
package com.solnevik.calorie.bean

data class VoicePlayerBean(val urlString: String, val duration: Long, val state: Int)
