/*
 * Sets grid span widths for the food classify list.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import androidx.recyclerview.widget.GridLayoutManager
import com.solnevik.calorie.constants.BootRecipeConstants

class FoodClassifySpanSizeLookup() : GridLayoutManager.SpanSizeLookup() {

    // The last classify item spans two columns.
    override fun getSpanSize(position: Int): Int {
        // Works only when the grid's items mirror BootRecipeConstants.foodClassifyList. With seven
        // entries, only position 6 gets two spans.
        return if (position == BootRecipeConstants.foodClassifyList.size - 1) {
            2
        } else {
            1
        }
    }
}
