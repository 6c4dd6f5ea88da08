/*
 * Unchecked exception holding a code and message; generated equals compares both fields.
 */
package com.solnevik.calorie.util.rxhttp

data class DataNullException(val code: Int, val msg: String) : RuntimeException() {

}
