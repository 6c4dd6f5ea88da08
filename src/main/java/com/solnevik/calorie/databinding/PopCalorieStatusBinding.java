/*
 * Exposes the four text views of the calorie status popup, tv1 to tv4, as final fields in the
 * order the constructor receives them. The binding declares no variables or observable fields, so
 * callers set all text after bind() maps an inflated pop_calorie_status view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopCalorieStatusBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public PopCalorieStatusBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super((Object) _bindingComponent, _root, 0);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static PopCalorieStatusBinding bind(@NonNull View view) {
    return (PopCalorieStatusBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_calorie_status);
  }
}
