/*
 * Base binding for the popup with a close icon and a continue text, attached through the static
 * bind method to a view inflated from pop_score_leading_to_market.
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

public abstract class PopScoreLeadingToMarketBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView continueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopScoreLeadingToMarketBinding(DataBindingComponent bindingComponent, View root, ImageView closeIcon, TextView continueText) {
        // Passes zero observed fields, matching LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.continueText = continueText;
    }

    /**
     * The default component comes from DataBindingUtil, and a view from another layout does not
     * yield this type.
     */
    @NonNull
    public static PopScoreLeadingToMarketBinding bind(@NonNull View view) {
        return (PopScoreLeadingToMarketBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_score_leading_to_market);
    }
}
