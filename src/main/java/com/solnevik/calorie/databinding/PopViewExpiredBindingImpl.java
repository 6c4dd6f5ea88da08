/*
 * Binds a popup whose root ConstraintLayout holds a LinearLayout that includes the
 * view_choose_pay_method layout, and hands that nested binding plus several views found by id to
 * the base class. Construction maps the view tree into eight slots, passes the typed slots on,
 * links the nested binding and marks everything dirty. Dirty bits are shared under a lock on this
 * binding: 0x2 stands for a full rebind and 0x1 for a change in the nested binding.
 * executeBindings clears them and then runs the nested binding's pending work.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class PopViewExpiredBindingImpl extends PopViewExpiredBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the include's parent LinearLayout, 2 the included binding,
        // and 3 to 7 the views found by id. The include entry makes the view in slot 1 hold layout
        // view_choose_pay_method, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_choose_pay_method"},
            new int[] {2},
            new int[] {R.layout.view_choose_pay_method});
        // Maps each view id to its slot. For example, R.id.tvClose goes to slot 5, which the
        // constructor casts to ShapedTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
        sViewsWithIds.put(R.id.llRenew, 6);
        sViewsWithIds.put(R.id.tvVipName, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PopViewExpiredBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopViewExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[6]
            , (com.solnevik.calorie.ui.view.shape.ShapedTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.solnevik.calorie.databinding.ViewChoosePayMethodBinding) bindings[2]
            );
        // type-checked only, not kept by the binding
        android.widget.ImageView ivBg = (android.widget.ImageView) bindings[3];
        android.widget.LinearLayout llBottom = (android.widget.LinearLayout) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the nested
        // binding are routed through this one.
        setContainedBinding(choosePayMethodBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x2 wipes any 0x1 bit. The nested binding is invalidated as well, so both
        // rebind on the same pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        choosePayMethodBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the nested binding also counts as pending
        // here.
        if (choosePayMethodBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Stores nothing and reports true for any id.
            return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the nested binding follows the same lifecycle.
        choosePayMethodBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and it is cast to the nested pay-method binding. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopViewChoosePayMethodLayout((com.solnevik.calorie.databinding.ViewChoosePayMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopViewChoosePayMethodLayout(com.solnevik.calorie.databinding.ViewChoosePayMethodBinding TopViewChoosePayMethodLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other field ids leave the flags untouched
        // and return false.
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
            // Flags are cleared before the nested binding runs, so a change signalled during that
            // run leaves fresh bits set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(choosePayMethodBinding);
    }
}
