/*
 * Binding over a root holding two ConstraintLayouts, four ImageViews, a LinearLayout and two
 * TextViews, with no binding expressions. Its whole state is a single dirty bit: invalidateAll
 * sets it, hasPendingBindings reports it and executeBindings clears it. A static table numbers the
 * views.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ViewLeadingSexBindingImpl extends ViewLeadingSexBinding  {

    public long mDirtyFlags;

    public ViewLeadingSexBindingImpl(DataBindingComponent _bindingComponent, View _root, ConstraintLayout flOptions1,
                                     ConstraintLayout flOptions2, ImageView ivLeft, ImageView ivCheckLeft, ImageView ivRight,
                                     ImageView ivCheckRight, LinearLayout optionsLayout, TextView tvOptions1, TextView tvOptions2) {
        // Forwards the nine views to the superclass constructor in the order they arrive.
        super(_bindingComponent, _root, flOptions1,
                flOptions2, ivLeft, ivCheckLeft, ivRight, ivCheckRight, optionsLayout, tvOptions1, tvOptions2);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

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
        // Reports no change for any field, so field notifications cause no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // Nothing to execute
    }

    /**
     * Indexes 1 to 4 go to flOptions1, ivLeft, ivCheckLeft and tvOptions1, and indexes 5 to 8 go
     * to flOptions2, ivRight, ivCheckRight and tvOptions2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.flOptions1, 1);
        viewIds.put(R.id.ivLeft, 2);
        viewIds.put(R.id.ivCheckLeft, 3);
        viewIds.put(R.id.tvOptions1, 4);
        viewIds.put(R.id.flOptions2, 5);
        viewIds.put(R.id.ivRight, 6);
        viewIds.put(R.id.ivCheckRight, 7);
        viewIds.put(R.id.tvOptions2, 8);
    }
}
