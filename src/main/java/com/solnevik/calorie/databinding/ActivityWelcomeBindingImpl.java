/*
 * Binds a welcome screen and exposes two text views through its superclass. mapBindings fills four
 * slots from the root ConstraintLayout, and slots 3 and 2 go to the superclass in that order.
 * After tagging the root, the constructor calls invalidateAll so a rebind is scheduled;
 * executeBindings later clears the dirty bit.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    /**
     * Three text views at slots 1 to 3; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlan, 1);
        sViewsWithIds.put(R.id.tvStarted, 2);
        sViewsWithIds.put(R.id.tvAlreadyHaveAccount, 3);
    }

    public ActivityWelcomeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Array size 4 covers the root and the three IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: slot 3 (R.id.tvAlreadyHaveAccount) is passed first and slot 2
        // (R.id.tvStarted) second.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared on the line above and then replaced by this binding's
        // tag.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
