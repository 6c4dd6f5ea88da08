/*
 * Holds the two text views of the calorie explanation popup, tvType and tvTypeSub, set once in the
 * constructor. No data variables are bound, so callers fill the text after bind() links an
 * inflated pop_calorie_explain view to this binding.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopCalorieExplainBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final TextView tvType;

  public final TextView tvTypeSub;

  public PopCalorieExplainBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvType, TextView tvTypeSub) {
    super((Object) _bindingComponent, _root, 0);
    this.tvType = tvType;
    this.tvTypeSub = tvTypeSub;
  }

  @NonNull
  public static PopCalorieExplainBinding bind(@NonNull View view) {
    return (PopCalorieExplainBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_calorie_explain);
  }
}
