package com.solnevik.calorie.bean

/**
 * 断食的实体
 * @param accountId 用户
 * @param fastStartTime 断食开始时间（毫秒时间戳）
 * @param fastEndTime 断食结束时间（毫秒时间戳）
 * @param eatEndTime 进食结束时间（毫秒时间戳）
 * @param status 断食状态 0：已完结，1：进行中
 * **/
data class FastBean(
    var accountId: String,
    var fastStartTime: Long,
    var fastEndTime: Long? =null,
    var eatEndTime: Long?=null,
    var status: Int,
    var plan: FastPlanBean,
    var isShowThanTimeStatus: Boolean = true//是否显示"超过xx小时"
)
