/*
 * Holds one nested binding for an included intake card, passed in by a subclass and fixed at
 * construction.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecipeFoodDetailLoadBinding extends ViewDataBinding {

  public final ViewIntakeCardBinding viewIntakeCard;

  public ActivityRecipeFoodDetailLoadBinding(DataBindingComponent _bindingComponent, View _root,
      ViewIntakeCardBinding viewIntakeCard) {
    // Passing 1 as the local field count makes the base class reserve one observed slot.
    super((Object) _bindingComponent, _root, 1);
    this.viewIntakeCard = viewIntakeCard;
  }
}
