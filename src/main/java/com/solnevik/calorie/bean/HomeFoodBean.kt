package com.solnevik.calorie.bean

/**
 * Immutable record except selectServing, the one var, which is nullable, defaults to null and can
 * be set after construction. food_image is the only other nullable field.
 */
data class HomeFoodBean(
    val id: Int,
    val food_id: Long,
    val food_name: String,
    val calorie: Int,
    val record_at: String,
    val intake_number: Int,
    val intake_fraction: String,
    val intake_number_unit: String,
    val intake_size: Int,
    val intake_size_unit: String,
    var selectServing: Serving? = null,
    val record_type: Int,
    val food_image: String?,
    val food_cnt: Int
)
