/*
 * Binds a layout that has no variables or observable fields, so its only state is one dirty bit.
 * invalidateAll sets that bit and schedules a rebind, hasPendingBindings reports whether it is
 * still set, and executeBindings clears it without touching any view, because there are no
 * expressions to evaluate.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.weigan.loopview.LoopView;
import com.solnevik.calorie.R;

public class ActivityReminderEditBindingImpl extends ActivityReminderEditBinding {

    /**
     * Maps each view id of the layout to its own index, 1 through 10 in declaration order, and
     * these indices must stay unique.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.centerView, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.lvSelectHourTime, 5);
        sViewsWithIds.put(R.id.lvSelectMinTime, 6);
        sViewsWithIds.put(R.id.etTitle, 7);
        sViewsWithIds.put(R.id.rvWeek, 8);
        sViewsWithIds.put(R.id.tvRepeat, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }

    public ActivityReminderEditBindingImpl(DataBindingComponent bindingComponent, View root, View childView,
            EditText editText, ImageView imageView, LoopView loopView1, LoopView loopView2, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, childView, editText, imageView, loopView1, loopView2, recyclerView, textView1,
                textView2, textView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this class ever uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the monitor is released, so scheduling the rebind does not happen while
        // holding the lock on this.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind here; hasPendingBindings returns false from
            // then on until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
