/*
 * Global-layout callback that sends each layout pass to one of several static handlers, picked by
 * an integer fixed at construction. It casts the stored data binding to the binding type that
 * handler expects before passing it on.
 */
package com.solnevik.calorie.ui.fragment;

import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.solnevik.calorie.databinding.FragmentConnectBinding;
import com.solnevik.calorie.databinding.FragmentDailyBinding;

// selector 0-3 对应 DailyFragment 的布局回调，其余对应 ConnectFragment
final public class BindingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Only 0 through 3 have their own cases; every other value, negatives included, falls to the
     * ConnectFragment handler.
     */
    public final int selector;
    public final ViewDataBinding binding;

    public BindingLayoutListener(ViewDataBinding binding, int selector) {
        this.selector = selector;
        this.binding = binding;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.selector) {
            case 0:
                DailyFragment.onFirstGlobalLayout((FragmentDailyBinding) this.binding);
                return;
            case 1:
                DailyFragment.onSecondGlobalLayout((FragmentDailyBinding) this.binding);
                return;
            case 2:
                DailyFragment.onThirdGlobalLayout((FragmentDailyBinding) this.binding);
                return;
            case 3:
                DailyFragment.onFourthGlobalLayout((FragmentDailyBinding) this.binding);
                return;
            default:
                // The binding must be a FragmentConnectBinding here, and a FragmentDailyBinding
                // for cases 0-3, or the cast throws ClassCastException on every layout pass.
                ConnectFragment.onConnectGlobalLayout((FragmentConnectBinding) this.binding);
                return;
        }
    }
}
