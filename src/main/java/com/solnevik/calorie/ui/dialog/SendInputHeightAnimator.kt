/*
 * Builds an animation update listener that sets the content area's height, as a percentage of its
 * constraint parent, from each animated value.
 */
package com.solnevik.calorie.ui.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import com.github.florent37.viewanimator.AnimationListener
import com.solnevik.calorie.databinding.DialogSayPopBinding

internal fun SendInputHeightAnimator(binding: DialogSayPopBinding) =
        AnimationListener.Update<ConstraintLayout> { _, value ->
            val params = (binding.clContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentHeight = value
            }
            // Assigning layoutParams back makes the view lay out again with the new percentage.
            binding.clContent.layoutParams = params
        }
