/*
 * Keeps eight view references and one nested binding, final and public, assigned once after
 * ViewDataBinding has the component and root view. The banner, its indicator and the video view
 * come from separate libraries. The binding links none of them together, so any such link is made
 * through these fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Views of the activity_vip layout that the code reaches by name, in the order
 * ActivityVipBindingImpl passes them.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * banner and indicator are separate fields, and the binding does not attach the indicator to the
   * banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RoundedImageView ivClose;

  @NonNull
  public final ViewVipFeaturesBinding vipFeatures;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPay;

  /**
   * cbWechat is a RadioButton, so its state is read with isChecked().
   */
  @NonNull
  public final RadioButton cbWechat;

  /**
   * This VideoView is the one from the xyz.doikki player package, not android.widget.VideoView.
   * The import decides which API the field offers.
   */
  @NonNull
  public final VideoView videoView;

  public ActivityVipBinding(DataBindingComponent _bindingComponent, View _root, Banner banner,
      CircleIndicator indicator, RoundedImageView ivClose, ViewVipFeaturesBinding vipFeatures,
      RecyclerView rvVip, TextView tvAgreement, TextView tvPay, RadioButton cbWechat,
      VideoView videoView) {
    // Local field count 1, matching the nested binding vipFeatures.
    super((Object) _bindingComponent, _root, 1);
    this.banner = banner;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.vipFeatures = vipFeatures;
    this.rvVip = rvVip;
    this.tvAgreement = tvAgreement;
    this.tvPay = tvPay;
    this.cbWechat = cbWechat;
    this.videoView = videoView;
  }
}
