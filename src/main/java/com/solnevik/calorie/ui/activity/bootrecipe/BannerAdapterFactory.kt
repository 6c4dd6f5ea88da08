/*
 * Supplies a fresh RecipeGainWeightBannerAdapter each time the factory function is called.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import com.solnevik.calorie.ui.adapter.RecipeGainWeightBannerAdapter

internal object BannerAdapterFactory : () -> RecipeGainWeightBannerAdapter {
    override fun invoke() = RecipeGainWeightBannerAdapter()
}
