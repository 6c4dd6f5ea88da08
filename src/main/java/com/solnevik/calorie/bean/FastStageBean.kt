package com.solnevik.calorie.bean

// 用于表示阶段信息的数据类
data class FastStageBean(
    val id: Int,
    val start: Int,      // 阶段开始时间
    val end: Int,        // 阶段结束时间
    val name: String,
    val title: String,   // 阶段标题
    val content1: String,
    val content2: String,
    val content3: String,
    val lottiePath: String
)
