/*
 * Holds the views of an exercise detail screen: a rounded icon, a LoopView picker and five
 * TextViews, each assigned once in the constructor. ViewDataBinding keeps the root view and
 * reserves no observable slots.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.weigan.loopview.LoopView;

/**
 * Views of the activity_exercise_detail layout that the code reaches by name, in the order
 * ActivityExerciseDetailBindingImpl passes them.
 */
public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * loopView comes from the com.weigan.loopview library, not from the platform widget set.
   */
  @NonNull
  public final LoopView loopView;

  /**
   * btnSave is a TextView rather than a Button, and it sits alongside four other TextViews of the
   * same type whose positional order must stay intact.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvMetLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ActivityExerciseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      RoundedImageView ivIcon, LoopView loopView, TextView btnSave, TextView tvCalorie,
      TextView tvMetLevel, TextView tvName, TextView tvTime) {
    // 0 observable slots, since no nested binding object is held.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.loopView = loopView;
    this.btnSave = btnSave;
    this.tvCalorie = tvCalorie;
    this.tvMetLevel = tvMetLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
