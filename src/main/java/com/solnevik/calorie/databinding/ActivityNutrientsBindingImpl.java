/*
 * Links an inflated form layout, which holds seek bars, text inputs, a ProportionRingView and a
 * RealtimeBlurView, to typed references the parent class exposes. The static table gives each of
 * 53 view ids a slot in a 54-entry array. The public constructor fills that array by walking the
 * root, and the private one casts each slot into its field before tagging the root and scheduling
 * a rebind. A single dirty-flag word, read and written under the instance lock, records whether a
 * rebind is due. Because nothing here evaluates expressions, executing bindings only resets that
 * word.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ActivityNutrientsBindingImpl extends ActivityNutrientsBinding  {

    /**
     * Ids run from slot 1 to slot 53, and slot 0 holds the root LinearLayout. Adding a view means
     * giving it the next free slot, raising the array size passed to mapBindings, and adding a
     * matching cast.
     */
    public static final android.util.SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.topBar, 1);
        viewIdIndexMap.put(R.id.clCalorieGoal, 2);
        viewIdIndexMap.put(R.id.llTopTitle, 3);
        viewIdIndexMap.put(R.id.tvTopTitle, 4);
        viewIdIndexMap.put(R.id.tvCaloriesDetail, 5);
        viewIdIndexMap.put(R.id.tvTitle, 6);
        viewIdIndexMap.put(R.id.etCalories, 7);
        viewIdIndexMap.put(R.id.ivEdit, 8);
        viewIdIndexMap.put(R.id.ivMacVip, 9);
        viewIdIndexMap.put(R.id.tvNutrientsName, 10);
        viewIdIndexMap.put(R.id.tvCarbsPercentage2, 11);
        viewIdIndexMap.put(R.id.tvProteinPercentage2, 12);
        viewIdIndexMap.put(R.id.tvFatPercentage2, 13);
        viewIdIndexMap.put(R.id.ringView, 14);
        viewIdIndexMap.put(R.id.tvCarbsDetail, 15);
        viewIdIndexMap.put(R.id.carbsSeekbar, 16);
        viewIdIndexMap.put(R.id.tvCarbsPercentage, 17);
        viewIdIndexMap.put(R.id.tvCarbsNumber, 18);
        viewIdIndexMap.put(R.id.tvCarbsKcal, 19);
        viewIdIndexMap.put(R.id.tvProteinDetail, 20);
        viewIdIndexMap.put(R.id.proteinSeekbar, 21);
        viewIdIndexMap.put(R.id.tvProteinPercentage, 22);
        viewIdIndexMap.put(R.id.tvProteinNumber, 23);
        viewIdIndexMap.put(R.id.tvProteinKcal, 24);
        viewIdIndexMap.put(R.id.llRange, 25);
        viewIdIndexMap.put(R.id.tvRange, 26);
        viewIdIndexMap.put(R.id.tvFatDetail, 27);
        viewIdIndexMap.put(R.id.fatSeekbar, 28);
        viewIdIndexMap.put(R.id.tvFatPercentage, 29);
        viewIdIndexMap.put(R.id.tvFatNumber, 30);
        viewIdIndexMap.put(R.id.tvFatKcal, 31);
        viewIdIndexMap.put(R.id.llTitle, 32);
        viewIdIndexMap.put(R.id.ivMicVip, 33);
        viewIdIndexMap.put(R.id.llMicronutrients, 34);
        viewIdIndexMap.put(R.id.ivFiber, 35);
        viewIdIndexMap.put(R.id.llFiber, 36);
        viewIdIndexMap.put(R.id.etFiber, 37);
        viewIdIndexMap.put(R.id.tvHint1, 38);
        viewIdIndexMap.put(R.id.ivSodium, 39);
        viewIdIndexMap.put(R.id.llSodium, 40);
        viewIdIndexMap.put(R.id.etSodium, 41);
        viewIdIndexMap.put(R.id.tvHint2, 42);
        viewIdIndexMap.put(R.id.ivSugar, 43);
        viewIdIndexMap.put(R.id.llSugar, 44);
        viewIdIndexMap.put(R.id.etFreeSugar, 45);
        viewIdIndexMap.put(R.id.tvHint3, 46);
        viewIdIndexMap.put(R.id.ivSaturatedFat, 47);
        viewIdIndexMap.put(R.id.llSaturatedFat, 48);
        viewIdIndexMap.put(R.id.etSaturatedFat, 49);
        viewIdIndexMap.put(R.id.tvHint4, 50);
        viewIdIndexMap.put(R.id.blur1, 51);
        viewIdIndexMap.put(R.id.lock1, 52);
        viewIdIndexMap.put(R.id.tvContinue, 53);
    }

    public ActivityNutrientsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The null argument means this layout declares no included layouts. The size 54 must stay
        // one above the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, viewIdIndexMap));
    }
    /**
     * Casts are positional and typed: slot 51 must be a RealtimeBlurView, slot 14 a
     * ProportionRingView, and slots 16, 21 and 28 SeekBars. A mismatch with the layout throws
     * ClassCastException here, and reordering the arguments would assign views to the wrong parent
     * fields.
     */
    private ActivityNutrientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[51]
            , (android.widget.SeekBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[41]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.SeekBar) bindings[21]
            , (com.solnevik.calorie.ui.view.ProportionRingView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Called last so that the view fields are already assigned when the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1; this class defines no other flag bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as the writers means a flag set on another thread is seen
        // here. Once executeBindings has reset it to 0, this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id, so a caller passing any variable is told it
        // was accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only work is clearing the flags; no view values are set here, and the widgets keep
        // what the activity code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
