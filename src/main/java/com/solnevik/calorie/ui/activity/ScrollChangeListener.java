/*
 * Forwards a view's scroll changes to static handlers on five screens. The id picks the handler,
 * and the stored target is downcast to a binding or an activity, as that handler needs.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityAiRoleEditBinding;
import com.solnevik.calorie.databinding.ActivityRecipeMakingBinding;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int id;
    public final Object target;

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        // Id 0 and the default expect a binding, while 1 to 3 expect an activity. The four ints
        // are passed in Android's order: new x, new y, old x, old y.
        switch (this.id) {
            case 0:
                AIRoleEditActivity.onScrollChanged((ActivityAiRoleEditBinding) this.target, view, i, i2, i3, i4);
                return;
            case 1:
                DailyReportActivity.onScrollChanged((DailyReportActivity) this.target, view, i, i2, i3, i4);
                return;
            case 2:
                MessageActivity.onScrollChanged((MessageActivity) this.target, view, i, i2, i3, i4);
                return;
            case 3:
                NewAddFoodActivity.onScrollChanged((NewAddFoodActivity) this.target, view, i, i2, i3, i4);
                return;
            default:
                RecipeMakingActivity.onScrollChanged((ActivityRecipeMakingBinding) this.target, view, i, i2, i3, i4);
                return;
        }
    }

    public ScrollChangeListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }
}
