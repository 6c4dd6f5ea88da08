/*
 * Builds the bind-phone screen by inflating an included phone-code layout inside a LinearLayout
 * and keeping its child binding, which it drives alongside its own. Invalidation, pending checks,
 * the lifecycle owner and bind passes all reach the child too, and a change reported by the child
 * sets bit 0x1 of this binding's flags. It has no variables of its own, so a bind pass just clears
 * its flags and then runs the child's bindings.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root (0), the LinearLayout (1) that holds the include, and the included
        // binding itself at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_phone_code"},
            new int[] {2},
            new int[] {com.solnevik.calorie.R.layout.view_phone_code});
    }

    public ActivityBindPhoneBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.solnevik.calorie.databinding.ViewPhoneCodeBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Marks the child as contained by this binding, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.viewPhoneCode);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left for change reports from the child.
                mDirtyFlags = 0x2L;
        }
        viewPhoneCode.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPhoneCode.hasPendingBindings()) {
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
        viewPhoneCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the single slot reserved by the parent
                // constructor.
                return onChangePhoneCodeBinding((com.solnevik.calorie.databinding.ViewPhoneCodeBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included layout dirty when it reports a change to all of its fields.
    private boolean onChangePhoneCodeBinding(com.solnevik.calorie.databinding.ViewPhoneCodeBinding PhoneCodeBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass after this binding's own flags are cleared.
        executeBindingsOn(viewPhoneCode);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneCodeBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
