package com.solnevik.calorie.bean

/**
 * Immutable value; equality compares index, backSkip and nextSkip together.
 */
data class BootRecipePageBean(val index :Int,val backSkip:Boolean, val nextSkip: Boolean) {
    val showNextBtn: Boolean get() = nextSkip
}
