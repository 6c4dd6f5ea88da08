/*
 * Gives typed access to the pop_first_into layout's Banner, CircleIndicator and text view,
 * obtained by binding a view inflated from that layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class PopFirstIntoBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final TextView tvExplore;

    public PopFirstIntoBinding(DataBindingComponent _bindingComponent, View _root
        , Banner banner
        , CircleIndicator indicator
        , TextView tvExplore
    ) {
        // With zero local fields the binding stores the three views and watches nothing.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.indicator = indicator;
        this.tvExplore = tvExplore;
    }

    @NonNull
    public static PopFirstIntoBinding bind(@NonNull View view) {
        // The pop_first_into id selects the binding for the view, and the cast narrows it to this
        // class.
        return (PopFirstIntoBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_first_into);
    }
}
