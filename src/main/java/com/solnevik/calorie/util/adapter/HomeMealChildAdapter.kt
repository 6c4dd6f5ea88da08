/*
 * Binds the home meal list rows, one HomeFoodBean per row, and sends taps on a row to a detail
 * screen through RouteCenter. record_type drives both steps: in convert it picks which views show
 * and how the intake text is built, and in the click handler it picks the route and Bundle keys,
 * nearly always passing item.id. Plain foods (type 1) go through goNormalFoodDetails, which
 * rebuilds a FoodBean from the row and sends it as JSON instead of an id.
 */
package com.solnevik.calorie.util.adapter

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.HomeFoodBean
import com.solnevik.calorie.bean.Serving
import com.solnevik.calorie.databinding.ItemHomeMealChildBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger

class HomeMealChildAdapter :
    BaseQuickAdapter<HomeFoodBean, BaseDataBindingHolder<ItemHomeMealChildBinding>>(R.layout.item_home_meal_child) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeMealChildBinding>,
        item: HomeFoodBean
    ) {
        holder.dataBinding?.apply {
            CommonUtil.setFoodImage(tvIcon, ivIcon, flIcon, item.food_image, item.record_type)
            //food_name 空需要显示 未知
            tvName.text = item.food_name.ifEmpty { StringUtils.getString(R.string.unknown) }
            tvKcal.text = StringUtils.getString(R.string.kcal_s, item.calorie.toString())

            // Holders are recycled, so the default visibility is restored on every bind; without
            // this a row last bound as type 4 would keep llInfo hidden.
            llInfo.visibleOrGone(true)
            ivArrow.visibleOrGone(true)
            tvQuickCalories.visibleOrGone(false)

            when (item.record_type) {

                // Type 4 rows show no intake line; the calorie text moves into tvQuickCalories, so
                // kcal appears in both tvKcal and tvQuickCalories.
                4 -> {
                    llInfo.visibleOrGone(false)
                    tvQuickCalories.visibleOrGone(true)
                    tvQuickCalories.text = StringUtils.getString(R.string.kcal_s, item.calorie.toString())
                }

                6 -> {
                    // Type 6 rows show a count of foods instead of a size: food_cnt and the
                    // s_food_items text built from it both go to CommonUtil.countAdds.
                    tvIntake.text = CommonUtil.countAdds(
                        item.food_cnt, StringUtils.getString(
                            R.string.s_food_items,
                            item.food_cnt.toString()
                        )
                    )
                }

                else -> {
                    val unit: String
                    val size: Int
                    // A blank intake_number_unit means the record was entered by size. With unit
                    // "" and intake_size 150 with intake_size_unit "g", this shows "150 g".
                    // Otherwise intake_number 2 with its unit "bowl" shows "2 bowl".
                    if (item.intake_number_unit.isBlank()) {
                        unit = item.intake_size_unit
                        size = item.intake_size
                    } else {
                        unit = item.intake_number_unit
                        size = item.intake_number
                    }
                    tvIntake.text = "$size $unit"
                }
            }
            root.vibrationClickTrigger {
                // Any record_type not listed below, such as 0 or 8, matches no branch, so tapping
                // that row does nothing.
                when (item.record_type) {
                    //普通食物
                    1 -> {
                        goNormalFoodDetails(item)
                    }
                    //拍照识别
                    2 -> {
                        RouteCenter.navigate("/activity/photoDetails", Bundle().apply {
                            putInt("photo_food_id", item.id)
                        })
                    }
                    //文字识别
                    3 -> {
                        // Types 3 and 7 pass the same keys, ai_intake_id and custom_into_type 3,
                        // but open different routes.
                        RouteCenter.navigate("/activity/aiFoodDetails", Bundle().apply {
                            putInt("ai_intake_id", item.id)
                            putInt("custom_into_type", 3)
                            putString("my_from", "历史记录")
                        })
                    }
                    //快捷热量
                    4 -> {
                        RouteCenter.navigate("/activity/quickAddActivity", Bundle().apply {
                            putInt("quick_food_id", item.id)
                            putInt("quick_details_type", 2)
                        })
                    }
                    //自定义食物
                    5 -> {
                        RouteCenter.navigate("/activity/customFoodDetails", Bundle().apply {
                            putInt("custom_intake_id", item.id)
                            putInt("custom_into_type", 3)
                            putString("my_from", "历史记录")
                        })
                    }
                    //每餐摄入
                    6 -> {
                        RouteCenter.navigate("/activity/mealDetailsActivity", Bundle().apply {
                            putInt("meal_intake_id", item.id)
                            putInt("meal_into_type", 3)
                            putString("my_from", "历史记录")
                        })
                    }
                    //份数菜谱
                    7 -> {
                        RouteCenter.navigate("/activity/recipeFoodDetails", Bundle().apply {
                            putInt("ai_intake_id", item.id)
                            putInt("custom_into_type", 3)
                            putString("my_from", "历史记录")
                        })
                    }
                }
            }
        }
    }

    /**
     * Builds the detail payload for a type 1 row instead of passing an id. servingId is 0 for a
     * size-based record and 1 for a count-based one. The same blank-unit test as convert chooses
     * between intake_size and intake_number.
     */
    fun goNormalFoodDetails(item: HomeFoodBean) {
        val servingId: Int
        val size: Int
        if (item.intake_number_unit.isBlank()) {
            servingId = 0
            size = item.intake_size
        } else {
            servingId = 1
            size = item.intake_number
        }


        // The Serving gets both unit sets whichever branch was taken; only servingId and the last
        // size differ between the two cases.
        val foodBean = FoodBean(
            selectServing = Serving(servingId, item.intake_number_unit ?: "", item.intake_size, item.intake_size_unit, size),
            description = item.food_name,
            calorie = item.calorie,
            id = item.id,
            food_id = item.food_id,
            image = item.food_image
        )
        RouteCenter.navigate("/activity/foodDetail", Bundle().apply {
            // The same bean is sent twice: alone as item_food_data, and as a one-element list in
            // select_food_data.
            putString("item_food_data", foodBean.toJson())

            putString("select_food_data", listOf(foodBean).toJson())
            putInt("food_go_type", 4)
            // This route uses its own my_from value, unlike the other routes in the click handler,
            // which share one.
            putString("my_from", "首页列表")
        })
    }
}
