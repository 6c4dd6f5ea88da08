/*
 * Holds one selectable option: an Int value, a label and a mutable selection flag.
 */
package com.solnevik.calorie.bean

data class BootConfigBean(val value: Int, val label: String, var isSelected: Boolean = false)
