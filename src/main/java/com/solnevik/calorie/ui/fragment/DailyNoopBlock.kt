/*
 * A do-nothing () -> Unit; syncLessonUserSet resets mBlock to it.
 */
package com.solnevik.calorie.ui.fragment

internal object DailyNoopBlock : () -> Unit {
    override fun invoke() {}
}
