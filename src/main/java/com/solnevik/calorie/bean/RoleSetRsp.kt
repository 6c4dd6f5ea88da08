/*
 * Holds a list of RoleSet values as one immutable data object.
 */
package com.solnevik.calorie.bean

data class RoleSetRsp(
    val list: List<RoleSet>
)
