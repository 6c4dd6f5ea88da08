/*
 * Binds a popup with a close icon, an avatar list and a confirm button, and no data variables. The
 * recycler view and the shaped text view go straight to the parent. One dirty-flag word is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class PopDefaultAvatorBindingImpl extends PopDefaultAvatorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These take slots 1 to 3. The close icon has a slot but is not among the constructor's
        // parameters.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rvAvatar, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }

    public PopDefaultAvatorBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            ShapedTextView shapedTextView) {
        super(bindingComponent, root, recyclerView, shapedTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks the binding stale, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the flag is set, so a check made before the pass already sees pending
        // work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable ID is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields exist to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag completes the pass; no expressions exist to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
