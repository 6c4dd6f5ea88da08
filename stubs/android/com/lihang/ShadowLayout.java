// Stand-in for the ShadowLayout library (com.lihang.ShadowLayout), written from the app's calls.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn on a rounded card of the layout background colour (white by default) with a
 * soft shadow around it. The children sit inside a margin that leaves room for the shadow. A
 * transparent background draws neither card nor shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();
    private final float cornerRadius;
    private final float shadowLimit;
    private int layoutBackground = Color.WHITE;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 8 * density;
        shadowLimit = 4 * density;
        int limit = (int) shadowLimit;
        setPadding(getPaddingLeft() + limit, getPaddingTop() + limit, getPaddingRight() + limit, getPaddingBottom() + limit);
        cardPaint.setStyle(Paint.Style.FILL);
        cardPaint.setShadowLayer(shadowLimit * 0.8f, 0, density, Color.parseColor("#2A000000"));
        setWillNotDraw(false);
    }

    /** Colour of the card under the children. */
    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Color.alpha(layoutBackground) != 0) {
            cardPaint.setColor(layoutBackground);
            cardRect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
            canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, cardPaint);
        }
        super.onDraw(canvas);
    }
}
