package com.solnevik.calorie.bean

// 疾病
data class Disease(
    val list: List<DiseasePlanBean>
)
