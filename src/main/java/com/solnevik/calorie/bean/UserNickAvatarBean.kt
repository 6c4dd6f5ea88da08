package com.solnevik.calorie.bean

//  昵称头像修改
data class UserNickAvatarBean (
    val avatar: String,
    val nickName: String,
)
