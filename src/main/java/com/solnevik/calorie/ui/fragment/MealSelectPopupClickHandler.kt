/*
 * Opens the meal-selection popup for the recipe screen: it turns the tab-top arrow upside down,
 * fills an XPopup configuration with the meal-name view, a negative 5dp offset and an
 * ArrowResetCallback, then shows a RecipeSelectMealsPopView whose picks go to a
 * RecipeMealSelectCallback for the same fragment.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.databinding.FragmentRecipeBinding
import com.solnevik.calorie.ui.dialog.RecipeSelectMealsPopView
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout
import com.solnevik.calorie.util.dp2px

/**
 * 餐次选择弹窗点击处理器
 * 处理弹窗的显示和配置
 */
internal class MealSelectPopupClickHandler(
    private val binding: FragmentRecipeBinding,
    private val fragment: RecipeFragment
) : (ShapedLinearLayout) -> Unit {
    override operator fun invoke(it: ShapedLinearLayout) {
        val topBinding = binding.viewTabTop
        topBinding.ivArrow.rotation = 180f

        val popupBuilder = XPopup.Builder(fragment.requireActivity())
        // 直接配置弹窗参数，再挂到自定义弹窗上
        val popupInfo = popupBuilder.a
        popupInfo.d = false
        popupBuilder.b()
        popupInfo.f = topBinding.tvMealName
        popupInfo.r = -dp2px(5f)
        popupInfo.g = null
        popupInfo.z = 0
        popupInfo.s = true
        popupInfo.j = ArrowResetCallback(topBinding)
        val popupView: BasePopupView = RecipeSelectMealsPopView(
            fragment.requireActivity(),
            RecipeMealSelectCallback(fragment)
        )
        // The configuration is attached before show() so the popup opens with these settings.
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
