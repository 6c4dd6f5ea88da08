package com.solnevik.calorie.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(val data: List<View>) : BannerAdapter<View, HomeBannerAdapter.HomeViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeViewHolder {
        // Each holder gets a frame of its own: in loop mode a page shows at two positions, so its
        // view moves into the frame of whichever holder is attached.
        return HomeViewHolder(FrameLayout(parent!!.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })
    }

    override fun onViewAttachedToWindow(holder: HomeViewHolder) {
        val page = data[getRealPosition(holder.bindingAdapterPosition)]
        (page.parent as? ViewGroup)?.removeView(page)
        (holder.itemView as ViewGroup).addView(page)
    }

    // The position is used as view type so every page gets its own holder
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Left empty because the pages are ready-made views passed in data; onViewAttachedToWindow
     * puts them in place.
     */
    override fun onBindView(holder: HomeViewHolder?, data: View?, position: Int, size: Int) {

    }

    inner class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
