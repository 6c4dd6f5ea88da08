/*
 * Creates a new AddFoodListFragment with argument 2 each time the factory is invoked.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.ui.fragment.AddFoodListFragment

internal object FavoriteFragmentFactory : () -> AddFoodListFragment {
    override fun invoke(): AddFoodListFragment = AddFoodListFragment.newInstance(2)
}
