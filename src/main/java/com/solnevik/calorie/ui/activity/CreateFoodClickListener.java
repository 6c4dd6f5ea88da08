/*
 * Stateless click listener that forwards the clicked view to CreateFoodActivity.onVipViewClick.
 */
package com.solnevik.calorie.ui.activity;

import android.view.View;

public final class CreateFoodClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateFoodActivity.onVipViewClick(view);
    }
}
