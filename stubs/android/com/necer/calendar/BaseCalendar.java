// Stand-in for the NCalendar library (com.necer), written from the app's calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.Weeks;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of weeks from 1901 to 2099, each page a row of seven day cells made and filled by the
 * {@link CalendarAdapter}. A click checks a day, paging shows another week, and every change is
 * reported to the {@link OnCalendarChangedListener}. It opens on the week of today.
 */
public class BaseCalendar extends ViewPager {

    /** Values for {@link #setFirstDayOfWeek(int)}. */
    public static final int SUNDAY = 300;
    public static final int MONDAY = 301;

    private static final LocalDate START = new LocalDate(1901, 2, 1);
    private static final LocalDate END = new LocalDate(2099, 12, 31);

    private CalendarAdapter calendarAdapter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private boolean defaultCheckedFirstDate = false;
    private int firstDayOfWeek = SUNDAY;
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private final List<LinearLayout> pages = new ArrayList<>();
    // First day of page 0
    private LocalDate firstPageDate;
    // Set while a jump changes the page, so that the page change reports API instead of PAGE
    private boolean jumping;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstPageDate = weekStart(START);
        setAdapter(new WeekPagerAdapter());
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
        LocalDate today = new LocalDate();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) checkedDates.add(today);
        setCurrentItem(pageOf(today), false);
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        getAdapter().notifyDataSetChanged();
        notifyCalendar();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        report(DateChangeBehavior.INITIALIZE);
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        checkedDates.clear();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) checkedDates.add(defaultCheckedDate(getCurrentItem()));
        notifyCalendar();
    }

    /** With SINGLE_DEFAULT_CHECKED: paging checks the first day of the page instead of the same weekday. */
    public void setDefaultCheckedFirstDate(boolean defaultCheckedFirstDate) {
        this.defaultCheckedFirstDate = defaultCheckedFirstDate;
    }

    /** {@link #SUNDAY} (300) or {@link #MONDAY} (301); the shown week keeps the checked date or today. */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        // the new week keeps the checked date, else today when it was shown, else most of the old week
        LocalDate first = getFirstDate();
        LocalDate today = new LocalDate();
        LocalDate shown = !checkedDates.isEmpty() ? checkedDates.get(checkedDates.size() - 1)
            : !today.isBefore(first) && today.isBefore(first.plusWeeks(1)) ? today : first.plusDays(3);
        this.firstDayOfWeek = firstDayOfWeek;
        firstPageDate = weekStart(START);
        getAdapter().notifyDataSetChanged();
        jumping = true;
        setCurrentItem(pageOf(shown), false);
        jumping = false;
        notifyCalendar();
    }

    /** The first day of the shown week. */
    public LocalDate getFirstDate() {
        return firstPageDate.plusWeeks(getCurrentItem());
    }

    public void toToday() {
        LocalDate today = new LocalDate();
        jumpDate(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
    }

    public void toLastPager() {
        setCurrentItem(getCurrentItem() - 1, true);
    }

    public void toNextPager() {
        setCurrentItem(getCurrentItem() + 1, true);
    }

    /** Shows the week of the date and checks it. */
    public void jumpDate(int year, int month, int day) {
        LocalDate date = new LocalDate(year, month, day);
        if (date.isBefore(START) || date.isAfter(END)) return;
        checkedDates.clear();
        checkedDates.add(date);
        jumping = true;
        setCurrentItem(pageOf(date), false);
        jumping = false;
        notifyCalendar();
        report(DateChangeBehavior.API);
    }

    /** Fills every built page again, for example after the data behind the cells changed. */
    public void notifyCalendar() {
        for (LinearLayout page : pages) bindPage(page);
    }

    private LocalDate weekStart(LocalDate date) {
        int first = firstDayOfWeek == MONDAY ? DateTimeConstants.MONDAY : DateTimeConstants.SUNDAY;
        int diff = (date.getDayOfWeek() - first + 7) % 7;
        return date.minusDays(diff);
    }

    private int pageOf(LocalDate date) {
        return Weeks.weeksBetween(firstPageDate, weekStart(date)).getWeeks();
    }

    private LocalDate defaultCheckedDate(int page) {
        LocalDate first = firstPageDate.plusWeeks(page);
        if (defaultCheckedFirstDate || checkedDates.isEmpty()) return first;
        LocalDate last = checkedDates.get(checkedDates.size() - 1);
        return first.plusDays((last.getDayOfWeek() - first.getDayOfWeek() + 7) % 7);
    }

    private void onPageChanged(int position) {
        if (jumping) return;
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            LocalDate date = defaultCheckedDate(position);
            checkedDates.clear();
            checkedDates.add(date);
        }
        notifyCalendar();
        report(DateChangeBehavior.PAGE);
    }

    private void onDateClick(LocalDate date) {
        if (checkModel == CheckModel.MULTIPLE) {
            if (!checkedDates.remove(date)) checkedDates.add(date);
        } else {
            checkedDates.clear();
            checkedDates.add(date);
        }
        notifyCalendar();
        report(DateChangeBehavior.CLICK);
    }

    private void report(DateChangeBehavior behavior) {
        if (onCalendarChangedListener == null) return;
        LocalDate first = getFirstDate();
        LocalDate shown = null;
        for (int i = checkedDates.size() - 1; i >= 0 && shown == null; i--) {
            LocalDate d = checkedDates.get(i);
            if (!d.isBefore(first) && d.isBefore(first.plusWeeks(1))) shown = d;
        }
        LocalDate pivot = shown != null ? shown : first;
        onCalendarChangedListener.onCalendarChange(this, pivot.getYear(), pivot.getMonthOfYear(), shown, behavior);
    }

    private void bindPage(LinearLayout page) {
        if (calendarAdapter == null) return;
        LocalDate first = (LocalDate) page.getTag();
        LocalDate today = new LocalDate();
        if (page.getChildCount() == 0) {
            for (int i = 0; i < 7; i++) {
                View cell = calendarAdapter.getCalendarItemView(getContext());
                page.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        for (int i = 0; i < 7; i++) {
            final LocalDate date = first.plusDays(i);
            View cell = page.getChildAt(i);
            cell.setOnClickListener(v -> onDateClick(date));
            if (date.equals(today)) {
                calendarAdapter.onBindToadyView(cell, date, checkedDates);
            } else {
                calendarAdapter.onBindCurrentMonthOrWeekView(cell, date, checkedDates);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wraps the tallest page when the height is not fixed.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // the pager makes its pages in its first measure
            if (getChildCount() == 0) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            int width = MeasureSpec.getSize(widthMeasureSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class WeekPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Weeks.weeksBetween(firstPageDate, weekStart(END)).getWeeks() + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.HORIZONTAL);
            page.setTag(firstPageDate.plusWeeks(position));
            container.addView(page);
            pages.add(page);
            bindPage(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt when the adapter or the first day of the week changes.
            return POSITION_NONE;
        }
    }
}
