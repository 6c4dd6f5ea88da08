/*
 * Draws the weight card of a multi-type dashboard list and is registered under view type 5.
 * convert binds the item view and lets loadWeightCallback fill in the weight data first. It then
 * sets the icon and name, sizes the card for its expanded or collapsed state, and makes llMyWeight
 * open the my-weight screen.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.ItemWeightBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

class WeightProvider(
    val loadWeightCallback: (ItemWeightBinding, item: DashboardTypeBean) -> Unit,
) : BaseItemProvider<DashboardTypeBean>() {
    /**
     * This must equal the type the dashboard adapter gives weight items, so that those rows are
     * routed to this provider.
     */
    override val itemViewType: Int
        get() = 5
    override val layoutId: Int
        get() = R.layout.item_weight

    override fun convert(helper: BaseViewHolder, item: DashboardTypeBean) {
        val bind = DataBindingUtil.bind<ItemWeightBinding>(helper.itemView)
        bind?.let { dataBinding ->
            loadWeightCallback.invoke(dataBinding, item)
            // The icon comes from the item's code through CommonUtil, so each dashboard card type
            // can share this layout.
            val iconResId = CommonUtil.getCardIcon(item.code)
            dataBinding.ivIcon.setImageResource(iconResId)
            dataBinding.tvName.text = item.name
            val layoutRoot = dataBinding.layoutRoot
            val llInfo = dataBinding.llInfo
            val viewLine = dataBinding.viewLine
            val clRight = dataBinding.clRight
            val params = layoutRoot.layoutParams as RecyclerView.LayoutParams
            // isExpanded == true treats null as collapsed. An expanded card is 270dp tall with
            // clRight shown and llInfo and the divider hidden. A collapsed card is 160dp with the
            // opposite visibility.
            if (item.isExpanded == true) {
                params.height = dp2px(270f)
                clRight.visibleOrGone(true)
                llInfo.visibleOrGone(false)
                viewLine.visibleOrGone(false)
            } else {
                params.height = dp2px(160f)
                clRight.visibleOrGone(false)
                llInfo.visibleOrGone(true)
                viewLine.visibleOrGone(true)
            }
            // Assigning the params back makes the view apply the new height, which editing the
            // params object alone does not request.
            layoutRoot.layoutParams = params
            dataBinding.llMyWeight.vibrationClickTrigger {
                // The route is a fixed path and does not depend on the item being bound.
                RouteCenter.navigate("/activity/myWeightActivity")
            }
        }
    }
}
