/*
 * Binds the big discover style: a section row whose inner horizontal list shows each RoleSetData
 * as a large image card with its name. A card is marked as in use when its id equals the
 * role_set_id in the current AI setting. Tapping a card passes that entry and its section to the
 * callback from DiscoverAdapter.
 */
package com.solnevik.calorie.ui.adapter.discover

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.RoleSet
import com.solnevik.calorie.bean.RoleSetData
import com.solnevik.calorie.databinding.ItemDiscoverBigImageBinding
import com.solnevik.calorie.databinding.ItemDiscoverCommonBinding
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.visibleOrGone

class DiscoverStyleBigProvider(
    val onClick:  (set: RoleSetData,type:RoleSet) -> Unit,
) : BaseItemProvider<RoleSet>() {
    override val itemViewType: Int = DiscoverAdapter.TYPE_BIG

    override val layoutId: Int = R.layout.item_discover_common

    override fun convert(helper: BaseViewHolder, item: RoleSet) {
        val binding = DataBindingUtil.bind<ItemDiscoverCommonBinding>(helper.itemView)
        // Leaves the row unbound if the view does not bind to the common layout.
        val context = binding ?: return
        // Any exception while building the inner list is caught, so that row is left unfilled and
        // the other rows still bind.
        kotlin.runCatching {
            context.recyclerList.run {
                // A new layout manager and inner adapter are made on every bind, replacing those
                // of any earlier section bound to this view.
                layoutManager = LinearLayoutManager(context.recyclerList.context, LinearLayoutManager.HORIZONTAL, false)
                val mAdapter = object : BaseQuickAdapter<RoleSetData, BaseViewHolder>(R.layout.item_discover_big_image) {
                    override fun convert(holder: BaseViewHolder, item: RoleSetData) {
                        DataBindingUtil.bind<ItemDiscoverBigImageBinding>(holder.itemView)?.run {
                            kotlin.runCatching {
                                ivBg.displayImage(item.avatar_rectangle)
                                nameText.text = item.name
                                // AISettingStore is read when each card binds, so the in-use mark
                                // changes only once that card is bound again.
                                val visible = AISettingStore.aiSetting?.role_set_id == item.id
                                ivUse.visibleOrGone(visible)
                            }
                        }
                    }

                }
                adapter = mAdapter
                mAdapter.setList(item.role_set_data)
                // The position indexes role_set_data, the same list given to setList just before.
                mAdapter.setOnItemClickListener { _, _, position ->
                    onClick(item.role_set_data[position],item)
                }
            }
        }
    }


}
