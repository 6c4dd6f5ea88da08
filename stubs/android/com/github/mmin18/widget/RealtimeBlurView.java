// Stand-in for the RealtimeBlurView library (com.github.mmin18.widget), written from the app's calls.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view meant to frost what lies behind it. This stand-in does not blur: it covers its area with
 * the library's default overlay, a translucent white, so the content behind reads as veiled.
 */
public class RealtimeBlurView extends View {

    private final int overlayColor = Color.parseColor("#AAFFFFFF");

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
