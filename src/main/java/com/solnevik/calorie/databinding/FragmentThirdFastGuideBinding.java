/*
 * Base binding for a guide layout that exposes its RecyclerView and its continue TextView as final
 * public fields, each set once in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentThirdFastGuideBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvContinue;
    /**
     * Passes 0 as the local field count to ViewDataBinding, so no observable fields are tracked
     * for this layout.
     */
    public FragmentThirdFastGuideBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView recyclerView, TextView tvContinue) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.tvContinue = tvContinue;
    }
}
