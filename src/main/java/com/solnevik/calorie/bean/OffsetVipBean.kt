/*
 * Holds nullable VipBean info, an Int has_showed_vip and a mutable from.
 */
package com.solnevik.calorie.bean

data class OffsetVipBean(val info: VipBean?, val has_showed_vip: Int,var from:String)
