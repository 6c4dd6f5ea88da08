/*
 * Forwards an exercise save to lessonRepository as a suspend call for coroutine callers.
 */
package com.solnevik.calorie.viewmodel

import com.solnevik.calorie.base.BaseViewModel

class ExerciseVM : BaseViewModel() {

    suspend fun saveExercise(id: Int, exerciseTime: Int, calorie: Int) =
        lessonRepository.saveExercise(id, exerciseTime, calorie)

}
