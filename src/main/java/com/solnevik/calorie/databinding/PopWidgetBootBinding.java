/*
 * Declares the pop_widget_boot layout binding, with a text view and a VideoView from the
 * xyz.doikki.videoplayer library as final public fields set by the subclass constructor, and a
 * static bind for an already inflated view that uses the default component and observes no fields.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class PopWidgetBootBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final TextView tvExplore;
    @NonNull
    public final VideoView videoView;
    public PopWidgetBootBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvExplore
        , VideoView videoView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvExplore = tvExplore;
        this.videoView = videoView;
    }

    @NonNull
    public static PopWidgetBootBinding bind(@NonNull View view) {
        return (PopWidgetBootBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_widget_boot);
    }
}
