/*
 * Abstract binding for a chat plan-result item whose only exposed view is a LinearLayout
 * container.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatAiLeadingResultPlanBinding extends ViewDataBinding {
    public final LinearLayout container;

    public ItemChatAiLeadingResultPlanBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout container
    ) {
        // No observable local fields: the count passed is 0.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }
}
