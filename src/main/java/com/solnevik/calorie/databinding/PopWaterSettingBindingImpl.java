/*
 * Maps the inflated tree into ten slots and passes eight of them to the parent in its parameter
 * order, which differs from the slot order. The rgUnit container at slot 2 goes to no field, and
 * the root at slot 0 must be a LinearLayout. Dirty flags under the instance lock connect the
 * rebind methods: invalidateAll sets 0x1 and calls requestRebind, executeBindings clears all bits,
 * and hasPendingBindings checks for any set bit.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public class PopWaterSettingBindingImpl extends PopWaterSettingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rgUnit, 2);
        sViewsWithIds.put(R.id.rbMl, 3);
        sViewsWithIds.put(R.id.rbOz, 4);
        sViewsWithIds.put(R.id.ruler, 5);
        sViewsWithIds.put(R.id.tvRecommend, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.rvWaterCup, 8);
        sViewsWithIds.put(R.id.tvDone, 9);
    }

    public PopWaterSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Length 10: the root at slot 0 plus the nine ids at slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PopWaterSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: ivClose 1, rbMl 3, rbOz 4,
        // ruler 5, rvWaterCup 8, tvDone 9, tvRecommend 6, tvUnit 7.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (BooheeRuler) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // views with ids but without a field are only type-checked
        LinearLayout rgUnit = (LinearLayout) bindings[2];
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // All bits are cleared at once and no view is written, so after this call
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
