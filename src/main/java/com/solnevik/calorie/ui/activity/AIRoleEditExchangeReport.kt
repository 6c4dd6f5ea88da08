package com.solnevik.calorie.ui.activity

import java.util.HashMap

/**
 * 兑换弹窗的上报参数补充。
 */
private fun AIRoleEditActivity.AIRoleEditExchangeReport(): HashMap<String, Any>.() -> Unit = {
    this["source"] = "自定义角色"
}
