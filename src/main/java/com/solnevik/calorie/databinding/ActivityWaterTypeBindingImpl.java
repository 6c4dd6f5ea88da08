/*
 * Keeps the views of a drink-type picker screen, including two lists and a scrolling container,
 * for a data-binding owner with no bound expressions. Construction only forwards the located views
 * to the superclass. Afterwards the one-bit state in mDirtyFlags goes from 0 to 1 through
 * invalidateAll, which also asks for a rebind, and back to 0 when executeBindings runs;
 * hasPendingBindings reports whether that bit is set.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityWaterTypeBindingImpl extends ActivityWaterTypeBinding  {

    /**
     * Numbers nine view IDs from 1 to 9 as binding slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustom, 2);
        sViewsWithIds.put(R.id.nestScrollView, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.rlSport, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.rlOther, 7);
        sViewsWithIds.put(R.id.tvDone, 8);
        sViewsWithIds.put(R.id.ivVip, 9);
    }

    /**
     * The views are passed on by position, so this parameter order must match the superclass
     * constructor.
     */
    public ActivityWaterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.ImageView ivBack
            , @NonNull android.widget.ImageView ivCustom, @NonNull android.widget.ImageView ivVip, @NonNull androidx.core.widget.NestedScrollView nestScrollView, @NonNull androidx.recyclerview.widget.RecyclerView rlSport, @NonNull androidx.recyclerview.widget.RecyclerView rlOther, @NonNull com.solnevik.calorie.ui.view.shape.ShapedTextView tvDone) {
        super(bindingComponent, root, ivBack, ivCustom, ivVip, nestScrollView, rlSport, rlOther, tvDone);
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
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing is marked dirty.
        return false;
    }
}
