/*
 * Plain RecyclerView holder that only wraps the item view and holds no extra state.
 */
package com.solnevik.calorie.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
