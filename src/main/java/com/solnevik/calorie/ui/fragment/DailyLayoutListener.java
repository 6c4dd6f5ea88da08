/*
 * One global-layout listener class carries a daily view binding and hands it to one of four static
 * shader methods of DailyFragment, chosen by its kind. The listener never removes itself, so while
 * it stays registered the chosen shader is applied again on every global layout pass.
 */
package com.solnevik.calorie.ui.fragment;

import android.view.ViewTreeObserver;

import com.solnevik.calorie.databinding.FragmentDailyBinding;

/**
 * 按 kind 把 globalLayout 回调转发给 {@link DailyFragment} 的对应着色方法。
 */
public final class DailyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    static final int KIND_MEAL = 0;
    static final int KIND_EXERCISE = 1;
    static final int KIND_DRINK = 2;
    static final int KIND_STEPS = 3;

    public final int kind;
    public final FragmentDailyBinding binding;

    public DailyLayoutListener(FragmentDailyBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onGlobalLayout() {
        // Unknown kinds fall through to the steps shader.
        switch (kind) {
            case KIND_MEAL:
                DailyFragment.applyMealShader(binding);
                return;
            case KIND_EXERCISE:
                DailyFragment.applyExerciseShader(binding);
                return;
            case KIND_DRINK:
                DailyFragment.applyDrinkShader(binding);
                return;
            case KIND_STEPS:
            default:
                DailyFragment.applyStepsShader(binding);
        }
    }
}
