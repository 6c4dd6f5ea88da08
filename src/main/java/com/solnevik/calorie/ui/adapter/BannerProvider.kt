/*
 * Supplies the banner card for the multi-type dashboard list; the card shows no item data and only
 * forwards taps to bannerCallback.
 */
package com.solnevik.calorie.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.DashboardTypeBean
import com.solnevik.calorie.databinding.ViewCardBannerBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class BannerProvider(val bannerCallback:()->Unit):BaseItemProvider<DashboardTypeBean>() {
    override val layoutId: Int
        get() = R.layout.view_card_banner
    /**
     * View type 6 must differ from those of the other providers registered on the same adapter.
     */
    override val itemViewType: Int
        get() = 6



    override fun convert(helper: BaseViewHolder, item: DashboardTypeBean) {
        // The binding is looked up on the item view at each bind, and the click handler is set
        // again each time.
        val dataBind = DataBindingUtil.bind<ViewCardBannerBinding>(helper.itemView)
        dataBind?.run {
            root.vibrationClickTrigger {
                bannerCallback()
            }
        }
    }



}
