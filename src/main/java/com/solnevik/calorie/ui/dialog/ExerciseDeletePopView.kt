/*
 * Attached popup with one tappable area that closes the popup and then runs the caller's onDelete
 * callback.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.PopExerciseDeleteBinding
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * 运动 - 删除条目
 */
class ExerciseDeletePopView(context: Context, val onDelete: () -> Unit): AttachPopupView(context) {
    lateinit var binding: PopExerciseDeleteBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_exercise_delete
    }
    override fun onCreate() {
        binding = PopExerciseDeleteBinding.bind(popupImplView).apply {
            contentLayout.vibrationClickTrigger {
                // The popup is dismissed before onDelete runs, so the callback does not need to
                // close it.
                dismiss()
                onDelete()
            }
        }
    }
}
