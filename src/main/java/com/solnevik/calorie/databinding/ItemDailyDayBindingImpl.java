/*
 * Concrete daily day row binding that forwards the progress view and the day label to the base. It
 * tracks only a dirty flag, and executeBindings resets that flag without touching either view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.MyLinearProgressView;

public class ItemDailyDayBindingImpl extends ItemDailyDayBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The same two ids, lpiView and tvDay, appear in ItemDashboardDayBindingImpl, where
        // lpiView is a CustomProgressBar instead of a MyLinearProgressView.
        sViewsWithIds.put(R.id.lpiView, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
    }

    public ItemDailyDayBindingImpl(DataBindingComponent bindingComponent, View root, MyLinearProgressView lpiView, TextView tvDay) {
        // lpiView becomes progressView and tvDay becomes dayText, matched by argument position.
        super(bindingComponent, root, lpiView, tvDay);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
