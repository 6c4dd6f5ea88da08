/*
 * Gives a concrete binding whose only constructor takes the root and all six views directly,
 * forwards them unchanged to the parent, and does nothing else. The dirty flags start at the Java
 * default of 0, so hasPendingBindings is false until invalidateAll sets 0x1 and calls
 * requestRebind. executeBindings then resets them to 0, and all three methods touch the flags
 * under synchronized(this).
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lihang.ShadowLayout;
import com.solnevik.calorie.R;

public class PopupAddFoodType2BindingImpl extends PopupAddFoodType2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps llContainer to slot 1 and llBreakfast, llLunch, llDinner and llSnack to slots 2 to
        // 5; llRoot has no entry.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.llBreakfast, 2);
        sViewsWithIds.put(R.id.llLunch, 3);
        sViewsWithIds.put(R.id.llDinner, 4);
        sViewsWithIds.put(R.id.llSnack, 5);
    }

    public PopupAddFoodType2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llBreakfast,
            LinearLayout llLunch, LinearLayout llDinner, LinearLayout llSnack, LinearLayout llRoot,
            ShadowLayout llContainer) {
        super(bindingComponent, root, llBreakfast, llLunch, llDinner, llSnack, llRoot, llContainer);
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
        // Nothing is observed, so this reports no change for any field.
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
