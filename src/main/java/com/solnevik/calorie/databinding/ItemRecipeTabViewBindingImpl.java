/*
 * Implements ItemRecipeTabViewBinding by receiving the root layout and name view, recording two
 * ids in a static map, and reducing binding work to one synchronized dirty flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;

public class ItemRecipeTabViewBindingImpl extends ItemRecipeTabViewBinding {

    /**
     * Maps R.id.tvName to 1 and R.id.ivIcon to 2; lookups of other ids return 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvName, 1);
        viewIds.put(R.id.ivIcon, 2);
    }

    /**
     * rootLayout precedes tvName, matching the base constructor order.
     */
    public ItemRecipeTabViewBindingImpl(DataBindingComponent bindingComponent, View root, ShapedConstraintLayout rootLayout, TextView tvName) {
        super(bindingComponent, root, rootLayout, tvName);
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
        // Marks all bindings stale; 1 is enough, since only zero against nonzero is tested.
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
