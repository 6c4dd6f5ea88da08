/*
 * Keeps references to one ImageView and fourteen nested bindings of included layouts for the
 * fragment_boot_recipe_page layout. The constructor tells ViewDataBinding to reserve one observed
 * local field for each nested binding, then stores all fifteen references. Callers reach an
 * included layout's views through the matching nested binding rather than through this class.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the fragment_boot_recipe_page layout, in the order FragmentBootRecipePageBindingImpl
 * passes them. The fields carry the one-letter names under which their callers reach them.
 */
public abstract class FragmentBootRecipePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  /**
   * From here through o, the fields hold binding objects, not views. Each one has its own
   * generated type.
   */
  @NonNull
  public final ViewBootRecipe1Binding b;

  @NonNull
  public final ViewBootRecipeTargetBeautyBinding c;

  @NonNull
  public final ViewBootRecipeFoodAvoidBinding d;

  @NonNull
  public final ViewBootRecipeFoodManagerBinding e;

  @NonNull
  public final ViewBootRecipeFoodTaBinding f;

  @NonNull
  public final ViewBootRecipeTargetGainWeightBinding g;

  @NonNull
  public final ViewBootRecipeTargetLoseWeightBinding h;

  @NonNull
  public final ViewBootRecipeCreatingBinding i;

  @NonNull
  public final ViewBootRecipeSelectCityBinding j;

  @NonNull
  public final ViewBootRecipeFoodClassifyBinding k;

  @NonNull
  public final ViewBootRecipeFoodFromBinding l;

  @NonNull
  public final ViewBootRecipeSelectNeedTimeBinding m;

  @NonNull
  public final ViewBootRecipeTargetBinding n;

  @NonNull
  public final ViewBootRecipeWhichMealBinding o;

  /**
   * Each nested binding argument has a distinct type, so a misplaced one fails to compile. Only
   * the lone ImageView can be swapped with nothing.
   */
  public FragmentBootRecipePageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView a, ViewBootRecipe1Binding b, ViewBootRecipeTargetBeautyBinding c,
      ViewBootRecipeFoodAvoidBinding d, ViewBootRecipeFoodManagerBinding e,
      ViewBootRecipeFoodTaBinding f, ViewBootRecipeTargetGainWeightBinding g,
      ViewBootRecipeTargetLoseWeightBinding h, ViewBootRecipeCreatingBinding i,
      ViewBootRecipeSelectCityBinding j, ViewBootRecipeFoodClassifyBinding k,
      ViewBootRecipeFoodFromBinding l, ViewBootRecipeSelectNeedTimeBinding m,
      ViewBootRecipeTargetBinding n, ViewBootRecipeWhichMealBinding o) {
    // The count of 14 sizes the base class's table of observed local fields. That equals b through
    // o, one slot for each nested binding (14 letters from b to o), while the ImageView a needs
    // none.
    super((Object) _bindingComponent, _root, 14);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
  }
}
