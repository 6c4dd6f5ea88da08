// Stand-in for the LoopView library (com.weigan.loopview), written from the app's calls.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel picker: the items scroll under the finger (with fling), the nearest one snaps
 * into the middle band between two lines, and the listener hears its index once the wheel stops.
 * The list does not wrap around.
 */
public class LoopView extends View {

    private static final int VISIBLE_COUNT = 7;
    private static final float LINE_SPACING = 2.2f;

    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private OnItemSelectedListener listener;

    // Index of the item in the middle when scrollY is 0
    private int initPosition = 0;
    // How far the wheel has moved from initPosition, in px; positive moves to later items
    private float scrollY = 0f;
    private float itemHeight;
    private int lastScrollerY;
    private int lastReported = -1;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text size, colours and the seven visible rows are fixed here and no XML attributes are
        // read, whereas LoopView itself takes such settings from its layout attributes.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setColor(Color.parseColor("#1C2158"));
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.parseColor("#A4A6BC"));
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.parseColor("#1A1C2158"));
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = textSize * LINE_SPACING;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollY = clampScroll(scrollY + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollerY = 0;
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) items.addAll(list);
        scroller.forceFinished(true);
        scrollY = 0f;
        if (initPosition >= items.size()) initPosition = Math.max(0, items.size() - 1);
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getInitPosition() {
        return initPosition;
    }

    /** Puts the item at position in the middle before the items are shown. */
    public void setInitPosition(int position) {
        if (position < 0) return;
        initPosition = position;
        scrollY = 0f;
        invalidate();
    }

    /** Moves the wheel so that the item at position is in the middle; out-of-range values are ignored. */
    public void setCurrentPosition(int position) {
        if (position < 0 || (!items.isEmpty() && position >= items.size())) return;
        scroller.forceFinished(true);
        initPosition = position;
        scrollY = 0f;
        lastReported = position;
        invalidate();
    }

    /** Index of the item in the middle, or 0 when there are no items. */
    public int getSelectedItem() {
        if (items.isEmpty()) return 0;
        int index = initPosition + Math.round(scrollY / itemHeight);
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    public void setTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
        outerPaint.setTypeface(typeface);
        invalidate();
    }

    /** The typeface of the items away from the middle one (setTypeface sets both). */
    public void setNormalTypeface(Typeface typeface) {
        outerPaint.setTypeface(typeface);
        invalidate();
    }

    /** Text size of every item, in sp; the row height follows it. */
    public void setTextSize(float size) {
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        outerPaint.setTextSize(textSize);
        itemHeight = textSize * LINE_SPACING;
        requestLayout();
        invalidate();
    }

    private float clampScroll(float value) {
        float min = -initPosition * itemHeight;
        float max = (Math.max(items.size(), 1) - 1 - initPosition) * itemHeight;
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return super.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
            if (scroller.isFinished()) snap();
        }
        return true;
    }

    /** Scrolls smoothly to the nearest item; the listener is told once it is there. */
    private void snap() {
        float target = Math.round(scrollY / itemHeight) * itemHeight;
        int dy = Math.round(target - scrollY);
        if (dy == 0) {
            scrollY = target;
            reportSelected();
            invalidate();
            return;
        }
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, dy, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            float wanted = scrollY + (y - lastScrollerY);
            lastScrollerY = y;
            scrollY = clampScroll(wanted);
            // A fling that runs into either end stops there.
            if (scrollY != wanted) scroller.forceFinished(true);
            if (scroller.isFinished()) {
                snap();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    private void reportSelected() {
        int index = getSelectedItem();
        if (listener != null && !items.isEmpty() && index != lastReported) {
            lastReported = index;
            final int selected = index;
            post(() -> listener.onItemSelected(selected));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        if (items.isEmpty()) return;
        int middle = initPosition + (int) Math.floor(scrollY / itemHeight);
        float offset = scrollY - (middle - initPosition) * itemHeight;
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= items.size()) continue;
            // Rows are drawn flat and evenly spaced, with no curved-wheel scaling of the rows away
            // from the middle as LoopView itself draws them.
            float y = centerY + (i - middle) * itemHeight - offset;
            float distance = Math.abs(y - centerY);
            boolean isCenter = distance < itemHeight / 2f;
            Paint paint = isCenter ? centerPaint : outerPaint;
            // Items further from the middle fade out.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (itemHeight * half)));
            paint.setAlpha(alpha);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(items.get(i), centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
        centerPaint.setAlpha(255);
        outerPaint.setAlpha(255);
    }
}
