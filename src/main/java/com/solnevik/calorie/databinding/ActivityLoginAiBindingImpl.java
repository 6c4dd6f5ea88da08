/*
 * Binds the AI login screen, whose only dynamic part is an included phone-code layout. Static
 * tables tell mapBindings where the include and each view with an ID sit; the constructor passes
 * the mapped views and the included binding to the superclass and registers that binding as local
 * field 0. Invalidation, pending checks, lifecycle owner and each binding pass are forwarded to
 * the included binding, while a change reported by it sets bit 0 of this binding's mask.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public class ActivityLoginAiBindingImpl extends ActivityLoginAiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 the layout holding the include, 2 the included binding, and 3
        // to 20 the IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The phone-code layout is included inside the view at slot 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_phone_code"},
            new int[] {2},
            new int[] {R.layout.view_phone_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvLogin, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivAni, 7);
        sViewsWithIds.put(R.id.tvNote, 8);
        sViewsWithIds.put(R.id.llQuickly, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_app_slogan, 11);
        sViewsWithIds.put(R.id.quickly_login_Container, 12);
        sViewsWithIds.put(R.id.quickly_login, 13);
        sViewsWithIds.put(R.id.tvOtherPhone, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.clContainer, 16);
        sViewsWithIds.put(R.id.viewQq, 17);
        sViewsWithIds.put(R.id.viewWx, 18);
        sViewsWithIds.put(R.id.iv_protocol, 19);
        sViewsWithIds.put(R.id.tv_protocol, 20);
    }

    public ActivityLoginAiBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings bind the included layout and place its binding in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.solnevik.calorie.ui.view.shape.ShapedLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[15]
            , (com.solnevik.calorie.databinding.ViewPhoneCodeBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // Slot 1 has no entry in sViewsWithIds, so it was found through its tag; the tag is
        // cleared now that the view is in the array.
        this.llPhoneCode.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as local field 0, which is the id onFieldChange switches
        // on.
        setContainedBinding(viewPhoneCode);
        setRootTag(root);
        // Sets the full-rebind bit, invalidates the included binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending bit 0 gives way to the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included views.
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
        // Pending work in the included binding alone is enough to return true.
        if (viewPhoneCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the included binding on the same lifecycle as this one.
        viewPhoneCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; other ids
                // return false.
                return onChangeViewPhoneCode((com.solnevik.calorie.databinding.ViewPhoneCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPhoneCode(com.solnevik.calorie.databinding.ViewPhoneCodeBinding binding, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // fieldId 0 is data binding's "all properties" id, so any change in the
                        // include sets bit 0; returning true reports this binding as dirty.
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
            // Clearing before the child runs means a change during the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after this binding's own
        // state is reset.
        executeBindingsOn(viewPhoneCode);
    }
    // bit 0 (0x1L): included layout changed, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
