/*
 * Runs userSet, then mBlock, then swaps mBlock for a no-op so repeat runs skip it.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.repository.LessonRepository

private val runOnCreateBlock: suspend HomeFragment.() -> Unit = {
    LessonRepository.userSet()
    mBlock.invoke()
    mBlock = HomeFragmentOnCreateEmptyBlock
}
