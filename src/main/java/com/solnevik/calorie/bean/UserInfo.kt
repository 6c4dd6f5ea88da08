/*
 * Holds one user's account profile; nested health, VIP and extra parts may be null, and only
 * has_pay can change.
 */
package com.solnevik.calorie.bean

data class UserInfo(
    val account_id: String,
    val avatar: String?,
    val health_config: HealthConfig?,
    val nickname: String?,
    val register_type: Int?,
    val has_health_plan: Int,
    val vip: Vip?,
    val time_zone: String?,
    var has_pay:Int,
    val extra: UserExtra?,
    val mobile: String?,
    val has_recipe_guide: Int,
)
