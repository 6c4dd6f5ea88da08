/*
 * Concrete binding for a camera screen layout that collects 11 views by id and passes seven of
 * them to its parent. Nothing else is bound, so the dirty flag is the only state: the constructor
 * sets it, requestRebind schedules executeBindings, and that call clears it to 0.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.solnevik.calorie.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public ActivityCameraBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size 11 is one root slot plus the ten ids registered below. The count must
        // grow whenever an id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
        sparseIntArray.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.llLock, 3);
        sViewsWithIds.put(R.id.tvLock2, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.ivSelectPhoto, 7);
        sViewsWithIds.put(R.id.ivTakePhoto, 8);
        sViewsWithIds.put(R.id.ivPro, 9);
        sViewsWithIds.put(R.id.ivFlash, 10);
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 5, 10, 7, 8, 3 and 4 in the order the parent constructor declares. Slot
        // 5 is cast to TextView, so the view with that id must be a TextView or construction
        // throws.
        super(bindingComponent, root, (CameraView) bindings[2], (TextView) bindings[5], (ImageView) bindings[10],
                (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag, either the initial -1 or the 1 set by invalidateAll, means a rebind
            // is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view properties are set here.
            this.mDirtyFlags = 0;
        }
    }
}
