/*
 * Feeds a banner carousel of TransFormBean before-and-after cards, starting with no data.
 * onCreateHolder inflates item_vip_banner into a BaseBannerViewHolder. onBindView then attaches a
 * data binding to that view and fills in the name, the rounded weights and the two images from the
 * bean.
 */
package com.solnevik.calorie.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.TransFormBean
import com.solnevik.calorie.databinding.ItemVipBannerBinding
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.roundToInt

class VipTransformBannerAdapter : BannerAdapter<TransFormBean, BaseBannerViewHolder>(null) {

    inner class TransformViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * A null holder or null data leaves the view unchanged. Weights go through roundToInt, so 72.5
     * shows as 73 and 72.4 as 72.
     */
    override fun onBindView(holder: BaseBannerViewHolder?, data: TransFormBean?, position: Int, size: Int) {
        if (holder == null) return
        // This binds the view already inflated in onCreateHolder instead of inflating a new one.
        val bind = DataBindingUtil.bind<ItemVipBannerBinding>(holder.itemView)
        bind?.let { dataBinding ->
            data?.let {
                dataBinding.tvName.text = "ID：${it.name}"
                dataBinding.tvBefore.text = it.before.roundToInt().toString()
                dataBinding.tvAfter.text = it.after.roundToInt().toString()
                dataBinding.tvLost.text = it.lost.roundToInt().toString() + " 公斤"
                dataBinding.ivBefore.setImageResource(it.beforePic)
                dataBinding.ivAfter.setImageResource(it.afterPic)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseBannerViewHolder {
        // attachToRoot is false because the banner's RecyclerView adds the view itself.
        return BaseBannerViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_vip_banner, parent, false)
        )
    }
}
