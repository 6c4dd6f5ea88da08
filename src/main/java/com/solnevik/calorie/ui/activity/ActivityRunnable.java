/*
 * Runs one of four deferred UI tasks that each need two objects, cast according to kind only when
 * run() executes.
 */
package com.solnevik.calorie.ui.activity;

import android.webkit.WebView;

import com.solnevik.calorie.databinding.ActivityRolePersonalListBinding;
import com.solnevik.calorie.databinding.ActivityScanBarCodeBinding;
import com.solnevik.calorie.databinding.VoiceInputViewBinding;

/**
 * 实现 Runnable 接口的任务执行器类。
 */
public final class ActivityRunnable
        implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActivityRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Shortcut for the script task: it fixes kind to 3 and stores the WebView in payload and the
     * script string in target, matching the default branch in run().
     */
    public ActivityRunnable(WebView webView, String str) {
        this.kind = 3;
        this.payload = webView;
        this.target = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Argument order changes per case: case 0 passes a string then a binding, case 1 the
        // activity then its binding, case 2 a binding then the activity.
        switch (this.kind) {
            case 0:
                AiChatActivity$initVoice$1.updateVoiceText((String) this.target, (VoiceInputViewBinding) this.payload);
                return;
            case 1:
                RolePersonaListActivity.animateOutRoleName((RolePersonaListActivity) this.target, (ActivityRolePersonalListBinding) this.payload);
                return;
            case 2:
                ScanBarCodeActivity.startScan((ActivityScanBarCodeBinding) this.target, (ScanBarCodeActivity) this.payload);
                return;
            // Reached by kind 3 and by any kind not matched above.
            default:
                WebActionActivity.evaluateJsScript((WebView) this.payload, (String) this.target);
                return;
        }
    }
}
