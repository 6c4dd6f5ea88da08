/*
 * Immutable pair of required strings naming an image asset and an animation.
 */
package com.solnevik.calorie.bean

data class LottieBean(
    val imageAsset: String,
    val animation: String
)
