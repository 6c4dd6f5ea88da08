/*
 * Concrete cup-setting binding with no variables, includes or observed fields. Its dirty flag only
 * marks a pending full rebind between invalidateAll and executeBindings.
 */
package com.solnevik.calorie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solnevik.calorie.R;

public class ActivityCupSettingBindingImpl extends ActivityCupSettingBinding {
  /**
   * Maps six layout view ids to indices 1 to 6 in the binding's view array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivCupOut, 1);
    sViewsWithIds.put(R.id.waterRippleView, 2);
    sViewsWithIds.put(R.id.tvRecommend, 3);
    sViewsWithIds.put(R.id.tvCups, 4);
    sViewsWithIds.put(R.id.tvChange, 5);
    sViewsWithIds.put(R.id.tvDone, 6);
  }

  public long mDirtyFlags;

  public ActivityCupSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView tvRecommend, TextView tvCups, TextView tvChange, TextView tvDone) {
    super(bindingComponent, root, tvRecommend, tvCups, tvChange, tvDone);
  }

  /**
   * Sets the single bit 0x1 and schedules a rebind; hasPendingBindings then returns true until
   * executeBindings clears it.
   */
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  /**
   * With no cases it returns false for every local field, so nothing but invalidateAll marks this
   * binding dirty.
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
