/*
 * Holds the four text views that show daily limits for image, voice, AI and voice chat reply
 * features, and passes the rest of the setup to ViewDataBinding. The fields are final and assigned
 * once, in constructor argument order.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewVipFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imageMaxCountDay;
    @NonNull
    public final android.widget.TextView voiceMaxCountDay;
    @NonNull
    public final android.widget.TextView aiMaxCountDay;
    @NonNull
    public final android.widget.TextView voiceChatReplyMaxCountDay;

    public ViewVipFeaturesBinding(DataBindingComponent _bindingComponent, View _root
        , TextView imageMaxCountDay
        , TextView voiceMaxCountDay
        , TextView aiMaxCountDay
        , TextView voiceChatReplyMaxCountDay
    ) {
        // The cast to Object selects the ViewDataBinding constructor that takes a component, a
        // root and a field count. The 0 means no fields are observed.
        super((Object) _bindingComponent, _root, 0);
        this.imageMaxCountDay = imageMaxCountDay;
        this.voiceMaxCountDay = voiceMaxCountDay;
        this.aiMaxCountDay = aiMaxCountDay;
        this.voiceChatReplyMaxCountDay = voiceChatReplyMaxCountDay;
    }
}
