/*
 * Base binding for the pop_water_setting_v120 layout. It holds a close icon, a BooheeRuler and
 * three text views as public final fields, set once by the constructor. bind(view) attaches to an
 * already inflated view through the default binding component and that layout id, then casts the
 * result to this type.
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

import yanzhikai.ruler.BooheeRuler;

public abstract class PopWaterSettingV120Binding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView ivClose;

  public final BooheeRuler ruler;

  public final TextView tvDone;

  public final TextView tvRecommend;

  public final TextView tvUnit;

  public PopWaterSettingV120Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, BooheeRuler ruler, TextView tvDone, TextView tvRecommend, TextView tvUnit) {
    // The final 0 is the local field count, so nothing in this binding is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.ruler = ruler;
    this.tvDone = tvDone;
    this.tvRecommend = tvRecommend;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static PopWaterSettingV120Binding bind(@NonNull View view) {
    return (PopWaterSettingV120Binding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_water_setting_v120);
  }
}
