/*
 * Observes Boolean LiveData values for ChangeImageActivity and forwards each to one of three
 * static event handlers, chosen by a code fixed at construction. Code 0 handles exercise saving, 1
 * handles food list saving and anything else handles water refresh.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

public final class ChangeImageObserver implements Observer {
    public final int type;
    public final ChangeImageActivity activity;

    public ChangeImageObserver(ChangeImageActivity changeImageActivity, int i) {
        this.type = i;
        this.activity = changeImageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        ChangeImageActivity changeImageActivity = this.activity;
        // Each case casts the emitted value to Boolean, so a null emission reaches the handler as
        // null.
        switch (i) {
            case 0:
                ChangeImageActivity.onSaveExerciseEvent(changeImageActivity, (Boolean) obj);
                return;
            case 1:
                ChangeImageActivity.onSaveFoodListEvent(changeImageActivity, (Boolean) obj);
                return;
            default:
                ChangeImageActivity.onRefreshWaterEvent(changeImageActivity, (Boolean) obj);
                return;
        }
    }
}
