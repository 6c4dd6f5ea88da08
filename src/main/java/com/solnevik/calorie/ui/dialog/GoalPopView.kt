/*
 * Shows a bottom popup for goal selection. The close icon, with an enlarged touch area, dismisses
 * it. Tapping the label passes the stored selection's name string to the callback and closes the
 * popup, but only when both the selection and its name are non-null.
 */
package com.solnevik.calorie.ui.dialog

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopGoalSelectBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * 目标选择
 *
 */
class GoalPopView(val mActivity: BaseActivity, val goal: String, val callback: (String) -> Unit) : BottomPopupView(mActivity) {

    lateinit var binding: PopGoalSelectBinding
    val dataList = AppConstants.Constants.goalBootList

    val viewList by lazy { mutableListOf<View>(binding.flOptions1, binding.flOptions2, binding.flOptions3) }
    var select: BootBean? = null


    override fun getImplLayoutId(): Int = R.layout.pop_goal_select

    override fun onCreate() {
        // Must run before viewList is first read, since that lazy list dereferences binding.
        binding = PopGoalSelectBinding.bind(popupImplView)

        binding.ivClose.expandTouchArea(10f.dp2px())
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }

        // Either null check failing leaves the popup open with no callback.
        binding.textLabel.vibrationClickTrigger {
            select?.let {
                it.name?.let { it1 ->
                    callback(it1)
                    dismiss()
                }
            }
        }
    }

    fun setSelect() {

    }
}
