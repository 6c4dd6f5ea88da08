// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame drawn as a rounded bubble with an arrow (the "look") on its top or bottom edge. */
public class BubbleLayout extends FrameLayout {

    /**
     * Only TOP and BOTTOM exist here, and onDraw always centres the arrow. The library's bubble
     * can also put its arrow on the left or right edge, at a chosen offset.
     */
    public enum Look { TOP, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private Look look = Look.TOP;
    private int bubbleColor = Color.WHITE;
    private int bubbleRadius;
    private int shadowColor = Color.TRANSPARENT;
    private int shadowRadius;
    private int arrowRadius;
    private int lookLength;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        bubbleRadius = (int) (10 * density);
        lookLength = (int) (8 * density);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowRadius(int radius) {
        shadowRadius = radius;
        updatePadding();
    }

    public void setArrowRadius(int radius) {
        arrowRadius = radius;
        invalidate();
    }

    public void setLookLength(int length) {
        lookLength = length;
        updatePadding();
    }

    /** The edge the arrow sits on. */
    public void setLook(Look look) {
        if (this.look != look) {
            this.look = look;
            updatePadding();
        }
    }

    private void updatePadding() {
        int top = shadowRadius + (look == Look.TOP ? lookLength : 0);
        int bottom = shadowRadius + (look == Look.BOTTOM ? lookLength : 0);
        setPadding(shadowRadius, top, shadowRadius, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(bubbleColor);
        if (shadowRadius > 0 && Color.alpha(shadowColor) != 0) {
            paint.setShadowLayer(shadowRadius / 2f, 0, 0, shadowColor);
        } else {
            paint.clearShadowLayer();
        }
        float left = shadowRadius;
        float right = getWidth() - shadowRadius;
        float top = shadowRadius + (look == Look.TOP ? lookLength : 0);
        float bottom = getHeight() - shadowRadius - (look == Look.BOTTOM ? lookLength : 0);
        rect.set(left, top, right, bottom);
        path.reset();
        path.addRoundRect(rect, bubbleRadius, bubbleRadius, Path.Direction.CW);
        float cx = getWidth() / 2f;
        float half = lookLength + arrowRadius;
        if (look == Look.TOP) {
            path.moveTo(cx - half, top);
            path.lineTo(cx, top - lookLength);
            path.lineTo(cx + half, top);
        } else {
            path.moveTo(cx - half, bottom);
            path.lineTo(cx, bottom + lookLength);
            path.lineTo(cx + half, bottom);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
