/*
 * Renders each BMI category as a row with its name and range, and highlights the row equal to the
 * value the bmiBean lambda returns when the row is bound.
 */
package com.solnevik.calorie.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BmiBean
import com.solnevik.calorie.databinding.ItemBmiBinding

class BMIAdapter(val bmiBean: () -> BmiBean?) :
    BaseQuickAdapter<BmiBean, BaseDataBindingHolder<ItemBmiBinding>>(R.layout.item_bmi,null){
    override fun convert(holder: BaseDataBindingHolder<ItemBmiBinding>, item: BmiBean) {
        holder.dataBinding?.run {
            val name = item.name
            tvTitle.text = name
            // Open-ended ranges: a missing min shows as "<max", a missing max shows as "≥min", and
            // otherwise both ends show, so min 18.5 and max 24 give "18.5 - 24".
            if (item.min == null){
                tvValue.text = "<${item.max}"
            }else if (item.max == null){
                tvValue.text = "≥${item.min}"
            }else{
                tvValue.text = "${item.min} - ${item.max}"
            }
            // The lambda is called on every bind, so rows must be rebound to move the highlight
            // after its result changes.
            if (item == bmiBean()){
                tvTitle.setTextColor(context.getColor(R.color.white))
                tvValue.setTextColor(context.getColor(R.color.white))
                roundedImage.setBackgroundColor(context.getColor(R.color.white))
                // item.color must be a string that Color.parseColor accepts, because both branches
                // parse it.
                shadowLayout.setLayoutBackground(Color.parseColor(item.color))
            }else{
                tvTitle.setTextColor(context.getColor(R.color.color_991C2158))
                tvValue.setTextColor(context.getColor(R.color.color_1C2158))
                roundedImage.setBackgroundColor(Color.parseColor(item.color))
                shadowLayout.setLayoutBackground(0)
            }
        }
    }
}
