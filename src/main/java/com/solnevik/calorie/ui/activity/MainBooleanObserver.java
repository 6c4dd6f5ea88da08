/*
 * Holds no activity reference and calls static main-activity handlers: onEmptyFlagEvent for mode 0
 * and onEmptyBooleanEvent otherwise.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class MainBooleanObserver implements Observer {
    public final int mode;

    public MainBooleanObserver(int i) {
        this.mode = i;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        // The cast runs before the switch, so a non-Boolean emission throws in either mode.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                MainActivity.onEmptyFlagEvent(bool);
                return;
            default:
                MainActivity.onEmptyBooleanEvent(bool);
                return;
        }
    }
}
