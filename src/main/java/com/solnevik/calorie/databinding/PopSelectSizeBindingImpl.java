/*
 * Binds a size-entry popup layout that has an edit field and two LoopView wheels, with no data
 * variables. mapBindings fills ten slots from the nine ids below plus the FrameLayout root. The
 * private constructor casts six of them into the superclass. invalidateAll then schedules one pass
 * of executeBindings, which just clears mDirtyFlags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopSelectSizeBindingImpl extends PopSelectSizeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvServices, 2);
        sViewsWithIds.put(R.id.llEdit, 3);
        sViewsWithIds.put(R.id.etSize, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.llCenter, 6);
        sViewsWithIds.put(R.id.loopView1, 7);
        sViewsWithIds.put(R.id.loopView2, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
    }
    public long mDirtyFlags = -1L;

    public PopSelectSizeBindingImpl(View view, DataBindingComponent component) {
        // The count 10 is the highest slot, 9 for R.id.tvSave, plus one for the root at slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }
    private PopSelectSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        // The two LoopView slots go in id order, 7 (R.id.loopView1) then 8 (R.id.loopView2). The
        // TextViews are passed as slot 9 before slot 5, following the superclass parameter order.
        super(bindingComponent, root
            , android.widget.EditText.class.cast(views[4])
            , android.widget.ImageView.class.cast(views[1])
            , com.weigan.loopview.LoopView.class.cast(views[7])
            , com.weigan.loopview.LoopView.class.cast(views[8])
            , android.widget.TextView.class.cast(views[9])
            , android.widget.TextView.class.cast(views[5])
            );
        ((FrameLayout) views[0]).setTag(null);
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

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
     * either the set bit or the cleared value.
     */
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
