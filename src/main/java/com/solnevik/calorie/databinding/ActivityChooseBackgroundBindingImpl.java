/*
 * Concrete binding for a LinearLayout-rooted layout that picks out a recycler view and a done
 * label by id. The dirty flag is its only state: it is set in the constructor, a rebind is
 * requested, and executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class ActivityChooseBackgroundBindingImpl extends ActivityChooseBackgroundBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public ActivityChooseBackgroundBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 3 is the root in slot 0 plus rvBg and tvDone in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rvBg, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
    }

    private ActivityChooseBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots registered above: 1 is rvBg and 2 is tvDone.
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is nonzero, from the initial -1 until executeBindings
            // runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag; no view is updated here.
            this.mDirtyFlags = 0;
        }
    }
}
