/*
 * Fills the two LinearLayout fields of its base type from views that mapBindings finds by id under
 * the root. The public constructor builds a four-slot array. The private one passes slots 3 and 2
 * to the base, type-checks slot 1, attaches the binding to the root and marks it dirty.
 * mDirtyFlags is the only state, no view is ever written, and executeBindings only clears the
 * flag.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

@SuppressWarnings("unchecked")
public class ViewBackgroundBindingImpl extends ViewBackgroundBinding  {

    /**
     * tvGenderLabel goes to slot 1, llChoose to 2 and llAlbum to 3; with the root at 0, the array
     * needs 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGenderLabel, 1);
        sViewsWithIds.put(R.id.llChoose, 2);
        sViewsWithIds.put(R.id.llAlbum, 3);
    }

    public ViewBackgroundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: album from slot 3 first, then choose from slot 2.
        // Both are LinearLayouts, so swapping them would still compile.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // This view has no field; only its type is checked.
        TextView genderLabel = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
