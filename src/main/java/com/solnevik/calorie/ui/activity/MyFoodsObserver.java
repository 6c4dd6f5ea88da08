/*
 * Routes observed food data on the my foods screen to one of three static handlers, chosen by the
 * id passed at construction.
 */
package com.solnevik.calorie.ui.activity;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.FoodBean;
import com.solnevik.calorie.bean.ReplaceFoodBean;

import java.util.List;

public final class MyFoodsObserver implements Observer {
    public final int id;
    public final MyFoodsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 takes a single FoodBean, 1 a raw List, and any other id a ReplaceFoodBean. The List
        // cast is unchecked, so the element types are not verified here.
        switch (this.id) {
            case 0:
                MyFoodsActivity.onFoodUpdated(this.activity, (FoodBean) obj);
                return;
            case 1:
                MyFoodsActivity.onFoodListLoaded(this.activity, (List) obj);
                return;
            default:
                MyFoodsActivity.onReplaceFood(this.activity, (ReplaceFoodBean) obj);
                return;
        }
    }

    public MyFoodsObserver(MyFoodsActivity myFoodsActivity, int i) {
        this.id = i;
        this.activity = myFoodsActivity;
    }
}
