/*
 * Links an inflated entry form to typed references: six InputEditView fields, a RoundedImageView,
 * a top bar and several text views. The static table gives 16 view ids slots in a 17-entry array
 * filled from the root. The constructor casts each slot into the parent's fields, tags the root
 * and schedules a rebind. The shared flags word, guarded by the instance lock, is the only state,
 * and a rebind just clears it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ActivityQuickAddBindingImpl extends ActivityQuickAddBinding  {

    /**
     * Slot 0 is the root LinearLayout; ids take slots 1 to 16, which is why 17 is passed as the
     * array size.
     */
    public static final android.util.SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.topBar, 1);
        viewIdIndexMap.put(R.id.llTop, 2);
        viewIdIndexMap.put(R.id.ievName, 3);
        viewIdIndexMap.put(R.id.ievCalories, 4);
        viewIdIndexMap.put(R.id.llTitle, 5);
        viewIdIndexMap.put(R.id.flIcon, 6);
        viewIdIndexMap.put(R.id.tvIcon, 7);
        viewIdIndexMap.put(R.id.ivIcon, 8);
        viewIdIndexMap.put(R.id.tvTitle, 9);
        viewIdIndexMap.put(R.id.ievEditCalories, 10);
        viewIdIndexMap.put(R.id.ievCarbs, 11);
        viewIdIndexMap.put(R.id.ievFat, 12);
        viewIdIndexMap.put(R.id.ievProtein, 13);
        viewIdIndexMap.put(R.id.llBottom, 14);
        viewIdIndexMap.put(R.id.ivDelete, 15);
        viewIdIndexMap.put(R.id.tvContinue, 16);
    }

    public ActivityQuickAddBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdIndexMap));
    }
    private ActivityQuickAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six InputEditView slots (4, 11, 10, 12, 3, 13) are passed in argument order, not slot
        // order. Swapping two of them would compile but send each field the wrong input.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (com.solnevik.calorie.ui.view.InputEditView) bindings[4]
            , (com.solnevik.calorie.ui.view.InputEditView) bindings[11]
            , (com.solnevik.calorie.ui.view.InputEditView) bindings[10]
            , (com.solnevik.calorie.ui.view.InputEditView) bindings[12]
            , (com.solnevik.calorie.ui.view.InputEditView) bindings[3]
            , (com.solnevik.calorie.ui.view.InputEditView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solnevik.calorie.ui.view.MyTopBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to its root view so it can be retrieved from that view.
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
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every change report, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the entire rebind, so nothing in the views changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
