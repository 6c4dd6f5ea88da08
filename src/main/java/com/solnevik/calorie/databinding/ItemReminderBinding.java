/*
 * Holds the views of one item_reminder row in final fields. A concrete subclass hands the views to
 * the constructor, which keeps each one and passes the root view to ViewDataBinding with no
 * observed local fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_reminder layout that the code reaches by name, in the order
 * ItemReminderBindingImpl passes them.
 */
public abstract class ItemReminderBinding extends ViewDataBinding {
  /**
   * tbItemSwitch is declared as an ImageView, so only ImageView methods are available on it
   * without a cast.
   */
  @NonNull
  public final ImageView tbItemSwitch;

  @NonNull
  public final LinearLayout viewItemLine;

  @NonNull
  public final TextView tvItemWeek;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTime;

  /**
   * The three TextView parameters sit side by side, so reordering them compiles without error and
   * sends week, title and time text to the wrong views.
   */
  public ItemReminderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView tbItemSwitch, LinearLayout viewItemLine, TextView tvItemWeek, TextView tvItemTitle,
      TextView tvItemTime) {
    super((Object) _bindingComponent, _root, 0);
    this.tbItemSwitch = tbItemSwitch;
    this.viewItemLine = viewItemLine;
    this.tvItemWeek = tvItemWeek;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTime = tvItemTime;
  }
}
