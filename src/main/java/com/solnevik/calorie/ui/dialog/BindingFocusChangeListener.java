/*
 * Forwards a view's focus changes to one of three static handlers, picked by an integer code fixed
 * at construction and passed the stored binding, the view and the focus flag.
 */
package com.solnevik.calorie.ui.dialog;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.databinding.ItemEditResultsBinding;
import com.solnevik.calorie.databinding.PopEditUserBinding;

public final class BindingFocusChangeListener implements android.view.View.OnFocusChangeListener
{
    public final int type;
    /**
     * For codes 0 and 1 this must be an ItemEditResultsBinding, and for any other code a
     * PopEditUserBinding, or the cast in onFocusChange throws ClassCastException.
     */
    public final ViewDataBinding binding;

    public BindingFocusChangeListener(ViewDataBinding viewDataBinding, int i) {
        this.type = i;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean z) {
        int i = this.type;
        ViewDataBinding viewDataBinding = this.binding;
        switch (i) {
            case 0:
                EditResultsPopView$initAdapter$1.onNameFocusChanged((ItemEditResultsBinding) viewDataBinding, view, z);
                return;
            case 1:
                EditResultsPopView$initAdapter$1.onSizeFocusChanged((ItemEditResultsBinding) viewDataBinding, view, z);
                return;
            // Every code other than 0 and 1, such as 2 or -1, reaches this branch.
            default:
                EditUserPopView.onNameFocusChange((PopEditUserBinding) viewDataBinding, view, z);
                return;
        }
    }
}
