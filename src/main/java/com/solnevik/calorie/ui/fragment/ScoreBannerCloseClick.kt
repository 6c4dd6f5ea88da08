/*
 * Hides the score banner by calling visibleOrGone(false) on rlScoreBanner. The tapped ImageView
 * itself is not used.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.ImageView
import com.solnevik.calorie.databinding.FragmentHomeBinding
import com.solnevik.calorie.util.visibleOrGone

private class ScoreBannerCloseClick(
    private val binding: FragmentHomeBinding,
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        binding.rlScoreBanner.visibleOrGone(false)
    }
}
