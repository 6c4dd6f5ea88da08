/*
 * Binds the card item's four views through ItemAddCardBinding and tracks pending work with one
 * long dirty flag. The flag goes to 1 on invalidateAll, which then calls requestRebind, and back
 * to 0 on executeBindings; neither path sets any view content.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemAddCardBindingImpl extends ItemAddCardBinding  {

    /**
     * Gives each view id an index from 1 to 4, in the order icon, name, check, vip.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
        sViewsWithIds.put(R.id.ivVip, 4);
    }

    public ItemAddCardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCheck,
            ImageView ivIcon, ImageView ivVip, TextView tvName) {
        super(bindingComponent, root, ivCheck, ivIcon, ivVip, tvName);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Held under the lock so the read does not race with invalidateAll or executeBindings
        // running on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No value is stored; the result is true whatever id or value is passed in.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so every change notice is ignored and false signals that no
        // rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
