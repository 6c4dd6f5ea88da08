/*
 * Holds a short, read-only summary of one role listed in a RoleSet.
 */
package com.solnevik.calorie.bean

data class RoleSetData(
    val id: Int,
    val name: String,
    val avatar: String,
    val avatar_rectangle: String,
    val background: String,
    val author: Author
)
