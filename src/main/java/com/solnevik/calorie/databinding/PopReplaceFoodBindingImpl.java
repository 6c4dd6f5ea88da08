/*
 * Binding for a replace-food popup built from an inflated root. mapBindings fills 21 slots by id,
 * and the private constructor passes 18 of them to PopReplaceFoodBinding and casts the remaining
 * two locally. It then tags the root with this binding and invalidates. After construction the
 * only state is the dirty flag, which executeBindings resets without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public class PopReplaceFoodBindingImpl extends PopReplaceFoodBinding {

    /**
     * Ids take slots 1 to 20 in layout order. Slot 0 holds the outer LinearLayout found by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvFoodName, 2);
        sViewsWithIds.put(R.id.tvCalorie, 3);
        sViewsWithIds.put(R.id.tvServing, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tvSize, 6);
        sViewsWithIds.put(R.id.llEdit, 7);
        sViewsWithIds.put(R.id.etReplace, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.tvReplace, 10);
        sViewsWithIds.put(R.id.llLoad, 11);
        sViewsWithIds.put(R.id.llReplaceLoading, 12);
        sViewsWithIds.put(R.id.lottieView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.llReplaceMatch, 15);
        sViewsWithIds.put(R.id.rvReplaceMatch, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
        sViewsWithIds.put(R.id.llReset, 18);
        sViewsWithIds.put(R.id.tvReset, 19);
        sViewsWithIds.put(R.id.tvDetermine, 20);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public PopReplaceFoodBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 21 slots cover indexes 0 to 20. A new id mapped past 20 needs this count raised so its
        // slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private PopReplaceFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically, not slot order: etReplace (slot 8) comes
        // first, ivClose (slot 1) second and line1 (slot 5) third. The sequence must keep matching
        // the base constructor's parameters and types, including the ShapedLinearLayout at slot 12
        // and the ShapedTextView at slot 10.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // lottieView (slot 13) and tvReset (slot 19) are cast here instead of being passed on. A
        // wrong view type at either slot throws ClassCastException.
        LottieAnimationView lottieView = (LottieAnimationView) bindings[13];
        TextView tvReset = (TextView) bindings[19];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after slot 0's tag is cleared, so the root ends up tagged with this binding.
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
}
