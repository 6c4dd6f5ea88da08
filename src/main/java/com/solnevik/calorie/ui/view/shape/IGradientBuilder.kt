package com.solnevik.calorie.ui.view.shape

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/**
 * Chainable setters for one set of shape attributes (corners, stroke, fill and gradient). Each call
 * stores one value and returns the same [GradientAttrs]; nothing is drawn until
 * [GradientAttrs.setup] or [GradientAttrs.into] runs.
 */
interface IGradientBuilder {

    fun setRadius(radius: Float): GradientAttrs

    fun setTopLeftRadius(radius: Float): GradientAttrs

    fun setTopRightRadius(radius: Float): GradientAttrs

    fun setBottomLeftRadius(radius: Float): GradientAttrs

    fun setBottomRightRadius(radius: Float): GradientAttrs

    fun setStrokeWidth(width: Int): GradientAttrs

    fun setStrokeColor(@ColorInt color: Int): GradientAttrs

    fun setStrokeColor(color: String): GradientAttrs

    fun setDashWidth(width: Float): GradientAttrs

    fun setDashGap(gapWidth: Float): GradientAttrs

    fun setContentColor(@ColorInt color: Int): GradientAttrs

    fun setContentColor(color: String): GradientAttrs

    fun setGradientType(@GradientType type: Int): GradientAttrs

    fun setGradientOrientation(orientation: GradientDrawable.Orientation): GradientAttrs

    fun setGradientRadius(radius: Float): GradientAttrs

    fun setGradientCenterX(centerX: Float): GradientAttrs

    fun setGradientCenterY(centerY: Float): GradientAttrs

    fun setStartColor(@ColorInt color: Int): GradientAttrs

    fun setStartColor(color: String): GradientAttrs

    fun setCenterColor(@ColorInt color: Int): GradientAttrs

    fun setCenterColor(color: String): GradientAttrs

    fun setEndColor(@ColorInt color: Int): GradientAttrs

    fun setEndColor(color: String): GradientAttrs
}
