/*
 * Sorts DoneLogBean items newest first by record_at, because the arguments to compareValues are
 * swapped; null record_at values sort last.
 */
package com.solnevik.calorie.repository

import com.solnevik.calorie.bean.DoneLogBean

/**
 * 按 record_at 降序排列
 */
class LoggingListComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValues((right as DoneLogBean).record_at, (left as DoneLogBean).record_at)
    }
}
