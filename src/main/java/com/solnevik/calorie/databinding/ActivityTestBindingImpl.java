/*
 * Test-screen binding with no variables or observed fields; it maps two view ids to indices 1 and
 * 2 and keeps one dirty flag that only invalidateAll sets and only executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.start, 2);
    }

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so each field change is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind; lottie and start receive no values here.
            mDirtyFlags = 0;
        }
    }

    public ActivityTestBindingImpl(DataBindingComponent component, View root, LottieAnimationView lottieAnimationView, Button button) {
        // Passes the animation view and button straight through to the base fields lottie and
        // start.
        super(component, root, lottieAnimationView, button);
    }

}
