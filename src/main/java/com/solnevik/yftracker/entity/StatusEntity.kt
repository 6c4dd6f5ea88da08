/*
 * Pairs a status code, 0 for success, with its detail message.
 */
package com.solnevik.yftracker.entity

data class StatusEntity(
    /**
     * 0. 成功 其余失败
     *
     */
    val code: Int,
    /**
     * 详细信息
     */
    var msg: String,
)
