/*
 * Binding for a nutrition layout of a LinearLayout root and four text views that binds no values.
 * The public constructor maps the views under the root into a five-slot array and hands it to a
 * private constructor, which fills the superclass fields, tags the root and marks everything
 * stale. invalidateAll, hasPendingBindings and executeBindings then share the dirty-flag word
 * under a lock on this instance.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class ViewNutritionBindingImpl extends ViewNutritionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCalories, 1);
        sViewsWithIds.put(R.id.tvCarbs, 2);
        sViewsWithIds.put(R.id.tvProtein, 3);
        sViewsWithIds.put(R.id.tvFat, 4);
    }

    public ViewNutritionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 views are mapped, the root included
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 come from sViewsWithIds; the casts need those views to be TextViews and slot 0
     * a LinearLayout, or a ClassCastException is thrown.
     */
    private ViewNutritionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Invalidate all previously assigned values
        invalidateAll();
    }

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Starts at -1L from its initializer, which runs right after the superclass constructor
     * returns; the constructor body then calls invalidateAll, so a new instance holds 1L.
     */
    public long mDirtyFlags = -1L;
}
