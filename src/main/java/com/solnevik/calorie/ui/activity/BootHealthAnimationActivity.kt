/*
 * Plays a Lottie animation, asks the view model for the diet plan, and two seconds after the
 * animation starts routes the user onward. A user with a stored token goes to plan choice; anyone
 * else goes to registration. The boot_config intent extra is passed along on both paths, and the
 * activity then finishes.
 */
package com.solnevik.calorie.ui.activity

import android.animation.Animator
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityHealthAnimationBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.InfoAnimationVM
import kotlinx.coroutines.delay

@Route(path = "/activity/healthAnimation")
class BootHealthAnimationActivity :
    BaseBindingVmActivity<ActivityHealthAnimationBinding, InfoAnimationVM>() {

    /**
     * Read from the intent in initPage; stays null when the extra is absent.
     */
    var bootConfig: String? = null

    override fun getLayoutId(): Int = R.layout.activity_health_animation

    override fun getVmClass(): Class<InfoAnimationVM> = InfoAnimationVM::class.java

    override fun initPage() {
        bootConfig = intent.getStringExtra("boot_config")
        vm.getDietPlan()
        binding.lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Leave the animation page two seconds after it starts
                launch {
                    // The delay counts from the animation's start, so leaving does not wait for
                    // the animation to end.
                    delay(2000)
                    if (UserInfoStore.getUserToken().isNotEmpty()) {
                        // If bootConfig is null, nothing is navigated to, yet the activity still
                        // finishes below.
                        bootConfig?.let { RouteCenter.goChoosePlan(it) }
                    } else {
                        val bundle = Bundle()
                        // A null bootConfig is put into the bundle unchanged.
                        bundle.putString("boot_config", bootConfig)
                        RouteCenter.navigate("/activity/registerActivity", bundle)
                    }
                    // Finishing after navigating keeps this page off the back stack.
                    finish()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

        })
        // Playback starts after the listener is attached, so onAnimationStart is always delivered.
        binding.lottieAnimation.playAnimation()
    }

    override fun observer() {

    }

    override fun listener() {


    }

}
