/*
 * Fills banner pages with transformation cases. onCreateHolder inflates item_exclusive_banner for
 * each page, and onBindView binds that view and writes the ID label, description, rounded weight
 * loss and before and after pictures from one TransFormBean.
 */
package com.solnevik.calorie.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.TransFormBean
import com.solnevik.calorie.databinding.ItemExclusiveBannerBinding
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.roundToInt

class ExclusiveTransformBannerAdapter :
    BannerAdapter<TransFormBean, BaseBannerViewHolder>(null) {
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): BaseBannerViewHolder {

        val holder = BaseBannerViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_exclusive_banner, parent, false)
        )
        return holder
    }


    override fun onBindView(
        holder: BaseBannerViewHolder?,
        data: TransFormBean?,
        position: Int,
        size: Int,
    ) {
        holder?.let {
            val itemBinding = DataBindingUtil.bind<ItemExclusiveBannerBinding>(it.itemView)
            if (itemBinding != null && data != null) {
                itemBinding.idView.text = "ID：${data.name}"
                itemBinding.desView.text = data.des
                // roundToInt rounds half up, so a loss of 7.5 shows as 8 and 7.4 shows as 7.
                itemBinding.lostView.text = "减重${data.lost.roundToInt()}kg"
                // beforePic and afterPic are used as drawable resource ids.
                itemBinding.beforePicView.setImageResource(data.beforePic)
                itemBinding.afterPicView.setImageResource(data.afterPic)
            }

        }

    }


    inner class TransformViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
