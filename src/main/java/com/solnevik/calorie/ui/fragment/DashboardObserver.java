/*
 * LiveData observer that turns one of ten Boolean signals into a call on DashboardFragment,
 * choosing the handler from the selector given at registration. Every branch casts the emitted
 * value to Boolean and passes it along with the stored fragment, so each observer instance serves
 * exactly one signal.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

// 根据 selector 分发到 DashboardFragment 中对应的观察回调
final public class DashboardObserver implements Observer {
    /**
     * Values 0-8 each select their own handler; 9 and every other value reach onLoginSuccess, so
     * adding a case at 9 would take over calls meant for onLoginSuccess.
     */
    public final int selector;
    public final DashboardFragment fragment;

    public DashboardObserver(DashboardFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                DashboardFragment.onFoodListSaved(this.fragment, (Boolean) obj);
                break;
            case 1:
                DashboardFragment.onFoodRefresh(this.fragment, (Boolean) obj);
                break;
            case 2:
                DashboardFragment.onExerciseSaved(this.fragment, (Boolean) obj);
                break;
            case 3:
                DashboardFragment.onAddFood(this.fragment, (Boolean) obj);
                break;
            case 4:
                DashboardFragment.onUserInfoUpdate(this.fragment, (Boolean) obj);
                break;
            case 5:
                DashboardFragment.onWaterRefresh(this.fragment, (Boolean) obj);
                break;
            case 6:
                DashboardFragment.onWeightRefresh(this.fragment, (Boolean) obj);
                break;
            case 7:
                DashboardFragment.onDateRefresh(this.fragment, (Boolean) obj);
                break;
            case 8:
                DashboardFragment.onStepsRefresh(this.fragment, (Boolean) obj);
                break;
            default:
                // As in every branch, a non-Boolean value throws ClassCastException before the
                // handler runs.
                DashboardFragment.onLoginSuccess(this.fragment, (Boolean) obj);
        }
    }
}
