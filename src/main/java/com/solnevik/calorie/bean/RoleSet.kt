/*
 * Describes one titled, ordered group of roles, listing its entries as RoleSetData.
 */
package com.solnevik.calorie.bean

data class RoleSet(
    val title: String,
    val code: String,
    val status: Int,
    val show_type: Int,
    val show_content: String,
    val sort: Int,
    val role_set_data: List<RoleSetData>
)
