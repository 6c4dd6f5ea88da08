/*
 * A concrete binding for an icon-and-text item that forwards both views to its base. It keeps one
 * dirty flag under its own monitor. invalidateAll raises the flag and requests a rebind, and
 * executeBindings lowers it again without writing any text or image.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemStatisfaAiBindingImpl extends ItemStatisfaAiBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // ivIcon is mapped to slot 1 and tvContent to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public ItemStatisfaAiBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
            TextView tvContent) {
        super(bindingComponent, root, ivIcon, tvContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Scheduling happens after the monitor is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
