package com.solnevik.calorie.viewmodel

import com.solnevik.calorie.base.BaseViewModel

class InfoAnimationVM : BaseViewModel() {

    /**
     * Loads the disease list while the intro plays, so the health boot page finds it in the
     * repository's cache.
     */
    fun getDiseases() {
        launch {
            lessonRepository.getDiseases()
        }
    }

    /**
     * Loads the diet plans while the intro plays, so the plan pages find them in the
     * repository's cache.
     */
    fun getDietPlan() {
        launch {
            lessonRepository.getDietPlan()
        }
    }
}
