/*
 * Concrete disease item binding that forwards the container and the text view to the base. It
 * keeps only a dirty flag, which executeBindings clears without writing to either view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemDiseaseBindingImpl extends ItemDiseaseBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tvDisease has an entry, and the container passed as flContainer has none here.
        sViewsWithIds.put(R.id.tvDisease, 1);
    }

    public ItemDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer, TextView tvDisease) {
        // flContainer is stored in layoutDisease and tvDisease in tvDisease, by position.
        super(bindingComponent, root, flContainer, tvDisease);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated before the flag is cleared, so hasPendingBindings then returns
            // false and the views are left as they were.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
