/*
 * Binds views of the goal step layout into superclass fields; no variables are bound. mapBindings
 * fills a 14-entry array from the root using the id table. The private constructor casts slots
 * into the superclass in its parameter order and ends by calling invalidateAll. mDirtyFlags,
 * guarded by this, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which touches no view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class FragmentBootGoalBindingImpl extends FragmentBootGoalBinding {

    /**
     * The ids take slots 1 to 13 and slot 0 holds the root, which is why mapBindings is asked for
     * 14 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.flOptions1, 2);
        sViewsWithIds.put(R.id.tvOptions1, 3);
        sViewsWithIds.put(R.id.lottie1, 4);
        sViewsWithIds.put(R.id.flOptions2, 5);
        sViewsWithIds.put(R.id.tvOptions2, 6);
        sViewsWithIds.put(R.id.lottie2, 7);
        sViewsWithIds.put(R.id.flOptions3, 8);
        sViewsWithIds.put(R.id.tvOptions3, 9);
        sViewsWithIds.put(R.id.lottie3, 10);
        sViewsWithIds.put(R.id.llContinue, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tvContinue, 13);
    }

    public FragmentBootGoalBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentBootGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 2 (flOptions1) is passed
        // first and slot 11 (llContinue) fourth. A view of another type in any slot throws
        // ClassCastException.
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules a rebind, so the binding
        // reports pending work until executeBindings runs.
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
