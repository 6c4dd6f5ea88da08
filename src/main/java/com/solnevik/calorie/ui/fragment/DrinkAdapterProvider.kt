/*
 * Each call returns a new DailyAdapter built with one fixed colour resource.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.R
import com.solnevik.calorie.util.adapter.DailyAdapter

internal object DrinkAdapterProvider : () -> DailyAdapter {

    override fun invoke(): DailyAdapter {
        return DailyAdapter(R.color.color_6A96EB)
    }

}
