/*
 * Orders WeekOfDayBean items by their sort field in ascending order.
 */
package com.solnevik.calorie.util

import com.solnevik.calorie.bean.WeekOfDayBean

class WeekOfDaySortComparator : Comparator<WeekOfDayBean> {
    override fun compare(o1: WeekOfDayBean, o2: WeekOfDayBean): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
