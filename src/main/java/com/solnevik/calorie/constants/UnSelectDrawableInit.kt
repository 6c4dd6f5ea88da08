/*
 * Returns four unselected-state drawable IDs, kept in the same order as the selected array so each
 * index pairs up.
 */
package com.solnevik.calorie.constants

import com.solnevik.calorie.R

internal object UnSelectDrawableInit : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        R.drawable.ic_main_log_no,
        R.drawable.ic_main_fast_no,
        R.drawable.ic_main_data_no,
        R.drawable.ic_main_mine_no
    )
}
