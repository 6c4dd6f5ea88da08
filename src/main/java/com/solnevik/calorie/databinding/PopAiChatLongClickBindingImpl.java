/*
 * Binds the AI-chat long-press popup, a ShapedConstraintLayout holding a ShapedLinearLayout with a
 * copy text, a divider and a second text, to PopAiChatLongClickBinding. mapBindings fills five
 * slots. The constructor passes three views and the binding component to the base, whose parameter
 * list puts the root first and the component last, then tags the root and marks the binding dirty.
 * The rebind cycle carries no variables: executeBindings only clears mDirtyFlags.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedLinearLayout;

public class PopAiChatLongClickBindingImpl extends PopAiChatLongClickBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvCopy, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        // Slots: container 1, tvCopy 2, viewLine 3, tvJubao 4. Slot 0 is the root, which gives the
        // array size of 5.
        sViewsWithIds.put(R.id.tvJubao, 4);
    }

    public PopAiChatLongClickBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopAiChatLongClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4], the tvJubao view, becomes the base's reportText field.
        super(root
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , bindingComponent
            );
        // The container in slot 1 is kept only in a local; the base class has no field for it.
        ShapedLinearLayout container = (ShapedLinearLayout) bindings[1];
        ((ShapedConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
