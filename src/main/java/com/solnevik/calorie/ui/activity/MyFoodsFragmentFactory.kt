/*
 * Creates a new AddFoodListFragment with argument 3 each time the factory is invoked.
 */
package com.solnevik.calorie.ui.activity

import com.solnevik.calorie.ui.fragment.AddFoodListFragment

internal object MyFoodsFragmentFactory : () -> AddFoodListFragment {
    override fun invoke(): AddFoodListFragment = AddFoodListFragment.newInstance(3)
}
