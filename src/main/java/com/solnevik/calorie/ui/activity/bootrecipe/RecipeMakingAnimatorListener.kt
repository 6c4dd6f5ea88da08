/*
 * Moves on to the recipe result when the recipe-making animation ends. It posts a
 * RecipeResultRunnable to the creating view, and the companion helper opens the result route with
 * the current selection and finishes the host activity.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.solnevik.calorie.databinding.ViewBootRecipeCreatingBinding
import com.solnevik.calorie.util.route.RouteCenter

class RecipeMakingAnimatorListener(
    private val binding: ViewBootRecipeCreatingBinding,
    private val fragment: BootRecipePageFragment
) : AnimatorListenerAdapter() {

    companion object {
        @JvmStatic
        fun navigateToResult(fragment: BootRecipePageFragment) {
            // With no selection value, neither navigation nor finish happens and the user stays on
            // this screen.
            fragment.vm.bootSelectResult.value?.also { bootReceiptSelectBean ->
                RouteCenter.goBootRecipeResult(bootReceiptSelectBean)
                fragment.requireActivity().apply {
                    finish()
                }
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Posting defers the work to the root view's message queue instead of running it inside
        // the animation callback.
        binding.root.post(RecipeResultRunnable(fragment, 4))
    }

}
