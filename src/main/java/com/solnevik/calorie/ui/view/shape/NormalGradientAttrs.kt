package com.solnevik.calorie.ui.view.shape

/**
 * The attributes of the normal look, the one shown while the view is enabled and not in its
 * [StateType]. ShapedViewDelegate keeps one of these next to the plain [GradientAttrs] of the
 * active and the disabled look.
 */
open class NormalGradientAttrs(shaped: IShapedView) : GradientAttrs(shaped)
