/*
 * Unchecked exception carrying a numeric code and message; equality compares both.
 */
package com.solnevik.calorie.util.rxhttp

data class ApiException(val code: Int, val msg: String) : RuntimeException() {

}
