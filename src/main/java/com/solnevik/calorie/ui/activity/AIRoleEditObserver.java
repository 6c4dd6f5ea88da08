/*
 * Forwards LiveData changes from the AI role edit screen to static handlers on AIRoleEditActivity,
 * with one observer instance per observed stream. The int given at construction picks the handler
 * and fixes the type the incoming value is cast to.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.AISettingBean;
import com.solnevik.calorie.bean.VipField;

/**
 * 多分支的 LiveData 观察者。
 */
public final class AIRoleEditObserver implements Observer {

    public final AIRoleEditActivity activity;
    public final int kind;

    /**
     * The activity is kept for the life of this observer and passed as the first argument to every
     * handler.
     */
    public AIRoleEditObserver(AIRoleEditActivity aIRoleEditActivity, int i) {
        this.kind = i;
        this.activity = aIRoleEditActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AIRoleEditActivity.onAiSettingChanged(this.activity, (AISettingBean) obj);
                return;
            case 1:
                AIRoleEditActivity.onSaveResult(this.activity, (Boolean) obj);
                return;
            case 2:
                AIRoleEditActivity.onAvatarChanged(this.activity, (String) obj);
                return;
            case 3:
                AIRoleEditActivity.onVipFieldChanged(this.activity, (VipField) obj);
                return;
            case 4:
                AIRoleEditActivity.onBackgroundChanged(this.activity, (String) obj);
                return;
            // Any kind other than 0 to 4 lands here, so the value must be a Boolean; a value of
            // any other type fails the cast with ClassCastException.
            default:
                AIRoleEditActivity.onStatusChanged(this.activity, (Boolean) obj);
                return;
        }
    }
}
