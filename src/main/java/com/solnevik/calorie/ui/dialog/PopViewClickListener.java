/*
 * Forwards clicks to a static handler of one popup class, picked by a type code from 0 to 8, with
 * any other code falling to the user-info boot popup; the handler receives the stored popup and
 * the clicked view. Code 7 goes to the receipt popup's fold handler rather than a dismiss handler.
 */
package com.solnevik.calorie.ui.dialog;

import com.lxj.xpopup.core.BasePopupView;

public final class PopViewClickListener implements android.view.View.OnClickListener
{
    public final int type;
    /**
     * Must be an instance of the popup class the code selects, for example an InfoDetailPopView
     * for code 3, or the cast in onClick throws ClassCastException.
     */
    public final BasePopupView target;

    public PopViewClickListener(BasePopupView basePopupView, int i) {
        this.type = i;
        this.target = basePopupView;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.type;
        BasePopupView basePopupView = this.target;
        switch (i) {
            case 0:
                AddFoodTypePopView2.dismissOnClick((AddFoodTypePopView2) basePopupView, view);
                break;
            case 1:
                FastChangePlanPopView.dismissOnClick((FastChangePlanPopView) basePopupView, view);
                break;
            case 2:
                FastStatusDetailsPopView.dismissOnClick((FastStatusDetailsPopView) basePopupView, view);
                break;
            case 3:
                InfoDetailPopView.dismissOnClick((InfoDetailPopView) basePopupView, view);
                break;
            case 4:
                MessageBootPopView.dismissOnClick((MessageBootPopView) basePopupView, view);
                break;
            case 5:
                PlanDetailPopView.dismissOnClick((PlanDetailPopView) basePopupView, view);
                break;
            case 6:
                ReceiptBootPopView.dismissOnClick((ReceiptBootPopView) basePopupView, view);
                break;
            case 7:
                ReceiptPopView.onFoldClick((ReceiptPopView) basePopupView, view);
                break;
            case 8:
                SayPopView.dismissOnClick((SayPopView) basePopupView, view);
                break;
            // Codes 9 and above, and negative codes, all land here.
            default:
                UserInfoBootPopView.dismissOnClick((UserInfoBootPopView) basePopupView, view);
                break;
        }
    }
}
