/*
 * Immutable pair of additive code and name strings, compared by value as a data class.
 */
package com.solnevik.calorie.bean

data class Additives(val additive_code: String, val additive_name: String)
