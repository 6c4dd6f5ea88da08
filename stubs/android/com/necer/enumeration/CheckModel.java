// Stand-in for the NCalendar library (com.necer), written from the app's calls.
package com.necer.enumeration;

/** How a calendar checks dates. */
public enum CheckModel {
    /** One date is always checked; paging checks a date on the new page. */
    SINGLE_DEFAULT_CHECKED,
    /** At most one date is checked, and only by a click or a jump. */
    SINGLE_DEFAULT_UNCHECKED,
    /** Any number of dates, toggled by clicks. */
    MULTIPLE
}
