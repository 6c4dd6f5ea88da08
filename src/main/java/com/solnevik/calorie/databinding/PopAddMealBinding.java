/*
 * Gives typed access to the add-meal popup's three LinearLayout entries, llSearch, llScan and
 * llMyFoods, each set once in the constructor. A concrete binding subclass supplies the views, and
 * bind() ties an already inflated view to the pop_add_meal layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopAddMealBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final LinearLayout llSearch;

  public final LinearLayout llScan;

  public final LinearLayout llMyFoods;

  public PopAddMealBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llSearch, LinearLayout llScan, LinearLayout llMyFoods) {
    super((Object) _bindingComponent, _root, 0);
    this.llSearch = llSearch;
    this.llScan = llScan;
    this.llMyFoods = llMyFoods;
  }

  @NonNull
  public static PopAddMealBinding bind(@NonNull View view) {
    // Expects a view inflated from pop_add_meal. The cast targets this abstract type, so whichever
    // subclass the data binding library created comes back.
    return (PopAddMealBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_add_meal);
  }
}
