/*
 * Holds the create-food screen's twelve InputEditView inputs, two ImageViews, a top bar, a save
 * TextView, a plain View and one included photo-upload binding, each assigned once by the
 * constructor. Because the inputs share one type, only argument position ties each input to its
 * field. The superclass is sized for one observed local field, and viewPhoto is the only
 * binding-typed field.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.InputEditView;
import com.solnevik.calorie.ui.view.MyTopBar;

/**
 * Views of the activity_create_food layout that the code reaches by name, in the order
 * ActivityCreateFoodBindingImpl passes them.
 */
public abstract class ActivityCreateFoodBinding extends ViewDataBinding {
  /**
   * First of twelve consecutive InputEditView fields; the constructor expects them in this
   * declaration order.
   */
  @NonNull
  public final InputEditView inputCalorie;

  @NonNull
  public final InputEditView inputCarbs;

  @NonNull
  public final InputEditView inputFat;

  @NonNull
  public final InputEditView inputFiber;

  @NonNull
  public final InputEditView inputDescription;

  @NonNull
  public final InputEditView inputProtein;

  @NonNull
  public final InputEditView inputSaturatedFat;

  @NonNull
  public final InputEditView inputServingSize;

  @NonNull
  public final InputEditView inputSodium;

  @NonNull
  public final InputEditView inputFreeSugar;

  @NonNull
  public final InputEditView inputServingNumberUnit;

  @NonNull
  public final InputEditView inputServingSizeUnit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final MyTopBar titleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Binding of an included layout rather than a view; that layout's widgets are reached through
   * its fields.
   */
  @NonNull
  public final ViewUploadPhotoBinding viewPhoto;

  /**
   * Declared as plain View, so it accepts any view class.
   */
  @NonNull
  public final View vipView;

  /**
   * A swap between any two of the first twelve parameters compiles and leaves, for example,
   * inputCalorie pointing at the carbs input, so callers must keep this order.
   */
  public ActivityCreateFoodBinding(DataBindingComponent _bindingComponent, View _root,
      InputEditView inputCalorie, InputEditView inputCarbs, InputEditView inputFat,
      InputEditView inputFiber, InputEditView inputDescription, InputEditView inputProtein,
      InputEditView inputSaturatedFat, InputEditView inputServingSize, InputEditView inputSodium,
      InputEditView inputFreeSugar, InputEditView inputServingNumberUnit,
      InputEditView inputServingSizeUnit, ImageView ivDelete, ImageView ivVip, MyTopBar titleBar,
      TextView tvSave, ViewUploadPhotoBinding viewPhoto, View vipView) {
    super((Object) _bindingComponent, _root, 1);
    this.inputCalorie = inputCalorie;
    this.inputCarbs = inputCarbs;
    this.inputFat = inputFat;
    this.inputFiber = inputFiber;
    this.inputDescription = inputDescription;
    this.inputProtein = inputProtein;
    this.inputSaturatedFat = inputSaturatedFat;
    this.inputServingSize = inputServingSize;
    this.inputSodium = inputSodium;
    this.inputFreeSugar = inputFreeSugar;
    this.inputServingNumberUnit = inputServingNumberUnit;
    this.inputServingSizeUnit = inputServingSizeUnit;
    this.ivDelete = ivDelete;
    this.ivVip = ivVip;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.viewPhoto = viewPhoto;
    this.vipView = vipView;
  }
}
