// Stand-in for the NCalendar library (com.necer), written from the app's calls.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    /**
     * The shown page or the checked date changed. localDate is the checked date on the shown page,
     * or null when none is checked there; year and month are those of localDate, or of the page's
     * first date.
     */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
