/*
 * Holds the views of a report screen layout and carries the bookkeeping a data-binding object
 * needs, with no binding expressions. The constructor receives the views already located and hands
 * them to the superclass in the order it declares. mDirtyFlags is the only state: invalidateAll
 * sets it to 1 and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it
 * back to 0 without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityRoleReportBindingImpl extends ActivityRoleReportBinding  {

    /**
     * Maps each view ID to its slot in the bindings array; slots run from 1 to 13, and none is
     * assigned to 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvReport, 1);
        sViewsWithIds.put(R.id.llChatReport, 2);
        sViewsWithIds.put(R.id.tvExpand, 3);
        sViewsWithIds.put(R.id.rvChatReport, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.llDescribe, 6);
        sViewsWithIds.put(R.id.etCallYou, 7);
        sViewsWithIds.put(R.id.tvCallYouCount, 8);
        sViewsWithIds.put(R.id.llAdd, 9);
        sViewsWithIds.put(R.id.tvPicCount, 10);
        sViewsWithIds.put(R.id.rvPic, 11);
        sViewsWithIds.put(R.id.ivPicAdd, 12);
        sViewsWithIds.put(R.id.tvReport, 13);
    }

    /**
     * After construction mDirtyFlags keeps its default of 0, so hasPendingBindings returns false
     * until invalidateAll is first called.
     */
    public ActivityRoleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.EditText etCallYou
            , @NonNull com.solnevik.calorie.ui.view.shape.ShapedLinearLayout llDescribe, @NonNull android.widget.LinearLayout llChatReport, @NonNull androidx.recyclerview.widget.RecyclerView rvReport, @NonNull androidx.recyclerview.widget.RecyclerView rvChatReport, @NonNull androidx.recyclerview.widget.RecyclerView rvPic, @NonNull androidx.legacy.widget.Space space, @NonNull android.widget.TextView tvExpand, @NonNull android.widget.TextView tvCallYouCount
            , @NonNull android.widget.TextView tvPicCount, @NonNull android.widget.TextView tvReport) {
        super(bindingComponent, root, etCallYou, llDescribe, llChatReport, rvReport, rvChatReport, rvPic, space, tvExpand, tvCallYouCount, tvPicCount, tvReport);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        // The lock keeps this write of the 64-bit flag from interleaving with executeBindings or
        // hasPendingBindings on another thread.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
