/*
 * Renders recipe cards for the one recipe tag given at construction. Each card fills its name,
 * effect, days, free badge, use count and cover image from a RecipeBean, and nests a
 * RecipeMarkAdapter for the recipe's marks. Tapping a card first reports a plan_click event with
 * the recipe name and the tag name. It then opens the recipe details through RouteCenter, passing
 * the same tag name.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.GetRecipeTagRspItem
import com.solnevik.calorie.bean.RecipeBean
import com.solnevik.calorie.databinding.ItemRecipeRecommendBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

class RecipeRecommendAdapter(val beanRecipe: GetRecipeTagRspItem) :
    BaseQuickAdapter<RecipeBean, BaseDataBindingHolder<ItemRecipeRecommendBinding>>(
        R.layout.item_recipe_recommend,
        null
    ) {

    companion object {}

    override fun convert(holder: BaseDataBindingHolder<ItemRecipeRecommendBinding>, item: RecipeBean) {
        val dataBind = DataBindingUtil.bind<ItemRecipeRecommendBinding>(holder.itemView)
        dataBind?.apply{
            tvName.text = item.name
            tvEffect.text = "效果" + item.effect + "斤"
            tvDays.text = item.days.toString() + "天"
            // The free badge shows only when is_vip is 0, and any other value hides it.
            tvFree.visibleOrGone(item.is_vip == 0)
            tvUseNumber.text = context.getString(R.string.recipe_tab_use_people,item.use_number.toString())
            root.vibrationClickTrigger {
                BuriedPoint.reportEvent("plan_click"){
                    put("plan_name",item.name)
                    put("plan_class",beanRecipe.name)
                }
                RouteCenter.goRecipeDetails(item.id,"预设食谱列表",beanRecipe.name)
            }
            ivFood.displayImage(item.cover){
                error(R.drawable.ic_recipe_top_bg)
                placeholder(R.drawable.ic_recipe_top_bg)
            }
            // A fresh mark adapter is attached on every bind, and it stays empty when marks is
            // null, so a recycled row never keeps another recipe's marks.
            val adapter = RecipeMarkAdapter()
            rvMarks.adapter = adapter
            item.marks?.let { adapter.setList(it) }
        }
    }
}
