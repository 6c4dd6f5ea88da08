/*
 * Binds the two views of the forgot screen, an email input and a continue view, by handing them to
 * the base class, and tracks only a dirty flag that invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.LoginEditView;

public class ActivityForgotBindingImpl extends ActivityForgotBinding {

    /**
     * levEmail takes position 1 and tvContinue position 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.levEmail, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
    }

    public ActivityForgotBindingImpl(DataBindingComponent component, View view, LoginEditView levEmail,
            TextView tvContinue) {
        // levEmail becomes the base field a and tvContinue becomes b.
        super(component, view, levEmail, tvContinue);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit set anywhere in this class, so any nonzero value means
            // invalidateAll ran since the last executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and reported as set; the flags stay unchanged.
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is answered with false, leaving the flags untouched.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
