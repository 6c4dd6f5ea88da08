/*
 * Concrete binding that maps the views of an already inflated layout into a 19-slot array by id
 * and passes four of them to the abstract parent. No variables or observables are bound, so the
 * dirty flag only records that a rebind was requested. The constructor marks it dirty,
 * requestRebind schedules executeBindings, and executeBindings just clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.MyTopBar;

public class ActivityBootVipBindingImpl extends ActivityBootVipBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    public ActivityBootVipBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 19 is one root slot plus the 18 ids in sViewsWithIds. Adding an id to the map
        // without raising this count would overflow the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.llDays, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.tvLatte, 4);
        sViewsWithIds.put(R.id.tvPro, 5);
        sViewsWithIds.put(R.id.tvContent1, 6);
        sViewsWithIds.put(R.id.tvContent6, 7);
        sViewsWithIds.put(R.id.tvContent4, 8);
        sViewsWithIds.put(R.id.tvContent3, 9);
        sViewsWithIds.put(R.id.tvContent5, 10);
        sViewsWithIds.put(R.id.llFreeDay, 11);
        sViewsWithIds.put(R.id.tvTwoDay, 12);
        sViewsWithIds.put(R.id.tvThreeDay, 13);
        sViewsWithIds.put(R.id.llCancel, 14);
        sViewsWithIds.put(R.id.myTopBar, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
        sViewsWithIds.put(R.id.rvBottom, 17);
        sViewsWithIds.put(R.id.tvOpenMember, 18);
    }

    private ActivityBootVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds: 15 is myTopBar, 17 rvBottom, 3 tvDays and 18 tvOpenMember.
        // If the map changes without updating these casts, the wrong views are passed or a
        // ClassCastException is thrown.
        super(bindingComponent, root, (MyTopBar) bindings[15], (RecyclerView) bindings[17], (TextView) bindings[3],
                (TextView) bindings[18]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Links the root view to this binding so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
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
            // Both -1 (before the constructor's invalidateAll) and 1 (after it) report pending
            // work until executeBindings resets the flag to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no expressions are evaluated, so the views keep the state the
            // layout gave them.
            this.mDirtyFlags = 0;
        }
    }
}
