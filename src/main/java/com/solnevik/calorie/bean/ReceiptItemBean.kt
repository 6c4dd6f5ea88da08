/*
 * One receipt line: name, quantity and unit as text, with calories as an Int.
 */
package com.solnevik.calorie.bean

data class ReceiptItemBean(
    val name: String,
    val qty: String,
    val unit: String,
    val calories: Int
)
