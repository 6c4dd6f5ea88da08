/*
 * Adapts change notifications to static handler methods on many different screens, so one observer
 * type serves them all. The int id fixed at construction picks the handler, and the stored
 * activity is cast to that handler's screen type. The id and the activity passed in must therefore
 * match, or onChanged throws ClassCastException. The changed value is also cast to the type each
 * handler expects, which ties each id to the kind of data its observable emits.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.base.BaseBindingVmActivity;
import com.solnevik.calorie.bean.ReplaceFoodBean;
import com.solnevik.calorie.bean.VipField;

public final class ActivityObserver implements Observer {
    /**
     * Selects the branch in onChanged and never changes after construction, so each instance
     * always forwards to the same handler.
     */
    public final int id;
    /**
     * Held as the common base type and downcast in each branch to the screen that the id names.
     */
    public final BaseBindingVmActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Ids 0 through 24 each map to one screen. Any other id, including negatives, falls to the
        // default branch and is treated as WaterTypeActivity.
        switch (this.id) {
            case 0:
                AIFoodDetailsActivity.onRefreshDetails((AIFoodDetailsActivity) this.activity, (Integer) obj);
                return;
            case 1:
                AccountSettingActivity.onAccountInfoChanged((AccountSettingActivity) this.activity, (String) obj);
                return;
            case 2:
                AddFoodActivity.onAddFoodResult((AddFoodActivity) this.activity, (Boolean) obj);
                return;
            case 3:
                AllDietPlansActivity.onPlanChanged((AllDietPlansActivity) this.activity, (Boolean) obj);
                return;
            case 4:
                AnimationSplashActivity.onLoginSuccess((AnimationSplashActivity) this.activity, (Boolean) obj);
                return;
            case 5:
                CameraNewActivity.onFoodSaveComplete((CameraNewActivity) this.activity, (Boolean) obj);
                return;
            case 6:
                ChooseBackgroundActivity.onVipFieldChanged((ChooseBackgroundActivity) this.activity, (VipField) obj);
                return;
            case 7:
                // Cases 7, 23 and the default pass the value uncast, so those handlers accept any
                // Object. The other cases cast to Integer, String, Boolean, VipField or
                // ReplaceFoodBean, and a null value passes those casts and reaches the handler as
                // null.
                CupSetActivity.onWaterSaved((CupSetActivity) this.activity, obj);
                return;
            case 8:
                EmailLoginActivity.onLoginResult((EmailLoginActivity) this.activity, (Boolean) obj);
                return;
            case 9:
                EmailRegisterActivity.onRegisterResult((EmailRegisterActivity) this.activity, (Boolean) obj);
                return;
            case 10:
                ExerciseActivity.onExerciseRefresh((ExerciseActivity) this.activity, (Boolean) obj);
                return;
            case 11:
                ExerciseDetailsActivity.onExerciseSaved((ExerciseDetailsActivity) this.activity, (Boolean) obj);
                return;
            case 12:
                HomeMealDetailsActivity.onRefreshEvent((HomeMealDetailsActivity) this.activity, (Boolean) obj);
                return;
            case 13:
                LoginActivityNew.onAccessTokenReceived((LoginActivityNew) this.activity, (String) obj);
                return;
            case 14:
                MessageActivity.onRefreshResult((MessageActivity) this.activity, (Boolean) obj);
                return;
            case 15:
                NewSayActivity.onReplaceFood((NewSayActivity) this.activity, (ReplaceFoodBean) obj);
                return;
            case 16:
                PersonalDetailsActivity.onSaveResult((PersonalDetailsActivity) this.activity, (Boolean) obj);
                return;
            case 17:
                QuickAddActivity.onAddResult((QuickAddActivity) this.activity, (Boolean) obj);
                return;
            case 18:
                RegisterActivity.onRegisterResult((RegisterActivity) this.activity, (Boolean) obj);
                return;
            case 19:
                ReminderEditActivity.onSaveResult((ReminderEditActivity) this.activity, (Boolean) obj);
                return;
            case 20:
                RolePersonaDetailActivity.handleUserSuccess((RolePersonaDetailActivity) this.activity, (Boolean) obj);
                return;
            case 21:
                SearchResultsActivity.onReplaceFood((SearchResultsActivity) this.activity, (ReplaceFoodBean) obj);
                return;
            case 22:
                SmartRemindersActivity.onRemindersRefresh((SmartRemindersActivity) this.activity, (Boolean) obj);
                return;
            case 23:
                VipActivity.onOrderStatusChanged((VipActivity) this.activity, obj);
                return;
            case 24:
                WaterSettingActivity.onWaterTypeRefresh((WaterSettingActivity) this.activity, (Boolean) obj);
                return;
            default:
                WaterTypeActivity.onSaveObserved((WaterTypeActivity) this.activity, obj);
                return;
        }
    }

    /**
     * Arguments come activity first, then id. A wrong pairing is not caught here, only when the
     * first value arrives.
     */
    public ActivityObserver(BaseBindingVmActivity baseBindingVmActivity, int i) {
        this.id = i;
        this.activity = baseBindingVmActivity;
    }
}
