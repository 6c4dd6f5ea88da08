/*
 * Routes LiveData emissions from many screens through one Observer class. The mode fixed at
 * construction picks which activity's static handler receives the stored activity and the emitted
 * value. Modes 0 to 22 each map to one handler, and every other value, negative ones included,
 * falls to the water-details handler. The creator must pass an activity of the class that mode
 * expects and observe a LiveData whose value matches that branch's cast; otherwise the first
 * emission throws ClassCastException rather than registration.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.base.BaseBindingVmActivity;
import com.solnevik.calorie.bean.ReplaceFoodBean;
import com.solnevik.calorie.bean.VipField;

public final class BaseActivityObserver implements Observer {
    /**
     * Final, so one instance keeps dispatching to the same handler for its whole life.
     */
    public final int mode;
    public final BaseBindingVmActivity activity;

    public BaseActivityObserver(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.mode = i;
        this.activity = baseBindingVmActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                AIFoodDetailsActivity.onRefreshCustomDetails((AIFoodDetailsActivity) this.activity, (Integer) obj);
                return;
            case 1:
                AccountSettingActivity.onAvatarChanged((AccountSettingActivity) this.activity, (String) obj);
                return;
            case 2:
                AddFoodActivity.onSaveComplete((AddFoodActivity) this.activity, (Boolean) obj);
                return;
            case 3:
                AllDietPlansActivity.onChangePlan((AllDietPlansActivity) this.activity, (Boolean) obj);
                return;
            case 4:
                AnimationSplashActivity.onLoginSuccess((AnimationSplashActivity) this.activity, (Boolean) obj);
                return;
            case 5:
                CameraNewActivity.onFoodSaveCompleted((CameraNewActivity) this.activity, (Boolean) obj);
                return;
            case 6:
                ChooseBackgroundActivity.onBackgroundChanged((ChooseBackgroundActivity) this.activity, (VipField) obj);
                return;
            case 7:
                // The cup-set, VIP and water-details branches pass the value uncast, so those
                // handlers take a plain Object.
                CupSetActivity.onCupSetChanged((CupSetActivity) this.activity, obj);
                return;
            case 8:
                EmailLoginActivity.onLoginFinished((EmailLoginActivity) this.activity, (Boolean) obj);
                return;
            case 9:
                EmailRegisterActivity.finishOnObserved((EmailRegisterActivity) this.activity, (Boolean) obj);
                return;
            case 10:
                ExerciseActivity.onSaveExerciseFinished((ExerciseActivity) this.activity, (Boolean) obj);
                return;
            case 11:
                ExerciseDetailsActivity.onSaveExerciseEvent((ExerciseDetailsActivity) this.activity, (Boolean) obj);
                return;
            case 12:
                HomeMealDetailsActivity.onMealDetailsChanged((HomeMealDetailsActivity) this.activity, (Boolean) obj);
                return;
            case 13:
                // Unlike the Boolean branches around it, this one expects a String value.
                LoginActivityNew.requestAccessToken((LoginActivityNew) this.activity, (String) obj);
                return;
            case 14:
                MessageActivity.onMsgListUpdated((MessageActivity) this.activity, (Boolean) obj);
                return;
            case 15:
                NewSayActivity.handleReplaceFood((NewSayActivity) this.activity, (ReplaceFoodBean) obj);
                return;
            case 16:
                PersonalDetailsActivity.finishOnPlanChange((PersonalDetailsActivity) this.activity, (Boolean) obj);
                return;
            case 17:
                QuickAddActivity.onFoodRefresh((QuickAddActivity) this.activity, (Boolean) obj);
                return;
            case 18:
                RegisterActivity.onLoginSuccess((RegisterActivity) this.activity, (Boolean) obj);
                return;
            case 19:
                ReminderEditActivity.onReminderSaved((ReminderEditActivity) this.activity, (Boolean) obj);
                return;
            case 20:
                SearchResultsActivity.finishOnReplace((SearchResultsActivity) this.activity, (ReplaceFoodBean) obj);
                return;
            case 21:
                SmartRemindersActivity.onReminderSaved((SmartRemindersActivity) this.activity, (Boolean) obj);
                return;
            case 22:
                VipActivity.onPurchaseWxSuccess((VipActivity) this.activity, obj);
                return;
            // Serves mode 23 and any other unlisted mode; the cast succeeds only if the stored
            // activity really is a WaterDetailsActivity.
            default:
                WaterDetailsActivity.onSaveFinished((WaterDetailsActivity) this.activity, obj);
                return;
        }
    }
}
