/*
 * Abstract binding for a layout with a RecyclerView and a continue TextView; the concrete subclass
 * finds both views and passes them in, and the 0 given to the parent means no observable fields
 * are tracked.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAllDietPlansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContinue;

  public ActivityAllDietPlansBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tvContinue) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
  }
}
