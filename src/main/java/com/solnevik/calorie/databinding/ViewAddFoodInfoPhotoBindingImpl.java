/*
 * Binds a LinearLayout with the same twelve ids in the same slots as ViewAddFoodInfoBindingImpl,
 * but passes none of those views to the base class. Each view is cast in the constructor and then
 * dropped. The only state is one dirty bit, set on construction and by invalidateAll and cleared
 * by executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ViewAddFoodInfoPhotoBindingImpl extends ViewAddFoodInfoPhotoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Same slots as the other add-food-info binding: calories 1 to 3, carbs 4 to 6, protein 7
        // to 9, fat 10 to 12.
        sViewsWithIds.put(R.id.tvCurrentCalories, 1);
        sViewsWithIds.put(R.id.tvTotalCalories, 2);
        sViewsWithIds.put(R.id.lpiCalories, 3);
        sViewsWithIds.put(R.id.lpiCarbs, 4);
        sViewsWithIds.put(R.id.tvCarbs, 5);
        sViewsWithIds.put(R.id.tvTotalCarbs, 6);
        sViewsWithIds.put(R.id.lpiProtein, 7);
        sViewsWithIds.put(R.id.tvProtein, 8);
        sViewsWithIds.put(R.id.tvTotalProtein, 9);
        sViewsWithIds.put(R.id.lpiFat, 10);
        sViewsWithIds.put(R.id.tvFat, 11);
        sViewsWithIds.put(R.id.tvTotalFat, 12);
    }
    public long mDirtyFlags = -1L;

    public ViewAddFoodInfoPhotoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // All thirteen slots are still mapped, even though only the root goes on to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewAddFoodInfoPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and 0 are passed on. None of the twelve views found by id
        // goes to the base.
        super(bindingComponent, root, 0
            );
        // type-checked only, not kept by the binding
        com.google.android.material.progressindicator.LinearProgressIndicator lpiCalories = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        // A slot holding a view of another type throws ClassCastException here. A null slot passes
        // the cast.
        com.google.android.material.progressindicator.LinearProgressIndicator lpiCarbs = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4];
        com.google.android.material.progressindicator.LinearProgressIndicator lpiFat = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10];
        com.google.android.material.progressindicator.LinearProgressIndicator lpiProtein = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7];
        android.widget.TextView tvCarbs = (android.widget.TextView) bindings[5];
        android.widget.TextView tvCurrentCalories = (android.widget.TextView) bindings[1];
        android.widget.TextView tvFat = (android.widget.TextView) bindings[11];
        android.widget.TextView tvProtein = (android.widget.TextView) bindings[8];
        android.widget.TextView tvTotalCalories = (android.widget.TextView) bindings[2];
        android.widget.TextView tvTotalCarbs = (android.widget.TextView) bindings[6];
        android.widget.TextView tvTotalFat = (android.widget.TextView) bindings[12];
        android.widget.TextView tvTotalProtein = (android.widget.TextView) bindings[9];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records the binding on the root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x1 stands for the whole layout.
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
            // Nothing is bound, so clearing the bit is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
