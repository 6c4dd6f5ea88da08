/*
 * Extension functions that configure XPopup popup views with app defaults and, all but one, show
 * them at once. Each one asks XPopup.Builder for a default PopupInfo, fills it in, assigns it to
 * the view's popupInfo, and only then calls show(), so the popup opens with these settings.
 * createPop does the same setup but returns the view unshown, and the caller must call show()
 * later. The full-screen variants pass lifecycle hooks to an optional PopupCallbackCustom, while
 * the attach variants report only dismissal through a lambda. Each call replaces popupInfo with a
 * new object, so earlier settings on the view are dropped.
 */
package com.solnevik.calorie.ext

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.solnevik.calorie.util.dp2px

/**
 * Sets up the popup without showing it and returns the same view for chaining, for example
 * view.createPop(autoDismiss = false).show(). Unlike showPopup, back-press dismissal has its own
 * flag, autoBackPressed, so a popup can ignore outside taps but still close on back, or the
 * reverse.
 */
fun BasePopupView.createPop(
    autoDismiss: Boolean = true,
    autoBackPressed: Boolean = true,
    hasShadowBg: Boolean = true,
    isClickThrough: Boolean = false,
    navigationBarColor:Int = Color.parseColor("#02040D"),
    shadowBgColor: Int = Color.parseColor("#B302040D"),
    popCallback: PopupCallbackCustom? = null
) : BasePopupView {
    // The Builder is used only to get a PopupInfo that starts from the library defaults. The
    // builder itself is thrown away.
    val info = XPopup.Builder(this.context).popupInfo.apply {
        isDestroyOnDismiss = true
        this.shadowBgColor = shadowBgColor
        this.navigationBarColor = navigationBarColor
        isMoveUpToKeyboard = false
        // isClickThrough is written to both isClickThrough and isTouchThrough, so the two always match.
        this.isClickThrough = isClickThrough
        this.hasShadowBg = hasShadowBg
        isTouchThrough = isClickThrough
        isDismissOnTouchOutside = autoDismiss
        isDismissOnBackPressed = autoBackPressed
        // Each hook here except onClickOutside forwards to popCallback. When popCallback is null,
        // every hook does nothing.
        xPopupCallback = object : XPopupCallback {
            override fun onShow(popupView: BasePopupView?) {
                popCallback?.onShow(popupView)
            }

            override fun onDismiss(popupView: BasePopupView?) {
                popCallback?.onDismiss(popupView)
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                // With no callback, this returns false. A callback can return its own value, which
                // is passed through unchanged.
                return popCallback?.onBackPressed(popupView) ?: false
            }

            override fun beforeShow(popupView: BasePopupView?) {
                popCallback?.beforeShow(popupView)
            }

            override fun onCreated(popupView: BasePopupView?) {
                popCallback?.onCreated(popupView)
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
                popCallback?.beforeDismiss(popupView)
            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
                popCallback?.onDrag(popupView, value, percent, upOrLeft)
            }

            // Outside clicks are not forwarded to popCallback. Only isDismissOnTouchOutside
            // decides what a tap outside does.
            override fun onClickOutside(popupView: BasePopupView?) {

            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                popCallback?.onKeyBoardStateChanged(popupView, height)
            }

        }
    }
    // The whole PopupInfo is replaced, so any fields set on the view's previous popupInfo are not
    // kept.
    this.popupInfo = info
    return this;

}


/**
 * Same setup as createPop, but it shows right away and returns nothing. Its single autoDismiss
 * flag controls both ways of dismissing.
 */
fun BasePopupView.showPopup(
    autoDismiss: Boolean = true,
    hasShadowBg: Boolean = true,
    isClickThrough: Boolean = false,
    navigationBarColor:Int = Color.parseColor("#02040D"),
    shadowBgColor: Int = Color.parseColor("#B302040D"),
    popCallback: PopupCallbackCustom? = null
) {
    val info = XPopup.Builder(this.context).popupInfo.apply {
        isDestroyOnDismiss = true
        this.shadowBgColor = shadowBgColor
        this.navigationBarColor = navigationBarColor
        isMoveUpToKeyboard = false
        this.isClickThrough = isClickThrough
        this.hasShadowBg = hasShadowBg
        isTouchThrough = isClickThrough
        isDismissOnTouchOutside = autoDismiss
        // autoDismiss drives both isDismissOnTouchOutside and isDismissOnBackPressed here, so there is no separate back-press flag as in
        // createPop.
        isDismissOnBackPressed = autoDismiss
        xPopupCallback = object : XPopupCallback {
            override fun onShow(popupView: BasePopupView?) {
                popCallback?.onShow(popupView)
            }

            override fun onDismiss(popupView: BasePopupView?) {
                popCallback?.onDismiss(popupView)
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return popCallback?.onBackPressed(popupView) ?: false
            }

            override fun beforeShow(popupView: BasePopupView?) {
                popCallback?.beforeShow(popupView)
            }

            override fun onCreated(popupView: BasePopupView?) {
                popCallback?.onCreated(popupView)
            }

            override fun beforeDismiss(popupView: BasePopupView?) {
                popCallback?.beforeDismiss(popupView)
            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
                popCallback?.onDrag(popupView, value, percent, upOrLeft)
            }

            override fun onClickOutside(popupView: BasePopupView?) {

            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                popCallback?.onKeyBoardStateChanged(popupView, height)
            }

        }
    }
    this.popupInfo = info
    // show() comes after the assignment so it reads the new popupInfo.
    this.show()
}

/**
 * Styles bubbleContainer, then shows the popup at atView. Only dismissal reaches the
 * caller, through dismissFunc.
 */
fun BubbleAttachPopupView.showPopupAt(
    atView: View?,
    offsetX: Int = 0,
    offsetY: Int = 10,
    bubbleBgColor:Int = Color.parseColor("#FFFFFF"),
    bubbleShadowColor:Int = Color.parseColor("#FFFFFF"),
    navigationBarColor:Int = Color.parseColor("#2C2C2E"),
    dismissFunc: () -> Unit = {}
) {
    // The bubble container is styled before popupInfo is replaced. Radius, arrow and arrow length
    // go through dp2px, while the shadow radius is passed as the raw value 20.
    bubbleContainer.apply {
        //设置弹窗背景颜色
        setBubbleColor(bubbleBgColor)
        invalidate()
        //设置弹窗圆角大小
        setBubbleRadius(dp2px(20))
        invalidate()
        //设置阴影颜色
        setShadowColor(bubbleShadowColor) //阴影要是影响到UI，可以把阴影颜色设置成透明
        invalidate()
        //设置阴影大小
        setShadowRadius(20)
        invalidate()
        //设置箭头大小
        setArrowRadius(dp2px(1))
        invalidate()
        //设置箭头高度
        setLookLength(dp2px(8))
        invalidate()
    }
    // 显示依附于某个View的气泡，请使用BubbleAttachPopupView
    val info =
        XPopup.Builder(this.context).popupInfo.apply {
            this.offsetX = offsetX
            this.offsetY = offsetY
            hasShadowBg = false
            hasNavigationBar = true
            this.navigationBarColor = navigationBarColor
            isCenterHorizontal = true
            // Only onDismiss does work, by calling dismissFunc. onBackPressed returns false, and
            // every other hook is empty.
            xPopupCallback = object : XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    dismissFunc()
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false;
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onClickOutside(popupView: BasePopupView?) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            }

            // atView is assigned last, inside the same apply. Its type allows null, and the value
            // is passed to the library as given.
            this.atView = atView
        }
    popupInfo = info
    show()
}

/**
 * Same PopupInfo and dismiss-only callback as the BubbleAttachPopupView version, but without the
 * bubble styling. The view keeps whatever look it already has.
 */
fun AttachPopupView.showPopupAt(
    atView: View?,
    offsetX: Int = 0,
    offsetY: Int = 10,
    navigationBarColor:Int = Color.parseColor("#2C2C2E"),
    dismissFunc: () -> Unit = {}
) {

    // 显示依附于某个View的气泡，请使用BubbleAttachPopupView
    val info =
        XPopup.Builder(this.context).popupInfo.apply {
            this.offsetX = offsetX
            this.offsetY = offsetY
            hasShadowBg = false
            hasNavigationBar = true
            this.navigationBarColor = navigationBarColor
            isCenterHorizontal = true
            xPopupCallback = object : XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {
                    dismissFunc()
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false;
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onClickOutside(popupView: BasePopupView?) {


                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            }

            this.atView = atView
        }
    popupInfo = info
    show()
}

/**
 * Takes the Context to build from instead of using the view's own. autoDismiss controls both
 * outside-tap and back-press dismissal. No xPopupCallback is assigned, so the caller gets no
 * lifecycle hooks.
 */
fun BasePopupView.showNoBgPopup(
    context: Context,
    autoDismiss:Boolean = true,
    navigationBarColor:Int = Color.parseColor("#02040D"),
) {
    val info = XPopup.Builder(context).popupInfo.apply {
        isDestroyOnDismiss = true
        // The status bar flag is turned off here, which the other variants leave at the Builder
        // default.
        hasStatusBar = false
        hasShadowBg = true
        this.navigationBarColor = navigationBarColor
        isMoveUpToKeyboard = false
        // isClickThrough is always false here; no click-through option is offered.
        isClickThrough = false
        isDismissOnTouchOutside = autoDismiss
        isDismissOnBackPressed = autoDismiss
    }
    this.popupInfo = info
    show()
}

/**
 * Same settings as the overload above, but the Builder uses this.context, so it suits callers that
 * have no separate Context to pass.
 */
fun BasePopupView.showNoBgPopup(
    autoDismiss:Boolean = true,
    navigationBarColor:Int = Color.parseColor("#02040D"),
) {
    val info = XPopup.Builder(this.context).popupInfo.apply {
        isDestroyOnDismiss = true
        hasStatusBar = false
        hasShadowBg = true
        this.navigationBarColor = navigationBarColor
        isMoveUpToKeyboard = false
        isClickThrough = false
        isDismissOnTouchOutside = autoDismiss
        isDismissOnBackPressed = autoDismiss
    }
    this.popupInfo = info
    // Shows immediately after the assignment, like showPopup, with no way for the caller to
    // observe dismissal.
    this.show()
}
