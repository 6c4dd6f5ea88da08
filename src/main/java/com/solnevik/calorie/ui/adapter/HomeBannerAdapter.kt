package com.solnevik.calorie.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(val data: List<View>) : BannerAdapter<View, HomeBannerAdapter.HomeViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeViewHolder {
        // View type equals position, so page 0 gets data[0] and every other page gets data[1].
        return if (viewType == 0) HomeViewHolder(data[0]) else HomeViewHolder(data[1])
    }

    // The position is used as view type so every page gets its own holder
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Left empty because the pages are ready-made views passed in data.
     */
    override fun onBindView(holder: HomeViewHolder?, data: View?, position: Int, size: Int) {

    }

    inner class HomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
