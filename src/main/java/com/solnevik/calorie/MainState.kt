/*
 * Holds a single text value as immutable state with value equality.
 */
package com.solnevik.calorie

data class MainState(val text: String)
