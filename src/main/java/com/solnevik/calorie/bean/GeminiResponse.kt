/*
 * Immutable value whose only field, contents, is a list of ContentBean entries.
 */
package com.solnevik.calorie.bean

data class GeminiResponse(
    val contents: List<ContentBean>
)
