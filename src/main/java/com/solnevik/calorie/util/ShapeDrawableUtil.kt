/*
 * Builds GradientDrawable shapes in code: solid rectangles, circles and rounded rectangles with an
 * optional outline, and multi-color linear gradients. Each call returns a new drawable, so
 * changing one result does not affect another.
 */
package com.solnevik.calorie.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object ShapeDrawableUtil {

    fun createRectangleDrawable(color: Int, height: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // A width of 0 fixes only the height as intrinsic size, so height 4 gives an intrinsic
            // size of 0 by 4.
            setSize(0, height)
        }
    }

    fun createCircleDrawable(
        solidColor: Int = Color.TRANSPARENT,
        strokeWidth: Int = 0,
        strokeColor: Int = Color.TRANSPARENT
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(solidColor)
            // With all defaults, both the fill and the width-0 stroke are transparent, so nothing
            // shows until a color is passed.
            setStroke(strokeWidth, strokeColor)
        }
    }

    fun createRoundRectDrawable(
        cornerRadius: Float = 0f,
        solidColor: Int = Color.TRANSPARENT,
        strokeWidth: Int = 0,
        strokeColor: Int = Color.TRANSPARENT
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(solidColor)
            setStroke(strokeWidth, strokeColor)
            // The corner radius and the stroke width are both in pixels.
            setCornerRadius(cornerRadius)
        }
    }

    fun createGradientDrawable(
        colors: IntArray,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        cornerRadius: Float = 0f
    ): GradientDrawable {
        // The colors go to the constructor rather than to setColor, because setColor would replace
        // the gradient with one solid fill.
        return GradientDrawable(orientation, colors).apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
        }
    }


}
