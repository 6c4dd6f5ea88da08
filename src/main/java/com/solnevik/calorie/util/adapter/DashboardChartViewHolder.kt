/*
 * Holds a row view plus an optional DashboardChartAdapter, null until assigned.
 */
package com.solnevik.calorie.util.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DashboardChartViewHolder (view : View):BaseViewHolder(view) {
    var adapter : DashboardChartAdapter? = null

}
