package com.solnevik.calorie.ui.view.shape

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

/**
 * Fluent holder of shape attributes. Each setter stores one value and returns this, so calls
 * chain. Nothing here draws; into and setup hand off to the wrapped IShapedView.
 */
open class GradientAttrs(private val shaped: IShapedView) : IGradientBuilder {

    /**
     * the TopLeft corner radius of the rectangle.
     */
    var topLeftRadius: Float = 0F
        /**
         * Internal setters let ShapedViewDelegate fill the values read from XML; other code
         * changes them through the chaining setters below.
         */
        internal set

    /**
     * the BottomLeft corner radius of the rectangle.
     */
    var bottomLeftRadius: Float = 0F
        internal set

    /**
     * the TopRight corner radius of the rectangle.
     */
    var topRightRadius: Float = 0F
        internal set

    /**
     * the BottomRight corner radius of the rectangle.
     */
    var bottomRightRadius: Float = 0F
        internal set

    /**
     * Indicates the gradient type. It can be:
     * [GradientType.NONE],[GradientType.LINEAR],[GradientType.RADIAL],[GradientType.SWEEP].
     */
    @GradientType
    var gradientType: Int = GradientType.NONE
        /**
         * Stays NONE until setGradientType is called. The setter does not check the value against
         * the allowed constants.
         */
        internal set

    /**
     * the specified width of the stroke line.
     */
    var strokeWidth: Int = 0
        internal set

    /**
     * the color of stroke line.
     */
    var strokeColor: Int = 0
        /**
         * Color fields default to 0, which as ARGB is fully transparent.
         */
        internal set

    /**
     * the color of the rectangle content.
     */
    var contentColor: Int = 0
        internal set

    /**
     * the color of the drawn end points of the line.
     */
    var startColor: Int = 0
        internal set

    /**
     * the Orientation of the color gradations.
     */
    var gradientOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
        internal set

    /**
     * the flat, high-fidelity color of the rectangle content in the middle of the gradient.
     */
    var centerColor: Int = 0
        internal set

    /**
     * the color gradations in the end position of the rectangle.
     */
    var endColor: Int = 0
        internal set

    /**
     * the length of a dash in the stroke.
     */
    var dashWidth: Float = 0F
        internal set

    /**
     * the gap of two adjacent dashes in the stroke.
     */
    var dashGap: Float = 0F
        internal set

    /**
     * the specified width of the gradient radial. Only useful when the
     * gradient type is radial.
     */
    var gradientRadius: Float = 0.5f
        /**
         * Gradient geometry defaults are radius 0.5, center X 0.5 and center Y 0.
         */
        internal set

    /**
     * the specified X-position of the gradient center.
     */
    var gradientCenterX: Float = 0.5f
        internal set

    /**
     * the specified Y-position of the gradient center.
     */
    var gradientCenterY: Float = 0F
        internal set

    override fun setBottomLeftRadius(radius: Float): GradientAttrs {
        bottomLeftRadius = radius
        return this
    }

    override fun setBottomRightRadius(radius: Float): GradientAttrs {
        bottomRightRadius = radius
        return this
    }

    override fun setDashGap(gapWidth: Float): GradientAttrs {
        dashGap = gapWidth
        return this
    }

    override fun setDashWidth(width: Float): GradientAttrs {
        dashWidth = width
        return this
    }

    override fun setGradientCenterX(centerX: Float): GradientAttrs {
        gradientCenterX = centerX
        return this
    }

    override fun setGradientCenterY(centerY: Float): GradientAttrs {
        gradientCenterY = centerY
        return this
    }

    override fun setGradientOrientation(orientation: GradientDrawable.Orientation): GradientAttrs {
        gradientOrientation = orientation
        return this
    }

    override fun setGradientRadius(radius: Float): GradientAttrs {
        gradientRadius = radius
        return this
    }

    override fun setGradientType(type: Int): GradientAttrs {
        gradientType = type
        return this
    }

    /**
     * Overwrites all four corners. Call it before any per-corner setter, or it erases their
     * values.
     */
    override fun setRadius(radius: Float): GradientAttrs {
        topLeftRadius = radius
        bottomLeftRadius = radius
        topRightRadius = radius
        bottomRightRadius = radius
        return this
    }

    override fun setStrokeWidth(width: Int): GradientAttrs {
        strokeWidth = width
        return this
    }

    /**
     * Changes one corner only; a later setRadius replaces all four.
     */
    override fun setTopLeftRadius(radius: Float): GradientAttrs {
        topLeftRadius = radius
        return this
    }

    override fun setTopRightRadius(radius: Float): GradientAttrs {
        topRightRadius = radius
        return this
    }

    /**
     * the flat, high-fidelity color of the rectangle content in the middle of the gradient.
     */
    override fun setCenterColor(@ColorInt color: Int): GradientAttrs {
        centerColor = color
        return this
    }

    /**
     * the color of the rectangle content.
     */
    override fun setContentColor(@ColorInt color: Int): GradientAttrs {
        contentColor = color
        return this
    }

    /**
     * the color gradations in the end position of the rectangle.
     */
    override fun setEndColor(@ColorInt color: Int): GradientAttrs {
        endColor = color
        return this
    }

    /**
     * the color of the drawn end points of the line.
     */
    override fun setStartColor(@ColorInt color: Int): GradientAttrs {
        startColor = color
        return this
    }

    /**
     * the color of stroke line.
     */
    override fun setStrokeColor(@ColorInt color: Int): GradientAttrs {
        strokeColor = color
        return this
    }

    /**
     * the flat, high-fidelity color of the rectangle content in the middle of the gradient.
     */
    override fun setCenterColor(color: String): GradientAttrs {
        // Color.parseColor throws IllegalArgumentException on an unknown string. The field is
        // assigned only after parsing, so a bad string leaves the old color in place.
        centerColor = Color.parseColor(color)
        return this
    }

    /**
     * the color of the rectangle content.
     */
    override fun setContentColor(color: String): GradientAttrs {
        contentColor = Color.parseColor(color)
        return this
    }

    /**
     * the color gradations in the end position of the rectangle.
     */
    override fun setEndColor(color: String): GradientAttrs {
        endColor = Color.parseColor(color)
        return this
    }

    /**
     * the color of the drawn end points of the line.
     */
    override fun setStartColor(color: String): GradientAttrs {
        startColor = Color.parseColor(color)
        return this
    }

    /**
     * the color of stroke line.
     */
    override fun setStrokeColor(color: String): GradientAttrs {
        strokeColor = Color.parseColor(color)
        return this
    }

    /**
     * Bind the [GradientAttrs] to a [View] through the wrapped [IShapedView].
     */
    fun into(target: View) {
        shaped.into(target)
    }

    /**
     * Check whether [topLeftRadius],[topRightRadius],[bottomRightRadius],[bottomLeftRadius]
     * are all equal and greater than 0.
     *
     * @return `true` if they are.
     */
    fun isRoundedRect(): Boolean {
        // Zero or negative radii always give false, so after setRadius(0F) this returns false.
        return topLeftRadius.equalsMutable(bottomLeftRadius, topRightRadius, bottomRightRadius)
                && topLeftRadius > 0
    }

    fun setup() {
        // Delegates to the wrapped IShapedView; this class itself applies none of the stored
        // values.
        shaped.setup()
    }

    /**
     * Unwrap this [GradientAttrs] to original [IShapedView] object.
     */
    fun without(): IShapedView = shaped
}
