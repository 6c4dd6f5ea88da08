/*
 * Binds an hour-and-minute picker popup layout with two LoopView wheels and no data variables.
 * mapBindings resolves seven slots, the root and six ids. The private constructor passes slots 2,
 * 4, 5 and 6 to the superclass, then clears the root's tag, stores the binding on the root and
 * invalidates.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopSelectTimeHourMinBindingImpl extends PopSelectTimeHourMinBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llLoopView, 3);
        sViewsWithIds.put(R.id.loopView1, 4);
        sViewsWithIds.put(R.id.loopView2, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }
    public long mDirtyFlags = -1L;

    public PopSelectTimeHourMinBindingImpl(View view, DataBindingComponent component) {
        // Seven slots: the root at 0 plus slots 1 through 6; for example, R.id.tvSave maps to 6
        // and is read below as views[6].
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }
    private PopSelectTimeHourMinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        super(bindingComponent, root
            , android.widget.ImageView.class.cast(views[2])
            , com.weigan.loopview.LoopView.class.cast(views[4])
            , com.weigan.loopview.LoopView.class.cast(views[5])
            , android.widget.TextView.class.cast(views[6])
            );
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Synchronized on the instance, like hasPendingBindings and executeBindings, so writes to
        // mDirtyFlags from different threads do not interleave.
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

    /**
     * Runs when the scheduled rebind fires; resetting the flags to 0 is the entire pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
