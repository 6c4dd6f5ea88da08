/*
 * Fetches the record-food check from lessonRepository, publishes it through isOpen, then clears
 * the base class's showProcess flag.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.RecordFoodBean

class ChangeImageVM : BaseViewModel() {
    val isOpen = MutableLiveData<RecordFoodBean>()

    fun getIsOpen() {
        launch {
            isOpen.value = lessonRepository.checkRecordFood()
            showProcess.value = false
        }
    }
}
