/*
 * Abstract binding for a chat thinking item, holding an icon, an inner scroll view and an aligned
 * text view as final fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.ui.view.AlignBothTextView;
import com.solnevik.calorie.ui.view.InnerScrollView;

public abstract class ItemChatAiThinkingBinding extends ViewDataBinding {
    public final ImageView icon;
    public final InnerScrollView scrollView;
    public final AlignBothTextView text;

    public ItemChatAiThinkingBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView icon
        , InnerScrollView scrollView
        , AlignBothTextView text
    ) {
        // Passes 0 observable local fields, so no field changes are watched for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.scrollView = scrollView;
        this.text = text;
    }
}
