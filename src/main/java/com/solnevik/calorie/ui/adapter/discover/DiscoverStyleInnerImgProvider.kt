/*
 * Fills one discover-list row with a horizontal strip of role cards for a RoleSet, each card
 * tinted from a fixed palette. Each bind builds a new LinearLayoutManager and a new inner adapter,
 * then loads role_set_data into it. A tap is forwarded to onClick as the tapped RoleSetData plus
 * its enclosing RoleSet. The check mark appears only on a card whose id matches the saved AI
 * setting's role_set_id.
 */
package com.solnevik.calorie.ui.adapter.discover

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.RoleSet
import com.solnevik.calorie.bean.RoleSetData
import com.solnevik.calorie.databinding.ItemDiscoverCommonBinding
import com.solnevik.calorie.databinding.ItemDiscoverInnerImgBinding
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.visibleOrGone

class DiscoverStyleInnerImgProvider(
    val onClick: (RoleSetData, RoleSet) -> Unit
) : BaseItemProvider<RoleSet>() {

    /**
     * Eight background colours, cycled by card position; Color.parseColor reads each entry as a
     * #RRGGBB string.
     */
    val colorList = listOf(
        "#97B8D3", "#D8AC97", "#91A0C9", "#97C9C4",
        "#BFC47D", "#DCBE7D", "#D5ADD2", "#ABB68F"
    )

    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_discover_common

    override fun convert(helper: BaseViewHolder, item: RoleSet) {
        val binding = DataBindingUtil.bind<ItemDiscoverCommonBinding>(helper.itemView) ?: return
        // Exceptions from setting up the strip are caught and dropped without any report.
        runCatching {
            val recyclerList = binding.recyclerList
            recyclerList.layoutManager =
                LinearLayoutManager(recyclerList.context, RecyclerView.HORIZONTAL, false)
            val innerAdapter = object :
                BaseQuickAdapter<RoleSetData, BaseViewHolder>(R.layout.item_discover_inner_img) {
                override fun convert(holder: BaseViewHolder, item: RoleSetData) {
                    val innerBinding =
                        DataBindingUtil.bind<ItemDiscoverInnerImgBinding>(holder.itemView) ?: return

                    runCatching {
                        // 设置头像
                        innerBinding.ivHeader.displayImage(item.avatar)
                        // 名字
                        innerBinding.nameText.text = item.name
                        // Any null in the setting chain makes the comparison false, which hides
                        // the mark.
                        innerBinding.ivUse.visibleOrGone(
                            AISettingStore.aiSetting?.role_set_id?.let {
                                item.id == it
                            } == true
                        )
                        // The colour index wraps by the palette size: position 10 gives 10 % 8 =
                        // 2, the third entry. The name band and the card get the same colour.
                        innerBinding.nameBackground.setBackgroundColor(
                            Color.parseColor(
                                colorList[holder.layoutPosition % colorList.size]
                            )
                        )
                        innerBinding.cardBackground.setBackgroundColor(
                            Color.parseColor(
                                colorList[holder.layoutPosition % colorList.size]
                            )
                        )
                    }
                }
            }
            recyclerList.adapter = innerAdapter
            innerAdapter.setList(item.role_set_data)
            // position indexes the role_set_data list handed to setList, so onClick receives the
            // tapped card and its parent set.
            innerAdapter.setOnItemClickListener { _, _, position ->
                onClick.invoke(
                    item.role_set_data[position],
                    item
                )
            }
        }
    }
}
