/*
 * Creates a new AddFoodListFragment with argument 1 each time the factory is invoked.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.ui.fragment.AddFoodListFragment

internal object RecentFragmentFactory : () -> AddFoodListFragment {
    override fun invoke(): AddFoodListFragment = AddFoodListFragment.newInstance(1)
}
