/*
 * Casts each observed value to Boolean and passes it to a static main screen handler.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class MainChangeObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity.ignoreBoolean((Boolean) obj);
    }
}
