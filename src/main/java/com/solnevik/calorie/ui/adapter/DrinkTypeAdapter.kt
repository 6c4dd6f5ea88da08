/*
 * Binds each drink type to a card in a quick-adapter list. The border color follows isSelect, and
 * a delete icon shows only for custom entries and hands the item to onDelete. The picture falls
 * back to a bundled drawable, and the name and water percentage are filled in.
 */
package com.solnevik.calorie.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.WaterDrinkTypeBeanItem
import com.solnevik.calorie.databinding.ItemDinkTypeBinding
import com.solnevik.calorie.util.visibleOrGone

class DrinkTypeAdapter(val onDelete: (p: WaterDrinkTypeBeanItem) -> Unit) :
    BaseQuickAdapter<WaterDrinkTypeBeanItem, BaseDataBindingHolder<ItemDinkTypeBinding>>(
        R.layout.item_dink_type
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDinkTypeBinding>,
        item: WaterDrinkTypeBeanItem,
    ) {
        holder.dataBinding?.let {
            //判断边框颜色
            if (item.isSelect) {
                // Selected cards get the solid border. The eight-digit color below is the same RGB
                // with an alpha component in front, so unselected cards show a fainter version.
                it.shapedContainer.withNormal().setStrokeColor(Color.parseColor("#1C2158")).setup()
            } else {
                it.shapedContainer.withNormal().setStrokeColor(Color.parseColor("#0D1C2158")).setup()
            }
            //判断删除是否显示
            visibleOrGone(it.ivDelete, item.is_custom == 1)
            // The listener is set on every bind, but it can fire only when is_custom is 1, because
            // otherwise the icon is gone.
            it.ivDelete.setOnClickListener {
                onDelete(item)
            }
            if (!item.image.isNullOrEmpty()) {
                it.ivPic.displayImage(item.image)
            } else {
                it.ivPic.setImageResource(R.drawable.icon_ai_drink)
            }
            it.nameView.text = item.name
            it.percentView.text = "水分${item.water_percent}%"
        }

    }
}
