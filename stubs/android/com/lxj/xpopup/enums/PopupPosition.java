// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.enums;

/** Where an attached popup sits relative to its target view. */
public enum PopupPosition {
    Top,
    Bottom
}
