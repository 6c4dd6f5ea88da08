/*
 * An MPAndroidChart X-axis renderer. For the four single-side positions it draws one row of labels
 * with the base drawLabels. For any other position, such as BOTH_SIDED, it draws a second row
 * above the content, formatted by topValueFormatter. The bottom row uses the axis's own formatter.
 */
package com.solnevik.calorie.ui.view

import android.graphics.Canvas

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Description:自定义2层X轴标签类
 */

class DoubleXLabelAxisRenderer : XAxisRenderer {

    /**
     * Formats only the upper row. The lower row goes through the axis's formatter inside
     * drawLabels.
     */
    private val topValueFormatter: IAxisValueFormatter


    constructor(
        viewPortHandler: ViewPortHandler?,
        xAxis: XAxis?,
        transformer: Transformer?,
        topValueFormatter: IAxisValueFormatter
    ) : super(
        viewPortHandler,
        xAxis,
        transformer
    ) {
        this.topValueFormatter = topValueFormatter
    }

    /**
     * 重写画上标签的方法
     */
    private fun drawLabelsTop(c: Canvas, pos: Float, anchor: MPPointF) {

        // Room for x,y pairs: the x values go at even indices and the odd slots stay 0. For
        // example, entries [1, 2] give [1, 0, 2, 0].
        val labelCount = mXAxis.mEntryCount * 2

        val positions = FloatArray(labelCount)

        var i = 0

        while (i < labelCount) {
            positions[i] = mXAxis.mEntries[i / 2]
            i += 2
        }

        // Converts the pairs in place from chart values to pixels. Only the x results are read.
        mTrans.pointValuesToPixel(positions)


        i = 0
        while (i < labelCount) {
            val x = positions[i]
            // Labels whose x falls outside the content area horizontally are skipped.
            if (mViewPortHandler.isInBoundsX(x)) {
                val label: String = topValueFormatter.getFormattedValue(
                    mXAxis.mEntries[i / 2],
                    mXAxis
                )

                drawLabel(c, label, x, pos, anchor, mXAxis.labelRotationAngle)

            }
            i += 2
        }
    }

    /**
     * 重写画标签的方法
     */
    override fun renderAxisLabels(c: Canvas) {
        if (!mXAxis.isEnabled || !mXAxis.isDrawLabelsEnabled) return
        // yOffset is the gap between the content rect's edge and the labels.
        val offset = mXAxis.yOffset.toFloat()
        mAxisLabelPaint.typeface = mXAxis.typeface
        mAxisLabelPaint.textSize = mXAxis.textSize
        mAxisLabelPaint.color = mXAxis.textColor
        val pointF = MPPointF.getInstance(0f, 0f)
        if (mXAxis.position == XAxis.XAxisPosition.TOP) {
            // An anchor of (0.5, 1) centres each label horizontally and puts its bottom at the
            // given y, so it sits above that line. An anchor y of 0 puts its top there instead.
            pointF.x = 0.5f
            pointF.y = 1.0f
            drawLabels(
                c,
                mViewPortHandler.contentRect.top - offset,
                pointF
            )
        } else if (mXAxis.position == XAxis.XAxisPosition.TOP_INSIDE) {
            pointF.x = 0.5f
            pointF.y = 1.0f
            drawLabels(
                c,
                mViewPortHandler.contentRect.top + offset + mXAxis.mLabelHeight,
                pointF
            )
        } else if (mXAxis.position == XAxis.XAxisPosition.BOTTOM) {
            pointF.x = 0.5f
            pointF.y = 0.0f
            drawLabels(
                c,
                mViewPortHandler.contentRect.bottom + offset,
                pointF
            )
        } else if (mXAxis.position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            pointF.x = 0.5f
            pointF.y = 0.0f
            drawLabels(
                c,
                mViewPortHandler.contentRect.bottom - offset - mXAxis.mLabelHeight,
                pointF
            )
        } else {
            pointF.x = 0.5f
            pointF.y = 1.0f
            drawLabelsTop(
                c,
                mViewPortHandler.contentRect.top - offset,
                pointF
            )


            // The same pooled point is reused for the lower row by resetting its anchor.
            pointF.x = 0.5f
            pointF.y = 0.0f
            drawLabels(
                c,
                mViewPortHandler.contentRect.bottom + offset,
                pointF
            )
        }
        // The point came from MPPointF's pool and is returned here after both rows are drawn.
        MPPointF.recycleInstance(pointF)
    }


}
