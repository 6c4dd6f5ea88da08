/*
 * Concrete photo-editing binding with no variables, includes or observed fields. One dirty bit
 * marks a pending rebind from invalidateAll until executeBindings clears it.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.ZoomableImageView;

public class ActivityEditPhotoBindingImpl extends ActivityEditPhotoBinding {
  /**
   * Five layout ids map to indices 1 to 5, and the three views handed to the constructor are among
   * them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.photo_container, 1);
    sViewsWithIds.put(R.id.ivPhoto, 2);
    sViewsWithIds.put(R.id.bottom_buttons, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_done, 5);
  }

  public long mDirtyFlags;

  public ActivityEditPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView btnCancel, TextView btnDone, ZoomableImageView ivPhoto) {
    super(bindingComponent, root, btnCancel, btnDone, ivPhoto);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No child bindings exist, so only the own flag is checked under the lock.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id without storing the value.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  /**
   * Every local field id returns false, so only invalidateAll can set the flag.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
