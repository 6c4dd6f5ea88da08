/*
 * Holds a VIP entry's prices, day counts and product_id; only isOffset is mutable, defaulting to
 * false.
 */
package com.solnevik.calorie.bean

data class VipBean(
    val free_days: Int,
    val first_price: Double,
    val id: Int,
    val original_price: Double,
    val os_type: Int,
    val product_id: String,
    val sale_price: Double,
    val name: String,
    val type: Int,
    val discount: Int,
    val days: Int,
    var isOffset: Boolean = false
)
