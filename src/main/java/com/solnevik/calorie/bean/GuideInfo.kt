/*
 * Holds one guide profile as immutable values: location, day count, purpose and goal codes with
 * their texts, and lists of chosen goals, flavors, meal types and sources.
 */
package com.solnevik.calorie.bean

/**
 * Equality, hashing and copy() compare all fifteen properties, lists included, so two instances
 * differing in any field count as different.
 */
data class GuideInfo(
    val avoid: String,
    val beauty_goal_multi: List<BeautyGoalMulti>,
    val city: String,
    val custom_status: Int,
    val custom_status_text: String,
    val days: Int,
    val flavor_multi: List<FlavorMulti>,
    val gain_goal: Int,
    val id: Int,
    val lose_goal: Int,
    val meal_type_multi: List<MealTypeMulti>,
    val province: String,
    val purpose: Int,
    val purpose_text: String,
    val source_multi: List<SourceMulti>
)
