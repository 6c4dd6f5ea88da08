/*
 * Supplies a fresh BootRecipeFoodClassifyAdapter each time the factory function is called.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import com.solnevik.calorie.ui.adapter.BootRecipeFoodClassifyAdapter

internal object FoodClassifyAdapterFactory : () -> BootRecipeFoodClassifyAdapter {
    override fun invoke() = BootRecipeFoodClassifyAdapter()
}
