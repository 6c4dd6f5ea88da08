package com.solnevik.calorie.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image the user can move with one finger and zoom with two, for cropping. The crop area is the
 * largest circle centred in the view; the image always covers it. [getCroppedCircularBitmap]
 * returns what lies inside that circle.
 */
class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val drawMatrix = Matrix()
    private val values = FloatArray(9)
    private val cropRect = RectF()
    private val imageRect = RectF()
    private var minScale = 1f
    private var maxScale = 5f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val current = currentScale()
            val factor = (current * detector.scaleFactor).coerceIn(minScale, maxScale) / current
            drawMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            drawMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    // Also runs from the superclass constructor, before the fields above exist; resetMatrix
    // returns early then, as the view has no size yet.
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetMatrix()
    }

    // setImageURI and setImageResource load the drawable without going through setImageDrawable.
    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        resetMatrix()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        resetMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetMatrix()
    }

    /**
     * Fits the image to cover the view, centred, and sets the smallest zoom at which it still
     * covers the crop circle.
     */
    private fun resetMatrix() {
        val d = drawable ?: return
        val vw = width.toFloat()
        val vh = height.toFloat()
        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()
        if (vw <= 0f || vh <= 0f || dw <= 0f || dh <= 0f) return
        val diameter = minOf(vw, vh)
        cropRect.set((vw - diameter) / 2f, (vh - diameter) / 2f, (vw + diameter) / 2f, (vh + diameter) / 2f)
        minScale = maxOf(diameter / dw, diameter / dh)
        maxScale = minScale * 5f
        val scale = maxOf(vw / dw, vh / dh)
        drawMatrix.reset()
        drawMatrix.postScale(scale, scale)
        drawMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f)
        applyMatrix()
    }

    private fun currentScale(): Float {
        drawMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /**
     * Moves the image back so that it covers the crop circle, then shows it.
     */
    private fun applyMatrix() {
        val d = drawable
        if (d != null) {
            imageRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            drawMatrix.mapRect(imageRect)
            var dx = 0f
            var dy = 0f
            if (imageRect.left > cropRect.left) dx = cropRect.left - imageRect.left
            if (imageRect.right < cropRect.right) dx = cropRect.right - imageRect.right
            if (imageRect.top > cropRect.top) dy = cropRect.top - imageRect.top
            if (imageRect.bottom < cropRect.bottom) dy = cropRect.bottom - imageRect.bottom
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * The part of the image inside the crop circle, as a square bitmap of the circle's size with
     * transparent corners; null when there is no image or the view has no size yet.
     */
    fun getCroppedCircularBitmap(): Bitmap? {
        val d = drawable ?: return null
        val size = cropRect.width().toInt()
        if (size <= 0) return null
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val circle = Path().apply { addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW) }
        canvas.clipPath(circle)
        canvas.translate(-cropRect.left, -cropRect.top)
        canvas.concat(drawMatrix)
        d.draw(canvas)
        return bitmap
    }
}
