/*
 * Holds one configuration entry: a detail string, its key and an integer status.
 */
package com.solnevik.calorie.bean

data class ABBean(
    val config_detail: String,
    /***
     * 配置类型。
     */
    val config_key: String,
    val config_status: Int
)
