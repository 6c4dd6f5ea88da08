/*
 * Fills one discover-list row with a horizontal strip of small role avatars for a RoleSet. Each
 * card shows the role's picture and name, plus a check mark when its id matches the saved AI
 * setting's role_set_id. Each bind creates a new LinearLayoutManager and adapter and loads
 * role_set_data. A tap is reported to onClick as the tapped RoleSetData with its parent RoleSet.
 */
package com.solnevik.calorie.ui.adapter.discover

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
import com.solnevik.calorie.databinding.ItemDiscoverSmallImageBinding
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.visibleOrGone

class DiscoverStyleSmallProvider(
    val onClick: (RoleSetData, RoleSet) -> Unit
) : BaseItemProvider<RoleSet>() {
    /**
     * Type 2 routes items to this provider; it must differ from the 3, 4 and -1 used by the
     * sibling discover providers.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_discover_common

    override fun convert(helper: BaseViewHolder, item: RoleSet) {
        val binding = DataBindingUtil.bind<ItemDiscoverCommonBinding>(helper.itemView) ?: return
        runCatching {
            val recyclerList = binding.recyclerList
            recyclerList.layoutManager =
                LinearLayoutManager(recyclerList.context, RecyclerView.HORIZONTAL, false)
            val smallAdapter = object :
                BaseQuickAdapter<RoleSetData, BaseViewHolder>(R.layout.item_discover_small_image) {
                override fun convert(holder: BaseViewHolder, item: RoleSetData) {
                    val binding =
                        DataBindingUtil.bind<ItemDiscoverSmallImageBinding>(holder.itemView)
                            ?: return
                    // Errors while loading the avatar or the text are caught and ignored, so a
                    // card can be left partly filled.
                    runCatching {
                        // 设置头像
                        binding.ivHeader.displayImage(item.avatar)
                        // 名字
                        binding.nameText.text = item.name
                        // Any null in the setting chain makes the comparison false, which hides
                        // the mark.
                        binding.ivUse.visibleOrGone(
                            AISettingStore.aiSetting?.role_set_id?.let {
                                item.id == it
                            } == true
                        )
                    }
                }
            }
            recyclerList.adapter = smallAdapter
            smallAdapter.setList(item.role_set_data)
            smallAdapter.setOnItemClickListener { _, _, position ->
                onClick.invoke(
                    item.role_set_data[position],
                    item
                )
            }
        }
    }
}
