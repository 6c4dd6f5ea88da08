/*
 * Packages one of six deferred actions as a Runnable so it can be run later, chosen by a code
 * given at construction along with the activity or binding it acts on. run only casts the target
 * and calls the matching static method. The target must therefore match the type the code expects
 * by the time run executes.
 */
package com.solnevik.calorie.ui.activity;

import com.solnevik.calorie.databinding.ActivityAddFriendBinding;
import com.solnevik.calorie.databinding.ActivityDailyReportBinding;
import com.solnevik.calorie.databinding.ActivityStepDetailsBinding;

public final class ActivityInitRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ActivityInitRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any code other than 0 to 4 runs the StepDetailsActivity case, which expects a step
        // details binding.
        switch (this.type) {
            case 0:
                BootVideoActivity$initPage$1$1$onPlayStateChanged$1.enableSkipButton((BootVideoActivity) this.target);
                return;
            case 1:
                AddFriendActivity.applyTitleShader((ActivityAddFriendBinding) this.target);
                return;
            case 2:
                AiChatActivity.sendFirstSayHi((AiChatActivity) this.target);
                return;
            case 3:
                DailyReportActivity.smoothScrollToBottom((ActivityDailyReportBinding) this.target);
                return;
            case 4:
                MainActivity.onBackPressedExit((MainActivity) this.target);
                return;
            default:
                StepDetailsActivity.applyVipShader((ActivityStepDetailsBinding) this.target);
                return;
        }
    }
}
