/*
 * Holds the two text views of the pop_health layout as typed, non-null fields, so callers reach
 * them without view lookups, and recovers that binding from an already inflated view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopHealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView notNowText;

  public PopHealthBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvContinue, TextView notNowText) {
    super((Object) _bindingComponent, _root, 0);
    this.tvContinue = tvContinue;
    this.notNowText = notNowText;
  }

  @NonNull
  public static PopHealthBinding bind(@NonNull View view) {
    // Uses the default binding component; the cast relies on the view having been inflated from
    // pop_health.
    return (PopHealthBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_health);
  }
}
