/*
 * Wraps four status text views, tv1 to tv4, for PopCalorieStatusBinding and tracks one dirty flag.
 * The constructor receives the views and forwards them in slot order. invalidateAll and
 * executeBindings switch mDirtyFlags between 1 and 0 under the instance lock, binding no data.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopCalorieStatusBindingImpl extends PopCalorieStatusBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        // tv1 to tv4 take slots 1 to 4 in the order they are put.
        sViewsWithIds.put(R.id.tv4, 4);
    }

    // dirty flag
    public  long mDirtyFlags;

    public PopCalorieStatusBindingImpl(DataBindingComponent bindingComponent, View root, TextView tv1, TextView tv2,
            TextView tv3, TextView tv4) {
        // Argument order matches slot order, with tv1 first.
        super(bindingComponent, root, tv1, tv2, tv3, tv4);
    }

    @Override
    public final void invalidateAll() {
        // hasPendingBindings also locks on this, so a reader on another thread sees 0 or 1 and
        // never a half-written long.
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
}
