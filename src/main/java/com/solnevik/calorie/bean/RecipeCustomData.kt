/*
 * Carries an id and reasoning text, and either one may be null.
 */
package com.solnevik.calorie.bean

data class RecipeCustomData(
    val reasoning_content: String?,
    val id: String?
)
