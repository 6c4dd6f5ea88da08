/*
 * Binds the pop_switch_role layout, which has four ids and no data variables. mapBindings resolves
 * five slots, with the FrameLayout root at 0. The private constructor fills the three TextView
 * fields of PopSwitchRoleBinding, and the dirty-flag methods track one pending rebind that
 * executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class PopSwitchRoleBindingImpl extends PopSwitchRoleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }
    public long mDirtyFlags = -1L;

    public PopSwitchRoleBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }
    private PopSwitchRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] views) {
        // Fields are filled by slot number, not by name: cancelView gets slot 3 (R.id.tvCancel),
        // descView gets slot 1 (R.id.tvContent) and deleteView gets slot 4 (R.id.tvDelete). Slot 2
        // (R.id.tvDesc) is resolved but not kept in a field.
        super(bindingComponent, root
            , android.widget.TextView.class.cast(views[3])
            , android.widget.TextView.class.cast(views[1])
            , android.widget.TextView.class.cast(views[4])
            );
        ((FrameLayout) views[0]).setTag(null);
        // Registers this binding as the root view's tag, so later lookups on that view return this
        // instance.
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
