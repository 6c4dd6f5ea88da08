/*
 * Forwards focus changes to the role-edit or user-edit pop view's static handler, handing over the
 * stored binding cast to that view's binding type.
 */
package com.solnevik.calorie.ui.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.databinding.PopEditRoleBinding;
import com.solnevik.calorie.databinding.PopEditUserBinding;

// ---------------------------------------------------------------------------

/**
 * Focus listener for {@link EditRolePopView} (case 0) and
 * {@link EditUserPopView} (any other selector).
 */
public final class EditRoleUserFocusListener implements View.OnFocusChangeListener {
    public final int                       $$selectId;
    /**
     * Held as the common ViewDataBinding supertype and cast in the switch, so it must match the
     * selector: PopEditRoleBinding for 0, PopEditUserBinding otherwise, or the focus event throws
     * ClassCastException.
     */
    public final ViewDataBinding $$binding;

    public EditRoleUserFocusListener(ViewDataBinding binding, int selectId) {
        this.$$selectId = selectId;
        this.$$binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch ($$selectId) {
            case 0:    EditRolePopView.onEditFocusChanged((PopEditRoleBinding) $$binding, view, hasFocus); break;
            default:    EditUserPopView.onNicknameFocusChanged((PopEditUserBinding) $$binding, view, hasFocus); break;
        }
    }
}
