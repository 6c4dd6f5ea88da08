package com.solnevik.calorie.ui.view.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

open class ShapedFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FrameLayout(context, attrs, defStyleAttr),
    IShapedView {

    /**
     * Must stay declared above the init block: initializers run in source order, and init() calls
     * into(this), which reads this property.
     */
    private val delegate: ShapedViewDelegate = ShapedViewDelegate(context, attrs)

    /**
     * Runs during construction, so an override of init() in a subclass executes before that
     * subclass's own properties are initialized.
     */
    init {
        init()
    }

    /**
     * Every IShapedView member forwards to the delegate; this view keeps no shape state of its
     * own, so reads and writes go straight through.
     */
    override fun setContentDrawable(@DrawableRes drawable: Int): IShapedView  = delegate.setContentDrawable(drawable)

    override fun setContentDrawableDisable(@DrawableRes drawable: Int): IShapedView = delegate.setContentDrawableDisable(drawable)

    override fun setContentDrawableState(@DrawableRes drawable: Int): IShapedView = delegate.setContentDrawableState(drawable)

    override fun setRenderMode(renderMode: Int): IShapedView = delegate.setRenderMode(renderMode)

    override fun setRippleColor(@ColorInt color: Int): IShapedView = delegate.setRippleColor(color)

    override fun setRippleMask(drawable: Int): IShapedView = delegate.setRippleMask(drawable)

    override fun setRounded(isRounded: Boolean): IShapedView = delegate.setRounded(isRounded)

    override fun setStateType(stateType: Int): IShapedView = delegate.setStateType(stateType)

    override fun setUseRipple(useRipple: Boolean): IShapedView = delegate.setUseRipple(useRipple)

    override fun setContentDrawable(drawable: Drawable?): IShapedView = delegate.setContentDrawable(drawable)

    override fun setContentDrawableDisable(drawable: Drawable?): IShapedView = delegate.setContentDrawableDisable(drawable)

    override fun setContentDrawableState(drawable: Drawable?): IShapedView = delegate.setContentDrawableState(drawable)

    override var disableAttrs: GradientAttrs
        get() = delegate.disableAttrs
        set(value) {
            delegate.disableAttrs = value}

    override val contentDrawable: Drawable?
        get() = delegate.contentDrawable

    override val contentDrawableDisable: Drawable?
        get() = delegate.contentDrawableDisable

    override val contentDrawableState: Drawable?
        get() = delegate.contentDrawableState

    override var normalAttrs: GradientAttrs
        get() = delegate.normalAttrs
        set(value) {
            delegate.normalAttrs = value}

    override fun setRenderMode_2(renderMode: Int) = delegate.setRenderMode_2(renderMode)

    override val renderMode: Int
        get() = delegate.renderMode

    override fun setRounded_2(value: Boolean) = delegate.setRounded_2(value)

    override fun setContentDrawable_2(drawable: Drawable?) = delegate.setContentDrawable_2(drawable)

    override fun setContentDrawableDisable_2(drawable: Drawable?) = delegate.setContentDrawableDisable_2(drawable)

    override fun setContentDrawableState_2(drawable: Drawable?) = delegate.setContentDrawableState_2(drawable)

    override fun setStateType_2(stateType: Int) = delegate.setStateType_2(stateType)

    override var stateAttrs: GradientAttrs
        get() = delegate.stateAttrs
        set(value) {
            delegate.stateAttrs = value}

    override val stateByType: Int
        get() = delegate.stateByType

    override val stateType: Int
        get() = delegate.stateType

    override fun setUseRipple_2(useRipple: Boolean) = delegate.setUseRipple_2(useRipple)

    override fun setRippleColor(color: String): IShapedView = delegate.setRippleColor(color)

    override val rippleColor: Int
        get() = delegate.rippleColor

    override fun setRippleColor_2(color: Int) = delegate.setRippleColor_2(color)

    override fun setRippleMask(drawable: Drawable?): IShapedView = delegate.setRippleMask(drawable)

    override val rippleMask: Drawable?
        get() = delegate.rippleMask

    override fun setRippleMask_2(drawable: Drawable?) = delegate.setRippleMask_2(drawable)

    override val useRipple: Boolean
        get() = delegate.useRipple

    /**
     * Overrides that skip super.init() also skip into(this), so the delegate is never attached to
     * this view.
     */
    open fun init() {
        into(this)
    }

    /**
     * Accepts any target; this class itself only passes itself, from init().
     */
    override fun into(target: View) {
        delegate.into(target)
    }

    override val isRounded: Boolean
        get() = delegate.isRounded

    override fun withDisable(): GradientAttrs  = delegate.withDisable()

    override fun withNormal(): GradientAttrs = delegate.withNormal()

    override fun withState(): GradientAttrs = delegate.withState()

    override fun setup() = delegate.setup()

}
