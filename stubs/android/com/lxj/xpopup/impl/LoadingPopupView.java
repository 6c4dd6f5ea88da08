// Stand-in for XPopup (com.lxj.xpopup, not served by the registry), written from the app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

/** A centred dark square with a spinner. */
public class LoadingPopupView extends CenterPopupView {

    /**
     * This stub has only the Spinner style and no title text, so setup can only show the spinner.
     * XPopup also offers a ProgressBar style and a title.
     */
    public enum Style { Spinner }

    public Style loadingStyle = Style.Spinner;

    private FrameLayout box;
    private LoadingView loadingView;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        float density = getResources().getDisplayMetrics().density;
        box = new FrameLayout(getContext());
        int size = (int) (90 * density);
        box.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(12 * density);
        box.setBackground(background);
        loadingView = new LoadingView(getContext());
        int spinner = (int) (40 * density);
        box.addView(loadingView, new FrameLayout.LayoutParams(spinner, spinner, Gravity.CENTER));
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setup();
    }

    /** Applies loadingStyle to the view (once the popup has been created). */
    public void setup() {
        if (loadingView == null) {
            return;
        }
        loadingView.setVisibility(loadingStyle == Style.Spinner ? View.VISIBLE : View.GONE);
    }
}
