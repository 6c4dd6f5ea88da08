/*
 * Holds the dashboard layout's views in superclass fields, receiving them directly through the
 * constructor. It accepts a single variable id without binding it to any view. mDirtyFlags,
 * guarded by this, starts at 0 and is set to 0x2 by invalidateAll, read by hasPendingBindings, and
 * cleared by executeBindings, which updates no view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Assigns view ids to slots 1 to 15, keeping slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.llNormalMode, 2);
        sViewsWithIds.put(R.id.topBarIvBack, 3);
        sViewsWithIds.put(R.id.ivPreviousDate, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.ivNextDate, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.flEditMode, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
        sViewsWithIds.put(R.id.llEmpty, 11);
        sViewsWithIds.put(R.id.tvAddCreate, 12);
        sViewsWithIds.put(R.id.llAddCard, 13);
        sViewsWithIds.put(R.id.llCards, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }

    /**
     * Parameters follow alphabetical name order, not the table's slot order. Five of them are
     * TextViews, so passing two of those in swapped positions still compiles.
     */
    public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, TextView editButton,
            FrameLayout flEditMode, ImageView ivNextDate, ImageView ivPreviousDate, LinearLayout llAddCard,
            LinearLayout llCards, LinearLayout llEmpty, FrameLayout llNormalMode, RecyclerView recyclerView,
            ImageView topBarIvBack, TextView tvAddCreate, TextView tvCancel, TextView tvDate, TextView tvSave) {
        super(bindingComponent, root, editButton, flEditMode, ivNextDate, ivPreviousDate, llAddCard, llCards, llEmpty,
                llNormalMode, recyclerView, topBarIvBack, tvAddCreate, tvCancel, tvDate, tvSave);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable 1 is accepted, but its value is not bound to any view
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value, while null passes.
            Boolean isEditable = (Boolean) variable;
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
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
    // dirty flag
    public long mDirtyFlags;
}
