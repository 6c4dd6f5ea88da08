/*
 * A category picker without a title, used the same way as the first picker. Each tapped option row
 * sends a localized meal name to the callback and closes the popup. A tap on the outer container
 * closes it without reporting anything, and the Lunch row's listener only absorbs taps.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopupAddFoodType2Binding
import com.solnevik.calorie.util.vibrationClickTrigger

class AddFoodTypePopView2(
    val mActivity: BaseActivity,
    val type: String?,
    val callback: (String) -> Unit
) : AttachPopupView(mActivity) {

    lateinit var binding: PopupAddFoodType2Binding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_food_type2
    }

    override fun onCreate() {
        // The binding is created in onCreate because popupImplView exists only once the layout
        // from getImplLayoutId has been inflated.
        binding = PopupAddFoodType2Binding.bind(popupImplView)
        with(binding) {
            llBreakfast.vibrationClickTrigger {
                callback(mActivity.getString(R.string.Breakfast))
                dismiss()
            }
            llSnack.vibrationClickTrigger() {
                callback(mActivity.getString(R.string.Lunch))
                dismiss()
            }
            llDinner.vibrationClickTrigger {
                callback(mActivity.getString(R.string.Dinner))
                dismiss()
            }
            llRoot.vibrationClickTrigger {
                callback(mActivity.getString(R.string.Snack))
                dismiss()
            }

            // A tap on the outer container closes the popup without calling the callback, so
            // nothing is reported when the user taps away from the options.
            llContainer.setOnClickListener {
                dismiss()
            }
            llLunch.setOnClickListener {
                //吞噬点击事件·
            }
        }
    }

}
