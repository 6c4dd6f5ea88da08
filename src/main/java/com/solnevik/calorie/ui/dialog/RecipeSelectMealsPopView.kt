/*
 * Attached popup listing four meal types. Tapping one passes the caller a MealTypeMulti made from
 * the localized meal name and a fixed code, then closes the popup. The codes are 1 breakfast, 2
 * lunch, 3 dinner and 4 snack, so any code that reads MealTypeMulti must use the same numbering.
 * The callback runs before dismiss, while the popup is still open.
 */
package com.solnevik.calorie.ui.dialog

import android.app.Activity
import com.lxj.xpopup.core.AttachPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.MealTypeMulti
import com.solnevik.calorie.databinding.PopupSelectMealTypeBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class RecipeSelectMealsPopView(
    val mActivity: Activity,
    val callback: (MealTypeMulti) -> Unit
) : AttachPopupView(mActivity) {
    /**
     * This is assigned in onCreate, and reading it earlier throws because it is lateinit.
     */
    lateinit var binding: PopupSelectMealTypeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_meal_type
    }

    override fun onCreate() {
        binding = PopupSelectMealTypeBinding.bind(popupImplView)

        binding.llBreakfast.vibrationClickTrigger {
            callback(
                MealTypeMulti(
                    context.getString(R.string.Breakfast), 1
                )
            )
            // dismiss follows the callback, so an exception thrown by the callback leaves the
            // popup open.
            dismiss()
        }
        binding.llLunch.vibrationClickTrigger {
            callback(
                MealTypeMulti(
                    context.getString(R.string.Lunch), 2
                )
            )
            dismiss()
        }
        binding.llDinner.vibrationClickTrigger {
            callback(
                MealTypeMulti(
                    context.getString(R.string.Dinner), 3
                )
            )
            dismiss()
        }
        binding.llSnack.vibrationClickTrigger {
            callback(
                MealTypeMulti(
                    context.getString(R.string.Snack), 4
                )
            )
            dismiss()
        }
        // Consume clicks on the container without doing anything
        binding.llContainer.setOnClickListener { }
    }

}
