package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

/**
 * Exposes the close icon, the LoopView wheel and the save label. The 0 passed up means no
 * observable fields are tracked.
 */
public abstract class PopHeightSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView saveText;

  public PopHeightSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, LoopView loopView, TextView saveText) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.loopView = loopView;
    this.saveText = saveText;
  }
}
