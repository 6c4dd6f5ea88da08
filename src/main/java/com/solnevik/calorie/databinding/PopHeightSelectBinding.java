/*
 * Gives typed, non-null access to the close icon, the LoopView wheel and the save label of
 * pop_height_select, which the constructor fills once and which then stay final, and a bind method
 * that attaches to an already inflated view.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.weigan.loopview.LoopView;

public abstract class PopHeightSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView saveText;

  public PopHeightSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, LoopView loopView, TextView saveText) {
    // The 0 tells the base class there are no observable fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.loopView = loopView;
    this.saveText = saveText;
  }

  @NonNull
  public static PopHeightSelectBinding bind(@NonNull View view) {
    return (PopHeightSelectBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_height_select);
  }
}
