// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.enums;

/** The show/dismiss animation asked for; the stand-in stores it and shows popups without animation. */
public enum PopupAnimation {
    NoAnimation,
    TranslateAlphaFromTop
}
