/*
 * Only type is required; text, meal type and file URL may be null.
 */
package com.solnevik.calorie.bean

data class AIMsgQuestion(
    val type: String,
    val text: String?,
    val meal_type: String?,
    val file_url: String?,
)
