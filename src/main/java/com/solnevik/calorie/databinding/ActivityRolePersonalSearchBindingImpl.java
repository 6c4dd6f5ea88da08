/*
 * Holds the role personal search screen's binding: an id table for eighteen views and a
 * constructor that forwards fourteen resolved views, including two constraint Groups, to the
 * superclass. It has no variables or observed fields. The only state is mDirtyFlags, set to 0x1 by
 * invalidateAll and reset to 0 by executeBindings under this object's lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnevik.calorie.R;

public class ActivityRolePersonalSearchBindingImpl extends ActivityRolePersonalSearchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 1 to 18; clContainer, icSearchIcon, tvRecord and tvDiscover have slots
        // but are not constructor parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.icSearchIcon, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etClear, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvRecord, 6);
        sViewsWithIds.put(R.id.tvClearRecord, 7);
        sViewsWithIds.put(R.id.rlRecord, 8);
        sViewsWithIds.put(R.id.groupRecord, 9);
        sViewsWithIds.put(R.id.tvDiscover, 10);
        sViewsWithIds.put(R.id.rlDiscover, 11);
        sViewsWithIds.put(R.id.discoverGroup, 12);
        sViewsWithIds.put(R.id.tvResult, 13);
        sViewsWithIds.put(R.id.tvNotExist, 14);
        sViewsWithIds.put(R.id.refreshResult, 15);
        sViewsWithIds.put(R.id.rlResult, 16);
        sViewsWithIds.put(R.id.ivEmptySearch, 17);
        sViewsWithIds.put(R.id.ivEmptyBtn, 18);
    }
    /**
     * Starts at 0 with no initializer, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Parameter types are fixed by the superclass; for example etClear is an ImageView,
     * ivEmptySearch a LinearLayout, and discoverGroup and groupRecord are Group.
     */
    public ActivityRolePersonalSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Group discoverGroup, ImageView etClear, EditText etName, Group groupRecord, ImageView ivEmptyBtn,
            LinearLayout ivEmptySearch, SmartRefreshLayout refreshResult, RecyclerView rlDiscover,
            RecyclerView rlRecord, RecyclerView rlResult, TextView tvCancel, TextView tvClearRecord,
            TextView tvNotExist, TextView tvResult) {
        // The arguments go through in order; the three RecyclerViews (rlDiscover, rlRecord,
        // rlResult) share a type, so a swap would compile but bind the wrong lists.
        super(bindingComponent, root, discoverGroup, etClear, etName, groupRecord, ivEmptyBtn, ivEmptySearch,
                refreshResult, rlDiscover, rlRecord, rlResult, tvCancel, tvClearRecord, tvNotExist, tvResult);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only place the bit is set; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // True is returned for every id, because the layout has no variables to receive a
            // value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notification is declined, since no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind, because no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
}
