// Stand-in for the NCalendar library (com.necer), written from the app's calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** A calendar that shows one week per page. */
public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
