/*
 * Returns four selected-state drawable IDs in log, fast, data, mine order, matching the unselected
 * array index for index.
 */
package com.solnevik.calorie.constants

import com.solnevik.calorie.R

internal object SelectDrawableInit : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        R.drawable.ic_main_log_yes,
        R.drawable.ic_main_fast_yes,
        R.drawable.ic_main_data_yes,
        R.drawable.ic_main_mine_yes
    )
}
