/*
 * Sends clicks to one of nine static handlers across popups, two fragments and an adapter, picked
 * only by the type code; unlike the other listeners here it holds no target, so each handler gets
 * just the clicked view.
 */
package com.solnevik.calorie.ui.dialog;

import com.solnevik.calorie.ui.fragment.FastingFragment;
import com.solnevik.calorie.ui.fragment.HomeFragment;
import com.solnevik.calorie.util.adapter.FoodDetailAdapter;

public final class ViewClickListener implements android.view.View.OnClickListener
{
    /**
     * Values 0 to 7 map to specific handlers; 8 and every other value reach the adapter's
     * convert-click handler.
     */
    public final int type;

    public ViewClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                AddFoodTypePopView2.swallowClick(view);
                break;
            case 1:
                ConnectCodeDialog.onEditClick(view);
                break;
            case 2:
                ReceiptPopView.onPlaceholderClick(view);
                break;
            case 3:
                ReceiptPopView.onPlaceholderClickAlt(view);
                break;
            case 4:
                SayPopView.ignoreClick(view);
                break;
            case 5:
                FastingFragment.handleListenClick(view);
                break;
            case 6:
                HomeFragment.onEmptyClick(view);
                break;
            case 7:
                FoodDetailAdapter.handleChildClick(view);
                break;
            default:
                FoodDetailAdapter.handleConvertClick(view);
                break;
        }
    }
}
