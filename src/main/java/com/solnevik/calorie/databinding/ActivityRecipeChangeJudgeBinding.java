/*
 * Holds typed references to two shaped layouts and two shaped text views for one screen, each set
 * once in the constructor from views a subclass supplies.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.shape.ShapedConstraintLayout;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

public abstract class ActivityRecipeChangeJudgeBinding extends ViewDataBinding {

  public final ShapedConstraintLayout changeLayout;

  public final ShapedConstraintLayout noChangeLayout;

  public final ShapedTextView changeText;

  public final ShapedTextView noChangeText;

  public ActivityRecipeChangeJudgeBinding(DataBindingComponent _bindingComponent, View _root,
      ShapedConstraintLayout changeLayout,
      ShapedConstraintLayout noChangeLayout, ShapedTextView changeText,
      ShapedTextView noChangeText) {
    // Passing 0 as the local field count means this binding tracks no observable objects.
    super((Object) _bindingComponent, _root, 0);
    this.changeLayout = changeLayout;
    this.noChangeLayout = noChangeLayout;
    this.changeText = changeText;
    this.noChangeText = noChangeText;
  }
}
