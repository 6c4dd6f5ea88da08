/*
 * Stateless cancel callback for the reminder popup that forwards to a static handler taking no
 * arguments.
 */
package com.solnevik.calorie.ui.activity;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 提醒弹窗的取消回调。
 */
public final class ReminderCancelListener implements OnCancelListener {
    public ReminderCancelListener() {
    }

    @Override // com.lxj.xpopup.interfaces.OnCancelListener
    public final void onCancel() {
        ReminderEditActivity$listener$1$2.onCancel();
    }
}
