/*
 * Binds the swipeable food row and keeps its nested add-food binding in step with it.
 * invalidateAll marks the row for a full rebind and also invalidates the child. hasPendingBindings
 * is true while either of them has work. executeBindings clears the flags, then runs the child's
 * pending bindings. A whole-object change reported on local field 0 sets bit 0x1, so the row
 * counts as dirty.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.solnevik.calorie.BR;
import com.solnevik.calorie.R;

public class ItemNewSayFoodBindingImpl extends ItemNewSayFoodBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 1 is the view holding the item_add_food include, whose binding goes
        // into slot 2, and the delete and switch icons take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_add_food"},
            new int[] {2},
            new int[] {R.layout.item_add_food});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivSwitch, 4);
    }

    // 0x1: the included item_add_food binding changed, 0x2: rebind everything
    public long mDirtyFlags;

    public ItemNewSayFoodBindingImpl(DataBindingComponent bindingComponent, View root,
            ItemAddFoodBinding includedAddFood, ImageView ivDelete, ImageView ivSwitch,
            SwipeMenuLayout swipeLayout) {
        super(bindingComponent, root, includedAddFood, ivDelete, ivSwitch, swipeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included add-food
        // views.
        includedAddFood.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean row still reports work if only the child was changed, for example after the
        // child's own invalidateAll.
        if (includedAddFood.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAddFood((ItemAddFoodBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the row dirty, with bit 0x1. Any other field id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeIncludedAddFood(ItemAddFoodBinding IncludedAddFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        includedAddFood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run on every execution, whether or not this row's own flags
        // were set.
        executeBindingsOn(includedAddFood);
    }
}
