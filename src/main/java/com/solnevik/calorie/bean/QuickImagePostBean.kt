/*
 * Pairs a uuid string with an image string; both are required and non-null.
 */
package com.solnevik.calorie.bean

data class QuickImagePostBean(
    val uuid: String,
    val image: String
)
