/*
 * Binds a list row with a rounded point image, a shadow container and two text views, with no
 * variables or observable fields, so a rebind pass only clears a dirty flag. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solnevik.calorie.R;

public class ItemBmiBindingImpl extends ItemBmiBinding  {

    /**
     * Pairs the ivPoint, tvName and tvScope view ids with slot indexes 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPoint, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvScope, 3);
    }

    public ItemBmiBindingImpl(DataBindingComponent bindingComponent, View root, RoundedImageView ivPoint,
            ShadowLayout shadowLayout, TextView tvName, TextView tvScope) {
        super(bindingComponent, root, ivPoint, shadowLayout, tvName, tvScope);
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
        // Nothing is stored, so every variable id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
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
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
