/*
 * Holds the back icon, title text and web view of a web page screen as final fields, each set once
 * in the constructor.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;
    public ActivityWebActionBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView backIcon, TextView titleView, WebView webView) {
        // The cast to Object selects the superclass constructor that takes a component object, and
        // 0 declares that no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.titleView = titleView;
        this.webView = webView;
    }
}
