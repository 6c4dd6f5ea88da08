/*
 * Wraps a RelativeLayout so it behaves as an IShapedView, routing each property and method to a
 * private ShapedViewDelegate created from the view's context and XML attributes. The constructor
 * triggers init(), which registers this layout with the delegate via into(). Afterwards every
 * getter, setter, fluent builder call and setup() works against that delegate, so shape state
 * lives in the delegate rather than in the layout.
 */
package com.solnevik.calorie.ui.view.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlin.jvm.JvmOverloads

/**
 * The generated overloads cover code and XML inflation; defStyleAttr is passed to RelativeLayout
 * only, not to the delegate.
 */
open class ShapedRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), IShapedView {

    /**
     * Declared before the init block because Kotlin runs initializers top to bottom; placed after
     * it, init() would reach into(this) while this field is still unset.
     */
    private val delegate = ShapedViewDelegate(context, attrs)

    init {
        init()
    }

    /**
     * Invoked during construction, so an override in a subclass sees that subclass's fields
     * uninitialized; leaving out super.init() means the delegate is never given this layout as its
     * target.
     */
    open fun init() {
        into(this)
    }

    override var contentDrawable: Drawable?
        get() = delegate.contentDrawable
        set(value) {
            delegate.contentDrawable = value
        }

    override var contentDrawableDisable: Drawable?
        get() = delegate.contentDrawableDisable
        set(value) {
            delegate.contentDrawableDisable = value
        }

    override var contentDrawableState: Drawable?
        get() = delegate.contentDrawableState
        set(value) {
            delegate.contentDrawableState = value
        }

    override var disableAttrs: GradientAttrs
        get() = delegate.disableAttrs
        set(value) {
            delegate.disableAttrs = value
        }

    override var normalAttrs: GradientAttrs
        get() = delegate.normalAttrs
        set(value) {
            delegate.normalAttrs = value
        }

    override var renderMode: Int
        get() = delegate.renderMode
        set(value) {
            delegate.renderMode = value
        }

    override var rippleColor: Int
        get() = delegate.rippleColor
        set(value) {
            delegate.rippleColor = value
        }

    override var rippleMask: Drawable?
        get() = delegate.rippleMask
        set(value) {
            delegate.rippleMask = value
        }

    override var stateAttrs: GradientAttrs
        get() = delegate.stateAttrs
        set(value) {
            delegate.stateAttrs = value
        }

    override val stateByType: Int
        get() = delegate.stateByType

    override var stateType: Int
        get() = delegate.stateType
        set(value) {
            delegate.stateType = value
        }

    override var useRipple: Boolean
        get() = delegate.useRipple
        set(value) {
            delegate.useRipple = value
        }

    override var isRounded: Boolean
        get() = delegate.isRounded
        set(value) {
            delegate.isRounded = value
        }

    /**
     * Besides init() passing this layout, a caller may pass a different view, which then shares
     * the delegate holding this layout's shape settings.
     */
    override fun into(target: View) {
        delegate.into(target)
    }

    override fun setup() {
        delegate.setup()
    }

    override fun withDisable(): GradientAttrs {
        return delegate.withDisable()
    }

    override fun withNormal(): GradientAttrs {
        return delegate.withNormal()
    }

    override fun withState(): GradientAttrs {
        return delegate.withState()
    }

    /**
     * The id is forwarded unresolved; the returned IShapedView is whatever the delegate returns,
     * so a chain of setters may continue on the delegate rather than on this layout.
     */
    override fun setContentDrawable(@DrawableRes drawable: Int): IShapedView {
        return delegate.setContentDrawable(drawable)
    }

    override fun setContentDrawableDisable(@DrawableRes drawable: Int): IShapedView {
        return delegate.setContentDrawableDisable(drawable)
    }

    override fun setContentDrawableState(@DrawableRes drawable: Int): IShapedView {
        return delegate.setContentDrawableState(drawable)
    }

    override fun setRenderMode(renderMode: Int): IShapedView {
        return delegate.setRenderMode(renderMode)
    }

    override fun setRippleColor(@ColorInt color: Int): IShapedView {
        return delegate.setRippleColor(color)
    }

    override fun setRippleMask(drawable: Int): IShapedView {
        return delegate.setRippleMask(drawable)
    }

    override fun setRounded(isRounded: Boolean): IShapedView {
        return delegate.setRounded(isRounded)
    }

    override fun setStateType(stateType: Int): IShapedView {
        return delegate.setStateType(stateType)
    }

    override fun setUseRipple(useRipple: Boolean): IShapedView {
        return delegate.setUseRipple(useRipple)
    }

    /**
     * Takes a ready drawable or null instead of a resource id; the effect of null depends on the
     * delegate.
     */
    override fun setContentDrawable(drawable: Drawable?): IShapedView {
        return delegate.setContentDrawable(drawable)
    }

    override fun setContentDrawableDisable(drawable: Drawable?): IShapedView {
        return delegate.setContentDrawableDisable(drawable)
    }

    override fun setContentDrawableState(drawable: Drawable?): IShapedView {
        return delegate.setContentDrawableState(drawable)
    }

    /**
     * String form of the ripple colour, forwarded as is; the delegate does any parsing and decides
     * how bad input is handled.
     */
    override fun setRippleColor(color: String): IShapedView {
        return delegate.setRippleColor(color)
    }

    override fun setRippleMask(drawable: Drawable?): IShapedView {
        return delegate.setRippleMask(drawable)
    }

}
