package com.solnevik.calorie.bean

/**
 * The meals of one day of a recipe plan, grouped from RecipeBean.meals by day.
 */
data class MyMeal(
    val day: Int,
    val meals: List<RecipeMealBean>
)
