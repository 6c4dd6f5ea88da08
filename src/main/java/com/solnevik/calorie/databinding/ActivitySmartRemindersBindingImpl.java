/*
 * Binds the smart-reminders screen, holding a back image, a RecyclerView and three TextViews
 * passed in by the caller; it tracks a single dirty bit that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class ActivitySmartRemindersBindingImpl extends ActivitySmartRemindersBinding {

    /**
     * Five view ids map to indices 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.rvInterval, 3);
        sViewsWithIds.put(R.id.tvFrom, 4);
        sViewsWithIds.put(R.id.tvUntil, 5);
    }

    public long mDirtyFlags;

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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class sets, so hasPendingBindings stays true until the
            // next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, null included, and stores nothing.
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

    /**
     * The component comes first here, then the root and the five views in the order the base
     * constructor receives them.
     */
    public ActivitySmartRemindersBindingImpl(DataBindingComponent component, View root, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(component, root, imageView, recyclerView, textView, textView2, textView3);
    }

}
