package com.solnevik.calorie.bean

//营养素
data class Nutrients(
    val code: String,
    var amount: Float,
    val id: Int,
    val name: String,
    val unit: String,
    val status: Int,
    val sort: Int,
    val children: MutableList<Nutrients>?
)
