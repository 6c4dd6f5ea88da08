// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * A line chart: the data sets are drawn as lines (straight or smoothed), optionally filled below
 * and with circles on the points, inside a content area framed by the y labels on the left and
 * the x labels below (and above). When a visible x range is set, the user drags the chart
 * sideways; a tap highlights the nearest point and shows the marker there.
 */
public class LineChart extends View {

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final ArrayList<Runnable> mJobs = new ArrayList<>();
    private MarkerView mMarker;
    private Highlight mHighlight;

    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mDrawBorders = false;
    // The visible x range (0: everything) and the x value at the left edge
    private float mVisibleXRange = 0f;
    private float mLowestVisibleX = 0f;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final GestureDetector mGestureDetector;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(1f);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mDragEnabled || mViewPortHandler.contentWidth() <= 0f) return false;
                float perPixel = visibleRange() / mViewPortHandler.contentWidth();
                moveViewToX(mLowestVisibleX + distanceX * perPixel);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Every tap sets a highlight here; MPAndroidChart instead clears it when the tap
                // lands on the point that is already highlighted.
                highlightValue(highlightAt(e.getX()));
                return true;
            }
        });
    }

    // ---- settings

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Kept for the library's zoom, which this stand-in does not offer. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept for the library's zoom, which this stand-in does not offer. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    /** Jobs waiting for the chart to get its size; they run once it has one. */
    public ArrayList<Runnable> getJobs() {
        return mJobs;
    }

    /** Shows at most maxXRange x units at a time (minXRange is not used by this stand-in). */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRange = maxXRange;
        moveViewToX(mLowestVisibleX);
    }

    public float getXChartMin() {
        return mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : (mData == null ? 0f : mData.getXMin());
    }

    public float getXChartMax() {
        return mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : (mData == null ? 0f : mData.getXMax());
    }

    /** Scrolls so that xValue is at the left edge, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        float min = getXChartMin();
        float max = Math.max(min, getXChartMax() - visibleRange());
        mLowestVisibleX = Math.max(min, Math.min(max, xValue));
        invalidate();
    }

    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    private float visibleRange() {
        float full = getXChartMax() - getXChartMin();
        return mVisibleXRange > 0f && mVisibleXRange < full ? mVisibleXRange : full;
    }

    private Highlight highlightAt(float px) {
        if (mData == null) return null;
        // Picks the entry nearest in x across all sets and ignores y, whereas MPAndroidChart also
        // weighs the distance in y when several sets compete.
        float x = mLeftAxisTransformer.pixelToValueX(px);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(e.getX() - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    // ---- layout and drawing

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        if (w > 0 && h > 0) {
            for (Runnable job : mJobs) post(job);
            mJobs.clear();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data nothing at all is drawn, where MPAndroidChart draws its no-data text.
        if (mData == null || mData.getEntryCount() == 0 || getWidth() == 0) return;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());

        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float range = visibleRange();
        float lowest = Math.max(getXChartMin(), Math.min(mLowestVisibleX, getXChartMax() - range));

        // Room for the y labels on the left and the x labels below (and above).
        mAxisLeft.computeEntries(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mXAxisRenderer.computeAxis(lowest, lowest + range);
        float left = 0f;
        if (mAxisLeft.isEnabled()) {
            mLabelPaint.setTextSize(mAxisLeft.getTextSize());
            mLabelPaint.setTypeface(mAxisLeft.getTypeface());
            float widest = 0f;
            for (int i = 0; i < mAxisLeft.mEntryCount; i++) {
                widest = Math.max(widest, mLabelPaint.measureText(yLabel(mAxisLeft, mAxisLeft.mEntries[i])));
            }
            left = widest + mAxisLeft.getXOffset() * 2f;
        }
        float labelSpace = mXAxis.isEnabled() ? mXAxis.mLabelHeight + mXAxis.getYOffset() : 0f;
        XAxis.XAxisPosition position = mXAxis.getPosition();
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        // Half a circle of room keeps the points at the edges whole.
        float edge = 8f * getResources().getDisplayMetrics().density;
        mViewPortHandler.restrainViewPort(Math.max(left, edge), top ? labelSpace + edge : edge, edge, bottom ? labelSpace + edge : edge);

        float yMin = mAxisLeft.getAxisMinimum();
        float yRange = mAxisLeft.getAxisMaximum() - yMin;
        mLeftAxisTransformer.prepareMatrixValuePx(lowest, range, yRange, yMin);
        mRightAxisTransformer.prepareMatrixValuePx(lowest, range, mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());

        // Only the left axis gets labels, grid and axis line; MPAndroidChart also draws the right
        // axis when it is enabled, which it is by default.
        drawYAxis(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);

        int save = canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        for (int s = 0; s < mData.getDataSetCount(); s++) drawDataSet(canvas, mData.getDataSetByIndex(s));
        canvas.restoreToCount(save);

        mXAxisRenderer.renderAxisLabels(canvas);
        drawHighlight(canvas);
    }

    private String yLabel(YAxis axis, float value) {
        if (axis.getValueFormatter() != null) return axis.getFormattedLabel(value);
        return new DecimalFormat("###,###,##0.#").format(value);
    }

    private void drawYAxis(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        mLabelPaint.setColor(mAxisLeft.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        mGridPaint.setColor(mAxisLeft.getGridColor());
        Paint.FontMetrics fm = mLabelPaint.getFontMetrics();
        float x = mViewPortHandler.contentLeft() - mAxisLeft.getXOffset();
        for (int i = 0; i < mAxisLeft.mEntryCount; i++) {
            float value = mAxisLeft.mEntries[i];
            float y = mLeftAxisTransformer.valueToPixelY(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
            canvas.drawText(yLabel(mAxisLeft, value), x, y - (fm.ascent + fm.descent) / 2f, mLabelPaint);
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mGridPaint);
        }
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) return;
        // Every set is placed with the left axis's transformer, whereas MPAndroidChart uses the
        // transformer of the set's own axis dependency.
        Transformer t = mLeftAxisTransformer;
        mPath.reset();
        float prevX = 0f;
        float prevY = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = t.valueToPixelX(e.getX());
            float y = t.valueToPixelY(e.getY());
            if (i == 0) {
                mPath.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER || set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float mid = prevX + (x - prevX) / 2f;
                mPath.cubicTo(mid, prevY, mid, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                mPath.lineTo(x, prevY);
                mPath.lineTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }

        if (set.isDrawFilledEnabled() && count > 1) {
            Path fill = new Path(mPath);
            float firstX = t.valueToPixelX(set.getEntryForIndex(0).getX());
            fill.lineTo(prevX, mViewPortHandler.contentBottom());
            fill.lineTo(firstX, mViewPortHandler.contentBottom());
            fill.close();
            int save = canvas.save();
            canvas.clipPath(fill);
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(canvas);
            } else {
                // Without a drawable, the fill takes the line's color at alpha 85, where
                // MPAndroidChart uses the set's own fill color.
                canvas.drawColor(Color.argb(85, Color.red(set.getColor()), Color.green(set.getColor()), Color.blue(set.getColor())));
            }
            canvas.restoreToCount(save);
        }

        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(mPath, mLinePaint);

        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = t.valueToPixelX(e.getX());
            float y = t.valueToPixelY(e.getY());
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            if (set.isDrawCirclesEnabled()) {
                mCirclePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, set.getCircleRadius(), mCirclePaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mCirclePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), mCirclePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mLabelPaint.setColor(set.getValueTextColor());
                mLabelPaint.setTextSize(set.getValueTextSize());
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(new DecimalFormat("###,###,##0.0").format(e.getY()), x, y - set.getCircleRadius() * 1.75f, mLabelPaint);
                mLabelPaint.setTextAlign(Paint.Align.LEFT);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mData == null) return;
        ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null) return;
        Entry entry = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == mHighlight.getX()) {
                entry = e;
                break;
            }
        }
        if (entry == null) return;
        float x = mLeftAxisTransformer.valueToPixelX(entry.getX());
        float y = mLeftAxisTransformer.valueToPixelY(entry.getY());
        if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) return;
        mGridPaint.setColor(set.getHighLightColor());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
        if (mMarker != null) {
            mMarker.refreshContent(entry, mHighlight);
            mMarker.draw(canvas, x, y);
        }
    }
}
