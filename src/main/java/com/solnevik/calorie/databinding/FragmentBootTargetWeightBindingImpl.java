/*
 * Binds the boot target-weight screen's layout to typed view references. The static id-to-slot
 * table drives mapBindings, and the constructor casts the filled slots into the base binding in
 * parameter order. The dirty flags mark a rebind as pending until executeBindings clears them, and
 * no view content is set here.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

import yanzhikai.ruler.BooheeRuler;

public class FragmentBootTargetWeightBindingImpl extends FragmentBootTargetWeightBinding  {

    /**
     * Slot 0 is the root; ids use 1 to 11, which is why mapBindings is asked for 12 entries.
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
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvContinue, 11);
    }
    /**
     * Initialised to all ones so a binding is reported as pending from construction until its
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentBootTargetWeightBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentBootTargetWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor's parameters: for example, slots 6 and 7 (rbKg,
        // rbLb) are passed third and fourth as TextView, and slot 2 (tvSubTitle) is passed next to
        // last.
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (BooheeRuler) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // views without a field in the base binding are only type-checked
        ImageView ivPic = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests that executeBindings run; until it does, hasPendingBindings keeps returning
        // true.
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
            // Any variable id is accepted and ignored, since this binding stores no variables.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is updated because the layout has no
            // bound expressions.
            mDirtyFlags = 0;
        }
    }
}
