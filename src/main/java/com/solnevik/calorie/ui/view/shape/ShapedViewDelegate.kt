/*
 * Builds Android background or foreground drawables from styled XML attributes and applies them to
 * a target view. It covers a normal look, an optional activated look and a disabled look.
 * ShapedViewDelegate reads the attributes once at construction into three GradientAttrs objects
 * and a set of flags. into() then turns them into a StateListDrawable, installs it on the view and
 * adds an outline that clips the view. The setter methods only store values, so changes show up
 * after the next into() or setup(), which rebuilds everything. setup() needs an earlier into(),
 * because that is the only place target is assigned.
 */
package com.solnevik.calorie.ui.view.shape

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.solnevik.calorie.R

class ShapedViewDelegate(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : IShapedView {

    // 正常状态时属性
    override var normalAttrs: GradientAttrs = NormalGradientAttrs(this)

    // 激活状态时属性
    override var stateAttrs: GradientAttrs = GradientAttrs(this)

    // 不可用状态时属性
    override var disableAttrs: GradientAttrs = GradientAttrs(this)

    // 激活状态类型，-1表示不需要激活态
    override var stateType: Int = -1

    // 使用wave(水波纹效果)
    override var useRipple: Boolean = true

    // 水波纹颜色
    override var rippleColor: Int = 0

    // 水波纹遮罩
    override var rippleMask: Drawable? = null

    // 是否是圆形
    override var isRounded: Boolean = false

    // 默认的内容资源
    override var contentDrawable: Drawable? = null

    // 激活状态的内容资源
    override var contentDrawableState: Drawable? = null

    // 不可用状态的内容资源
    override var contentDrawableDisable: Drawable? = null

    // 渲染模式：0设置背景，其他设置前景
    override var renderMode = 0

    /**
     * Read only from XML and never changed by any setter here; into() copies it into the view's
     * enabled flag on every call.
     */
    private var isDisable = false
    /**
     * Read only from XML; into() copies it onto the view each time, overwriting any selection set
     * on the view directly.
     */
    private var isSelected = false
    /**
     * Assigned only by into(), so calling setup() first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var target: View

    init {
        // Without both a context and an attribute set, nothing is read and every field keeps its
        // declared default, including useRipple = true.
        if (context != null && attrs != null) {
            initAttrs(context, attrs, defStyleAttr, defStyleRes)
        }
    }

    /**
     * 创建背景或前景
     */
    private fun createDrawable(): Drawable {
        // StateListDrawable uses the first entry whose state spec matches, so the two enabled
        // entries must each require state_enabled for the disabled entry added last to be
        // reachable.
        val stateListDrawable = StateListDrawable()

        // A supplied contentDrawable replaces the generated shape entirely, so normalAttrs has no
        // effect on the normal look when one is set.
        var m: Drawable = contentDrawable ?: GradientDrawable().apply {
            setGradientDrawable(this, normalAttrs)
        }
        // Only the normal and activated drawables are wrapped in a ripple; the disabled drawable
        // never gets one.
        if (useRipple) m = RippleDrawable(
            ColorStateList.valueOf(rippleColor),
            m,
            rippleMask
        )
        // stateByType gives the state attribute to switch on; -1 means only the enabled and
        // disabled entries are built.
        val state = stateByType
        if (state != -1) {
            // A negative attribute in a state spec means "this state is absent", so this entry
            // matches an enabled view without the chosen state.
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_enabled, -state),
                m
            )
            // Same fallback rule as the normal drawable: a given contentDrawableState wins over a
            // shape built from stateAttrs.
            var enableDrawable: Drawable = contentDrawableState ?: GradientDrawable().apply {
                setGradientDrawable(this, stateAttrs)
            }
            if (useRipple)enableDrawable = RippleDrawable(
                ColorStateList.valueOf(rippleColor),
                enableDrawable,
                rippleMask
            )

            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_enabled, state),enableDrawable
            )
        } else {
            // With no activated state, any enabled view uses the normal drawable.
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_enabled),
                m
            )
        }

        val disDrawable = this.contentDrawableDisable ?: GradientDrawable().apply {
            setGradientDrawable(
                this,
                disableAttrs
            )
        }
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            disDrawable
        )
        return stateListDrawable
    }

    /**
     * 获取渐变色的方向
     */
    private fun getGradientOrientation(orientation: Int): GradientDrawable.Orientation {
        // Integers 0 to 6 follow the declaration order of GradientDrawable.Orientation, so an
        // ordinal fed back in maps to the same value. For example, LEFT_RIGHT has ordinal 6 and
        // returns LEFT_RIGHT, while TL_BR has ordinal 7 and reaches the else branch, which also
        // gives TL_BR.
        when (orientation) {
            0 -> return GradientDrawable.Orientation.TOP_BOTTOM
            1 -> return GradientDrawable.Orientation.TR_BL
            2 -> return GradientDrawable.Orientation.RIGHT_LEFT
            3 -> return GradientDrawable.Orientation.BR_TL
            4 -> return GradientDrawable.Orientation.BOTTOM_TOP
            5 -> return GradientDrawable.Orientation.BL_TR
            6 -> return GradientDrawable.Orientation.LEFT_RIGHT
            else -> return GradientDrawable.Orientation.TL_BR
        }
    }

    /**
     * 设置渐变属性
     */
    private fun setGradientDrawable(
        drawable: GradientDrawable,
        attrs: GradientAttrs
    ) {
        // setCornerRadii takes x and y radii per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each radius is repeated to make circular corners.
        val cornerRadii = attrs.run {
            floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
        }
        drawable.run {
            // With isRounded the shape is an oval, so the corner radii set next have no visible
            // effect.
            shape = if (isRounded) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            setCornerRadii(cornerRadii)
            // Per GradientDrawable, a dashWidth of 0 draws a solid stroke and a strokeWidth of 0
            // draws no stroke.
            setStroke(
                attrs.strokeWidth,
                attrs.strokeColor,
                attrs.dashWidth,
                attrs.dashGap
            )
            // The solid colour is set first; if gradient colours are added below, setColors
            // replaces it.
            setColor(attrs.contentColor)
            // A gradientType of -1 keeps the plain solid colour and skips every gradient setting.
            if (attrs.gradientType != -1) {
                gradientType = attrs.gradientType
                orientation = attrs.gradientOrientation
                gradientRadius = attrs.gradientRadius
                setGradientCenter(attrs.gradientCenterX, attrs.gradientCenterY)
                // A colour of 0 is treated as unset and skipped, so fully transparent black cannot
                // be a gradient stop. For example, a start colour and an end colour with
                // centerColor 0 give a two-stop array. If all three are 0, the solid contentColor
                // stays.
                val colors: MutableList<Int> = mutableListOf()
                if (attrs.startColor != 0) {
                    colors.add(attrs.startColor)
                }
                if (attrs.centerColor != 0) {
                    colors.add(attrs.centerColor)
                }
                if (attrs.endColor != 0) {
                    colors.add(attrs.endColor)
                }
                if (colors.isNotEmpty()) {
                    setColors(colors.toIntArray())
                }
            }
        }
    }

    /**
     * 初始化默认时的属性
     */
    private fun initNormalAttrs(a: TypedArray): GradientAttrs {
        val it = normalAttrs
        // The shared sp_radius is the fallback for each corner. For example, sp_radius = 8dp with
        // sp_topLeftRadius = 0 gives a top-left corner of 0 and 8dp on the other three.
        val radius = a.getDimension(R.styleable.ShapedView_sp_radius, 0f)
        it.apply {
            topLeftRadius =
                a.getDimension(R.styleable.ShapedView_sp_topLeftRadius, radius)
            bottomLeftRadius =
                a.getDimension(R.styleable.ShapedView_sp_bottomLeftRadius, radius)
            topRightRadius =
                a.getDimension(R.styleable.ShapedView_sp_topRightRadius, radius)
            bottomRightRadius =
                a.getDimension(R.styleable.ShapedView_sp_bottomRightRadius, radius)
            contentColor = a.getColor(R.styleable.ShapedView_sp_contentColor, 0)
            // Stroke width is read as a whole pixel offset because setStroke takes an int width.
            strokeWidth = a.getDimensionPixelOffset(R.styleable.ShapedView_sp_strokeWidth, 0)
            strokeColor = a.getColor(
                R.styleable.ShapedView_sp_strokeColor,
                "#D6D6D6"
            )
            dashWidth = a.getDimension(R.styleable.ShapedView_sp_dashWidth, 0f)
            dashGap = a.getDimension(R.styleable.ShapedView_sp_dashGap, 0f)
            // When the attribute is absent the default is 0, not -1, so the gradient branch in
            // setGradientDrawable runs for the normal look.
            gradientType = a.getInt(R.styleable.ShapedView_sp_gradientType, 0)
            gradientOrientation =
                getGradientOrientation(
                    a.getInt(
                        R.styleable.ShapedView_sp_gradientOrientation,
                        0
                    )
                )
            gradientRadius = a.getDimension(
                R.styleable.ShapedView_sp_gradientRadius,
                0f
            )
            // Gradient centres are fractions of the bounds, so 0.5 places the centre in the
            // middle.
            gradientCenterX =
                a.getFloat(R.styleable.ShapedView_sp_gradientCenterX, 0.5f)
            gradientCenterY =
                a.getFloat(R.styleable.ShapedView_sp_gradientCenterY, 0.5f)
            startColor = a.getColor(R.styleable.ShapedView_sp_gradientStartColor, 0)
            centerColor = a.getColor(R.styleable.ShapedView_sp_gradientCenterColor, 0)
            endColor = a.getColor(R.styleable.ShapedView_sp_gradientEndColor, 0)
        }
        return it
    }

    /**
     * 初始化激活状态时的属性
     */
    private fun initStateAttrs(a: TypedArray): GradientAttrs {
        // Every read in this method falls back to the value stateAttrs already holds. Unset
        // activated attributes therefore keep stateAttrs' own current values rather than being
        // copied from normalAttrs here.
        val it = stateAttrs
        // If sp_radius_state is present it becomes the fallback for each activated corner.
        // Otherwise each corner keeps its current value unless that corner is given on its own.
        if (a.hasValue(R.styleable.ShapedView_sp_radius_state)) {
            val radiusState = a.getDimension(R.styleable.ShapedView_sp_radius_state, 0f)
            it.apply {
                topLeftRadius =
                    a.getDimension(R.styleable.ShapedView_sp_topLeftRadius_state, radiusState)
                bottomLeftRadius =
                    a.getDimension(R.styleable.ShapedView_sp_bottomLeftRadius_state, radiusState)
                topRightRadius =
                    a.getDimension(R.styleable.ShapedView_sp_topRightRadius_state, radiusState)
                bottomRightRadius =
                    a.getDimension(R.styleable.ShapedView_sp_bottomRightRadius_state, radiusState)
            }
        } else {
            it.run {
                topLeftRadius =
                    a.getDimension(R.styleable.ShapedView_sp_topLeftRadius_state, topLeftRadius)
                bottomLeftRadius = a.getDimension(
                    R.styleable.ShapedView_sp_bottomLeftRadius_state,
                    bottomLeftRadius
                )
                topRightRadius = a.getDimension(
                    R.styleable.ShapedView_sp_topRightRadius_state,
                    topRightRadius
                )
                bottomRightRadius = a.getDimension(
                    R.styleable.ShapedView_sp_bottomRightRadius_state,
                    bottomRightRadius
                )
            }
        }

        it.run {
            contentColor = a.getColor(R.styleable.ShapedView_sp_contentColor_state, contentColor)
            strokeWidth = a.getDimensionPixelOffset(
                R.styleable.ShapedView_sp_strokeWidth_state,
                strokeWidth
            )
            strokeColor =
                a.getColor(R.styleable.ShapedView_sp_strokeColor_state, strokeColor)
            dashWidth =
                a.getDimension(R.styleable.ShapedView_sp_dashWidth_state, dashWidth)
            dashGap = a.getDimension(R.styleable.ShapedView_sp_dashGap_state, dashGap)
            gradientType =
                a.getInt(R.styleable.ShapedView_sp_gradientType_state, gradientType)
            // The current orientation's ordinal is the default, which maps back to the same
            // orientation through getGradientOrientation.
            gradientOrientation =
                getGradientOrientation(
                    a.getInt(
                        R.styleable.ShapedView_sp_gradientOrientation_state,
                        gradientOrientation.ordinal
                    )
                )
            gradientRadius = a.getDimension(
                R.styleable.ShapedView_sp_gradientRadius_state,
                gradientRadius
            )
            gradientCenterX =
                a.getFloat(R.styleable.ShapedView_sp_gradientCenterX_state, gradientCenterX)
            gradientCenterY =
                a.getFloat(R.styleable.ShapedView_sp_gradientCenterY_state, gradientCenterY)
            startColor =
                a.getColor(R.styleable.ShapedView_sp_gradientStartColor_state, startColor)
            centerColor =
                a.getColor(R.styleable.ShapedView_sp_gradientCenterColor_state, centerColor)
            endColor =
                a.getColor(R.styleable.ShapedView_sp_gradientEndColor_state, endColor)

        }
        return it
    }

    /**
     * 初始化不可用状态时的属性
     */
    private fun initDisableAttrs(a: TypedArray): GradientAttrs {
        // Same rules as initStateAttrs, applied to disableAttrs with the _disable attribute names.
        val it = disableAttrs
        // If sp_radius_disable is present it becomes the fallback for each disabled corner.
        // Otherwise each corner keeps its current value unless that corner is given on its own.
        if (a.hasValue(R.styleable.ShapedView_sp_radius_disable)) {
            val disableRadius = a.getDimension(R.styleable.ShapedView_sp_radius_disable, 0f)
            it.run {
                topLeftRadius =
                    a.getDimension(R.styleable.ShapedView_sp_topLeftRadius_disable, disableRadius)
                bottomLeftRadius =
                    a.getDimension(R.styleable.ShapedView_sp_bottomLeftRadius_disable, disableRadius)
                topRightRadius =
                    a.getDimension(R.styleable.ShapedView_sp_topRightRadius_disable, disableRadius)
                bottomRightRadius = a.getDimension(
                    R.styleable.ShapedView_sp_bottomRightRadius_disable,
                    disableRadius
                )
            }
        } else {
            it.run {
                topLeftRadius =
                    a.getDimension(R.styleable.ShapedView_sp_topLeftRadius_disable, topLeftRadius)
                bottomLeftRadius = a.getDimension(
                    R.styleable.ShapedView_sp_bottomLeftRadius_disable,
                    bottomLeftRadius
                )
                topRightRadius = a.getDimension(
                    R.styleable.ShapedView_sp_topRightRadius_disable,
                    topRightRadius
                )
                bottomRightRadius = a.getDimension(
                    R.styleable.ShapedView_sp_bottomRightRadius_disable,
                    bottomRightRadius
                )
            }
        }

        it.run {
            contentColor =
                a.getColor(R.styleable.ShapedView_sp_contentColor_disable, contentColor)
            strokeWidth = a.getDimensionPixelOffset(
                R.styleable.ShapedView_sp_strokeWidth_disable,
                strokeWidth
            )
            strokeColor =
                a.getColor(R.styleable.ShapedView_sp_strokeColor_disable, strokeColor)
            dashWidth =
                a.getDimension(R.styleable.ShapedView_sp_dashWidth_disable, dashWidth)
            dashGap = a.getDimension(R.styleable.ShapedView_sp_dashGap_disable, dashGap)
            gradientType =
                a.getInt(R.styleable.ShapedView_sp_gradientType_disable, gradientType)
            gradientOrientation =
                getGradientOrientation(
                    a.getInt(
                        R.styleable.ShapedView_sp_gradientOrientation_disable,
                        gradientOrientation.ordinal
                    )
                )
            gradientRadius = a.getDimension(
                R.styleable.ShapedView_sp_gradientRadius_disable,
                gradientRadius
            )
            gradientCenterX =
                a.getFloat(R.styleable.ShapedView_sp_gradientCenterX_disable, gradientCenterX)
            gradientCenterY =
                a.getFloat(R.styleable.ShapedView_sp_gradientCenterY_disable, gradientCenterY)
            startColor =
                a.getColor(R.styleable.ShapedView_sp_gradientStartColor_disable, startColor)
            centerColor =
                a.getColor(R.styleable.ShapedView_sp_gradientCenterColor_disable, centerColor)
            endColor = a.getColor(R.styleable.ShapedView_sp_gradientEndColor_disable, endColor)
        }
        return it
    }

    private fun initAttrs(context: Context,
                          attrs: AttributeSet,
                          defStyleAttr: Int,
                          defStyleRes: Int) {
        // The TypedArray is recycled right after the apply block, so every read must happen inside
        // it.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ShapedView,
            defStyleAttr,
            defStyleRes
        ).apply {
            isRounded = getBoolean(R.styleable.ShapedView_sp_isRounded, false)
            // From XML the ripple defaults to off, while the field defaults to on when no
            // attributes are supplied.
            useRipple = getBoolean(R.styleable.ShapedView_sp_useRipple, false)
            rippleColor = getColor(
                R.styleable.ShapedView_sp_rippleColor,
                "#33FFFFFF"
            )
            rippleMask = getDrawable(R.styleable.ShapedView_sp_rippleMask)

            // The qualified this is needed because TypedArray also has members named like these,
            // and inside apply they would otherwise resolve to the receiver.
            this@ShapedViewDelegate.contentDrawable =
                getDrawable(R.styleable.ShapedView_sp_contentRes)
            this@ShapedViewDelegate.contentDrawableState =
                getDrawable(R.styleable.ShapedView_sp_contentResState)
            this@ShapedViewDelegate.contentDrawableDisable =
                getDrawable(R.styleable.ShapedView_sp_contentResDisable)
            this@ShapedViewDelegate.isSelected = getBoolean(R.styleable.ShapedView_sp_selected, false)
            this@ShapedViewDelegate.isDisable = getBoolean(R.styleable.ShapedView_sp_disable, false)
            stateType = getInt(R.styleable.ShapedView_sp_stateType, -1)
            renderMode = getInt(R.styleable.ShapedButton_sp_renderMode, 0)


            // The three sets are filled in sequence from the same TypedArray.
            initNormalAttrs(this)
            initStateAttrs(this)
            initDisableAttrs(this)
        }.recycle()
    }

    private fun setViewOutline() {
        // The provider reads the delegate's fields each time an outline is requested, so later
        // changes to isRounded or the radii apply the next time the outline is rebuilt.
        target.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Rounded views get a circle centred in the view with a diameter equal to the
                // shorter side. For example, a 200x120 view gives size 120, rect (40, 0, 160, 120)
                // and radius 60.
                if (isRounded) {
                    val size = Math.min(view.width, view.height)
                    val l = (view.width - size) / 2
                    val t = (view.height - size) / 2
                    val r = l + size
                    val b = t + size
                    outline.setRoundRect(Rect(l, t, r, b), (size shr 1).toFloat())
                } else {
                    // A non-zero corner radius is used only when all three attribute sets pass
                    // isRoundedRect and equalsMutable accepts the three top-left radii. Otherwise
                    // the outline is a plain rectangle with radius 0.
                    val topLeftRadius =
                        if (normalAttrs.isRoundedRect() &&
                            stateAttrs.isRoundedRect() &&
                            disableAttrs.isRoundedRect() &&
                            normalAttrs.topLeftRadius.equalsMutable(
                                stateAttrs.topLeftRadius,
                                disableAttrs.topLeftRadius
                            )
                        ) {
                            stateAttrs.topLeftRadius
                        } else 0f
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        topLeftRadius
                    )
                }
            }
        }
        // Clipping to the outline makes the view's content follow the circle or rounded rectangle,
        // not just its shadow.
        target.setClipToOutline(true)
    }

    /**
     * This and the setters below only store the value; nothing is redrawn until into() or setup()
     * runs again.
     */
    override fun setUseRippleValue(useRipple: Boolean) {
        this.useRipple = useRipple
    }

    override fun setStateTypeValue(stateType: Int) {
        this.stateType = stateType
    }


    override fun setRenderModeValue(renderMode: Int) {
        this.renderMode = renderMode
    }

    override fun setContentDrawableValue(contentDrawable: Drawable?) {
        this.contentDrawable = contentDrawable
    }

    override fun setContentDrawableDisableValue(contentDrawableDisable: Drawable?) {
        this.contentDrawableDisable = contentDrawableDisable
    }

    override fun setContentDrawableStateValue(contentDrawableState: Drawable?) {
        this.contentDrawableState = contentDrawableState
    }

    override fun setRoundedValue(isRounded: Boolean) {
        this.isRounded = isRounded
    }

    override fun setRippleColorValue(rippleColor: Int) {
        this.rippleColor = rippleColor

    }

    override fun setRippleMaskValue(rippleMask: Drawable?) {
        this.rippleMask = rippleMask
    }

    /**
     * Each call builds a new StateListDrawable, so repeated calls replace the earlier background
     * or foreground instead of updating it.
     */
    override fun into(target: View) {
        this.target = target
        // renderMode 0 sets the background; any other value sets the foreground.
        when (renderMode) {
            0 -> {
                this.target.background = createDrawable()
            }
            else -> {
                this.target.foreground = createDrawable()
            }
        }
        this.target.isSelected = isSelected
        // This runs after the drawable is installed, so the view picks its enabled or disabled
        // entry from this flag.
        this.target.isEnabled = !isDisable
        setViewOutline()
    }

    /**
     * This rebuilds on the view last passed to into(), for example after several set*Value calls.
     */
    override fun setup() {
        this.into(target)
    }

}
