/*
 * Keeps final references to twenty-one views of a message item: two ConstraintLayout Groups, two
 * RoundedImageViews, three ImageViews, a plain View, six LinearLayouts, two ShadowLayouts and five
 * TextViews. Most come in pairs with a 2, Mine or Friend variant, such as ivIcon and ivIcon2 or
 * llReply and llReplyFriend. A subclass passes every view once through the constructor, and the
 * fields are fixed after the ViewDataBinding base receives the root.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of the item_message layout that the code reaches by name, in the order
 * ItemMessageBindingImpl passes them.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
   * layout, so one call through this field shows or hides that whole set.
   */
  @NonNull
  public final Group groupKnock1;

  @NonNull
  public final Group groupKnock2;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RoundedImageView ivIcon2;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReplyFriend;

  @NonNull
  public final ImageView ivReplyIcon;

  @NonNull
  public final View line;

  /**
   * llMessage and llMessageMine are two LinearLayouts of the same type. Each field holds whichever
   * view sits at its position in the constructor call.
   */
  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessageMine;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReplyFriend;

  @NonNull
  public final LinearLayout llReplyMessage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ShadowLayout slIcon;

  @NonNull
  public final ShadowLayout slIcon2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyFriend;

  @NonNull
  public final TextView tvTime;

  /**
   * Many neighbours share a type: two Groups, two RoundedImageViews, three ImageViews, six
   * LinearLayouts, two ShadowLayouts and five TextViews. Arguments are matched by position only,
   * so swapping ivIcon and ivIcon2, or tvReply and tvReplyFriend, compiles but binds each field to
   * the other view.
   */
  public ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, Group groupKnock1,
      Group groupKnock2, RoundedImageView ivIcon, RoundedImageView ivIcon2, ImageView ivReply,
      ImageView ivReplyFriend, ImageView ivReplyIcon, View line, LinearLayout llMessage,
      LinearLayout llMessageMine, LinearLayout llReply, LinearLayout llReplyFriend,
      LinearLayout llReplyMessage, LinearLayout llTime, ShadowLayout slIcon, ShadowLayout slIcon2,
      TextView tvContent, TextView tvContent2, TextView tvReply, TextView tvReplyFriend,
      TextView tvTime) {
    // The Object cast selects the base constructor overload taking Object, and 0 is the number of
    // observable fields tracked, here none.
    super((Object) _bindingComponent, _root, 0);
    this.groupKnock1 = groupKnock1;
    this.groupKnock2 = groupKnock2;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivReply = ivReply;
    this.ivReplyFriend = ivReplyFriend;
    this.ivReplyIcon = ivReplyIcon;
    this.line = line;
    this.llMessage = llMessage;
    this.llMessageMine = llMessageMine;
    this.llReply = llReply;
    this.llReplyFriend = llReplyFriend;
    this.llReplyMessage = llReplyMessage;
    this.llTime = llTime;
    this.slIcon = slIcon;
    this.slIcon2 = slIcon2;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvReply = tvReply;
    this.tvReplyFriend = tvReplyFriend;
    this.tvTime = tvTime;
  }
}
