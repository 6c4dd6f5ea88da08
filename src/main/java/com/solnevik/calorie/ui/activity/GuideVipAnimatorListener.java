/*
 * Relays each update of a ValueAnimator to the guide screen's arrow handler, together with the
 * item binding and activity captured at construction.
 */
package com.solnevik.calorie.ui.activity;

import android.animation.ValueAnimator;

import com.solnevik.calorie.databinding.ItemGuideFirstVipBinding;

public final class GuideVipAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ItemGuideFirstVipBinding binding;
    public final GuideVipActivity activity;

    public GuideVipAnimatorListener(GuideVipActivity guideVipActivity, ItemGuideFirstVipBinding itemGuideFirstVipBinding) {
        this.binding = itemGuideFirstVipBinding;
        this.activity = guideVipActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator itself is passed on, giving the handler access to the current frame's
        // animated value.
        GuideVipActivity.onArrowAnimationUpdate(this.binding, this.activity, valueAnimator);
    }
}
