/*
 * Routes a view click to one of ten static handlers in dialogs, fragments and an adapter, chosen
 * only by the integer fixed at construction. No per-instance target is kept, so each handler gets
 * just the clicked view.
 */
package com.solnevik.calorie.ui.dialog;

import android.view.View;

import com.solnevik.calorie.ui.fragment.FastingFragment;
import com.solnevik.calorie.ui.fragment.HomeFragment;
import com.solnevik.calorie.util.adapter.FoodDetailAdapter;

// ---------------------------------------------------------------------------

/**
 * Stateless click listener; the selector picks which static handler receives the click.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    /**
     * Set once in the constructor; the switch reads it on every click.
     */
    public final int $$selectId;

    public DialogClickDispatcher(int selectId) {
        this.$$selectId = selectId;
    }

    @Override
    public final void onClick(View view) {
        switch ($$selectId) {
            case 0:     AddFoodTypePopView2.consumeClick(view); break;
            case 1:     ConnectCodeDialog.consumeClick(view); break;
            case 2:     ReceiptPopView.consumeClick(view); break;
            case 3:     ReceiptPopView.consumeOuterClick(view); break;
            case 4:     RecipeSelectMealsPopView.ignoreClick(view); break;
            case 5:     SayPopView.consumeClick(view); break;
            case 6:     FastingFragment.consumeClick(view); break;
            case 7:     HomeFragment.onEmptyClick(view); break;
            case 8:     FoodDetailAdapter.onItemLockClick(view); break;
            // Any selector outside 0 to 8 lands here; for example 9, or a stray 42, both reach
            // onChildLockClick.
            default:    FoodDetailAdapter.onChildLockClick(view); break;
        }
    }
}
