/*
 * Binds the share-free screen's views without any data: it keeps a table of view ids and a
 * dirty-flag word, and a rebind only clears that word, so pending work shows only between
 * invalidateAll and the next executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityShareFreeBindingImpl extends ActivityShareFreeBinding {

    /**
     * Pairs nineteen view ids from R with indices 1 through 19, each index used once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.llRequirement1, 2);
        sViewsWithIds.put(R.id.tvRequirements, 3);
        sViewsWithIds.put(R.id.tvRequirement1, 4);
        sViewsWithIds.put(R.id.tvRequirement2, 5);
        sViewsWithIds.put(R.id.tvRequirement3, 6);
        sViewsWithIds.put(R.id.tvRequirement4, 7);
        sViewsWithIds.put(R.id.tvRequirement5, 8);
        sViewsWithIds.put(R.id.llRequirement2, 9);
        sViewsWithIds.put(R.id.llRequirement3, 10);
        sViewsWithIds.put(R.id.tvWhyFail, 11);
        sViewsWithIds.put(R.id.tvFail1, 12);
        sViewsWithIds.put(R.id.tvFail2, 13);
        sViewsWithIds.put(R.id.tvFail3, 14);
        sViewsWithIds.put(R.id.tvFail4, 15);
        sViewsWithIds.put(R.id.topBar, 16);
        sViewsWithIds.put(R.id.btnUpload, 17);
        sViewsWithIds.put(R.id.tvUpload, 18);
        sViewsWithIds.put(R.id.line, 19);
    }

    /**
     * Nonzero means a rebind is pending; each read and write of it happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take when writing, so
        // the 64-bit value is never seen half written.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the rebind that later runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // No view receives a value here, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    public ActivityShareFreeBindingImpl(View root, View view, TextView textView, TextView textView2, DataBindingComponent component) {
        super(root, view, textView, textView2, component);
    }

}
