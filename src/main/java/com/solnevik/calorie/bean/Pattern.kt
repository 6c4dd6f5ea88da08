/*
 * Wraps one Event value in a property named Event.
 */
package com.solnevik.calorie.bean

data class Pattern(val Event: Event)
