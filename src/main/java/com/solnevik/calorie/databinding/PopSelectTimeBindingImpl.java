/*
 * Binds a time-picker popup layout with three LoopView wheels and no data variables. The id table
 * gives mapBindings seven slots plus the root. The constructor hands the ImageView at slot 2, the
 * wheels at slots 4 to 6 and the TextView at slot 7 to the superclass. The dirty-flag methods
 * record whether executeBindings still has to run.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopSelectTimeBindingImpl extends PopSelectTimeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llLoopView, 3);
        sViewsWithIds.put(R.id.loopView1, 4);
        sViewsWithIds.put(R.id.loopView2, 5);
        sViewsWithIds.put(R.id.loopView3, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }
    /**
     * Initial -1L means every bit is set, so a freshly created instance already reports pending
     * bindings.
     */
    public long mDirtyFlags = -1L;

    public PopSelectTimeBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }
    private PopSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        super(bindingComponent, root
            , android.widget.ImageView.class.cast(views[2])
            , com.weigan.loopview.LoopView.class.cast(views[4])
            , com.weigan.loopview.LoopView.class.cast(views[5])
            , com.weigan.loopview.LoopView.class.cast(views[6])
            , android.widget.TextView.class.cast(views[7])
            );
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and schedules the first executeBindings, so one binding pass
        // follows construction even though there is nothing to bind.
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

    /**
     * No observable fields are tracked, so a change notification never asks for a rebind.
     */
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
