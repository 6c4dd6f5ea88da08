/*
 * Binds a small prompt layout with four ids and no data variables. The constructor resolves five
 * slots and keeps the ImageView at slot 2 and the TextView at slot 4 as superclass fields. It then
 * clears the root's own tag and schedules a first binding pass. Afterwards hasPendingBindings
 * turns true again when invalidateAll sets the dirty bit.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopScoreLeadingToMarketBindingImpl extends PopScoreLeadingToMarketBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tvContinue, 4);
    }
    public long mDirtyFlags = -1L;

    public PopScoreLeadingToMarketBindingImpl(View view, DataBindingComponent component) {
        // Five slots: slot 0 for the root and slots 1 to 4 from sViewsWithIds; the null argument
        // means the layout has no included bindings.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }
    private PopScoreLeadingToMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        super(bindingComponent, root
            , android.widget.ImageView.class.cast(views[2])
            , android.widget.TextView.class.cast(views[4])
            );
        ((ConstraintLayout) views[0]).setTag(null);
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

    /**
     * With no expressions to evaluate, a binding pass consists only of resetting the flags to 0,
     * which makes hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
