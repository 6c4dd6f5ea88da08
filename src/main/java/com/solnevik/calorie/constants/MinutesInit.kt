/*
 * Builds the 60 two-digit minute labels, 00 to 59, so 5 becomes 05.
 */
package com.solnevik.calorie.constants

internal object MinutesInit : () -> List<String> {
    override fun invoke(): List<String> = (0..59).map { minute ->
        minute.toString().padStart(2, '0')
    }
}
