/*
 * Concrete binding for the first fast guide page that keeps one dirty flag and binds no values.
 * invalidateAll sets the flag to 1 and requests a rebind. hasPendingBindings stays true until
 * executeBindings resets the flag to 0, and no views are written.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class FragmentFirstFastGuideBindingImpl extends FragmentFirstFastGuideBinding {

    /**
     * Static map from the tvTitle, tvDescription and tvContinue ids to indexes 1 to 3, built once
     * at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvContinue, 3);
    }
    public long mDirtyFlags;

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

    public FragmentFirstFastGuideBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvContinue) {
        // The given TextView becomes the parent's textView field.
        super(bindingComponent, root, tvContinue);
    }
}
