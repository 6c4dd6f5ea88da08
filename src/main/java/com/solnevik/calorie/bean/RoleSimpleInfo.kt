/*
 * Mutable role record with id, name, image strings and optional VIP flag.
 */
package com.solnevik.calorie.bean

data class RoleSimpleInfo(
    var id: Int,
    var name: String,
    var avatar: String,
    var avatar_rectangle: String,
    var background: String,
    var is_vip: Int? = null) {
    /**
     * Returns true only when is_vip is 0; null, the default, gives false.
     */
    fun isFree() = is_vip == 0
}
