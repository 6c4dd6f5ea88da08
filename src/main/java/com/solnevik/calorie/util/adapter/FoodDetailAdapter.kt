/*
 * Binds a list of Nutrients rows, each showing the nutrient name and an amount scaled to the
 * food's selected serving, with nested child nutrients inflated recursively into a LinearLayout
 * under their parent. The foodBean lambda is called again on every bind, so rows reflect the
 * serving chosen at that moment. type picks the scaling formula, the label sent to the VIP route
 * and whether macro icons show. isVip gates amount visibility: non-VIP users see a lock and a
 * click that routes to the VIP page, except on top-level energy rows.
 */
package com.solnevik.calorie.util.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.Nutrients
import com.solnevik.calorie.databinding.ItemFoodDetailBinding
import com.solnevik.calorie.databinding.ItemFoodDetailChildBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import java.util.Locale

/**
 * 食物微量元素的适配器
 */
class FoodDetailAdapter(val foodBean: () -> FoodBean?,val type:Int?=null) :
    BaseQuickAdapter<Nutrients, BaseDataBindingHolder<ItemFoodDetailBinding>>(R.layout.item_food_detail) {
    /**
     * When false, every row and child shows the raw item.amount with no serving scaling.
     */
    var isMultiples: Boolean = true
    /**
     * Assigning rebinds all rows, so lock icons, amounts and click handlers update together,
     * including child rows rebuilt by setChild.
     */
    var isVip: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemFoodDetailBinding>, item: Nutrients) {
        val viewBinding = holder.dataBinding
        viewBinding?.run {
            val multiple = if (isMultiples) {
                val foodBean=foodBean()
                when(type){
                    7,3->{
                        foodBean?.let {
                            // With a blank unit, selectSize is divided by serving_size to get a
                            // serving count. For example, selectSize 100 and serving_size 50 give
                            // 2, so amount 10 shows 20. Otherwise selectSize is used directly as
                            // the multiplier.
                            val serving=if (it.selectServing.serving_number_unit.isBlank()){
                                it.selectServing.selectSize.toFloat().div(it.selectServing.serving_size)
                            }else{
                                it.selectServing.selectSize.toFloat()
                            }
                            item.amount.times(serving)
                        }
                    }
                    5->{
                        foodBean?.let {
                             // The amount is shown unscaled, but a null foodBean still yields null
                             // and so falls back to 1.
                             item.amount
                        }
                    }
                    4->{
                        // For example, selectSize 3 and amount 10 show 30.
                        foodBean?.selectServing?.selectSize?.times(item.amount)

                    }
                    else->{
                        // The amount is treated as per 100 units of realGram. For example, amount
                        // 10 with realGram 250 gives 25.
                        foodBean?.let {
                            (item.amount.times(it.selectServing.realGram)).div(100f)
                        }
                    }
                }
            } else {
                item.amount
            }
            val isVip=isVip
            // Energy rows stay visible and unlocked for everyone; only other nutrients are locked
            // for non-VIP users.
            ivLock.visibleOrGone(!isVip && item.code!=ENERGY_CODE)
            tvSize.visibleOrGone(isVip || item.code==ENERGY_CODE)

            if (isVip || item.code==ENERGY_CODE){
                // Each branch sets the row's click behaviour because holders are recycled across
                // both locked and unlocked rows.
                root.setOnClickListener { }
            }else{
                // The label passed to goVip depends on type; types without a label, including 7
                // and null, pass an empty string.
                root.vibrationClickTrigger(block = { RouteCenter.goVip(
                    when(type){
                        1->"食物详情页微量元素"
                        3->"扫码食物详情页微量元素"
                        4->"自建食物详情页微量元素"
                        5->"创建餐食详情页微量元素"
                        6->"餐食详情页微量元素"
                        else->""
                    })
                })
            }
            // A null multiple, from a missing foodBean or selectServing, is displayed as 1.
            val value = (multiple ?: 1f)
            tvSize.text = "${CommonUtil.toFormatFloat(value)} ${item.unit}"

            if (item.children.isNullOrEmpty()) {
                llAdd.removeAllViews()
            } else {
                // The container is cleared before re-adding, because inflation attaches views and
                // a recycled holder would otherwise keep the previous row's children.
                llAdd.removeAllViews()
                setChild(
                    item.children, llAdd
                )
            }
            //最后一行
            if (holder.bindingAdapterPosition == (data.size - 1)) {
                // The divider is hidden only on the last item of data.
                line.visibleOrGone(false)
            } else {
                line.visibleOrGone(true)
            }
            tvName.text = item.name
            ivIcon.visibleOrGone(false)
            // Matching uses contains, and energy is checked first, then protein, carbohydrate and
            // fat; rows matching none get a transparent background. Icons appear only when type is
            // 6, and each bind resets ivIcon to hidden first.
            when {
                item.code?.contains(ENERGY_CODE) == true || item.name?.contains("Energy") == true -> {
                    viewBackground.setBackgroundResource(R.drawable.bg_calories)
                    if (type==6){
                        ivIcon.visibleOrGone(true)
                        ivIcon.setImageResource(R.drawable.ic_home_meal_calories)
                    }
                }

                item.code?.contains("protein") == true -> {
                    viewBackground.setBackgroundResource(R.drawable.bg_protein)
                    if (type==6){
                        ivIcon.visibleOrGone(true)
                        ivIcon.setImageResource(R.drawable.ic_home_meal_protein)
                    }
                }

                item.code?.contains("total_carbohydrate") == true -> {
                    viewBackground.setBackgroundResource(R.drawable.bg_carbs)
                    if (type==6){
                        ivIcon.visibleOrGone(true)
                        ivIcon.setImageResource(R.drawable.ic_home_meal_carbo)
                    }
                }

                item.code?.contains("total_fat") == true -> {
                    viewBackground.setBackgroundResource(R.drawable.bg_fat)
                    if (type==6){
                        ivIcon.visibleOrGone(true)
                        ivIcon.setImageResource(R.drawable.ic_home_meal_fat)
                    }
                }

                else -> viewBackground.setBackgroundColor(context.getColor(R.color.transparent))
            }

        }
    }

    /**
     * Inflates one child row per nutrient into llAdd, attaching it immediately, then recurses into
     * that nutrient's children with depth + 1. It applies the same VIP gating as convert but with
     * no energy exception, and its type 3 formula differs from convert's.
     */
    fun setChild(
        child: List<Nutrients>,
        llAdd: LinearLayout,
        depth: Int = 0
    ) {
        if (child.isEmpty()) return
        for (item in child) {
            val itemBinding = DataBindingUtil.inflate<ItemFoodDetailChildBinding>(
                LayoutInflater.from(context), R.layout.item_food_detail_child, llAdd, true
            )
            itemBinding.tvName.text = item.name
            val multiple = if (isMultiples) {
                val foodBean=foodBean()
                when(type){
                    3->{
                        foodBean?.let {
                            // For example, realServingSize 2 and serving_size 50 give a factor of
                            // 1, leaving the amount unchanged.
                            item.amount.times(it.selectServing.realServingSize.times(it.selectServing.serving_size).div(100f))
                        }
                    }
                    5->{
                        item.amount
                    }
                    4->{
                        foodBean?.selectServing?.selectSize?.times(item.amount)

                    }
                    else->{
                        foodBean?.let {
                            (item.amount.times(it.selectServing.realGram)).div(100f)
                        }
                    }
                }
            } else {
                item.amount
            }
            val value = multiple ?: 1f
            val isVip=isVip
            itemBinding.ivLock.visibleOrGone(!isVip)
            itemBinding.tvSize.visibleOrGone(isVip)
            if (isVip){
                itemBinding.root.setOnClickListener { }
            }else{
                itemBinding.root.vibrationClickTrigger(block = { RouteCenter.goVip(
                    when(type){
                        1->"食物详情页微量元素"
                        3->"扫码食物详情页微量元素"
                        4->"自建食物详情页微量元素"
                        5->"创建餐食详情页微量元素"
                        6->"餐食详情页微量元素"
                        else->""
                    })
                })
            }
            // Whole values show with no decimals, so 25.0 becomes "25 g". Others are formatted to
            // one decimal with Locale.US, so the separator is always a dot, and the text keeps a
            // leading space.
            if (value.rem(1) == 0f) {
                itemBinding.tvSize.text = "${value.toInt()} ${item.unit}"
            } else {
                itemBinding.tvSize.text = String.format(Locale.US, " %.1f", value)+ " ${item.unit}"
            }
            val di = itemBinding.tvName
            if (depth >= 1) {
                // Nested levels (depth 1 and deeper) use one colour and first-level children
                // another.
                di.setTextColor(context.getColor(R.color.color_661C2158))
            } else {
                di.setTextColor(context.getColor(R.color.color_801C2158))
            }
            // Indentation grows by 20dp per level: 20dp at depth 0 and 40dp at depth 1.
            di.setPadding(20f.dp2px() * (depth + 1), 0, 0, 0)

            val llAddNext=itemBinding.llAdd
            if (item.children.isNullOrEmpty()) {
                // Leaf rows hide their own nested container so it takes no space.
                llAddNext.visibleOrGone(false)
                llAddNext.removeAllViews()
            } else {
                llAddNext.visibleOrGone(true)
                setChild(item.children, llAddNext, depth + 1)
            }
        }
    }

    companion object{
        /**
         * Compared exactly for lock visibility but matched by contains, alongside a name check,
         * for the background choice.
         */
        const val ENERGY_CODE="energy"
    }
}
