// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Life-cycle hooks of a popup, set through XPopup.Builder.setPopupCallback or PopupInfo.xPopupCallback. */
public interface XPopupCallback {
    /** After the popup's onCreate (once per popup view). */
    void onCreated(BasePopupView popupView);

    /** Before each show. */
    void beforeShow(BasePopupView popupView);

    /** Once the popup is on screen. */
    void onShow(BasePopupView popupView);

    /** Once the popup is gone. */
    void onDismiss(BasePopupView popupView);

    /** When dismissing starts. */
    void beforeDismiss(BasePopupView popupView);

    /** Back pressed while the popup shows; true keeps the popup. */
    boolean onBackPressed(BasePopupView popupView);

    /** The soft keyboard changed height (the stand-in does not track the keyboard). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** The popup is dragged (the stand-in has no drag). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** A click landed outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
