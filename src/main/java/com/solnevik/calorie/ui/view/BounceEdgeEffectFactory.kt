package com.solnevik.calorie.ui.view

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

/**
 * Replaces the glow at the ends of a vertical list with a bounce: pulling past an end moves the
 * list along with the finger (damped), and on release or fling it springs back to its place.
 */
class BounceEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        return object : EdgeEffect(recyclerView.context) {

            private var translationAnim: SpringAnimation? = null

            // The top edge pulls the list down (+), the bottom edge pulls it up (-).
            private val sign = if (direction == DIRECTION_BOTTOM) -1 else 1

            override fun onPull(deltaDistance: Float) {
                super.onPull(deltaDistance)
                handlePull(deltaDistance)
            }

            override fun onPull(deltaDistance: Float, displacement: Float) {
                super.onPull(deltaDistance, displacement)
                handlePull(deltaDistance)
            }

            private fun handlePull(deltaDistance: Float) {
                val translationYDelta = sign * recyclerView.height * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
                recyclerView.translationY += translationYDelta
                translationAnim?.cancel()
            }

            override fun onRelease() {
                super.onRelease()
                if (recyclerView.translationY != 0f) {
                    translationAnim = createAnim().also { it.start() }
                }
            }

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                val translationVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
                translationAnim?.cancel()
                translationAnim = createAnim().setStartVelocity(translationVelocity).also { it.start() }
            }

            // The glow itself is never drawn.
            override fun draw(canvas: Canvas?): Boolean = false

            override fun isFinished(): Boolean = translationAnim?.isRunning != true

            private fun createAnim() = SpringAnimation(recyclerView, SpringAnimation.TRANSLATION_Y)
                .setSpring(
                    SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW)
                )
        }
    }

    companion object {
        private const val OVERSCROLL_TRANSLATION_MAGNITUDE = 0.2f
        private const val FLING_TRANSLATION_MAGNITUDE = 0.5f
    }
}
