/*
 * Stateless observer that casts each emitted value to a raw List and passes only that list to
 * SettingFragment.onListChanged.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

final public class SettingListObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        SettingFragment.onListChanged((List) obj);
    }
}
