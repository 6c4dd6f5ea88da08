/*
 * Suspends while the view model's lesson repository fetches the user limit, and ignores any
 * result.
 */
package com.solnevik.calorie.ui.fragment

internal suspend fun loadUserLimit(fragment: ConnectFragment) {
    fragment.vm.lessonRepository.getUserLimit()
}
