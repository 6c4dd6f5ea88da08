/*
 * Holds one label paired with an Int value; both are required and read-only.
 */
package com.solnevik.calorie.bean

data class SourceMulti(
    val label: String,
    val value: Int
) {

}
