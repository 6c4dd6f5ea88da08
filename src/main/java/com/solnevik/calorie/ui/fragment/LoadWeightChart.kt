/*
 * Asks the fragment's view model for weight records of a chart type between two dates.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.bean.WeightRecordBean
import com.solnevik.calorie.util.toText
import java.time.LocalDate

internal suspend fun loadWeightChart(
    fragment: DailyFragment,
    type: Int,
    startTime: LocalDate,
    endTime: LocalDate,
): List<WeightRecordBean> {
    // Both dates are converted to text with toText, and the last argument is true only when type
    // is 1.
    return fragment.vm.getWeightChart(
        type,
        startTime.toText(),
        endTime.toText(),
        type == 1
    )
}
