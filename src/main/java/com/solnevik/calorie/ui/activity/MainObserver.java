/*
 * Connects observed values to eight static handlers on the main screen, and the id fixed at
 * construction picks one handler per instance. Each branch casts the value to what its handler
 * expects, so an id must be registered on an observable that emits that type.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class MainObserver implements Observer {
    public final int id;
    public final MainActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 accepts any Object, 2 needs an Integer and 3 a String. The rest, including any id
        // above 6, need a Boolean.
        switch (this.id) {
            case 0:
                MainActivity.onOrderCheckRequested(this.activity, obj);
                return;
            case 1:
                MainActivity.onFirstFastCheckRequested(this.activity, (Boolean) obj);
                return;
            case 2:
                MainActivity.onTabIndexSelected(this.activity, (Integer) obj);
                return;
            case 3:
                MainActivity.onFastTabRequested(this.activity, (String) obj);
                return;
            case 4:
                MainActivity.onMsgRedPointChanged(this.activity, (Boolean) obj);
                return;
            case 5:
                MainActivity.onUserInfoUpdated(this.activity, (Boolean) obj);
                return;
            case 6:
                MainActivity.onAddDialogRequested(this.activity, (Boolean) obj);
                return;
            default:
                MainActivity.onHomeTabSelected(this.activity, (Boolean) obj);
                return;
        }
    }

    public MainObserver(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }
}
