/*
 * Keeps next/back signals plus goal, gender, age, height, weight and target weight selections as
 * LiveData. Each setter writes its argument straight through with no checks.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.WeightBean

class BootVM : BaseViewModel() {
    /**
     * Each call to next() writes true again, and observers still receive it because setValue
     * dispatches equal values, so the flag is not reset here.
     */
    val nextLiveData = MutableLiveData<Boolean>()
    val backLiveData = MutableLiveData<Boolean>()
    val goalLiveData = MutableLiveData<String>()
    val genderLiveData = MutableLiveData<BootBean>()
    val ageLiveData = MutableLiveData<Int>()
    val height = MutableLiveData<HeightBean>()
    val weight = MutableLiveData<WeightBean>()
    val targetWeight = MutableLiveData<WeightBean>()

    fun next() {
        nextLiveData.value = true
    }

    fun back() {
        backLiveData.value = true
    }

    fun setGoal(goal: String) {
        goalLiveData.value = goal
    }

    fun setGender(gender: BootBean) {
        genderLiveData.value = gender
    }

    /**
     * There is no range check, so any Int, including zero or a negative value, reaches observers.
     */
    fun setAge(age: Int) {
        ageLiveData.value = age
    }


    fun setHeight(height: HeightBean) {
        this.height.value = height
    }

    fun setWeight(weightBean: WeightBean) {
        weight.value = weightBean
    }

    fun setTargetWeight(weightBean: WeightBean) {
        targetWeight.value = weightBean
    }

    fun getBootVip() {
    }
}
