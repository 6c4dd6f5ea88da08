/*
 * Runs one deferred UI action, chosen by kind, against a single target object, so one Runnable
 * type serves several screens. The target is stored untyped and cast only inside run(), so a
 * mismatch between kind and target shows up as a ClassCastException when the task runs, not when
 * it is built.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityAddFriendBinding;
import com.solnevik.calorie.databinding.ActivityAiRoleEditBinding;
import com.solnevik.calorie.databinding.ActivityDailyReportBinding;
import com.solnevik.calorie.databinding.ActivityStepDetailsBinding;
import com.solnevik.calorie.databinding.ActivityWaterTypeBinding;

/**
 * 实现 Runnable 接口的任务动作执行器类。
 */
public final class ActivityActionRunnable implements Runnable {

    public final int kind;
    /**
     * Cases 0, 1 and 6 expect an activity here; every other case, including the default, expects a
     * data binding object.
     */
    public final Object target;

    public ActivityActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BootVideoActivity$initPage$1$1$onPlayStateChanged$1.handlePlayStateChanged((BootVideoActivity) this.target);
                return;
            case 1:
                VipActivity$observer$2.startOffsetTimerIfBound((VipActivity) this.target);
                return;
            case 2:
                WaterTypeActivity$observer$3.scrollToBottom((ActivityWaterTypeBinding) this.target);
                return;
            case 3:
                AIRoleEditActivity.updateLayout((ActivityAiRoleEditBinding) this.target);
                return;
            case 4:
                AddFriendActivity.applyVipShader((ActivityAddFriendBinding) this.target);
                return;
            case 5:
                DailyReportActivity.renderReport((ActivityDailyReportBinding) this.target);
                return;
            case 6:
                MainActivity.exitApp((MainActivity) this.target);
                return;
            // Kinds 7 and above, and any negative kind, all reach the step details renderer.
            default:
                StepDetailsActivity.renderSteps((ActivityStepDetailsBinding) this.target);
                return;
        }
    }
}
