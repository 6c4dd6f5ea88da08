/*
 * Holds the role personal list screen's binding: an id table for eleven views and a constructor
 * that forwards eight of them to the superclass. It has no variables or observed fields.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears that bit.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class ActivityRolePersonalListBindingImpl extends ActivityRolePersonalListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 11; coordinatorLayout, icSearchIcon and tvName get slots here but
        // are not constructor parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ivBackBefore, 3);
        sViewsWithIds.put(R.id.clSearch, 4);
        sViewsWithIds.put(R.id.icSearchIcon, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.fixedHeader, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvNoRecipe, 11);
    }
    /**
     * Zero by default, so no binding is pending until the first invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Each parameter has a distinct role in the superclass; clSearch must be a
     * ShapedConstraintLayout and refreshView a SmartRefreshLayout.
     */
    public ActivityRolePersonalListBindingImpl(DataBindingComponent bindingComponent, View root,
            AppBarLayout appBarLayout, ShapedConstraintLayout clSearch, ConstraintLayout fixedHeader,
            ImageView ivBack, ImageView ivBackBefore, SmartRefreshLayout refreshView, RecyclerView rl,
            TextView tvNoRecipe) {
        // Forwarded in parameter order; ivBack and ivBackBefore share a type, so swapping them
        // would compile but attach the wrong views.
        super(bindingComponent, root, appBarLayout, clSearch, fixedHeader, ivBack, ivBackBefore, refreshView, rl,
                tvNoRecipe);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, because no finer-grained changes exist.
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
        // Any variable id returns true; no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is ever marked dirty from outside.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock, so hasPendingBindings on another thread sees
            // either the old value or 0.
            mDirtyFlags = 0;
        }
    }
}
