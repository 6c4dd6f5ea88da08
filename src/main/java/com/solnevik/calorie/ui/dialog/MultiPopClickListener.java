/*
 * Lets one click listener class serve twelve pop views: the selector fixed at construction chooses
 * the static handler, and the untyped target is cast to the type that handler expects before the
 * clicked view is passed along. Most targets are pop views; selector 2 instead carries an exchange
 * layout binding.
 */
package com.solnevik.calorie.ui.dialog;

import android.view.View;

import com.solnevik.calorie.databinding.PopExchangeBinding;

// ---------------------------------------------------------------------------
// OnClickListener 复用类：selectorCode 决定调用哪个弹窗的点击处理，target 为对应的弹窗或 binding
// ---------------------------------------------------------------------------
public final class MultiPopClickListener implements View.OnClickListener {
    public final int    $$select;
    /**
     * Typed as Object so one field can hold any target; its pairing with the selector is checked
     * only when a click arrives, where a mismatch throws ClassCastException.
     */
    public final Object $$target;

    public MultiPopClickListener(int selectorCode, Object target) {
        this.$$select = selectorCode;
        this.$$target = target;
    }

    @Override
    public final void onClick(View view) {
        switch ($$select) {
            case 0:    AddFoodTypePopView2.onViewClick((AddFoodTypePopView2) $$target, view); break;
            case 1:    DrinkRecordPopView.onCloseClick((DrinkRecordPopView) $$target, view); break;
            case 2:    ExchangePopView.hideHintAndFocusInput((PopExchangeBinding) $$target, view); break;
            case 3:    FastChangePlanPopView.dismissOnClick((FastChangePlanPopView) $$target, view); break;
            case 4:    FastStatusDetailsPopView.onViewClick((FastStatusDetailsPopView) $$target, view); break;
            case 5:    InfoDetailPopView.onViewClick((InfoDetailPopView) $$target, view); break;
            case 6:    MessageBootPopView.onViewClick((MessageBootPopView) $$target, view); break;
            case 7:    PlanDetailPopView.dismissOnClick((PlanDetailPopView) $$target, view); break;
            case 8:    ReceiptBootPopView.dismissOnClick((ReceiptBootPopView) $$target, view); break;
            case 9:    ReceiptPopView.onViewClick((ReceiptPopView) $$target, view); break;
            case 10:    SayPopView.onViewClick((SayPopView) $$target, view); break;
            // Every selector from 11 upward, and any negative one, reaches the user-info dismiss
            // handler.
            default:    UserInfoBootPopView.dismissOnClick((UserInfoBootPopView) $$target, view); break;
        }
    }
}
