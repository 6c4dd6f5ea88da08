/*
 * Popup cancel listener with no state that calls
 * ReminderEditActivity$listener$1$2.onDeleteCancelled with no arguments.
 */
package com.solnevik.calorie.ui.activity;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class ReminderDeleteCancelListener implements OnCancelListener {
    @Override // com.lxj.xpopup.interfaces.OnCancelListener
    public final void onCancel() {
        ReminderEditActivity$listener$1$2.onDeleteCancelled();
    }
}
