/*
 * Base binding for the in-app score popup, holding the close icon, a CommonRatingBar, the content
 * text and the continue text. Its bind method attaches it to a view inflated from pop_score_in_app
 * using the default binding component.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;
import com.solnevik.calorie.ui.view.CommonRatingBar;

public abstract class PopScoreInAppBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final CommonRatingBar ratingBar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView continueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * contentText and continueText are both TextView, so only parameter order sets which view each
     * field receives.
     */
    public PopScoreInAppBinding(DataBindingComponent bindingComponent, View root, ImageView closeIcon, CommonRatingBar ratingBar, TextView contentText, TextView continueText) {
        // Passes zero observed fields, in step with LOCAL_FIELD_COUNT, so no change listeners are
        // set up.
        super((Object) bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.continueText = continueText;
    }

    @NonNull
    public static PopScoreInAppBinding bind(@NonNull View view) {
        return (PopScoreInAppBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_score_in_app);
    }
}
