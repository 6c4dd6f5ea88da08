/*
 * A text view that draws its shaped background, ripple and content drawables through a
 * ShapedViewDelegate and adds its own text colors per view state. Every IShapedView property and
 * setter is handed straight to the delegate; only setStateType and the text color methods have
 * logic here. On construction the delegate reads the layout attributes first, then initAttrs
 * builds the text ColorStateList, then init attaches the delegate to this view. The state and
 * disabled text colors are kept in fields so any later change can rebuild the whole color list
 * from them.
 */
package com.solnevik.calorie.ui.view.shape

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.solnevik.calorie.R

class ShapedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), IShapedView {

    /**
     * Built in the property initializer, so it already exists when the init block's setTextColor
     * reads stateType and stateByType from it.
     */
    private val delegate = ShapedViewDelegate(context, attrs)
    /**
     * Text color for the pressed, selected or checked state; 0 leaves the state entry out of the
     * color list.
     */
    private var txtColorState = 0
    /**
     * Text color used when the view is disabled.
     */
    private var textColorDisable = 0

    init {
        initAttrs(attrs)
        init()
    }

    fun init() {
        into(this)
    }

    fun initAttrs(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShapedTextView)
        // Both color attributes fall back to the current enabled color, so an unset state color
        // just repeats the normal one.
        txtColorState = ta.getColor(R.styleable.ShapedTextView_sp_textColorState, textColor)
        textColorDisable = ta.getColor(R.styleable.ShapedTextView_sp_textColorDisable, textColor)
        setTextColor(textColor, txtColorState, textColorDisable)
        // Recycling after the last read returns the typed array to the system pool.
        ta.recycle()
    }

    override fun into(target: View) {
        // Attaches the delegate to the given view; init passes this view itself.
        delegate.into(target)
    }

    override fun withNormal(): GradientAttrs = delegate.withNormal()

    override fun withState(): GradientAttrs = delegate.withState()

    override fun withDisable(): GradientAttrs = delegate.withDisable()

    override var normalAttrs: GradientAttrs
        get() = delegate.normalAttrs
        set(value) {
            delegate.normalAttrs = value
        }

    override var stateAttrs: GradientAttrs
        get() = delegate.stateAttrs
        set(value) {
            delegate.stateAttrs = value
        }

    override var disableAttrs: GradientAttrs
        get() = delegate.disableAttrs
        set(value) {
            delegate.disableAttrs = value
        }

    override var useRipple: Boolean
        get() = delegate.useRipple
        set(value) {
            delegate.useRipple = value
        }

    override fun setUseRipple(useRipple: Boolean): IShapedView = delegate.setUseRipple(useRipple)

    override var rippleColor: Int
        get() = delegate.rippleColor
        set(value) {
            delegate.rippleColor = value
        }

    override fun setRippleColor(@ColorInt rippleColor: Int): IShapedView =
        delegate.setRippleColor(rippleColor)

    override fun setRippleColor(colorString: String): IShapedView =
        delegate.setRippleColor(colorString)

    override var rippleMask: Drawable?
        get() = delegate.rippleMask
        set(value) {
            delegate.rippleMask = value
        }

    override fun setRippleMask(mask: Drawable?): IShapedView = delegate.setRippleMask(mask)

    override fun setRippleMask(mask: Int): IShapedView =
        delegate.setRippleMask(mask)

    override var contentDrawable: Drawable?
        get() = delegate.contentDrawable
        set(value) {
            delegate.contentDrawable = value
        }

    override fun setContentDrawable(drawableRes: Drawable?): IShapedView =
        delegate.setContentDrawable(drawableRes)

    override fun setContentDrawable(@DrawableRes drawableRes: Int): IShapedView =
        delegate.setContentDrawable(drawableRes)

    override var contentDrawableState: Drawable?
        get() = delegate.contentDrawableState
        set(value) {
            delegate.contentDrawableState = value
        }

    override fun setContentDrawableState(drawableRes: Drawable?): IShapedView =
        delegate.setContentDrawableState(drawableRes)

    override fun setContentDrawableState(@DrawableRes drawableRes: Int): IShapedView =
        delegate.setContentDrawableState(drawableRes)

    override var contentDrawableDisable: Drawable?
        get() = delegate.contentDrawableDisable
        set(value) {
            delegate.contentDrawableDisable = value
        }

    override fun setContentDrawableDisable(drawableRes: Drawable?): IShapedView =
        delegate.setContentDrawableDisable(drawableRes)

    override fun setContentDrawableDisable(@DrawableRes drawableRes: Int): IShapedView =
        delegate.setContentDrawableDisable(drawableRes)

    override var isRounded: Boolean
        get() = delegate.isRounded
        set(value) {
            delegate.isRounded = value
        }

    override fun setRounded(rounded: Boolean): IShapedView = delegate.setRounded(rounded)

    override var renderMode: Int
        get() = delegate.renderMode
        set(value) {
            delegate.renderMode = value
        }

    override fun setRenderMode(renderMode: Int): IShapedView = delegate.setRenderMode(renderMode)

    override val stateByType: Int
        get() = delegate.stateByType

    override var stateType: Int
        get() = delegate.stateType
        set(value) {
            delegate.stateType = value
        }

    override fun setStateType(@StateType stateType: Int): IShapedView {
        // Runs the interface's default setStateType before the text colors are rebuilt below.
        super.setStateType(stateType)
        // Re-apply text colors so the state color follows the new state type
        setTextColor(textColor, txtColorState, textColorDisable)
        return this
    }

    override fun setup() {
        delegate.setup()
    }

    // Enabled-state text color, black if the current colors don't define one
    private val textColor: Int
        get() {
            return if (textColors.isStateful) {
                // Looked up with only state_enabled set, so a list built by setTextColor gives
                // back its normal entry as long as stateByType does not match that set.
                textColors.getColorForState(intArrayOf(android.R.attr.state_enabled), Color.BLACK)
            } else {
                textColors.defaultColor
            }
        }

    fun setTextColor(@ColorInt textColor: Int, @ColorInt textColorState: Int, @ColorInt textColorDisable: Int): ShapedTextView {
        // A state entry is added only when a state type is chosen and a nonzero color is given; 0,
        // which is also fully transparent black, counts as unset.
        if (stateType != StateType.NONE && textColorState != 0) {
            // ColorStateList takes the first entry whose states match, so the state color wins
            // over the enabled color while the view is in that state: pressed and enabled shows
            // textColorState.
            val colorStates = arrayOf(
                intArrayOf(stateByType),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            )
            // Colors line up index by index with colorStates above.
            val colors = intArrayOf(textColorState, textColor, textColorDisable)
            setTextColor(ColorStateList(colorStates, colors))
        } else {
            // Without a state type, or with a state color of 0, only enabled and disabled are told
            // apart.
            val colorStates = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            )
            val colors = intArrayOf(textColor, textColorDisable)
            setTextColor(ColorStateList(colorStates, colors))
        }
        return this
    }

    /**
     * Stores the color so setStateType and setTextColorDisable can rebuild the list with it; the
     * normal color is read back from the current list.
     */
    fun setTextColorState(@ColorInt textColorState: Int): ShapedTextView {
        txtColorState = textColorState
        return setTextColor(textColor, textColorState, textColorDisable)
    }

    fun setTextColorDisable(@ColorInt textColorDisable: Int): ShapedTextView {
        // Stored so later rebuilds from setStateType or setTextColorState keep this disabled
        // color.
        this.textColorDisable = textColorDisable
        // The parameter shadows the field but holds the same value here.
        return setTextColor(textColor, txtColorState, textColorDisable)
    }
}
