package com.solnevik.calorie.bean

/**
 * 用户token Bean
 */
data class UserToken(
    val token : String
)
