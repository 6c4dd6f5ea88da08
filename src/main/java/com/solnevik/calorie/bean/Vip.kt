/*
 * Holds VIP status; is_vip and has_buy_vip are typed Int rather than Boolean.
 */
package com.solnevik.calorie.bean

data class Vip(
    val expiry_date: String,
    val vip_id: Int,
    val vip_type: Int,
    val vip_type_text: String,
    val is_vip: Int,
    val has_buy_vip: Int
)
