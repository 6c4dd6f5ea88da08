/*
 * Holds one dashboard entry's id, title, content, type and a mutable expanded flag.
 */
package com.solnevik.calorie.bean

data class DashboardItem(val id: Int,val title: String, val content: String, val type: Int, var isExpanded: Boolean)
