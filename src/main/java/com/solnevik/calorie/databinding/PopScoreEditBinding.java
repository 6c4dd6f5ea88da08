/*
 * Base binding for the score-edit popup. It holds the edit box, close icon and continue text, and
 * its bind method attaches to a view already inflated from the pop_score_edit layout.
 */
package com.solnevik.calorie.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.R;

public abstract class PopScoreEditBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView continueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PopScoreEditBinding(DataBindingComponent bindingComponent, View root, EditText contentEdit, ImageView closeIcon, TextView continueText) {
        // The 0 is the count of observed fields and matches LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.contentEdit = contentEdit;
        this.closeIcon = closeIcon;
        this.continueText = continueText;
    }

    /**
     * Delegates to the data binding library with the default component, and the cast holds only
     * for a view from this layout.
     */
    @NonNull
    public static PopScoreEditBinding bind(@NonNull View view) {
        return (PopScoreEditBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.pop_score_edit);
    }
}
