/*
 * Holds a set of nullable selection values in a Parcelable data class, so an instance can be
 * passed through Android Bundles and Intents; the companion's default() supplies a blank starting
 * instance.
 */
package com.solnevik.calorie.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BootReceiptSelectBean(
    var purpose: Int?,
    var lose_goal: Float?,
    var gain_goal: Int?,
    var beauty_goal: MutableList<Int>?,
    var days: Int?,
    var meal_type: MutableList<Int>?,
    var province: String?,
    var city: String?,
    var flavor: MutableList<Int>?,
    var source: MutableList<Int>?,
    var avoid: String?

) : Parcelable {
    companion object {
        /**
         * The four list fields start as empty mutable lists, so callers can add to them without a
         * null check; every other field starts null.
         */
        fun default() = BootReceiptSelectBean(
            null,
            null,
            null,
            arrayListOf(),
            null,
            arrayListOf(),
            null,
            null,
            arrayListOf(),
            arrayListOf(),
            null
        )
    }
}
