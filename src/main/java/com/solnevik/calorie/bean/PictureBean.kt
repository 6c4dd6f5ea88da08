/*
 * Pairs a URL string with a local File; neither may be null.
 */
package com.solnevik.calorie.bean

import java.io.File

data class PictureBean(
    val url: String,
    val file: File
)
