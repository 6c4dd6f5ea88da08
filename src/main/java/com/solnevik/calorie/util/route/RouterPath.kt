package com.solnevik.calorie.util.route

/**
 * 路由路径
 */
object RouterPath {

    /**
     * 自定义提醒（新建或编辑）
     */
    const val CustomReminders = "/activity/reminderEdit"
}
