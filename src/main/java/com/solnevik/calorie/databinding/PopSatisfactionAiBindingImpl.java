/*
 * Binds a popup layout that declares no data variables, so the work is only finding views and
 * tracking whether a rebind is pending. The public constructor runs mapBindings over the inflated
 * tree with the id table below. The private constructor then casts three resolved slots into the
 * superclass, tags the root and calls invalidateAll. That call schedules one executeBindings pass,
 * which only clears mDirtyFlags because there are no expressions to apply.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class PopSatisfactionAiBindingImpl extends PopSatisfactionAiBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ids start at 1 and the size 4 passed below is one more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rl, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PopSatisfactionAiBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }
    private PopSatisfactionAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        super(bindingComponent, root
            , android.widget.ImageView.class.cast(views[2])
            , androidx.recyclerview.widget.RecyclerView.class.cast(views[3])
            , android.widget.TextView.class.cast(views[1])
            );
        ((ShapedConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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
}
