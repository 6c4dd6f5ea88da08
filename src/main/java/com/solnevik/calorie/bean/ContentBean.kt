/*
 * Wraps a list of Text values, named parts, as its only property.
 */
package com.solnevik.calorie.bean

data class ContentBean(
    val parts: List<Text>
)
