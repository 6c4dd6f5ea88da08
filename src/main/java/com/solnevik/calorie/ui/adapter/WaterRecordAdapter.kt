/*
 * Lists drink water records, showing for each the drink icon and name, the water amount, the
 * drink's water percentage with its volume, and the record time as hours and minutes. The last row
 * hides its divider line. Tapping the delete icon hands that record to onDelete.
 */
package com.solnevik.calorie.ui.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.WaterRecordBeanItem
import com.solnevik.calorie.databinding.ItemDrinkWaterRecordBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import java.util.Date

class WaterRecordAdapter(val onDelete: (WaterRecordBeanItem) -> Unit) :
    BaseQuickAdapter<WaterRecordBeanItem, BaseDataBindingHolder<ItemDrinkWaterRecordBinding>>(
        R.layout.item_drink_water_record,
        null
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemDrinkWaterRecordBinding>,
        item: WaterRecordBeanItem
    ) {
        val dataBind = DataBindingUtil.bind<ItemDrinkWaterRecordBinding>(holder.itemView)
        dataBind?.apply {
            ivIcon.displayImage(item.drink?.image)
            tvName.text = item.drink?.name ?: ""
            // A missing water amount or percentage shows as 0.
            tvWaterMl.text = "含水${item.drink_water_ml?: 0}ml"
            tvWaterPercent.text = "含水量${item.drink?.water_percent ?: 0}%,${item.drink_ml}ml"
            // Exceptions thrown inside this block are swallowed. When parsing record_at yields
            // null, the current time is shown instead.
            runCatching {
                val date = TimeUtils.string2Date(
                    item.record_at ?: "",
                    "yyyy-MM-dd HH:mm:ss"
                )
                tvTime.text =
                    TimeUtils.date2String(date ?: Date(), "HH:mm")
            }
            // For example, with 3 records, positions 0 and 1 keep the line and position 2 hides
            // it.
            if (holder.layoutPosition == itemCount - 1) {
                line.visibleOrGone(false)
            } else {
                line.visibleOrGone(true)
            }
            ivDelete.vibrationClickTrigger {
                onDelete(item)
            }
        }
    }
}
