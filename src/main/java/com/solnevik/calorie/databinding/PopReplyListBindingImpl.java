/*
 * Concrete binding for the reply-list popup, which receives its views directly rather than looking
 * them up. Its layout has no variables or expressions, so the binding cycle only moves
 * mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

public class PopReplyListBindingImpl extends PopReplyListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives slot 1 of a bindings array to the reply options list; slot 0 is the root.
        sViewsWithIds.put(R.id.rvReplyOptions, 1);
    }

    public PopReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout optionsLayout, RecyclerView replyOptionsList) {
        super(bindingComponent, root, optionsLayout, replyOptionsList);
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
