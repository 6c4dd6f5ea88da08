/*
 * Holds the views of a swipeable food row: the nested add-food binding, the delete and switch
 * icons, and the swipe menu container. All are supplied by the caller and fixed for the object's
 * life.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemNewSayFoodBinding extends ViewDataBinding {
  public final ItemAddFoodBinding includedAddFood;

  public final ImageView ivDelete;

  public final ImageView ivSwitch;

  public final SwipeMenuLayout swipeLayout;

  public ItemNewSayFoodBinding(DataBindingComponent bindingComponent, View root,
      ItemAddFoodBinding includedAddFood, ImageView ivDelete, ImageView ivSwitch,
      SwipeMenuLayout swipeLayout) {
    // The count 1 reserves one observed local field, which the subclass handles as id 0 for the
    // included add-food binding.
    super((Object) bindingComponent, root, 1);
    this.includedAddFood = includedAddFood;
    this.ivDelete = ivDelete;
    this.ivSwitch = ivSwitch;
    this.swipeLayout = swipeLayout;
  }
}
