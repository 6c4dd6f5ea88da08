/*
 * Binds the 22 id'd views of the email sign-up screen, among them three LoginEditView fields and a
 * Lottie animation, but declares no binding expressions. The long mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it under the lock, and
 * executeBindings resets it to zero without writing to any view. setVariable keeps nothing and
 * onFieldChange reports no change, so within this class only invalidateAll makes the flag nonzero.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.LoginEditView;

public class ActivityEmailRegisterBindingImpl extends ActivityEmailRegisterBinding {

    /**
     * Twenty-two entries numbered 1 to 22; the constructor receives 17 of these views, while
     * topBar, tvSignUp, tvCode, llLogin and llPrivacy get positions but no parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.tvSignUp, 3);
        sViewsWithIds.put(R.id.levEmail, 4);
        sViewsWithIds.put(R.id.levPassword, 5);
        sViewsWithIds.put(R.id.clAgree, 6);
        sViewsWithIds.put(R.id.llUpper, 7);
        sViewsWithIds.put(R.id.llLower, 8);
        sViewsWithIds.put(R.id.llNumber, 9);
        sViewsWithIds.put(R.id.llEight, 10);
        sViewsWithIds.put(R.id.levConfirmPassword, 11);
        sViewsWithIds.put(R.id.tvCode, 12);
        sViewsWithIds.put(R.id.llCode, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.tvSend, 15);
        sViewsWithIds.put(R.id.tvError, 16);
        sViewsWithIds.put(R.id.tvContinue, 17);
        sViewsWithIds.put(R.id.llLogin, 18);
        sViewsWithIds.put(R.id.tvLogin, 19);
        sViewsWithIds.put(R.id.llPrivacy, 20);
        sViewsWithIds.put(R.id.tvTerms, 21);
        sViewsWithIds.put(R.id.tvPrivacy, 22);
    }

    /**
     * Parameters are listed alphabetically, not in map order, and the super call forwards them in
     * the same order; with three LoginEditViews, five LinearLayouts and six TextViews, a swapped
     * pair would still compile, so both lists must change together.
     */
    public ActivityEmailRegisterBindingImpl(DataBindingComponent component, View view, ConstraintLayout clAgree,
            EditText etCode, LoginEditView levConfirmPassword, LoginEditView levEmail, LoginEditView levPassword,
            LinearLayout llCode, LinearLayout llEight, LinearLayout llLower, LinearLayout llNumber,
            LinearLayout llUpper, LottieAnimationView lottie, TextView tvContinue, TextView tvError,
            TextView tvLogin, TextView tvPrivacy, TextView tvSend, TextView tvTerms) {
        super(component, view, clAgree, etCode, levConfirmPassword, levEmail, levPassword, llCode, llEight, llLower,
                llNumber, llUpper, lottie, tvContinue, tvError, tvLogin, tvPrivacy, tvSend, tvTerms);
    }
    @Override
    public final void executeBindings() {
        // Only the flag is reset; with no expressions there is nothing to write to the views.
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
            // Assigns rather than ORs, since 0x1 is the only bit any method here sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports success without storing the value.
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never dirties this binding.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
