/*
 * Wraps a single step string in a read-only data class.
 */
package com.solnevik.calorie.bean

data class Step(val step: String)
