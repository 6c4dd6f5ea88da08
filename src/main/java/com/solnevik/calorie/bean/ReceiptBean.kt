/*
 * Holds one receipt's text and calorie totals, with nullable lists of eaten and burned entries.
 */
package com.solnevik.calorie.bean

data class ReceiptBean(
    val address: String,
    val bmr: Int,
    val burned: List<ReceiptItemBean>?,
    val burned_calorie: Int,
    val eat_calorie: Int,
    val eaten: List<ReceiptItemBean>?,
    val motivation: String,
    val payable_to: String,
    val tax: Int,
    val title: String
) {
    /**
     * Declared in the body, so data-class equals, copy and toString ignore it, and only this class
     * can set it.
     */
    var calorie_deficit: Int = 0
        private set

    var calorie_surplus: Int = 0
        private set
}
