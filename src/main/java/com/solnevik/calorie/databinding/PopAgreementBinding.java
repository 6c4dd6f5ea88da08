/*
 * Gives typed access to the agreement popup's views: a plain View named line, the tvContent text,
 * and the tvAgree and tvNoAgree choices. Each field is final and set once by the constructor, and
 * bind() attaches an inflated pop_agreement view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopAgreementBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final View line;

  public final TextView tvContent;

  public final TextView tvAgree;

  public final TextView tvNoAgree;

  /**
   * Parameters come in a different order from the field declarations, with tvAgree before
   * tvContent. Subclasses must pass them by this signature, not by field order.
   */
  public PopAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      View line, TextView tvAgree, TextView tvContent, TextView tvNoAgree) {
    super((Object) _bindingComponent, _root, 0);
    this.line = line;
    this.tvContent = tvContent;
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
  }

  @NonNull
  public static PopAgreementBinding bind(@NonNull View view) {
    return (PopAgreementBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_agreement);
  }
}
