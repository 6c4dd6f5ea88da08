/*
 * For an open recipe with type 2 and a guide_info, passes the chosen meal to
 * RecipeHelper.changeOneMeal with a ResetMealsAction callback. Other recipes only log a message,
 * and with no open recipe nothing happens.
 */
package com.solnevik.calorie.ui.fragment

import com.blankj.utilcode.util.LogUtils
import com.solnevik.calorie.bean.MealTypeMulti
import com.solnevik.calorie.util.RecipeHelper

internal class MealChangeHandler(private val fragment: RecipeFragment): (MealTypeMulti) -> Unit {
    override fun invoke(meal: MealTypeMulti) {
        fragment.vm.openedRecipeLiveData.value?.run {
            if (type == 2 && guide_info != null) {
                RecipeHelper.changeOneMeal(id, arrayListOf(meal), ResetMealsAction(fragment))
            } else {
                LogUtils.log(3, fragment.TAG, "非自定义食谱数据，切换唯一餐食，出错了！检查数据还是需求改了")
            }
        }
    }
}
