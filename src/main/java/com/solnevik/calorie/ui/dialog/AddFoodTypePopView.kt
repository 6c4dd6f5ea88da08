/*
 * A popup attached to its anchor that lets the user pick a meal category. Each of the four option
 * rows sends its localized name (Breakfast, Lunch, Dinner or Snack) to the callback and then
 * closes the popup. A tap on the root layout closes it without calling the callback.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopupAddFoodTypeBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class AddFoodTypePopView(
    val mActivity: BaseActivity,
    val type: String?,
    val callback: (String) -> Unit
) : AttachPopupView(mActivity) {

    lateinit var binding: PopupAddFoodTypeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_food_type
    }

    override fun onCreate() {
        // The binding is set here, not at construction, because popupImplView exists only after
        // the layout from getImplLayoutId has been inflated.
        binding = PopupAddFoodTypeBinding.bind(popupImplView)
        with(binding) {
            // The optional type string is shown as the title; null leaves the title empty.
            tvTitle.text = type

            llRoot.vibrationClickTrigger {
                dismiss()
            }

            llBreakfast.vibrationClickTrigger {
                callback(mActivity.getString(R.string.Breakfast))
                dismiss()
            }
            llDinner.vibrationClickTrigger {
                callback(mActivity.getString(R.string.Dinner))
                dismiss()
            }
            llLunch.vibrationClickTrigger {
                callback(mActivity.getString(R.string.Lunch))
                dismiss()
            }
            llSnack.vibrationClickTrigger {
                callback(mActivity.getString(R.string.Snack))
                dismiss()
            }
        }
    }
}
