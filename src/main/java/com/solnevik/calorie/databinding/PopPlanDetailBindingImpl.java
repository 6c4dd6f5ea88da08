/*
 * Concrete pop_plan_detail binding that also drives an included view_macronutrients binding. The
 * constructor maps a nine-slot array, links the include via setContainedBinding, tags the root and
 * invalidates. After that, each invalidate, pending check, lifecycle owner change and
 * executeBindings call is also applied to the include. Dirty bit 0x2 is set by full invalidation
 * and bit 0x1 by a change reported from the include. executeBindings clears both bits and then
 * runs the include.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class PopPlanDetailBindingImpl extends PopPlanDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view at slot 1 (llMacronutrients) contains an include of view_macronutrients, and
        // that include's binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_macronutrients"},
            new int[] {2},
            new int[] {R.layout.view_macronutrients});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        // The ids tvName, tvSub and tvDesc fill slots 5, 6 and 7, which become titleText,
        // subtitleText and descriptionText.
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvSub, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    public PopPlanDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (ViewMacronutrientsBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llMacronutrients.setTag(null);
        // Registers this as the include's container, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.macronutrients);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 because bit 0x1 is kept for change notices from the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        macronutrients.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (macronutrients.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        macronutrients.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMacronutrients((ViewMacronutrientsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMacronutrients(ViewMacronutrientsBinding binding, int fieldId) {
        // Field id 0 is the library's "all properties changed" id. Any other id is ignored and
        // reports no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first; then the include runs whatever bindings it
        // still has pending.
        executeBindingsOn(macronutrients);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
