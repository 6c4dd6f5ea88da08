package com.solnevik.calorie.ui.view.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout whose shape, ripple and state drawables all live in one ShapedViewDelegate. The
 * properties forward to it; the chainable setters of IShapedView reach it through them.
 */
open class ShapedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IShapedView {

    // Declared above the init block, which hands this view to it.
    private val delegate = ShapedViewDelegate(context, attrs)

    init {
        into(this)
    }

    override var normalAttrs: GradientAttrs
        get() = delegate.normalAttrs
        set(value) { delegate.normalAttrs = value }

    override var stateAttrs: GradientAttrs
        get() = delegate.stateAttrs
        set(value) { delegate.stateAttrs = value }

    override var disableAttrs: GradientAttrs
        get() = delegate.disableAttrs
        set(value) { delegate.disableAttrs = value }

    override var stateType: Int
        get() = delegate.stateType
        set(value) { delegate.stateType = value }

    override var useRipple: Boolean
        get() = delegate.useRipple
        set(value) { delegate.useRipple = value }

    override var rippleColor: Int
        get() = delegate.rippleColor
        set(value) { delegate.rippleColor = value }

    override var rippleMask: Drawable?
        get() = delegate.rippleMask
        set(value) { delegate.rippleMask = value }

    override var isRounded: Boolean
        get() = delegate.isRounded
        set(value) { delegate.isRounded = value }

    override var contentDrawable: Drawable?
        get() = delegate.contentDrawable
        set(value) { delegate.contentDrawable = value }

    override var contentDrawableState: Drawable?
        get() = delegate.contentDrawableState
        set(value) { delegate.contentDrawableState = value }

    override var contentDrawableDisable: Drawable?
        get() = delegate.contentDrawableDisable
        set(value) { delegate.contentDrawableDisable = value }

    override var renderMode: Int
        get() = delegate.renderMode
        set(value) { delegate.renderMode = value }

    override fun into(target: View) {
        delegate.into(target)
    }

    override fun setup() {
        delegate.setup()
    }
}
