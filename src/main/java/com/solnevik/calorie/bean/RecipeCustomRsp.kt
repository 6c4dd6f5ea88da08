/*
 * Carries a response's status code, two message strings and its payload.
 */
package com.solnevik.calorie.bean

data class RecipeCustomRsp(
    val code: Int,
    val msg: String,
    val reason: String,
    val data: RecipeCustomData
)
