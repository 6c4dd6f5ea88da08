/*
 * Binds the processing row around one text view given by the caller. A single dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, and no text is
 * written during binding.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemProcessingBindingImpl extends ItemProcessingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The additives view is the only id, in slot 1.
        sViewsWithIds.put(R.id.tvAdditives, 1);
    }

    /**
     * 0 when clean, 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    public ItemProcessingBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvAdditives) {
        super(bindingComponent, root, tvAdditives);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
