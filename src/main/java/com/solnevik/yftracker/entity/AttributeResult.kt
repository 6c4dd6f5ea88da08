/*
 * Holds a code, a message and a result that may be null.
 */
package com.solnevik.yftracker.entity

data class AttributeResult(
    val code: Int,
    val msg: String,
    val result: String?,
)
