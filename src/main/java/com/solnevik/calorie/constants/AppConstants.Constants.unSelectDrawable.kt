package com.solnevik.calorie.constants

import com.solnevik.calorie.R

/**
 * Unselected icons, in the same order and count as selectDrawable.
 */
val unSelectDrawable by lazy {
    intArrayOf(
        R.drawable.ic_main_log_no,
        R.drawable.ic_main_recipe_no,
        R.drawable.ic_main_discover_no,
        R.drawable.ic_main_fast_no
    )
}
