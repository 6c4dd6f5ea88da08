// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The settings of one popup, filled by XPopup.Builder and read by BasePopupView. */
public class PopupInfo {
    /** Back press dismisses the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A click outside the content dismisses the popup. */
    public Boolean isDismissOnTouchOutside = true;
    /** Built-in popups (confirm) dismiss themselves after a button click. */
    public Boolean autoDismiss = true;
    /** A translucent shade covers the screen behind the content. */
    public Boolean hasShadowBg = true;
    /** A blurred background; the stand-in draws the shade instead. */
    public boolean hasBlurBg = false;
    /** The view an attached popup sits next to. */
    public View atView = null;
    public PopupAnimation popupAnimation = null;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    /** Focus the first EditText and open the keyboard on show. */
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public Boolean isMoveUpToKeyboard = true;
    /** Above or below the target of an attached popup; null picks the side with room. */
    public PopupPosition popupPosition = null;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public int navigationBarColor = 0;
    public int offsetX;
    public int offsetY;
    /** An attached popup is centred on its target instead of aligned to its left edge. */
    public boolean isCenterHorizontal = false;
    /** The popup takes the focus on show (and gets the back key through it). */
    public boolean isRequestFocus = true;
    /** Clicks outside the content reach the screen below. */
    public boolean isClickThrough = false;
    /** Touches outside the content reach the screen below. */
    public boolean isTouchThrough = false;
    /** onDestroy runs after the popup is dismissed. */
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    /** Colour of the shade; 0 takes the default. */
    public int shadowBgColor = 0;
    public int animationDuration = -1;
    public Boolean enableDrag = true;
    /** 1 light, -1 dark, 0 unchanged. */
    public int isLightStatusBar = 0;
    /** 1 light, -1 dark, 0 unchanged. */
    public int isLightNavigationBar = 0;
}
