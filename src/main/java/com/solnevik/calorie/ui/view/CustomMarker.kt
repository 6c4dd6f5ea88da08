/*
 * Chart marker that shows the highlighted entry's y value as a weight, in the unit the user chose,
 * centred above the touched point.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solnevik.calorie.R
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.store.UserInfoStore

class CustomMarker(context: Context?, layoutResource: Int = R.layout.view_chart_point) :
    MarkerView(context, layoutResource) {
    var tvContent: TextView = findViewById(R.id.tvContent)

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height plus a 15dp gap, so
        // it sits above the point instead of covering it.
        return MPPointF(-(width / 2f), -height.toFloat() - 15F.dp2px())
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The unit is read from UserInfoStore.isLb at each refresh, so a changed setting shows on
        // the next highlight.
        val unit = if (UserInfoStore.isLb) context.getString(R.string.lb) else context.getString(R.string.kg)
        tvContent.text="${e?.let { CommonUtil.toFormatFloat(it.y) }} $unit"
        // The base call runs after the text is set, so the marker is measured for the new content.
        super.refreshContent(e, highlight)
    }


}
