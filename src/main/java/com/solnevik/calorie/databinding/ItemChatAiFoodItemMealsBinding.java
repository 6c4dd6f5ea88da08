/*
 * Gives typed, final references to six views of a chat meal item, so code that fills the item
 * reads fields instead of looking views up by id. A subclass finds the views and calls the
 * constructor once. The ViewDataBinding base is set up first, and then each view is stored.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.NonClickableRecyclerView;
import com.solnevik.calorie.ui.view.shape.ShapedTextView;

/**
 * Views of the item_chat_ai_food_item_meals layout that the code reaches by name, in the order
 * ItemChatAiFoodItemMealsBindingImpl passes them.
 */
public abstract class ItemChatAiFoodItemMealsBinding extends ViewDataBinding {
  @NonNull
  public final NonClickableRecyclerView foodTopList;

  @NonNull
  public final NonClickableRecyclerView nutrientList;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final ShapedTextView tvMealType;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewFlag;

  /**
   * Arguments are matched by position, not by name. foodTopList and nutrientList share a type, as
   * do viewBg and viewFlag, so a call that swaps either pair still compiles but binds each field
   * to the other view.
   */
  public ItemChatAiFoodItemMealsBinding(DataBindingComponent _bindingComponent, View _root,
      NonClickableRecyclerView foodTopList, NonClickableRecyclerView nutrientList,
      TextView tvCalories, ShapedTextView tvMealType, View viewBg, View viewFlag) {
    // The cast to Object picks the ViewDataBinding constructor overload that takes Object, and 0
    // tells the base class to track no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.foodTopList = foodTopList;
    this.nutrientList = nutrientList;
    this.tvCalories = tvCalories;
    this.tvMealType = tvMealType;
    this.viewBg = viewBg;
    this.viewFlag = viewFlag;
  }
}
