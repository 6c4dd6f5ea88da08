package com.solnevik.calorie.ui.view.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.solnevik.calorie.R

/**
 * ImageView clipped to a shape: each corner is rounded (family 0) or cut (family 1) by its own
 * size, falling back to sp_cornerFamily and sp_cornerSize; sp_isRounded makes it a circle. An
 * optional stroke (solid, or dashed with sp_dashWidth and sp_dashGap) is drawn along the edge.
 */
open class ShapedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // top left, top right, bottom right, bottom left
    private val cornerFamilies = IntArray(4)
    private val cornerSizes = FloatArray(4)
    private var isRounded = false
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val shapePath = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView, defStyleAttr, 0)
        val family = a.getInt(R.styleable.ShapedImageView_sp_cornerFamily, FAMILY_ROUNDED)
        val size = a.getDimension(R.styleable.ShapedImageView_sp_cornerSize, 0f)
        cornerFamilies[0] = a.getInt(R.styleable.ShapedImageView_sp_cornerFamilyTopLeft, family)
        cornerFamilies[1] = a.getInt(R.styleable.ShapedImageView_sp_cornerFamilyTopRight, family)
        cornerFamilies[2] = a.getInt(R.styleable.ShapedImageView_sp_cornerFamilyBottomRight, family)
        cornerFamilies[3] = a.getInt(R.styleable.ShapedImageView_sp_cornerFamilyBottomLeft, family)
        cornerSizes[0] = a.getDimension(R.styleable.ShapedImageView_sp_cornerSizeTopLeft, size)
        cornerSizes[1] = a.getDimension(R.styleable.ShapedImageView_sp_cornerSizeTopRight, size)
        cornerSizes[2] = a.getDimension(R.styleable.ShapedImageView_sp_cornerSizeBottomRight, size)
        cornerSizes[3] = a.getDimension(R.styleable.ShapedImageView_sp_cornerSizeBottomLeft, size)
        isRounded = a.getBoolean(R.styleable.ShapedImageView_sp_isRounded, false)
        strokePaint.strokeWidth = a.getDimension(R.styleable.ShapedImageView_sp_strokeWidth, 0f)
        strokePaint.color = a.getColor(R.styleable.ShapedImageView_sp_strokeColor, 0)
        val dashWidth = a.getDimension(R.styleable.ShapedImageView_sp_dashWidth, 0f)
        val dashGap = a.getDimension(R.styleable.ShapedImageView_sp_dashGap, 0f)
        if (dashWidth > 0f) {
            strokePaint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        }
        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        buildPath(w.toFloat(), h.toFloat())
    }

    private fun buildPath(w: Float, h: Float) {
        shapePath.reset()
        // The stroke is drawn inside the bounds, so the path is inset by half its width.
        val inset = strokePaint.strokeWidth / 2f
        rect.set(inset, inset, w - inset, h - inset)
        if (isRounded) {
            shapePath.addCircle(w / 2f, h / 2f, minOf(rect.width(), rect.height()) / 2f, Path.Direction.CW)
            return
        }
        val max = minOf(rect.width(), rect.height()) / 2f
        val (tl, tr, br, bl) = cornerSizes.map { minOf(it, max) }
        shapePath.moveTo(rect.left + tl, rect.top)
        shapePath.lineTo(rect.right - tr, rect.top)
        corner(1, rect.right, rect.top, rect.right, rect.top + tr, tr, 270f)
        shapePath.lineTo(rect.right, rect.bottom - br)
        corner(2, rect.right, rect.bottom, rect.right - br, rect.bottom, br, 0f)
        shapePath.lineTo(rect.left + bl, rect.bottom)
        corner(3, rect.left, rect.bottom, rect.left, rect.bottom - bl, bl, 90f)
        shapePath.lineTo(rect.left, rect.top + tl)
        corner(0, rect.left, rect.top, rect.left + tl, rect.top, tl, 180f)
        shapePath.close()
    }

    /**
     * Goes round one corner at (cx, cy) to (endX, endY): an arc for a rounded corner, a straight
     * cut otherwise. startAngle is where the arc starts on the corner's circle.
     */
    private fun corner(index: Int, cx: Float, cy: Float, endX: Float, endY: Float, size: Float, startAngle: Float) {
        if (size <= 0f) {
            shapePath.lineTo(cx, cy)
            return
        }
        if (cornerFamilies[index] == FAMILY_CUT) {
            shapePath.lineTo(endX, endY)
            return
        }
        val ox = if (index == 1 || index == 2) cx - size else cx + size
        val oy = if (index == 2 || index == 3) cy - size else cy + size
        shapePath.arcTo(RectF(ox - size, oy - size, ox + size, oy + size), startAngle, 90f, false)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(shapePath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (strokePaint.strokeWidth > 0f && strokePaint.color != 0) {
            canvas.drawPath(shapePath, strokePaint)
        }
    }

    companion object {
        const val FAMILY_ROUNDED = 0
        const val FAMILY_CUT = 1
    }
}
