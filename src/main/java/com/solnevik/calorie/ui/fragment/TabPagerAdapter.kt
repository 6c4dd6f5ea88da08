/*
 * Pager adapter with one page for each item in list, where each page is a RecipeRecommendFragment
 * built from the item at that position.
 */
package com.solnevik.calorie.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solnevik.calorie.bean.GetRecipeTagRspItem

class TabPagerAdapter(private val list: List<GetRecipeTagRspItem>,fm: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fm, lifecycle) {
    /**
     * An empty list gives no pages.
     */
    override fun getItemCount(): Int = list.size
    override fun createFragment(position: Int): Fragment = RecipeRecommendFragment.newInstance(list[position])
}
