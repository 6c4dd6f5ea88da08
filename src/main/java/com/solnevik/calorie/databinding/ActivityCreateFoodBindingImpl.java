/*
 * Backs the create-food screen: it maps layout view ids to binding indices, attaches one included
 * upload-photo layout as a child binding, and keeps a few dirty bits. No variables or expressions
 * are bound here, so the work is bookkeeping. onFieldChange or invalidateAll set bits in
 * mDirtyFlags, and hasPendingBindings reports those bits or the child's pending state.
 * executeBindings clears the bits and runs the child's bindings. invalidateAll and
 * setLifecycleOwner also pass through to the child, which keeps parent and child in step.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.InputEditView;
import com.solnevik.calorie.ui.view.MyTopBar;

public class ActivityCreateFoodBindingImpl extends ActivityCreateFoodBinding  {

    /**
     * Index 1 is the view that contains the include, and its view_upload_photo layout gets binding
     * index 2. The table has 25 slots because the highest index used below is 24.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_upload_photo"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.view_upload_photo});
        // Maps resource id to view index; indices 3 to 24 continue after the two that the include
        // occupies.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.topBar, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llTop, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievName, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievType, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievUnit, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievServingSize, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievCalories, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.clNutrition, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llTopVip, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivVip, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llData, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievFat, 14);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievSaturatedFat, 15);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievCarbs, 16);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievSugar, 17);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievFiber, 18);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievProtein, 19);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievSodium, 20);
        sViewsWithIds.put(com.solnevik.calorie.R.id.vipView, 21);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBottom, 22);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivDelete, 23);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvContinue, 24);
    }

    public ActivityCreateFoodBindingImpl(DataBindingComponent bindingComponent, View root, InputEditView ievCalories,
            InputEditView ievCarbs, InputEditView ievFat, InputEditView ievFiber, InputEditView ievName,
            InputEditView ievProtein, InputEditView ievSaturatedFat, InputEditView ievServingSize,
            InputEditView ievSodium, InputEditView ievSugar, InputEditView ievType, InputEditView ievUnit,
            ImageView ivDelete, ImageView ivVip, MyTopBar topBar, TextView tvContinue,
            ViewUploadPhotoBinding viewPhoto, View vipView) {
        super(bindingComponent, root, ievCalories, ievCarbs, ievFat, ievFiber, ievName, ievProtein, ievSaturatedFat,
                ievServingSize, ievSodium, ievSugar, ievType, ievUnit, ivDelete, ivVip, topBar, tvContinue,
                viewPhoto, vipView);
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 from the child is replaced by the
     * full-rebind bit. viewPhoto is invalidated before requestRebind schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewPhoto.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is set or viewPhoto reports pending work. For example, after
     * onFieldChange sets 0x1 it stays true until executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and value without storing anything or setting a bit, so a call
     * never causes a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPhoto.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the upload-photo binding. Only a change with fieldId 0 sets bit 0x1 and
     * returns true; every other combination returns false and leaves the flags untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ViewUploadPhotoBinding changedUploadPhoto = (ViewUploadPhotoBinding) object;
                // fieldId 0 means the included binding changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * The bits are cleared under the lock before the child runs, so a change reported while the
     * child executes leaves a fresh bit for the next pass. This binding has no expressions of its
     * own to apply.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewPhoto);
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): uploadPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
