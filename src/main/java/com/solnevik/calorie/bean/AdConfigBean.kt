/*
 * Immutable ad settings: two Boolean status flags, two ad id strings and five integer position
 * fields, all required.
 */
package com.solnevik.calorie.bean

data class AdConfigBean(
    val aiVoiceAdStatus: Boolean,
    val barcodeAdStatus: Boolean,
    val clickTabDaysPosi: Int,
    val clickTabTimesPosi: Int,
    val endFastPosi: Int,
    val insertAdId: String,
    val launchPosi: Int,
    val rewardedAdId: String,
    val startFastPosi: Int
)
