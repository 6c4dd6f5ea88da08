/*
 * Builds a new DailyAdapter tinted with color_F58E53 on every invoke.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.R
import com.solnevik.calorie.util.adapter.DailyAdapter

internal object DailyMealAdapterFactory : () -> DailyAdapter {
    override fun invoke(): DailyAdapter = DailyAdapter(R.color.color_F58E53)
}
