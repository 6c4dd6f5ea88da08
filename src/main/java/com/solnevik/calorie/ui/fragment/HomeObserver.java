/*
 * LiveData observer that maps thirteen selector values onto static HomeFragment handlers, each
 * taking the stored fragment and the emitted value. Every branch but one expects a Boolean;
 * selector 10 alone carries a LimitBean. The observer must therefore be attached to LiveData whose
 * value type matches its selector.
 */
package com.solnevik.calorie.ui.fragment;

import androidx.lifecycle.Observer;

import com.solnevik.calorie.bean.LimitBean;

// 根据 selector 分发到 HomeFragment 中对应的观察回调
final public class HomeObserver implements Observer {
    /**
     * Cases run from 0 to 11; 12 and any other value fall through to launchWeightRefresh.
     */
    public final int selector;
    public final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch ends in break, so exactly one handler runs per emitted value.
        switch (this.selector) {
            case 0:
                HomeFragment.launchLimitRefresh(this.fragment, (Boolean) obj);
                break;
            case 1:
                HomeFragment.launchFoodRefresh(this.fragment, (Boolean) obj);
                break;
            case 2:
                HomeFragment.launchNextRefresh(this.fragment, (Boolean) obj);
                break;
            case 3:
                HomeFragment.launchExerciseRefresh(this.fragment, (Boolean) obj);
                break;
            case 4:
                HomeFragment.jumpToToday(this.fragment, (Boolean) obj);
                break;
            case 5:
                HomeFragment.hideTipsAndRefreshWater(this.fragment, (Boolean) obj);
                break;
            case 6:
                HomeFragment.launchDailyRefresh(this.fragment, (Boolean) obj);
                break;
            case 7:
                HomeFragment.launchPlanRefresh(this.fragment, (Boolean) obj);
                break;
            case 8:
                HomeFragment.initCalenderOnEvent(this.fragment, (Boolean) obj);
                break;
            case 9:
                HomeFragment.initPopAndTipsOnEvent(this.fragment, (Boolean) obj);
                break;
            case 10:
                // This is the only non-Boolean cast: a Boolean emitted here, or a LimitBean sent
                // to any other case, throws ClassCastException.
                HomeFragment.onLimitChanged(this.fragment, (LimitBean) obj);
                break;
            case 11:
                HomeFragment.applyLottieState(this.fragment, (Boolean) obj);
                break;
            default:
                HomeFragment.launchWeightRefresh(this.fragment, (Boolean) obj);
        }
    }
}
