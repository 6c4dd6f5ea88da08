package com.solnevik.calorie.ui.activity.bootrecipe

// Opens the result page once the making animation has ended (id is the caller's dispatch id; the
// result page is its only target)
class RecipeResultRunnable(
    val fragment: BootRecipePageFragment,
    val id: Int
) : Runnable {

    override fun run() {
        RecipeMakingAnimatorListener.navigateToResult(fragment)
    }
}
