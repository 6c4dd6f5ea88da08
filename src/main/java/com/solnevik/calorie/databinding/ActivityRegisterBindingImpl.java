/*
 * Holds the register screen's binding: the id-to-slot table plus the bookkeeping the binding
 * library expects. The constructor takes already-resolved views and passes them to the superclass
 * without mapping the tree or requesting a rebind.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids map to slots 1 to 12; only six of those views (llBottom, llContent,
        // llEmailLogin, llGoogleLogin, tvPrivacy, tvTerms) reach the superclass through the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTopBar, 1);
        sViewsWithIds.put(R.id.nsvLogin, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.llEmailLogin, 6);
        sViewsWithIds.put(R.id.llGoogleLogin, 7);
        sViewsWithIds.put(R.id.ivFacebook, 8);
        sViewsWithIds.put(R.id.ivTiktok, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.tvTerms, 11);
        sViewsWithIds.put(R.id.tvPrivacy, 12);
    }
    /**
     * With no initializer this starts at 0, so hasPendingBindings is false until invalidateAll
     * sets 0x1.
     */
    public long mDirtyFlags;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llBottom,
            LinearLayout llContent, LinearLayout llEmailLogin, LinearLayout llGoogleLogin, TextView tvPrivacy,
            TextView tvTerms) {
        // The constructor neither tags the root nor calls invalidateAll, so no first bind is
        // scheduled from here.
        super(bindingComponent, root, llBottom, llContent, llEmailLogin, llGoogleLogin, tvPrivacy, tvTerms);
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
        // Any variable id is accepted and discarded, with true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is rejected.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
