/*
 * Binds a popup whose IDs name a close icon, a cancel label and a delete label, and which has no
 * data variables. It forwards one image and two text views to the parent. It keeps a dirty-flag
 * word that invalidateAll sets, hasPendingBindings reads and executeBindings clears, and no view
 * is touched along the way.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopDeleteAllDataBindingImpl extends PopDeleteAllDataBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three IDs map to slots 1 to 3 in the parent's view array.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
    }

    public PopDeleteAllDataBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView firstTextView, TextView secondTextView) {
        // The image comes first, then the two text views, in the parent's order.
        super(bindingComponent, root, imageView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment invalidateAll runs until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Runs under the same lock as the reads and writes above. Resetting the flag to zero is
        // the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
