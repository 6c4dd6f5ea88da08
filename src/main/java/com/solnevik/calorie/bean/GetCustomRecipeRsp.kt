/*
 * Holds an optional GuideInfo and an optional RecipeBean, and either may be null.
 */
package com.solnevik.calorie.bean

data class GetCustomRecipeRsp(
    val guide: GuideInfo?,
    val recipe: RecipeBean?,
)
