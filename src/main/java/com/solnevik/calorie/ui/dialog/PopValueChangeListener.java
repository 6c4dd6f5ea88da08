/*
 * Implements four unrelated callback interfaces so a single class can be registered as a ruler
 * callback, animation stop listener, wheel selection listener or soft-keyboard listener. Each
 * instance is created for one selector, and each callback method switches on it independently, so
 * a selector is meaningful only for the callback it was built for.
 */
package com.solnevik.calorie.ui.dialog;

import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.github.florent37.viewanimator.AnimationListener;
import com.weigan.loopview.OnItemSelectedListener;
import com.solnevik.calorie.databinding.PopReplaceFoodBinding;
import com.solnevik.calorie.databinding.PopSelectSizeBinding;
import com.solnevik.calorie.databinding.PopSetRecipeBinding;

import kotlin.jvm.functions.Function0;

import yanzhikai.ruler.RulerCallback;

// ---------------------------------------------------------------------------

/**
 * Shared listener for rulers, animations, wheel pickers and the soft keyboard;
 * each callback dispatches on the selector to the matching pop view.
 */
public final class PopValueChangeListener
        implements RulerCallback, AnimationListener.Stop,
                   OnItemSelectedListener, KeyboardUtils.OnSoftInputChangedListener {
    public final int    $$selectId;
    /**
     * The target's type is fixed by the selector, for example selector 2 needs a HeightPopView and
     * 3 a PopReplaceFoodBinding; the casts happen inside each callback.
     */
    public final Object $$target;

    public PopValueChangeListener(int selectId, Object target) {
        this.$$selectId = selectId;
        this.$$target = target;
    }

    @Override
    public void onSoftInputChanged(int height) {
        switch ($$selectId) {
            case 3:    ReplaceFoodPopView.onKeyboardHeightChanged((PopReplaceFoodBinding) $$target, height); break;
            case 5:    SelectSizePopView.onKeyboardHeightChanged((PopSelectSizeBinding) $$target, height); break;
            // Any selector other than 3 and 5 lands here, so the target must then be a
            // PopSetRecipeBinding.
            default:    SetRecipePopView.onFocusChangeStep((PopSetRecipeBinding) $$target, height); break;
        }
    }

    @Override
    public void onStop() {
        switch ($$selectId) {
            case 1:    GenderPopView.onIconAnimationStop((ImageView) $$target); break;
            // Any selector other than 1 treats the target as a Function0.
            default:    SayPopView.onAnimationStop((Function0) $$target); break;
        }
    }

    @Override
    public void onItemSelected(int position) {
        switch ($$selectId) {
            case 2:    HeightPopView.onHeightSelected((HeightPopView) $$target, position); break;
            default:    SelectSizePopView.onSizeSelected((SelectSizePopView) $$target, position); break;
        }
    }

    @Override
    public void a(float value) {
        switch ($$selectId) {
            case 0:    ChangeWeightPopView.updateWeightFromRuler((ChangeWeightPopView) $$target, value); break;
            case 8:    SettingWaterPopView.onRulerValueChanged((SettingWaterPopView) $$target, value); break;
            // Selectors other than 0 and 8 reach the recommendation ruler handler.
            default:    SettingWaterRecommendPopView.onRulerScaleChanged((SettingWaterRecommendPopView) $$target, value); break;
        }
    }
}
