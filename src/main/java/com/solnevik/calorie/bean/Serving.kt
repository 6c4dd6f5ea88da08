/*
 * Describes a food serving and derives amounts from the selected count, fraction and unit size.
 */
package com.solnevik.calorie.bean

import com.solnevik.calorie.util.toBigFloat
import kotlin.math.roundToInt

data class Serving(
    val id: Int,
    var serving_number_unit: String,
    var serving_size: Int,
    var serving_size_unit: String,
    var selectSize: Int = 1,
    val is_show_size: Int = 0,
    var intake_fraction: String? = "0",
) {
    val realGram: Int get() {
        // When id is 0, selectSize is already the amount; otherwise a selectSize of 2 with a
        // serving_size of 50 gives 100.
        if (id == 0) {
            return selectSize
        }
        return selectSize * serving_size
    }

    val realServingSize: Float get() {
        return selectSize + intake_fraction.toBigFloat()
    }

    // Never less than 1.
    val realSize: Int get() {
        return maxOf(1, (realServingSize * serving_size).roundToInt())
    }
}
