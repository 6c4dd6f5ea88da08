/*
 * Concrete binding for the confirm photo screen. Its constructor takes views that are already
 * resolved and passes them unchanged to ActivityConfirmPhotoBinding. It has no observed fields or
 * nested bindings, so invalidateAll sets the single bit 0x1 and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without updating any view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityConfirmPhotoBindingImpl extends ActivityConfirmPhotoBinding {

    /**
     * Maps each view id to a binding slot, for example R.id.etInput to slot 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvTitle, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivPhoto, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llTips, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.etInput, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBottom, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvRetake, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvVerify, 7);
    }

    public ActivityConfirmPhotoBindingImpl(DataBindingComponent bindingComponent, View root, EditText inputText,
            RoundedImageView photoView, TextView firstTextView, TextView secondTextView) {
        // Forwards the views unchanged, in the order received. The two TextView arguments share a
        // type, so swapping them would compile but would wire the wrong view.
        super(bindingComponent, root, inputText, photoView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before scheduling the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag value means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, and every variable id is reported as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags;
}
