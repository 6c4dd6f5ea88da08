/*
 * Binds a LinearLayout holding four id groups (calories, carbs, protein, fat), each with a
 * LinearProgressIndicator and two TextViews. All twelve views are handed to the base. The
 * constructor maps thirteen slots, clears the root tag, records itself on the root and marks
 * itself dirty. With no variables, executeBindings writes nothing to these views and only clears
 * the flag.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ViewAddFoodInfoBindingImpl extends ViewAddFoodInfoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three slots per group: calories 1 to 3, carbs 4 to 6, protein 7 to 9, fat 10 to 12. The
        // indicator is the first slot of each group except calories, whose indicator is slot 3.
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

    public ViewAddFoodInfoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewAddFoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four indicators come first as slots 3, 4, 10, 7, followed by eight TextViews. This
        // order must match the base constructor's parameters, or views land in the wrong fields.
        super(bindingComponent, root
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout.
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
            mDirtyFlags = 0;
        }
    }
}
