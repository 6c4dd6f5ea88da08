/*
 * Binds the eight views of the email login screen without any binding expressions, so its only
 * work is keeping a dirty flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding {

    /**
     * Pairs each view id with a position from 1 to 8, one entry for each of the eight views the
     * constructor receives.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvEmail, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.tvPassword, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.tvContinue, 5);
        sViewsWithIds.put(R.id.tvSignUp, 6);
        sViewsWithIds.put(R.id.tvTerms, 7);
        sViewsWithIds.put(R.id.tvPrivacy, 8);
    }

    public ActivityEmailLoginBindingImpl(DataBindingComponent component, View view, EditText etEmail,
            EditText etPassword, TextView tvContinue, TextView tvEmail, TextView tvPassword, TextView tvPrivacy,
            TextView tvSignUp, TextView tvTerms) {
        super(component, view, etEmail, etPassword, tvContinue, tvEmail, tvPassword, tvPrivacy, tvSignUp, tvTerms);
    }
    @Override
    public final void executeBindings() {
        // Cleared under the same lock invalidateAll uses, so a flag set concurrently is either
        // cleared here or still seen afterwards.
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
            // Bit 0x1 is set before requestRebind, so hasPendingBindings already reports true
            // while the rebind is outstanding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value while storing nothing.
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing here ever sets mDirtyFlags.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
