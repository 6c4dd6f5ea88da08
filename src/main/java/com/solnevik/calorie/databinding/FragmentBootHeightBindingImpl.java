/*
 * Binds the boot height screen's layout to typed view references. A static table gives each view
 * with an id a slot in the array that mapBindings fills from the root, and the constructor casts
 * those slots into the base binding's fields. The dirty-flag methods then report a pending pass,
 * which only clears the flags and never changes a view.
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

public class FragmentBootHeightBindingImpl extends FragmentBootHeightBinding  {

    /**
     * Slot numbers index the array built by mapBindings; slot 0 holds the root, so the ids take 1
     * to 11 and the array needs 12 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.ruler, 4);
        sViewsWithIds.put(R.id.tvHeight, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.rgUnit, 7);
        sViewsWithIds.put(R.id.rbCm, 8);
        sViewsWithIds.put(R.id.rbFt, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvContinue, 11);
    }
    /**
     * Starts with every bit set (-1), so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentBootHeightBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 12 must stay one more than the highest slot in sViewsWithIds, or the casts below
        // would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentBootHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 10
        // (ivBack) comes first and slot 1 (llDetails) second.
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (BooheeRuler) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // views without a field in the base binding are only type-checked
        ImageView ivIcon = (ImageView) bindings[3];
        LinearLayout rgUnit = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, the only place the flags go back to 0.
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
            // Returns true for any id and keeps nothing, because this binding holds no variables.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass; after
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
