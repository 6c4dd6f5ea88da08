/*
 * Holds the choose-album popup's views: the ivVip icon, the llSelectFromAlbum row, and the
 * tvCancel and tvDefaultAvatar texts. Each is final and set once by the constructor. bind() maps
 * an inflated pop_choose_album_default view to this binding so callers can attach click handlers.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopChooseAlbumDefaultBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView ivVip;

  public final LinearLayout llSelectFromAlbum;

  public final TextView tvCancel;

  public final TextView tvDefaultAvatar;

  public PopChooseAlbumDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivVip, LinearLayout llSelectFromAlbum, TextView tvCancel,
      TextView tvDefaultAvatar) {
    super((Object) _bindingComponent, _root, 0);
    this.ivVip = ivVip;
    this.llSelectFromAlbum = llSelectFromAlbum;
    this.tvCancel = tvCancel;
    this.tvDefaultAvatar = tvDefaultAvatar;
  }

  @NonNull
  public static PopChooseAlbumDefaultBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which is null unless the app has
    // set one.
    return (PopChooseAlbumDefaultBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.pop_choose_album_default);
  }
}
