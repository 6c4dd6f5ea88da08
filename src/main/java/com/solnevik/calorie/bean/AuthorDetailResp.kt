/*
 * Both fields have defaults, so it can be built with no arguments; only is_blacked can be
 * reassigned.
 */
package com.solnevik.calorie.bean

data class AuthorDetailResp(
    val list: List<RoleSimpleInfo>? = null,  //用户名下的角色列表
    var is_blacked: Int = 0, //是否被拉黑
)
