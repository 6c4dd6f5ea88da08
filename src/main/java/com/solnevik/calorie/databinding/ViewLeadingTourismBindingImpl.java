/*
 * Concrete binding for the ViewLeadingTourismBinding views with no expressions to evaluate. A
 * dirty flag is raised by invalidateAll, which then requests a rebind; hasPendingBindings reads it
 * and executeBindings lowers it, always under the instance lock.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.shape.ShapedRelativeLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public class ViewLeadingTourismBindingImpl extends ViewLeadingTourismBinding  {

    public long mDirtyFlags;

    public ViewLeadingTourismBindingImpl(DataBindingComponent _bindingComponent, View _root, ShapedTextView tourism1,
                                         ShapedTextView tourism2, ShapedTextView tourism3,
                                         ShapedRelativeLayout shapedRelativeLayout, ConstraintLayout constraintLayout,
                                         ShapedTextView tourism4) {
        super(_bindingComponent, _root, tourism1,
                tourism2, tourism3, shapedRelativeLayout, constraintLayout, tourism4);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    /**
     * True only while mDirtyFlags is nonzero, which is between invalidateAll and the next
     * executeBindings.
     */
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // Nothing to execute
    }

    /**
     * Indexes 1 to 4 go to tourism1 through tourism4, and index 5 goes to tvTodoWorkOther.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tourism1, 1);
        viewIds.put(R.id.tourism2, 2);
        viewIds.put(R.id.tourism3, 3);
        viewIds.put(R.id.tourism4, 4);
        viewIds.put(R.id.tvTodoWorkOther, 5);
    }
}
