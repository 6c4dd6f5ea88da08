/*
 * Runs the pending mBlock once after userSet returns, then replaces it with DailyNoopBlock.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.repository.LessonRepository

internal suspend fun DailyFragment.syncLessonUserSet() {
    LessonRepository.userSet()
    mBlock.invoke()
    mBlock = DailyNoopBlock
}
