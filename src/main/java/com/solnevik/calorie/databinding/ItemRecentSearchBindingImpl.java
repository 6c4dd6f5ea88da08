/*
 * Binds a recent search row that has one caller-supplied text view. The binding tracks only a
 * dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * changing the text.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is the only mapped id, in slot 1.
        sViewsWithIds.put(R.id.tvText, 1);
    }

    /**
     * 0x1 between invalidateAll and the next executeBindings, 0 otherwise.
     */
    public long mDirtyFlags;

    public ItemRecentSearchBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvText) {
        super(bindingComponent, root, tvText);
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
