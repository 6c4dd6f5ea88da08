/*
 * Gives a concrete binding whose constructor takes the component, the root, a ConstraintLayout and
 * two image views, forwards them to the parent unchanged, and does nothing else. The dirty flags
 * have no initializer and start at 0, so hasPendingBindings is false until invalidateAll sets bit
 * 0x1 and requests a rebind. executeBindings then clears the flags under the same lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class PopUserInfoBootBindingImpl extends PopUserInfoBootBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ivUserBoot to slot 1 and ivBootPop to slot 2; the constructor takes these views as
        // ivUserBoot and ivBootPop, and the parent stores them as anchorView and tipView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserBoot, 1);
        sViewsWithIds.put(R.id.ivBootPop, 2);
    }

    public PopUserInfoBootBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutRoot,
            ImageView ivUserBoot, ImageView ivBootPop) {
        super(bindingComponent, root, layoutRoot, ivUserBoot, ivBootPop);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags;
}
