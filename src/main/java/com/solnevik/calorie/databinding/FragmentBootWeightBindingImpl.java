/*
 * Holds the views of the weight step layout, including the ruler, in superclass fields; no
 * variables or expressions are bound. Unlike the sibling bindings, it receives the views directly
 * through its constructor rather than mapping them from the root. Its constructor neither tags the
 * root nor calls invalidateAll. mDirtyFlags, guarded by this, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public class FragmentBootWeightBindingImpl extends FragmentBootWeightBinding {

    /**
     * Gives twelve view ids slots 1 to 12, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.ivPic, 3);
        sViewsWithIds.put(R.id.ruler, 4);
        sViewsWithIds.put(R.id.tvWeight, 5);
        sViewsWithIds.put(R.id.rbKg, 6);
        sViewsWithIds.put(R.id.rbLb, 7);
        sViewsWithIds.put(R.id.tvBmi, 8);
        sViewsWithIds.put(R.id.tvRange, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvContinue, 12);
    }

    /**
     * Arguments are forwarded unchanged in the same order, so a caller must pass each view in the
     * position the superclass expects. Seven TextView parameters share one type, so swapping two
     * of them still compiles.
     */
    public FragmentBootWeightBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, TextView textView1, TextView textView2, BooheeRuler ruler, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, root, imageView, linearLayout, textView1, textView2, ruler, textView3, textView4,
                textView5, textView6, textView7);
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
        // mDirtyFlags has no initializer and the constructor never calls invalidateAll, so this
        // returns false until invalidateAll sets 0x1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
    public long mDirtyFlags;
}
