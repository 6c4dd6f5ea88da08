/*
 * Adapts one object to four listener interfaces (popup confirm, pull-to-refresh, soft-keyboard
 * change and wheel item selection) by forwarding each callback to a static method on one activity
 * class, passing the stored activity and payload. Every callback casts both fields without
 * checking. The creator must therefore pair the activity subclass and payload type with the
 * interface the instance is registered for, or the event throws ClassCastException when it fires.
 * Only the keyboard callback reads mode.
 */
package com.solnevik.calorie.ui.activity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.weigan.loopview.OnItemSelectedListener;
import com.solnevik.calorie.base.BaseBindingVmActivity;
import com.solnevik.calorie.databinding.ActivityAiChatBinding;
import com.solnevik.calorie.databinding.ActivityEmailRegisterBinding;
import com.solnevik.calorie.databinding.ActivityExerciseDetailBinding;
import com.solnevik.calorie.databinding.ActivityResetBinding;
import com.solnevik.calorie.util.notification.ReminderBean;

public final class ActivityEventListener implements OnConfirmListener, OnRefreshListener, KeyboardUtils.OnSoftInputChangedListener, OnItemSelectedListener {
    /**
     * Picks the keyboard handler only: 2 goes to the email-register screen and any other value to
     * the reset-password screen; the other three callbacks ignore it.
     */
    public final int mode;
    public final BaseBindingVmActivity activity;
    /**
     * A reminder or a view binding, depending on which callback uses this instance; its type is
     * checked only by the cast at dispatch time.
     */
    public final Object payload;

    public ActivityEventListener(BaseBindingVmActivity baseBindingVmActivity, Object obj, int i) {
        this.mode = i;
        this.activity = baseBindingVmActivity;
        this.payload = obj;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        ReminderBean reminder = (ReminderBean) this.payload;
        ReminderEditActivity$listener$1$2.confirmDelete((ReminderEditActivity) this.activity, reminder);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        AiChatActivity.onLoadMore((AiChatActivity) this.activity, (ActivityAiChatBinding) this.payload, refreshLayout);
    }

    @Override // com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener
    public final void onSoftInputChanged(int i) {
        switch (this.mode) {
            case 2:
                EmailRegisterActivity.clearFocusOnKeyboardHide((EmailRegisterActivity) this.activity, (ActivityEmailRegisterBinding) this.payload, i);
                return;
            default:
                ResetPasswordActivity.onKeyboardHeightChanged((ResetPasswordActivity) this.activity, (ActivityResetBinding) this.payload, i);
                return;
        }
    }

    @Override // com.weigan.loopview.OnItemSelectedListener
    public final void onItemSelected(int i) {
        ExerciseDetailActivity.onTimeSelected((ExerciseDetailActivity) this.activity, (ActivityExerciseDetailBinding) this.payload, i);
    }
}
