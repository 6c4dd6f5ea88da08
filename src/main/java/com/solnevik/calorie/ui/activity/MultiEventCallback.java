/*
 * Implements five callback interfaces in one class: soft-keyboard change, activity result,
 * animation stop, tab configuration and ruler value. Each callback forwards to a static handler on
 * some activity, with target cast to whatever that handler needs. target is an activity in some
 * modes and a view binding in others, so the creator must choose mode and target together. The
 * keyboard and activity-result callbacks switch on mode; the tab, animation-stop and ruler
 * callbacks ignore mode and always cast target to one fixed activity class.
 */
package com.solnevik.calorie.ui.activity;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.KeyboardUtils;
import com.github.florent37.viewanimator.AnimationListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solnevik.calorie.databinding.ActivityAiRoleEditBinding;
import com.solnevik.calorie.databinding.ActivityFoodDetailBinding;
import com.solnevik.calorie.databinding.ActivityForgotBinding;
import com.solnevik.calorie.databinding.ActivityScanDetailsBinding;

import java.util.Set;

import yanzhikai.ruler.RulerCallback;

public final class MultiEventCallback implements KeyboardUtils.OnSoftInputChangedListener, ActivityResultCallback, AnimationListener.Stop, TabLayoutMediator.TabConfigurationStrategy, RulerCallback {
    /**
     * Keyboard branches use 0, 2, 3, 4, 6, 7, 10 and 11, and result branches use 1 and 8; in each
     * callback any other value takes the default branch.
     */
    public final int mode;
    /**
     * Either an activity or a view binding, depending on mode; it is cast only when a callback
     * fires.
     */
    public final Object target;

    public MultiEventCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public final void onSoftInputChanged(int i) {
        switch (this.mode) {
            case 0:
                AIRoleEditActivity.onSoftInputStateChanged((ActivityAiRoleEditBinding) this.target, i);
                return;
            case 2:
                AiChatActivity.onInputHeightChanged((AiChatActivity) this.target, i);
                return;
            case 3:
                CreateFoodActivity.onSoftInputChanged((CreateFoodActivity) this.target, i);
                return;
            case 4:
                CreateMealActivity.onSoftInputChanged((CreateMealActivity) this.target, i);
                return;
            case 6:
                FoodDetailActivity.onKeyboardStateChanged((ActivityFoodDetailBinding) this.target, i);
                return;
            case 7:
                ForgotPasswordActivity.onSoftInputChanged((ActivityForgotBinding) this.target, i);
                return;
            case 10:
                NutrientsActivity.onCaloriesKeyboardChanged((NutrientsActivity) this.target, i);
                return;
            case 11:
                QuickAddActivity.onKeyboardStateChanged((QuickAddActivity) this.target, i);
                return;
            // Any mode not listed above, including the result modes 1 and 8, lands here and casts
            // target to the scan-details binding.
            default:
                ScanDetailsActivity.onSoftInputChanged((ActivityScanDetailsBinding) this.target, i);
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        NewAddFoodActivity.configureTab((NewAddFoodActivity) this.target, tab, i);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 1:
                AccountSettingActivity.onUriPicked((AccountSettingActivity) this.target, (Uri) obj);
                return;
            case 8:
                MainActivity.onResultSetReceived((MainActivity) this.target, (Set) obj);
                return;
            default:
                // Default branch: any mode other than 1 or 8 must have been built with a
                // ShareFreeActivity target.
                ShareFreeActivity.onPickResult((ShareFreeActivity) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override // com.github.florent37.viewanimator.AnimationListener.Stop
    public final void onStop() {
        CustomPlanActivity.onPlanAnimationStop((CustomPlanActivity) this.target);
    }

    @Override // yanzhikai.ruler.RulerCallback
    public final void a(float f) {
        WaterDetailsActivity.onRulerScaleChanged((WaterDetailsActivity) this.target, f);
    }
}
