/*
 * Holds a LoopView and a RecyclerView from its layout in final, non-null fields. The generated
 * subclass fills a with the loopView view and b with the rvDays list, and tracks no observable
 * fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weigan.loopview.LoopView;

public abstract class ViewBootRecipeSelectNeedTimeBinding extends ViewDataBinding {
  @NonNull
  public final LoopView a;

  @NonNull
  public final RecyclerView b;

  public ViewBootRecipeSelectNeedTimeBinding(DataBindingComponent _bindingComponent, View _root,
      LoopView a, RecyclerView b) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
  }
}
