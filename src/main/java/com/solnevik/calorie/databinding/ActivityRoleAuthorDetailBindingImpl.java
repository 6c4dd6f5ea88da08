/*
 * Holds the role author detail screen's binding, with a seven-entry id table and a constructor
 * that forwards all seven resolved views to the superclass. It has no variables or observed
 * fields. Its single dirty bit is set by invalidateAll and cleared by executeBindings, which
 * updates no views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class ActivityRoleAuthorDetailBindingImpl extends ActivityRoleAuthorDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 cover every view the constructor takes; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTouGao, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivLaHei, 4);
        sViewsWithIds.put(R.id.tvCreate, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.ivEmpty, 7);
    }
    /**
     * Defaults to 0, so nothing is pending until invalidateAll writes 0x1.
     */
    public long mDirtyFlags;

    public ActivityRoleAuthorDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivEmpty, ImageView ivLaHei, ImageView ivTouGao, RecyclerView rl, TextView tvCreate,
            TextView tvName) {
        // Views are forwarded as given, in the same order as the parameter list.
        super(bindingComponent, root, ivBack, ivEmpty, ivLaHei, ivTouGao, rl, tvCreate, tvName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit is set with a plain write under the lock, which is safe because
                // nothing else ever sets it.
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
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole bind step, because no expressions target these views.
            mDirtyFlags = 0;
        }
    }
}
