/*
 * Holds one recipe's details, with is_vip, is_open and is_lose_weight stored as Int; guide_info,
 * cover, meals and marks may be null, and only myMeals can be reassigned.
 */
package com.solnevik.calorie.bean

data class RecipeBean(
    val days: Int,
    val effect: String,
    val guide_info: GuideInfo?,
    val id: Int,
    val cover: String?,
    val image: String,
    val is_vip: Int,
    val name: String,
    val start_at_format: String,
    val status: Int,
    val suitable_people: String,
    val type: Int,
    val type_text: String,
    val unsuitable_people: String,
    val use_number: Int,
    val is_open: Int,
    val is_lose_weight: Int,
    val meals: List<RecipeMealBean>?,
    var myMeals: List<MyMeal>,
    val marks: List<String>?
)
