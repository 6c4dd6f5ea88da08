/*
 * Concrete binding that finds a Lottie animation view and a recycler view by id and hands them to
 * the parent. The only state is a dirty flag: the constructor sets it, a rebind is requested, and
 * executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public class ActivityChangeImageBindingImpl extends ActivityChangeImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public ActivityChangeImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 4 is the root slot plus three mapped ids. The llBottom view fills slot 2 but is
        // not passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private ActivityChangeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the lottie id and slot 3 is recyclerView, matching the puts in the static
        // block.
        super(bindingComponent, root, (LottieAnimationView) bindings[1], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single flag bit; any nonzero value counts as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag; no expressions are evaluated.
            this.mDirtyFlags = 0;
        }
    }
}
