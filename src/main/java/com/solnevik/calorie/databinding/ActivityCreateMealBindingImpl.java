/*
 * Backs the create-meal screen with two included layouts, view_upload_photo and
 * view_nutrition_vip, each tracked through its own dirty bit. onFieldChange sets bit 0x1 or 0x2
 * when one of them changes as a whole, and invalidateAll sets 0x4. executeBindings clears all bits
 * and runs h and then g. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach h
 * and g, so both follow this binding's state.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevik.calorie.ui.view.InputEditView;
import com.solnevik.calorie.ui.view.MyTopBar;

public class ActivityCreateMealBindingImpl extends ActivityCreateMealBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 holds view_upload_photo as index 3, and index 2 holds view_nutrition_vip as
        // index 4. The 14 slots cover indices 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_upload_photo"},
            new int[] {3},
            new int[] {com.solnevik.calorie.R.layout.view_upload_photo});
        sIncludes.setIncludes(2, 
            new String[] {"view_nutrition_vip"},
            new int[] {4},
            new int[] {com.solnevik.calorie.R.layout.view_nutrition_vip});
        // Views with ids take indices 5 to 13, after indices 1 to 4 used by the two includes and
        // the views that hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.topBar, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llTop, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ievName, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivAdd, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvEmpty, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.rvFoods, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBottom, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivDelete, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvContinue, 13);
    }

    public ActivityCreateMealBindingImpl(DataBindingComponent bindingComponent, View root, InputEditView ievName,
            ImageView ivAdd, ImageView ivDelete, RecyclerView rvFoods, MyTopBar topBar, TextView tvContinue,
            ViewNutritionVipBinding g, ViewUploadPhotoBinding h) {
        super(bindingComponent, root, ievName, ivAdd, ivDelete, rvFoods, topBar, tvContinue, g,
                h);
    }

    /**
     * Replaces any pending bits with 0x4, the bit neither included change uses. It invalidates h
     * and g before requestRebind schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        h.invalidateAll();
        g.invalidateAll();
        requestRebind();
    }

    /**
     * Checks short-circuit: own bits first, then h, then g. With mDirtyFlags at 0 and neither
     * reporting work, it returns false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (h.hasPendingBindings()) {
            return true;
        }
        if (g.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing a value or changing a bit.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        h.setLifecycleOwner(lifecycleOwner);
        g.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case casts the object to the binding type of its local field. A fieldId other than 0
     * returns false without marking anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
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
            // Follows the same rule as case 0, but the nutrition-vip change is recorded in bit
            // 0x2, so both changes pending together give mDirtyFlags 0x3.
            case 1 : {
                ViewNutritionVipBinding changedNutritionVip = (ViewNutritionVipBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Flags are zeroed before h and g run, so a change reported during either run survives as a
     * new bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(h);
        ViewDataBinding.executeBindingsOn(g);
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): uploadPhoto
        flag 1 (0x2L): nutritionVip
        flag 2 (0x4L): null
    flag mapping end*/
}
