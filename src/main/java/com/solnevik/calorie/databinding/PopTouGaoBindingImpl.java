/*
 * Binds the layout behind PopTouGaoBinding, whose root is a ShapedConstraintLayout, with no data
 * variables. mapBindings resolves seven slots from six ids and the root. The private constructor
 * passes three of them into the PopTouGaoBinding fields. The synchronized dirty-flag methods
 * schedule and record a single binding pass.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class PopTouGaoBindingImpl extends PopTouGaoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.ivDismiss, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvAgree, 4);
        sViewsWithIds.put(R.id.tvTipStart, 5);
        sViewsWithIds.put(R.id.tvTip2, 6);
    }
    public long mDirtyFlags = -1L;

    public PopTouGaoBindingImpl(View view, DataBindingComponent component) {
        // Seven slots cover indices 0 to 6, the root plus the six ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }
    private PopTouGaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        // dismissView takes slot 2 (R.id.ivDismiss), agreeView slot 4 (R.id.tvAgree) and tipView
        // slot 6 (R.id.tvTip2); slots 1, 3 and 5 are located but not stored.
        super(bindingComponent, root
            , android.widget.ImageView.class.cast(views[2])
            , com.solnevik.calorie.ui.view.shape.ShapedTextView.class.cast(views[4])
            , android.widget.TextView.class.cast(views[6])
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

    /**
     * Clearing to 0 makes hasPendingBindings false until invalidateAll sets 0x1 again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
