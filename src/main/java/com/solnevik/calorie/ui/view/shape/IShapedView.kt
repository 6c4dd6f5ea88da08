package com.solnevik.calorie.ui.view.shape

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.Utils

/**
 * A view whose background (or foreground) is built from three attribute sets: the normal look,
 * the look in its [StateType] (pressed, selected or checked) and the disabled look. The views
 * keep no state of their own and hand every member to a [ShapedViewDelegate].
 *
 * The setters only store values; [setup] (or [into]) builds the drawable again.
 */
interface IShapedView {

    var normalAttrs: GradientAttrs

    var stateAttrs: GradientAttrs

    var disableAttrs: GradientAttrs

    /** One of [StateType]; -1 (NONE) means the view has no active look. */
    var stateType: Int

    var useRipple: Boolean

    var rippleColor: Int

    var rippleMask: Drawable?

    var isRounded: Boolean

    var contentDrawable: Drawable?

    var contentDrawableState: Drawable?

    var contentDrawableDisable: Drawable?

    /** [RenderMode.BACKGROUND] or [RenderMode.FOREGROUND]. */
    var renderMode: Int

    /**
     * The android state attribute that [stateType] stands for, or -1 when the view has no active
     * look.
     */
    val stateByType: Int
        get() = when (stateType) {
            StateType.PRESSED -> android.R.attr.state_pressed
            StateType.SELECTED -> android.R.attr.state_selected
            StateType.CHECKED -> android.R.attr.state_checked
            else -> -1
        }

    fun setUseRippleValue(useRipple: Boolean) {
        this.useRipple = useRipple
    }

    fun setStateTypeValue(stateType: Int) {
        this.stateType = stateType
    }

    fun setRenderModeValue(renderMode: Int) {
        this.renderMode = renderMode
    }

    fun setContentDrawableValue(contentDrawable: Drawable?) {
        this.contentDrawable = contentDrawable
    }

    fun setContentDrawableDisableValue(contentDrawableDisable: Drawable?) {
        this.contentDrawableDisable = contentDrawableDisable
    }

    fun setContentDrawableStateValue(contentDrawableState: Drawable?) {
        this.contentDrawableState = contentDrawableState
    }

    fun setRoundedValue(isRounded: Boolean) {
        this.isRounded = isRounded
    }

    fun setRippleColorValue(rippleColor: Int) {
        this.rippleColor = rippleColor
    }

    fun setRippleMaskValue(rippleMask: Drawable?) {
        this.rippleMask = rippleMask
    }

    fun setUseRipple(useRipple: Boolean): IShapedView {
        setUseRippleValue(useRipple)
        return this
    }

    fun setStateType(@StateType stateType: Int): IShapedView {
        setStateTypeValue(stateType)
        return this
    }

    fun setRenderMode(@RenderMode renderMode: Int): IShapedView {
        setRenderModeValue(renderMode)
        return this
    }

    fun setRounded(isRounded: Boolean): IShapedView {
        setRoundedValue(isRounded)
        return this
    }

    fun setRippleColor(@ColorInt color: Int): IShapedView {
        setRippleColorValue(color)
        return this
    }

    fun setRippleColor(color: String): IShapedView = setRippleColor(Color.parseColor(color))

    fun setRippleMask(drawable: Drawable?): IShapedView {
        setRippleMaskValue(drawable)
        return this
    }

    fun setRippleMask(@DrawableRes drawable: Int): IShapedView = setRippleMask(loadDrawable(drawable))

    fun setContentDrawable(drawable: Drawable?): IShapedView {
        setContentDrawableValue(drawable)
        return this
    }

    fun setContentDrawable(@DrawableRes drawable: Int): IShapedView =
        setContentDrawable(loadDrawable(drawable))

    fun setContentDrawableState(drawable: Drawable?): IShapedView {
        setContentDrawableStateValue(drawable)
        return this
    }

    fun setContentDrawableState(@DrawableRes drawable: Int): IShapedView =
        setContentDrawableState(loadDrawable(drawable))

    fun setContentDrawableDisable(drawable: Drawable?): IShapedView {
        setContentDrawableDisableValue(drawable)
        return this
    }

    fun setContentDrawableDisable(@DrawableRes drawable: Int): IShapedView =
        setContentDrawableDisable(loadDrawable(drawable))

    /** The attributes of the normal look, to change them in a chain ending in setup(). */
    fun withNormal(): GradientAttrs = normalAttrs

    fun withState(): GradientAttrs = stateAttrs

    fun withDisable(): GradientAttrs = disableAttrs

    /** Builds the drawable from the current attributes and puts it on [target]. */
    fun into(target: View)

    /** Builds the drawable again for the view it was last put on. */
    fun setup()

    private fun loadDrawable(@DrawableRes drawable: Int): Drawable? =
        if (drawable == 0) null else AppCompatResources.getDrawable(Utils.getApp(), drawable)
}
