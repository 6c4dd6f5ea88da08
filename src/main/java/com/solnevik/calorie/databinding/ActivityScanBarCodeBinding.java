/*
 * Holds six final view references, set once by the constructor after ViewDataBinding has received
 * the component and root view. Callers use them directly as public fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Views of the activity_scan_bar_code layout that the code reaches by name, in the order
 * ActivityScanBarCodeBindingImpl passes them.
 */
public abstract class ActivityScanBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * scanLine is the second ImageView after ivAdd. The two share a type, so their order in the call
   * decides which is which.
   */
  @NonNull
  public final ImageView scanLine;

  @NonNull
  public final LinearLayout llLock;

  /**
   * ShadowLayout from the com.lihang library, kept at its own type rather than as a plain View.
   */
  @NonNull
  public final ShadowLayout scanArea;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvLeftTimes;

  public ActivityScanBarCodeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAdd, ImageView scanLine, LinearLayout llLock, ShadowLayout scanArea,
      TextView tvEnterCode, TextView tvLeftTimes) {
    // 0 local fields; no nested binding is held.
    super((Object) _bindingComponent, _root, 0);
    this.ivAdd = ivAdd;
    this.scanLine = scanLine;
    this.llLock = llLock;
    this.scanArea = scanArea;
    this.tvEnterCode = tvEnterCode;
    this.tvLeftTimes = tvLeftTimes;
  }
}
