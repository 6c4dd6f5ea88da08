package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four TextView references for its layout, each assigned once by the constructor from views
 * a subclass supplies.
 */
public abstract class ActivityAiSourceBinding extends ViewDataBinding {

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public ActivityAiSourceBinding(DataBindingComponent bindingComponent,
      View root, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    // The cast to Object picks the ViewDataBinding constructor whose last argument counts locally
    // observed fields; 0 means none are tracked.
    super((Object) bindingComponent, root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
