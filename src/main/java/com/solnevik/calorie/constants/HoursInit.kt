/*
 * Builds the 24 two-digit hour labels, 00 to 23, so 7 becomes 07.
 */
package com.solnevik.calorie.constants

internal object HoursInit : () -> List<String> {
    override fun invoke(): List<String> = (0..23).map { hour ->
        hour.toString().padStart(2, '0')
    }
}
