/*
 * Concrete item-row binding with no expressions, keeping one dirty flag that invalidateAll sets to
 * 1, executeBindings resets to 0 and hasPendingBindings tests, all under a lock on this object.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class ItemAiFunctionBindingImpl extends ItemAiFunctionBinding {

    /**
     * Assigns slot 1 to the icon id and slot 2 to the title id; the container has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    public ItemAiFunctionBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , ShapedLinearLayout container
        , TextView title
    ) {
        // icon and title land in the base's ivIcon and tvTitle positions, matching its parameter
        // order.
        super(bindingComponent, root
            , icon
            , container
            , title
            );
    }
}
