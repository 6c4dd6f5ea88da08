/*
 * Routes clicks to static handlers on ten different screens through one listener type. The id
 * fixed at construction picks the handler, and the Object target is downcast to what that handler
 * takes. That is a view binding for ids 0 and 1 and the screen activity for every other id. A
 * target of the wrong type shows up only on click, as ClassCastException.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

import com.solnevik.calorie.databinding.ActivityAccountSettingBinding;
import com.solnevik.calorie.databinding.ViewBasicInfoBinding;

public final class ViewClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id outside 0 to 8 is handled by WebActivity.onBackClick and therefore needs a
        // WebActivity target.
        switch (this.id) {
            case 0:
                AIRoleEditActivity.onBasicInfoClick((ViewBasicInfoBinding) this.target, view);
                return;
            case 1:
                AccountSettingActivity.onAccountItemClick((ActivityAccountSettingBinding) this.target, view);
                return;
            case 2:
                AddFoodActivity.onAddFoodClick((AddFoodActivity) this.target, view);
                return;
            case 3:
                ConfirmBackgroundActivity.toggleGroupVisibility((ConfirmBackgroundActivity) this.target, view);
                return;
            case 4:
                ExerciseActivity.onExerciseClick((ExerciseActivity) this.target, view);
                return;
            case 5:
                NewAddFoodActivity.onToggleSheetClick((NewAddFoodActivity) this.target, view);
                return;
            case 6:
                ScanBarCodeActivity.onScanClick((ScanBarCodeActivity) this.target, view);
                return;
            case 7:
                TestActivity.onTestClick((TestActivity) this.target, view);
                return;
            case 8:
                WebActionActivity.handleBackClick((WebActionActivity) this.target, view);
                return;
            default:
                WebActivity.onBackClick((WebActivity) this.target, view);
                return;
        }
    }

    /**
     * Id comes first and target second, the reverse of the activity-first constructors on the
     * observer classes.
     */
    public ViewClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }
}
