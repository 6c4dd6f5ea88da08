/*
 * Data binding for a layout with two LoginEditView fields, an EditText, a ConstraintLayout, five
 * LinearLayouts and three TextViews, none of them bound to expressions. One dirty bit is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, and the view
 * references go straight to the superclass constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.LoginEditView;

public class ActivityResetBindingImpl extends ActivityResetBinding {

    /**
     * Indices 1 to 13 follow declaration order, and the static block fills the map once when the
     * class is initialised, before any instance exists.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.levPassword, 1);
        sViewsWithIds.put(R.id.clAgree, 2);
        sViewsWithIds.put(R.id.llUpper, 3);
        sViewsWithIds.put(R.id.llLower, 4);
        sViewsWithIds.put(R.id.llNumber, 5);
        sViewsWithIds.put(R.id.llEight, 6);
        sViewsWithIds.put(R.id.levConfirmPassword, 7);
        sViewsWithIds.put(R.id.tvCode, 8);
        sViewsWithIds.put(R.id.llCode, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.tvSend, 11);
        sViewsWithIds.put(R.id.tvError, 12);
        sViewsWithIds.put(R.id.tvContinue, 13);
    }

    public ActivityResetBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout, EditText editText, LoginEditView loginEditView1,
            LoginEditView loginEditView2, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView1,
            TextView textView2, TextView textView3) {
        // Arguments reach the superclass in the order they arrive, so a caller must list the views
        // in the order the superclass constructor declares them.
        super(bindingComponent, root, constraintLayout, editText, loginEditView1, loginEditView2, linearLayout1,
                linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView1, textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with 0x1, the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the result is false for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
