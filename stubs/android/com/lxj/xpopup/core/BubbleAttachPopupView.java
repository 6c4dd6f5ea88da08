// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.BubbleLayout;

/** An attached popup drawn as a speech bubble whose arrow points at the target. */
public class BubbleAttachPopupView extends AttachPopupView {

    public BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        popupContentView.addView(bubbleContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected ViewGroup getImplParent() {
        return bubbleContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bubbleContainer.setLook(isShowUp ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
    }
}
