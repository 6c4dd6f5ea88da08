/*
 * Fires repository calls for the splash screen without keeping their results, so nothing here is
 * exposed to observers.
 */
package com.solnevik.calorie.viewmodel

import com.solnevik.calorie.base.BaseViewModel

class SplashVM : BaseViewModel() {

    /**
     * Each fetch runs in its own launch block, both with false passed.
     */
    fun init() {
        launch {
            lessonRepository.getPageGroup(false)
        }
        launch {
            lessonRepository.getVipGroup(false)
        }
    }

    fun visitorLogin(){
        launch {
            lessonRepository.login()
        }
    }
}
