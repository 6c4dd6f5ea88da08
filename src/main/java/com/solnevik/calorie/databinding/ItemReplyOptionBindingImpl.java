/*
 * Binds a reply-option row made of an image, a text view and a plain view, handing all three to
 * the parent binding. There are no variables and no observed fields. Rebinding only sets and
 * clears one dirty flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ItemReplyOptionBindingImpl extends ItemReplyOptionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id in the layout a binding slot, numbered 1 to 3 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.ivEmoji, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings puts it
     * back to 0.
     */
    public long dirtyFlags;
    public ItemReplyOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView arg0, @NonNull TextView arg1, @NonNull View arg2) {
        super(bindingComponent, root, arg0, arg1, arg2);
    }
    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings reads it with, so the
        // check sees the write before requestRebind schedules the pass.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
