// Stand-in for the BooheeRuler library (yanzhikai.ruler), written from the app's calls.
package yanzhikai.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import yanzhikai.ruler.Utils.RulerStringUtil;

/**
 * A horizontal ruler that the user drags under a fixed cursor in the middle. It counts whole
 * scales from minScale to maxScale; every count-th scale is long and labelled with its value
 * (scale * factor, or feet and inches in feet mode). Dragging and flinging move the scale, which
 * settles on a whole scale; the callbacks hear the scale as it changes.
 */
public class BooheeRuler extends View {

    private int minScale = 464;
    private int maxScale = 2000;
    private float factor = 0.1f;
    private int count = 10;
    private boolean isFt = false;
    private float currentScale = 500f;

    private RulerCallback callback;
    private ScrollRulerCallback scrollCallback;

    // px between two scales, and the line lengths
    private final float interval;
    private final float smallLength;
    private final float bigLength;
    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private int lastScrollerX;

    public BooheeRuler(Context context) {
        this(context, null);
    }

    public BooheeRuler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes reach only View: this stub reads none of the ruler's own XML attributes
     * (range, factor, count, colours, line sizes), unlike the library, which takes them from the
     * layout, so here they must be set in code.
     */
    public BooheeRuler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        interval = 10 * density;
        smallLength = 15 * density;
        bigLength = 30 * density;
        scalePaint.setColor(Color.parseColor("#A4A6BC"));
        scalePaint.setStrokeWidth(1.5f * density);
        scalePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#1C2158"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        cursorPaint.setColor(Color.parseColor("#5CCC83"));
        cursorPaint.setStrokeWidth(3 * density);
        cursorPaint.setStrokeCap(Paint.Cap.ROUND);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveTo(currentScale + distanceX / interval, true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollerX = 0;
                scroller.fling(0, 0, (int) -velocityX, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setCallback(RulerCallback callback) {
        this.callback = callback;
    }

    public void setScrollCallback(ScrollRulerCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    /** Moves the ruler to scale, kept within minScale..maxScale. */
    public void setCurrentScale(float scale) {
        scroller.forceFinished(true);
        moveTo(scale, false);
    }

    public int getMinScale() {
        return minScale;
    }

    public void setMinScale(int minScale) {
        this.minScale = minScale;
    }

    public int getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
    }

    public float getFactor() {
        return factor;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }

    /** Scales between two labelled long lines, such as 10, or 12 inches in feet mode. */
    public void setCount(int count) {
        this.count = Math.max(1, count);
    }

    public boolean isFt() {
        return isFt;
    }

    /** Feet mode: scales count inches and labels read in feet and inches. */
    public void setFt(boolean ft) {
        isFt = ft;
    }

    /** Applies a changed range, factor or count: the scale is kept inside the range and the ruler redrawn. */
    public void refreshRuler() {
        moveTo(currentScale, false);
        invalidate();
    }

    private void moveTo(float scale, boolean byUser) {
        float clamped = Math.max(minScale, Math.min(maxScale, scale));
        boolean changed = clamped != currentScale;
        currentScale = clamped;
        invalidate();
        if (!changed) return;
        if (callback != null) callback.onScaleChanging(currentScale);
        if (byUser && scrollCallback != null) scrollCallback.afterScaleChanged(currentScale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
            if (scroller.isFinished()) moveTo(Math.round(currentScale), true);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            float wanted = currentScale + (x - lastScrollerX) / interval;
            lastScrollerX = x;
            moveTo(wanted, true);
            // A fling that reaches either end stops there.
            if (currentScale != wanted) scroller.forceFinished(true);
            if (scroller.isFinished()) {
                moveTo(Math.round(currentScale), true);
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) (bigLength + textPaint.getTextSize() * 2.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float top = getPaddingTop();
        int first = (int) Math.floor(currentScale - centerX / interval) - 1;
        int last = (int) Math.ceil(currentScale + centerX / interval) + 1;
        for (int i = Math.max(first, minScale); i <= Math.min(last, maxScale); i++) {
            float x = centerX + (i - currentScale) * interval;
            boolean big = (i % count) == 0;
            canvas.drawLine(x, top, x, top + (big ? bigLength : smallLength), scalePaint);
            if (big) {
                String label = RulerStringUtil.resultValueOf(i, isFt ? 1f : factor, isFt);
                canvas.drawText(label, x, top + bigLength + textPaint.getTextSize() * 1.5f, textPaint);
            }
        }
        // The cursor is a fixed line in one colour here, unlike the library, whose cursor is a
        // drawable that the layout can set.
        canvas.drawLine(centerX, top, centerX, top + bigLength * 1.2f, cursorPaint);
    }
}
