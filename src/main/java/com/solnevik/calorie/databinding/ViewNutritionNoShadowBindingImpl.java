/*
 * Binds a nutrition layout whose four text views show calories, carbs, protein and fat, and tracks
 * pending rebinds with one dirty flag. The public constructor collects the view tree into a
 * five-slot array using the id table. The private constructor hands the text views to the base
 * binding, tags the root and marks everything dirty. Binding execution only clears the flag,
 * because no variables or observed fields supply values.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ViewNutritionNoShadowBindingImpl extends ViewNutritionNoShadowBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root
     * LinearLayout, so the ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCalories, 1);
        sViewsWithIds.put(R.id.tvCarbs, 2);
        sViewsWithIds.put(R.id.tvProtein, 3);
        sViewsWithIds.put(R.id.tvFat, 4);
    }

    public ViewNutritionNoShadowBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewNutritionNoShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tvFat) is passed before slot 3 (tvProtein), so argument position, not slot
        // number, decides which base field gets each view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request comes after every view is assigned and the root
        // is tagged.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
