/*
 * Resolves the camera screen's views from the inflated tree and passes them to
 * ActivityCameraNewBinding. The public constructor maps the tree into an 18-slot array using the
 * id table. The private constructor casts the slots into the superclass fields in parameter order,
 * tags the root and calls invalidateAll. No values are bound, so the single dirty bit only records
 * that a pass was requested, and executeBindings just clears it.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

public class ActivityCameraNewBindingImpl extends ActivityCameraNewBinding {

    /**
     * Slot 0 is the root. The ids take slots 1 to 17; for example, R.id.cameraView is slot 3 and
     * R.id.ivFlash is slot 17.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnevik.calorie.R.id.topBar, 1);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivBack, 2);
        sViewsWithIds.put(com.solnevik.calorie.R.id.cameraView, 3);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llMealsContainer, 4);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBreakfast, 5);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvBreakfast, 6);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llLunch, 7);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvLunch, 8);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llDinner, 9);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvDinner, 10);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llSnack, 11);
        sViewsWithIds.put(com.solnevik.calorie.R.id.tvSnack, 12);
        sViewsWithIds.put(com.solnevik.calorie.R.id.llBottom, 13);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivSelectPhoto, 14);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivTakePhoto, 15);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivPro, 16);
        sViewsWithIds.put(com.solnevik.calorie.R.id.ivFlash, 17);
    }

    public ActivityCameraNewBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 slots hold the root plus 17 ids. No include table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityCameraNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. Slot 3 is cast to CameraView
        // first, and slot 17 is cast to the third ImageView. The four LinearLayout and four
        // TextView arguments share types, so a swapped index would compile but would wire the
        // wrong view.
        super(bindingComponent, root
            , (com.otaliastudios.cameraview.CameraView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, and every variable id is reported as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction make hasPendingBindings true before invalidateAll runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
