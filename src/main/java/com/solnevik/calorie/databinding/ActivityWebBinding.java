/*
 * Abstract binding that holds the back ImageView, title TextView and WebView of a web screen,
 * passing the component and root to the base with a local field count of 0, so no field is
 * observed.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {

    public final ImageView back;

    public final TextView tvTitle;

    public final WebView webView;

    public ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, ImageView back, TextView tvTitle, WebView webView) {
        super((Object) _bindingComponent, _root, 0);
        this.back = back;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

}
