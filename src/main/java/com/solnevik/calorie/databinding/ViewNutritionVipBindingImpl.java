/*
 * Binds a nutrition layout in which each macro (carbs, protein, fat) has a container, a text view
 * and an image view, plus a calories text view, for eleven slots including the root. The
 * constructors map the tree by the id table, pass the ten views to the base binding grouped by
 * type, then tag the root and invalidate. Invalidation sets a single dirty bit and asks for a
 * rebind. Executing bindings clears that bit without writing to any view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ViewNutritionVipBindingImpl extends ViewNutritionVipBinding  {

    /**
     * Each macro uses three consecutive slots: container, text, then image. For example, carbs
     * uses 2, 3 and 4. Calories takes slot 1, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCalories, 1);
        sViewsWithIds.put(R.id.llCarbs, 2);
        sViewsWithIds.put(R.id.tvCarbs, 3);
        sViewsWithIds.put(R.id.ivVipCarbs, 4);
        sViewsWithIds.put(R.id.llProtein, 5);
        sViewsWithIds.put(R.id.tvProtein, 6);
        sViewsWithIds.put(R.id.ivVipProtein, 7);
        sViewsWithIds.put(R.id.llFat, 8);
        sViewsWithIds.put(R.id.tvFat, 9);
        sViewsWithIds.put(R.id.ivVipFat, 10);
    }

    public ViewNutritionVipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewNutritionVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are grouped by type, not by slot: images 4, 10, 7, then layouts 2, 8, 5, then
        // texts 1, 3, 9, 6. Keep this order when the base signature changes.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // Any set bit counts. The initial all-ones value also reports pending before
            // invalidateAll runs.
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
            // Reset under the same lock that invalidateAll uses, so a concurrent invalidation is
            // not half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
