/*
 * Holds one dated score with its level and text; maxValue defaults to 100.
 */
package com.solnevik.calorie.bean

data class ScoreBean(
    val date: String,
    val score: Int,
    val value: Int,
    val score_level: Int,
    val score_level_text: String,
    var maxValue: Int = 100,
)
