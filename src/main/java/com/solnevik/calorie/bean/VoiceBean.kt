/*
 * Immutable voice record with audio and image URLs, gender, sort, status, and is_default kept as
 * an Int.
 */
package com.solnevik.calorie.bean

data class VoiceBean(
    val audio_url: String,
    val content: String,
    val duration: Int,
    val emotion: String,
    val gender: Int,
    val gender_text: String,
    val id: Long,
    val image_url: String,
    val name: String,
    val sort: Int,
    val status: Int,
    val voice_type: String,
    val is_default: Int
)
