package com.solnevik.calorie.bean

/**
 * code 标识
 */

data class GetRecipeTagRspItem(
    val id: Int,
    val name: String, //名字
    val code: String,
    val recipes: List<RecipeBean>,
)
