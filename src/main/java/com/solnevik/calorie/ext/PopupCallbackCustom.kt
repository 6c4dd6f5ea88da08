package com.solnevik.calorie.ext

import com.lxj.xpopup.core.BasePopupView

/**
 * 自定义PopupCallback
 */
abstract class PopupCallbackCustom {
    /**
     * 创建后回调
     */
    open fun onCreated(popupView: BasePopupView?) {}

    /**
     * 弹窗显示前回调
     */
    open fun beforeShow(popupView: BasePopupView?) {}

    /**
     * 弹窗显示回调
     */
    open fun onShow(popupView: BasePopupView?) {}

    /**
     * 弹窗关闭回调
     */
    open fun onDismiss(popupView: BasePopupView?) {}

    /**
     * 弹窗关闭前回调
     */
    open fun beforeDismiss(popupView: BasePopupView?) {}

    /**
     * 返回键按下回调
     *
     * @return 默认返回false
     */
    open fun onBackPressed(popupView: BasePopupView?): Boolean {
        // Every hook is a no-op by default, so subclasses override only the ones they need.
        return false
    }


    /**
     * 弹窗拖拽回调
     *
     * @param value     拖拽过程的值
     * @param percent   百分比
     * @param upOrLeft  是否是向上或者向左移动
     */
    open fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}


    /**
     * 键盘状态改变回调
     *
     * @param height    键盘高度
     */
    open fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
}
