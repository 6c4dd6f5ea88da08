// Stand-in for the NCalendar library (com.necer), written from the app's calls.
package com.necer.enumeration;

/** What made a calendar report a change. */
public enum DateChangeBehavior {
    /** The calendar was set up. */
    INITIALIZE,
    /** Code jumped to a date. */
    API,
    /** A date was clicked. */
    CLICK,
    /** The visible page changed. */
    PAGE
}
