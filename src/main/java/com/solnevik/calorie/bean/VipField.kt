/*
 * Pairs an Int vip code with a value; isCustom defaults to 0.
 */
package com.solnevik.calorie.bean

data class VipField(val vip: Int, val value: String, val isCustom: Int = 0)
