/*
 * Concrete binding for the ViewLeadingSpeedLoseBinding views with nothing to bind. Its only state
 * is a dirty flag: invalidateAll sets it before asking the library for a rebind, and
 * executeBindings clears it. hasPendingBindings reports whether the flag is set.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ColorSeekBar;

public class ViewLeadingSpeedLoseBindingImpl extends ViewLeadingSpeedLoseBinding  {

    public long mDirtyFlags;

    public ViewLeadingSpeedLoseBindingImpl(DataBindingComponent _bindingComponent, View _root, ColorSeekBar colorSeekBar,
                                           LinearLayout linearLayout, TextView speedTvName, TextView speedTvDes) {
        // Parameter order matches the superclass: the seek bar, the LinearLayout, then the two
        // text views.
        super(_bindingComponent, _root, colorSeekBar,
                linearLayout, speedTvName, speedTvDes);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the binding dirty.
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

    /**
     * Any id and value are accepted and dropped; the result is always true.
     */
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
     * speedTvName, speedTvDes and colorSeekBar get indexes 1, 2 and 3, in that order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.speedTvName, 1);
        viewIds.put(R.id.speedTvDes, 2);
        viewIds.put(R.id.colorSeekBar, 3);
    }
}
