/*
 * Holds a timer's duration, start time and accumulated value with a fixed TimeUnit, and turns a
 * millisecond count into text in that unit. The constructor stores its first argument as the
 * duration and resets the start time to zero. formatElapsed clamps its input to zero through one
 * day before scaling it.
 */
package com.solnevik.yftracker.entity;

import com.solnevik.yftracker.util.YfUtils;

import java.util.concurrent.TimeUnit;

public class EventTimer {
    public long duration;
    public final TimeUnit unit;
    public long startTime;
    public long accumulated;

    public EventTimer(long timerStart, TimeUnit timeUnit) {
        duration = timerStart;
        unit = timeUnit;
        startTime = 0L;
    }

    // Converts milliseconds to this timer's unit, capped at one day
    public final String formatElapsed(long elapsedTime) {
        try {
            if (elapsedTime < 0) {
                return String.valueOf(0);
            }
            if (elapsedTime > 86400000) {
                // Recurses once with exactly 86400000, which passes this check and is then
                // converted normally.
                return formatElapsed(86400000);
            }
            float elapsedFloat = 0;
            if (unit != TimeUnit.MILLISECONDS) {
                if (unit == TimeUnit.SECONDS) {
                    elapsedFloat = (float) elapsedTime / 1000;
                } else if (unit == TimeUnit.MINUTES) {
                    // For example, 90000 ms in MINUTES gives 90000 / 1000 / 60 = 1.5.
                    elapsedFloat = (float) elapsedTime / 1000 / 60;
                } else if (unit == TimeUnit.HOURS) {
                    elapsedFloat = (float) elapsedTime / 1000 / 60 / 60;
                } else {
                    // Units other than seconds, minutes and hours, such as DAYS, keep the raw
                    // millisecond count.
                    elapsedFloat = elapsedTime;
                }
            } else {
                elapsedFloat = elapsedTime;
            }
            if (elapsedFloat < 0) {
                return String.valueOf(0);
            } else {
                return String.valueOf(YfUtils.INSTANCE.formatNumberWithSpace(elapsedFloat, 3));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(0);
        }
    }

}
