/*
 * Binds the login screen's layout to typed view references. A static table maps each view id to a
 * slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * casts chosen slots to widget types for the base class. A single dirty-flag word tracks whether a
 * rebind is pending: invalidateAll raises it, requestRebind schedules executeBindings, and
 * executeBindings clears it without setting any view values.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevik.calorie.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 through 21 and mapBindings is asked for 22 slots. For example, R.id.ivFacebook
     * goes into slot 15, which the constructor casts to ImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvLogin, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.levEmail, 7);
        sViewsWithIds.put(R.id.levPassword, 8);
        sViewsWithIds.put(R.id.tvForgot, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.tvContinue, 11);
        sViewsWithIds.put(R.id.llSignUp, 12);
        sViewsWithIds.put(R.id.tvSignUp, 13);
        sViewsWithIds.put(R.id.llGoogleLogin, 14);
        sViewsWithIds.put(R.id.ivFacebook, 15);
        sViewsWithIds.put(R.id.ivTiktok, 16);
        sViewsWithIds.put(R.id.ll_wx, 17);
        sViewsWithIds.put(R.id.ll_qq, 18);
        sViewsWithIds.put(R.id.tvTerms, 19);
        sViewsWithIds.put(R.id.tvPrivacy, 20);
        sViewsWithIds.put(R.id.myTopBar, 21);
    }

    /**
     * Starts with every bit set (-1L), so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. A cast throws
        // ClassCastException if the view with that id is of another type.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.solnevik.calorie.ui.view.LoginEditView) bindings[7]
            , (com.solnevik.calorie.ui.view.LoginEditView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the layout tag on bindings[0] has been cleared
        // just above.
        setRootTag(root);
        // Runs last so the first scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flags are read and written under this object's lock because invalidation can come from a
        // different thread than the one that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before it
        // runs end in one rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due. After executeBindings zeroes the flags,
            // this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no binding expressions to evaluate, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
