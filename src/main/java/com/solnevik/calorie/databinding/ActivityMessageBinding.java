/*
 * Declares the message screen's binding type. It holds four non-null view references, set once by
 * the constructor: an avatar, a back-button image, the message list and a title. It passes zero
 * observed local fields to the superclass.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMessageBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TextView title;

  public ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root
      , RoundedImageView ivAvatar, ImageView back, RecyclerView messages, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.back = back;
    this.messages = messages;
    this.title = title;
  }
}
