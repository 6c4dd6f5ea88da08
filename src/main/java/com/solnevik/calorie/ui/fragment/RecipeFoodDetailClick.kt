/*
 * Opens the food detail page for the item, passing the recipe page as the source, but only while a
 * recipe is open in the view model.
 */
package com.solnevik.calorie.ui.fragment

import android.view.View
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.util.route.RouteCenter

internal class RecipeFoodDetailClick(private val fragment: RecipeFragment, private val item: FoodBean): (View) -> Unit {
    override fun invoke(view: View) {
        fragment.vm.openedRecipeLiveData.value?.apply {
            RouteCenter.goRecipeFoodDetail(item.id,"食谱页")
        }
    }
}
