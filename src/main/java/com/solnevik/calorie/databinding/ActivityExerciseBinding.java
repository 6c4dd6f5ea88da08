/*
 * Base binding for the exercise screen, holding the search field and its clear icon as final
 * fields set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final ImageView ivClear;

  public ActivityExerciseBinding(DataBindingComponent component, View view, EditText etSearch,
      ImageView ivClear) {
    // Passes 0 as the local field count, and the Object cast makes overload resolution pick the
    // constructor that takes an Object.
    super((Object) component, view, 0);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
  }
}
