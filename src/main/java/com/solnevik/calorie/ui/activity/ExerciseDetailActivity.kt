/*
 * Shows one exercise passed in as JSON, lets the user pick a duration on a wheel and saves the
 * resulting calorie burn through the view model. initPage parses the extra, fills the views and
 * positions the wheel. The wheel listener then keeps exerciseTime, the time label and
 * calorieNumber in step. The save button reports a click event, then in a coroutine shows
 * progress, awaits vm.saveExercise with the current id, minutes and calories, and closes the page.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.ExerciseBean
import com.solnevik.calorie.databinding.ActivityExerciseDetailBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.ExerciseVM

@Route(path = "/activity/exerciseDetail")
class ExerciseDetailActivity : BaseBindingVmActivity<ActivityExerciseDetailBinding, ExerciseVM>() {

    /**
     * Wheel values from 1 to 180 minutes; wheel index i maps to timeList[i], which is i + 1
     * minutes.
     */
    val timeList = (1..180).toList()
    /**
     * Starts at 30 minutes, which matches the wheel's initial index 29 in initPage.
     */
    var exerciseTime = 30

    var exerciseBean: ExerciseBean? = null
    /**
     * Holds the value last computed by setCalorie, and that is the value sent on save.
     */
    var calorieNumber = 0 // 热量
    override fun getLayoutId() = R.layout.activity_exercise_detail

    override fun getVmClass() = ExerciseVM::class.java

    override fun initPage() {
        exerciseBean = Gson().fromJson(
            intent.getStringExtra("exercise_data"),
            ExerciseBean::class.java
        )
        setDataToView(exerciseBean)

        binding.apply {
            loopView.setItems(timeList.map { it.toString() })
            // Index 29 is the value 30, so the wheel agrees with the default exerciseTime before
            // any selection is made.
            loopView.setCurrentPosition(29)
        }
    }

    override fun listener() {
        binding.apply {
            // item被选择监听
            loopView.setListener { index ->
                exerciseTime = timeList[index]
                tvTime.text = getString(com.solnevik.calorie.R.string.min_text, exerciseTime)
                setCalorie(exerciseTime)
            }

            // 记录按钮
            btnSave.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "记录")
                    put("from_ui_path", "运动记录页")
                }
                // If no bean was parsed, nothing is saved and the page stays open, though the
                // click event is still reported.
                val execise = exerciseBean ?: return@vibrationClickTrigger
                launch {
                    showProgressDialog()
                    vm.saveExercise(execise.id, exerciseTime, calorieNumber)
                    hideProgressDialog()
                    // The page closes only after saveExercise returns.
                    finish()
                }
            }
        }
    }

    override fun observer() {}

    /**
     * 设置数据到view
     */
    private fun setDataToView(exerciseBean: ExerciseBean?) {
        // With a null bean, the views and the calorie figure keep their defaults.
        exerciseBean ?: return
        binding.apply {
            ivIcon.displayImage(exerciseBean.icon)
            tvName.text = exerciseBean.name
            tvMetLevel.text = exerciseBean.met_level_text
            tvTime.text = getString(R.string.mins_text, exerciseTime)
        }
        setCalorie(exerciseTime)
    }

    /**
     * 设置消耗的大卡
     */
    fun setCalorie(min: Int) {
        calorieNumber =
            CommonUtil.getExerciseCal(exerciseBean?.met ?: 1f, min)
        binding.apply {
            tvCalorie.text = calorieNumber.toString()
        }

    }
}
