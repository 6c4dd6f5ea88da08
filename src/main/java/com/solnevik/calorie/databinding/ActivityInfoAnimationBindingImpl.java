/*
 * Concrete binding that maps the layout's views into an array, hands the Lottie view and both
 * RecyclerViews to the superclass, tags the root with itself and marks itself dirty so a first
 * rebind is scheduled. With no variables or observed fields, executing the bindings only resets
 * the dirty flags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityInfoAnimationBindingImpl extends ActivityInfoAnimationBinding {

    /**
     * Ids map to array slots: lottie 1, tvGot 2, rvOne 3, rvTwo 4; slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.tvGot, 2);
        sViewsWithIds.put(R.id.rvOne, 3);
        sViewsWithIds.put(R.id.rvTwo, 4);
    }

    public ActivityInfoAnimationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills an array of 5, one slot for the root plus the four
        // mapped ids; the null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Takes the mapped views so they can be handed to the superclass constructor
    private ActivityInfoAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        TextView tvGot = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose layout tag was cleared just before, so
        // looking up the binding for that view returns this instance.
        setRootTag(root);
        // Called last so the rebind request is made on a fully built binding.
        invalidateAll();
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
        // Returns true for any variable id without storing a value.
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
     * The initializer runs after super() returns but before the constructor body, so all bits
     * start set; invalidateAll in the constructor then narrows the value to 0x1, and
     * hasPendingBindings stays true until executeBindings sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
