// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup placed next to popupInfo.atView: below it, or above it (isShowUp) when PopupPosition.Top
 * is asked for or only above is there room. It lines up with the target's left edge, or its right
 * edge when the target is on the right half of the screen, or its centre (isCenterHorizontal).
 */
public class AttachPopupView extends BasePopupView {

    /** True when the popup shows above its target. */
    public boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void applyPopupInfo() {
        super.applyPopupInfo();
        // the offsets go into the position computed in onLayout
        popupContentView.setTranslationX(0);
        popupContentView.setTranslationY(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int[] target = new int[2];
        atView.getLocationInWindow(target);
        int[] self = new int[2];
        getLocationInWindow(self);
        int targetLeft = target[0] - self[0];
        int targetTop = target[1] - self[1];
        int width = right - left;
        int height = bottom - top;
        int w = popupContentView.getMeasuredWidth();
        int h = popupContentView.getMeasuredHeight();

        int spaceAbove = targetTop;
        int spaceBelow = height - targetTop - atView.getHeight();
        if (popupInfo.popupPosition == PopupPosition.Top) {
            isShowUp = true;
        } else if (popupInfo.popupPosition == PopupPosition.Bottom) {
            isShowUp = false;
        } else {
            isShowUp = spaceBelow < h && spaceAbove > spaceBelow;
        }
        int y = isShowUp ? targetTop - h - popupInfo.offsetY : targetTop + atView.getHeight() + popupInfo.offsetY;

        int x;
        if (popupInfo.isCenterHorizontal) {
            x = targetLeft + (atView.getWidth() - w) / 2 + popupInfo.offsetX;
        } else if (targetLeft + atView.getWidth() / 2 > width / 2) {
            x = targetLeft + atView.getWidth() - w - popupInfo.offsetX;
        } else {
            x = targetLeft + popupInfo.offsetX;
        }
        x = Math.max(0, Math.min(x, width - w));
        y = Math.max(0, Math.min(y, height - h));
        super.onLayout(changed, left, top, right, bottom);
        popupContentView.layout(x, y, x + w, y + h);
    }
}
