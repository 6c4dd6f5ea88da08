package com.solnevik.calorie.constants

import com.solnevik.calorie.R

/**
 * Selected icons; keep order and count aligned with unSelectDrawable.
 */
val selectDrawable by lazy {
    intArrayOf(
        R.drawable.ic_main_log_yes,
        R.drawable.ic_main_recipe_yes,
        R.drawable.ic_main_discover_yes,
        R.drawable.ic_main_fast_yes
    )
}
