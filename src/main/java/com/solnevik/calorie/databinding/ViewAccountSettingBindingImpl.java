/*
 * Binds a LinearLayout root holding a FrameLayout, a RoundedImageView, a plain View and an
 * EditText, all handed to the base class. Construction maps five slots, passes the four typed
 * views, clears the root tag, records itself on the root and marks itself dirty. executeBindings
 * just clears that mark, because there are no variables or observed fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import com.solnevik.calorie.R;

public class ViewAccountSettingBindingImpl extends ViewAccountSettingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4. For example, R.id.etName is slot 4, which the constructor
        // passes first as an EditText.
        sViewsWithIds.put(R.id.flAvatar, 1);
        sViewsWithIds.put(R.id.rivAvatar, 2);
        sViewsWithIds.put(R.id.mView, 3);
        sViewsWithIds.put(R.id.etName, 4);
    }
    public long mDirtyFlags = -1L;

    public ViewAccountSettingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is slots 4, 1, 3, 2. Slot 3 is cast only to View, so any view type fits there.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks dirty before requesting the rebind, so the next execution pass finds the flag and
        // clears it.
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
            return true;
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
