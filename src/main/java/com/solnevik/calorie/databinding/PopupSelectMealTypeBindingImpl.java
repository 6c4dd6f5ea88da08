/*
 * Concrete binding for popup_select_meal_type. It maps the ConstraintLayout root and five
 * LinearLayouts into six slots, hands those five to the base, and tracks one dirty bit. There are
 * no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear that bit under a lock on this binding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class PopupSelectMealTypeBindingImpl extends PopupSelectMealTypeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Container is slot 1, then breakfast 2, lunch 3, dinner 4 and snack 5.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.llBreakfast, 2);
        sViewsWithIds.put(R.id.llLunch, 3);
        sViewsWithIds.put(R.id.llDinner, 4);
        sViewsWithIds.put(R.id.llSnack, 5);
    }
    public long mDirtyFlags = -1L;

    public PopupSelectMealTypeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopupSelectMealTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is breakfast, container, dinner, lunch, snack, which maps to slots 2, 1, 4,
        // 3, 5.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // Reads the flag under the same lock that guards its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
}
