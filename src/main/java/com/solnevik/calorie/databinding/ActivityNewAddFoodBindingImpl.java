/*
 * Binds the add-food screen's layout to typed view references and declares no data variables. A
 * static table gives each id'd view a slot, the public constructor has the base class walk the
 * view tree into a 45-slot array, and the private constructor casts those slots into the
 * superclass fields. Rebind state lives in one dirty-flag field guarded by the instance lock.
 * invalidateAll sets that flag and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ActivityNewAddFoodBindingImpl extends ActivityNewAddFoodBinding  {

    /**
     * Maps each view id to its slot in the bindings array, one slot per id; slot 0 is kept for the
     * root, so ids take slots 1 to 44.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 1);
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.topBarIvBack, 3);
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        // Example: R.id.coordinator gets slot 8, which the private constructor reads as
        // bindings[8] and casts to CoordinatorLayout as its first view argument, so renumbering a
        // slot here means changing the matching index there.
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.llSearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.ivClear, 11);
        sViewsWithIds.put(R.id.llWidget, 12);
        sViewsWithIds.put(R.id.flSnap, 13);
        sViewsWithIds.put(R.id.ivSay, 14);
        sViewsWithIds.put(R.id.ivPhotoLock, 15);
        sViewsWithIds.put(R.id.tvLock2, 16);
        sViewsWithIds.put(R.id.flVoice, 17);
        sViewsWithIds.put(R.id.ivVoice, 18);
        sViewsWithIds.put(R.id.ivSayLock, 19);
        sViewsWithIds.put(R.id.tvLock3, 20);
        sViewsWithIds.put(R.id.flScan, 21);
        sViewsWithIds.put(R.id.ivScan, 22);
        sViewsWithIds.put(R.id.ivScanLock, 23);
        sViewsWithIds.put(R.id.tvLock4, 24);
        sViewsWithIds.put(R.id.flQuickAdd, 25);
        sViewsWithIds.put(R.id.ivQuick, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
        sViewsWithIds.put(R.id.llBottomSheet, 29);
        sViewsWithIds.put(R.id.sheetShadow, 30);
        sViewsWithIds.put(R.id.llBottomSheetContent, 31);
        sViewsWithIds.put(R.id.ivLine, 32);
        sViewsWithIds.put(R.id.llBottomFoodSheet, 33);
        sViewsWithIds.put(R.id.ivBottomIcon, 34);
        sViewsWithIds.put(R.id.tvBottomType, 35);
        sViewsWithIds.put(R.id.tvNumberBottom, 36);
        sViewsWithIds.put(R.id.rvBottomFood, 37);
        sViewsWithIds.put(R.id.llBottom, 38);
        sViewsWithIds.put(R.id.llBottomSize, 39);
        sViewsWithIds.put(R.id.ivBottomIcon2, 40);
        sViewsWithIds.put(R.id.tvBottomType2, 41);
        sViewsWithIds.put(R.id.tvNumberBottom2, 42);
        sViewsWithIds.put(R.id.tvLog, 43);
        sViewsWithIds.put(R.id.tvContinue, 44);
    }

    public ActivityNewAddFoodBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 45 is the slot count, the highest id slot 44 plus slot 0 for the root; null means the
        // layout has no included bindings, and mapBindings fills the array by matching each view's
        // id against sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ActivityNewAddFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; each cast
        // throws ClassCastException if the inflated view in that slot has another type.
        super(bindingComponent, root
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.view.View) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, after the root's own tag was cleared, so the binding
        // can be looked up from the root view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 here and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings, so the flag stays set and
        // hasPendingBindings returns true until that rebind runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding; once executeBindings stores 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is all a rebind does here; with no expressions to evaluate, no view
        // is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
