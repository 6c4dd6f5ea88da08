/*
 * Each call returns a new DailyAdapter built with one fixed colour resource, different from the
 * drink provider's.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.R
import com.solnevik.calorie.util.adapter.DailyAdapter

internal object ExerciseAdapterProvider : () -> DailyAdapter {

    override fun invoke(): DailyAdapter {
        return DailyAdapter(R.color.color_9772E5)
    }
}
