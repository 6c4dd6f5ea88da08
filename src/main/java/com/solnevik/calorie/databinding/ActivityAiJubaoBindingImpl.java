/*
 * Maps a screen's top bar, app icon, version text and company or privacy rows to slots in a
 * 12-entry array, then passes five of them to the parent as typed fields. Three of those fields
 * are ShapedTextView rows and one is a LinearLayout container. State is one dirty bit:
 * invalidateAll sets 0x1 and schedules a rebind, and executeBindings clears it without touching
 * any view. setVariable and onFieldChange ignore their input.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ActivityAiJubaoBindingImpl extends ActivityAiJubaoBinding  {

    /**
     * Ids map to slots 1 through 11, with slot 0 the root. The count of 12 given to mapBindings
     * must exceed 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.ivAppIcon, 3);
        sViewsWithIds.put(R.id.tvVersionNumber, 4);
        sViewsWithIds.put(R.id.tvKeFu, 5);
        sViewsWithIds.put(R.id.layoutThirdPartyInfo, 6);
        sViewsWithIds.put(R.id.layoutPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.layoutCompanyInfo, 8);
        sViewsWithIds.put(R.id.tvCompanyCode, 9);
        sViewsWithIds.put(R.id.tvIcpInfo, 10);
        sViewsWithIds.put(R.id.tvCompanyName, 11);
    }

    /**
     * -1L makes hasPendingBindings true from construction until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityAiJubaoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityAiJubaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor. For example, layoutCompanyInfo at slot 8 is
        // cast to LinearLayout, and tvVersionNumber at slot 4 to TextView.
        super(bindingComponent, root
            , (LinearLayout) bindings[8]
            , (ShapedTextView) bindings[7]
            , (ShapedTextView) bindings[6]
            , (ShapedTextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is set before invalidateAll so the rebind it schedules finds the binding
        // attached to its root.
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

    /**
     * Any id reports success and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change reports never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags ends the pending state; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
