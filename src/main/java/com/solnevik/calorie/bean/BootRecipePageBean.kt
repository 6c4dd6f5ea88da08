package com.solnevik.calorie.bean

/**
 * Immutable value; equality compares index, backSkip and showNextBtn together.
 */
data class BootRecipePageBean(val index :Int,val backSkip:Boolean, val showNextBtn: Boolean)
