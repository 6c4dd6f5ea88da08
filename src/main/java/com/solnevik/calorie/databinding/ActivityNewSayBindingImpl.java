/*
 * Connects an inflated screen layout to typed view references and tracks whether a rebind is
 * pending. A static table sends each view id to a slot in a 14-entry array that is filled when the
 * view tree is walked. The private constructor casts those slots into the parent's fields, clears
 * the root's tag, tags the root and asks for a first rebind. With no variables or observed fields,
 * a rebind only clears the flags word that the other methods share under the instance lock.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ActivityNewSayBindingImpl extends ActivityNewSayBinding  {

    /**
     * Slot 0 is kept for the root view, so ids start at 1, and the highest slot, 13, is why the
     * array size passed below is 14.
     */
    public static final android.util.SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.clTop, 1);
        viewIdIndexMap.put(R.id.nestedScrollView, 2);
        viewIdIndexMap.put(R.id.slContent, 3);
        viewIdIndexMap.put(R.id.llTitle2, 4);
        viewIdIndexMap.put(R.id.tvType2, 5);
        viewIdIndexMap.put(R.id.ivArrow2, 6);
        viewIdIndexMap.put(R.id.tvCalories, 7);
        viewIdIndexMap.put(R.id.ivIcon2, 8);
        viewIdIndexMap.put(R.id.tvEmpty, 9);
        viewIdIndexMap.put(R.id.rvFood, 10);
        viewIdIndexMap.put(R.id.llBottom, 11);
        viewIdIndexMap.put(R.id.ivResay, 12);
        viewIdIndexMap.put(R.id.tvContinue, 13);
    }

    public ActivityNewSayBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdIndexMap));
    }
    /**
     * Each cast must match the widget type at that id in the layout, or construction throws
     * ClassCastException. Argument order follows the parent constructor's parameters, not the slot
     * numbers.
     */
    private ActivityNewSayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.solnevik.calorie.ui.view.MyTopBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules executeBindings, which sets
        // it back to 0.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
