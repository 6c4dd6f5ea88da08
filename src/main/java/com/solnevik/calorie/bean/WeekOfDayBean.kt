/*
 * Holds a day label with a sort order and an id that defaults to "-1".
 */
package com.solnevik.calorie.bean

data class WeekOfDayBean(
    var day: String,
    val sort: Int,
    val id: String = "-1"
) {
    /**
     * Only day decides equality and hash, so sort and id are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return day == (other as? WeekOfDayBean)?.day
    }

    override fun hashCode(): Int {
        return day.hashCode()
    }

}
