package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Gives the app's binder mapper (com.solnevik.calorie.DataBinderMapperImpl) the three protected
 * ViewDataBinding members it uses when it builds a binding from the mapped views itself; from this
 * package they are accessible. includes is a ViewDataBinding.IncludedLayouts or null.
 */
public final class ViewDataBindingAccess {
  private ViewDataBindingAccess() {
  }

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      Object includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings,
        (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
  }

  public static void setRootTag(ViewDataBinding binding, View root) {
    binding.setRootTag(root);
  }

  public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding contained) {
    binding.setContainedBinding(contained);
  }
}
