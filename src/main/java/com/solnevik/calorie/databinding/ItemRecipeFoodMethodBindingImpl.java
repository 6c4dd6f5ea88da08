/*
 * Implements ItemRecipeFoodMethodBinding by forwarding its two views to the base class and
 * managing only the dirty flag; no binding expression writes to the index or content views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ItemRecipeFoodMethodBindingImpl extends ItemRecipeFoodMethodBinding {

    /**
     * Maps R.id.tvIndex to 1 and R.id.tvContent to 2, set once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvIndex, 1);
        viewIds.put(R.id.tvContent, 2);
    }

    /**
     * Views must arrive index first to match the base constructor.
     */
    public ItemRecipeFoodMethodBindingImpl(DataBindingComponent bindingComponent, View root, TextView indexView, ShapedTextView contentView) {
        super(bindingComponent, root, indexView, contentView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value means pending, and 1 is the only such value written here.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long dirtyFlags;
}
