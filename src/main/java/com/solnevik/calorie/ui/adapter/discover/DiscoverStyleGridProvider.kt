/*
 * Fills one discover-list row with a horizontally scrolling grid of role cards for a RoleSet. Each
 * bind builds a fresh GridLayoutManager, sized by getSpanSize, and a fresh inner adapter loaded
 * with role_set_data. Tapping a card passes its RoleSetData and the enclosing RoleSet to onClick.
 */
package com.solnevik.calorie.ui.adapter.discover

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.panpf.sketch.displayImage
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.RoleSet
import com.solnevik.calorie.bean.RoleSetData
import com.solnevik.calorie.databinding.ItemDiscoverCommonBinding
import com.solnevik.calorie.databinding.ItemDiscoverGridBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.visibleOrGone

class DiscoverStyleGridProvider(
    val onClick: (RoleSetData, RoleSet) -> Unit
) : BaseItemProvider<RoleSet>() {

    /**
     * Type 3 routes RoleSet items to this provider; the sibling discover providers use 2, 4 and
     * -1, so the values must stay distinct.
     */
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_discover_common

    override fun convert(helper: BaseViewHolder, item: RoleSet) {
        val binding = DataBindingUtil.bind<ItemDiscoverCommonBinding>(helper.itemView) ?: return
        // Any exception while building the grid is caught and dropped, which can leave the row
        // partly set up with no error reported.
        runCatching {
            val recyclerList = binding.recyclerList
            // In a HORIZONTAL grid the span count is the row count, so cards fill columns top to
            // bottom: 5 cards with 3 spans give a column of 3, then a column of 2.
            val layoutManager = GridLayoutManager(
                recyclerList.context,
                getSpanSize(item.role_set_data),
                GridLayoutManager.HORIZONTAL,
                false
            )
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Each card takes exactly one row cell.
                    return 1
                }
            }
            recyclerList.layoutManager = layoutManager
            recyclerList.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            recyclerList.setHasFixedSize(true)
            val innerAdapter = object :
                BaseQuickAdapter<RoleSetData, BaseViewHolder>(R.layout.item_discover_grid) {
                override fun convert(holder: BaseViewHolder, item: RoleSetData) {
                    val innerBinding = DataBindingUtil.bind<ItemDiscoverGridBinding>(holder.itemView)
                        ?: return
                    // 重新设置宽度
                    val constraintLayout = innerBinding.itemRoot
                    val layoutParams = constraintLayout.layoutParams
                    // On every bind, the card's layout width is replaced by ScreenUtils.getAppScreenWidth() minus
                    // 72dp.
                    layoutParams.width = ScreenUtils.getAppScreenWidth() - dp2px(72)

                    // Writing the params back is what applies the new width.
                    constraintLayout.layoutParams = layoutParams


                    runCatching {
                        // 头像
                        innerBinding.ivHeader.displayImage(item.avatar)
                        // 名称
                        innerBinding.nameText.text = item.name

                        // The mark is shown only when a saved AI setting exists and its non-null
                        // role_set_id equals this card's id; any null makes the test false and
                        // hides the mark.
                        innerBinding.ivUse.visibleOrGone(
                            AISettingStore.aiSetting?.role_set_id?.let {
                                item.id == it
                            } == true)

                        // 作者名称
                        innerBinding.authorText.text = context.getString(
                            R.string.autor_name,
                            item.author.nickname
                        )
                        // 描述
                        innerBinding.descriptionText.text = item.background
                    }

                }
            }
            recyclerList.adapter = innerAdapter
            innerAdapter.setList(item.role_set_data)
            // position indexes the same role_set_data list handed to setList, so onClick gets the
            // tapped card together with its parent set.
            innerAdapter.setOnItemClickListener { _, _, position ->
                onClick.invoke(
                    item.role_set_data[position],
                    item
                )
            }
        }
    }

    /**
     * Caps the rows at three: 2 cards give 2, 7 cards give 3, and an empty list gives 0.
     */
    fun getSpanSize(role_set_data: List<RoleSetData>): Int {
        return if (role_set_data.size < 3) role_set_data.size else 3
    }

}
