/*
 * Wraps a single nullable integer star, so readers must handle null.
 */
package com.solnevik.calorie.bean

data class UserExtra(val star: Int?)
