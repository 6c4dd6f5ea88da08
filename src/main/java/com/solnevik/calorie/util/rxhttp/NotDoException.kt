/*
 * Unchecked exception with code and message; data class supplies equals, hashCode, copy.
 */
package com.solnevik.calorie.util.rxhttp

data class NotDoException(val code: Int, val msg: String) : RuntimeException() {

}
