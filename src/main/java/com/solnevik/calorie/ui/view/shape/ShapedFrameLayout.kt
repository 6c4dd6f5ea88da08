/*
 * A FrameLayout whose shape, content drawables, gradient attributes and ripple settings are all
 * held by one ShapedViewDelegate, built from the same context and XML attributes. Every
 * IShapedView member here only forwards to that delegate, so reads and writes go straight to its
 * state. On construction, the init block calls init(), which by default calls into(this) so the
 * delegate is pointed at this layout.
 */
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
     * Properties initialize in declaration order, so this delegate already exists when the init
     * block below runs.
     */
    private val delegate: ShapedViewDelegate = ShapedViewDelegate(context, attrs)

    /**
     * init() is open and runs from the constructor. A subclass override therefore runs before that
     * subclass's own properties are assigned.
     */
    init {
        init()
    }

    /**
     * Each setX returns whatever the delegate's setter returns, unchanged, so chained calls
     * continue on the delegate's return value.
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

    /**
     * The three GradientAttrs properties (disable, normal, state) live only in the delegate, so
     * assigning them here replaces the delegate's values.
     */
    override var disableAttrs: GradientAttrs
        get() = delegate.disableAttrs
        set(value) {
            delegate.disableAttrs = value}

    override var contentDrawable: Drawable?
        get() = delegate.contentDrawable
        set(value) { delegate.contentDrawable = value }

    override var contentDrawableDisable: Drawable?
        get() = delegate.contentDrawableDisable
        set(value) { delegate.contentDrawableDisable = value }

    override var contentDrawableState: Drawable?
        get() = delegate.contentDrawableState
        set(value) { delegate.contentDrawableState = value }

    override var normalAttrs: GradientAttrs
        get() = delegate.normalAttrs
        set(value) {
            delegate.normalAttrs = value}

    override var renderMode: Int
        get() = delegate.renderMode
        set(value) { delegate.renderMode = value }

    override var stateAttrs: GradientAttrs
        get() = delegate.stateAttrs
        set(value) {
            delegate.stateAttrs = value}

    /**
     * This is read-only here, and its value comes entirely from the delegate.
     */
    override val stateByType: Int
        get() = delegate.stateByType

    override var stateType: Int
        get() = delegate.stateType
        set(value) { delegate.stateType = value }

    override fun setRippleColor(color: String): IShapedView = delegate.setRippleColor(color)

    override var rippleColor: Int
        get() = delegate.rippleColor
        set(value) { delegate.rippleColor = value }

    override fun setRippleMask(drawable: Drawable?): IShapedView = delegate.setRippleMask(drawable)

    override var rippleMask: Drawable?
        get() = delegate.rippleMask
        set(value) { delegate.rippleMask = value }

    override var useRipple: Boolean
        get() = delegate.useRipple
        set(value) { delegate.useRipple = value }

    /**
     * A subclass that overrides this without calling super never runs into(this).
     */
    open fun init() {
        into(this)
    }

    /**
     * This can point the delegate at a view other than this layout.
     */
    override fun into(target: View) {
        delegate.into(target)
    }

    override var isRounded: Boolean
        get() = delegate.isRounded
        set(value) { delegate.isRounded = value }

    override fun withDisable(): GradientAttrs  = delegate.withDisable()

    override fun withNormal(): GradientAttrs = delegate.withNormal()

    override fun withState(): GradientAttrs = delegate.withState()

    /**
     * setup() returns exactly what the delegate's setup() returns.
     */
    override fun setup() = delegate.setup()

}
