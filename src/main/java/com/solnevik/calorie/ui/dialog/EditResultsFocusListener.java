/*
 * Forwards focus changes from an edit-results item to one of two static handlers, passing along
 * the item binding captured at construction so the handler can reach that item's views.
 */
package com.solnevik.calorie.ui.dialog;

import android.view.View;

import com.solnevik.calorie.databinding.ItemEditResultsBinding;

// -------------------------------------------------------------------------

/**
 * Focus listener for an {@link ItemEditResultsBinding} item; selector 0 and any
 * other value pick one of the two focus handlers.
 */
public final class EditResultsFocusListener implements View.OnFocusChangeListener {

    public final int                     $$sel;
    public final ItemEditResultsBinding $$binding;

    public EditResultsFocusListener(ItemEditResultsBinding binding, int sel) {
        this.$$sel = sel;
        this.$$binding = binding;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch ($$sel) {
            case 0:
                EditResultsPopView$initAdapter$1.onNameFocusChange($$binding, v, hasFocus);
                break;
            // Every selector other than 0, such as 1 or -1, goes to the size handler.
            default:
                EditResultsPopView$initAdapter$1.onSizeFocusChange($$binding, v, hasFocus);
                break;
        }
    }
}
