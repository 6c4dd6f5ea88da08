/*
 * Passes every focus change, with its view and flag, to the nutrients screen's heat-focus handler,
 * and keeps no state.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

public final class EditFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean z) {
        NutrientsActivity.onHeatFocusChanged(view, z);
    }
}
