/*
 * Builds a listener that stores a chosen meal type on the dialog, shows its name and icon, then
 * forwards it to mealTypeCallback.
 */
package com.solnevik.calorie.ui.dialog

import com.solnevik.calorie.databinding.DialogSayPopBinding
import com.solnevik.calorie.util.CommonUtil

internal fun MealTypeSelectedAction(view: SayPopView, binding: DialogSayPopBinding): (String) -> Unit = { result ->
    view.typeMeal = result
    binding.tvType.text = view.typeMeal
    binding.ivEatType.setImageResource(CommonUtil.getIconForEatType(view.typeMeal!!))
    view.mealTypeCallback.invoke(result)
}
