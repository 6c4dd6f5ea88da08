/*
 * Shows a plan summary built from a SaveHealthPlanBean that arrives as JSON in the intent, and
 * plays an intro sequence before the user may continue. initPage parses the bean and fills the
 * views through setDataToView, starts a running Lottie and a dot animator, then fades in three
 * sections one after another. When the third section finishes, startProgressLottie plays a
 * progress bar with a haptic pattern, and the end of that bar reveals the fourth section and the
 * continue button. The saveHealthPlanBean field is the shared state: it picks the progress asset
 * and is forwarded when the user continues to the VIP screen.
 */
package com.solnevik.calorie.ui.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.florent37.viewanimator.ViewAnimator
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.bean.SaveHealthPlanBean
import com.solnevik.calorie.databinding.ActivityCustomPlanBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.HapticJsonParser
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClickTrigger

import java.time.LocalDate

/**
 * ARouter registers this activity under this path, so other screens open it by the string.
 */
@Route(path = "/activity/customPlan")
class CustomPlanActivity : BaseBindingActivity<ActivityCustomPlanBinding>() {

    /**
     * Set once in initPage and read later by startProgressLottie and the continue click; stays
     * null when parsing gives no bean.
     */
    var saveHealthPlanBean: SaveHealthPlanBean? = null
    override fun getLayoutId(): Int = R.layout.activity_custom_plan

    override fun initPage() {

        // The plan comes as a JSON string extra, and setDataToView below runs only when a bean
        // results, so a missing extra leaves the layout's own texts.
        saveHealthPlanBean =
            Gson().fromJson(intent.getStringExtra("save_health_plan"), SaveHealthPlanBean::class.java)
        saveHealthPlanBean?.let {
            setDataToView(it)
        }

        binding.lottieRun.setImageAssetsFolder("boot_run/images")
        binding.lottieRun.setAnimation("boot_run/paobu.json")
        // The run animation plays its first pass plus two repeats and then stops.
        binding.lottieRun.setRepeatCount(2)
        binding.lottieRun.playAnimation()


        // The cycle runs through 1, 2, 3, 4 in 1.5 s and never ends. At 1 both extra dots are
        // invisible, at 2 only ivPoint2 shows, and at 3 or 4 both show, which gives a growing-dots
        // effect.
        val animator = ValueAnimator.ofInt(1, 2, 3, 4)
        animator.duration = 1500
        animator.repeatCount = ValueAnimator.INFINITE

        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int

            // INVISIBLE rather than GONE keeps each dot's space, so the row does not shift while
            // the dots blink.
            binding.ivPoint2.visibleOrInVisible(value >= 2)
            binding.ivPoint3.visibleOrInVisible(value >= 3)
        }
        animator.start()


        // The three sections fade in one after another, then the progress bar starts
        ViewAnimator.animate(binding.llFirst)
            .duration(1500)
            .alpha(0f, 1f)
            .onStart {
                // The section is made visible at the start of its fade so it takes layout space
                // while alpha rises from 0.
                binding.llFirst.visibleOrGone(true)
            }
            .onStop {
                // The scroll is posted so it runs after the newly shown section has been laid out;
                // otherwise there would be no new content to scroll to. The 2000 px simply pushes
                // toward the bottom.
                binding.scrollView.post {
                    binding.scrollView.smoothScrollBy(0, 2000)
                }
            }
            .thenAnimate(binding.llSecond)
            .duration(1500)
            .alpha(0f, 1f)
            .onStart {
                binding.llSecond.visibleOrGone(true)
            }
            .onStop {
                binding.scrollView.post {
                    binding.scrollView.smoothScrollBy(0, 2000)
                }
            }
            .thenAnimate(binding.llThird)
            .duration(500)
            .alpha(0f, 1f)
            .onStart {
                binding.llThird.visibleOrGone(true)
            }
            .onStop {
                // The progress bar begins only after all three fades have finished.
                startProgressLottie()
            }

            .start()

    }

    /**
     * 开始播放进度条
     */
    private fun startProgressLottie() {
        // Gain plans use their own asset without an images folder; every other case, including a
        // null bean, uses the lose asset and its images.
        if (saveHealthPlanBean?.isGain == true) {
            binding.lottieProgress.setAnimation("progress_bar/jindutiao_gain.json")
        } else {
            binding.lottieProgress.setImageAssetsFolder("progress_bar/images")
            binding.lottieProgress.setAnimation("progress_bar/jindutiao.json")
        }

        binding.lottieProgress.repeatCount = 0
        // The vibration pattern starts together with the progress animation so the two run side by
        // side.
        HapticJsonParser.startVibration(
            this,
            "vibration/jindutiao2.0.json"
        )
        // Only the end callback does work: it is the step that unlocks the continue button.
        binding.lottieProgress.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.llFourth.visibleOrGone(true)
                binding.llPoint.visibleOrGone(false)
                // The button is enabled here, so it cannot act before the progress bar completes.
                binding.tvContinue.isEnabled = true
                binding.tvContinue.visibleOrGone(true)
                // Two nested posts delay the scroll until the views just made visible have been
                // measured, so the scroll reaches the newly shown button.
                binding.llFourth.post {
                    binding.tvContinue.post {
                        binding.tvCustom.visibleOrGone(false)
                        binding.scrollView.smoothScrollBy(
                            0,
                            2000
                        )
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        binding.lottieProgress.playAnimation()
    }

    override fun listener() {
        binding.tvContinue.vibrationClickTrigger {
            // The key_welcome flag is stored as true before either route is taken.
            SpHelper.encode("key_welcome", true)
            val isVip = UserInfoStore.checkIsVip()
            if (isVip) {
                RouteCenter.navigate("/activity/main")
            } else {
                // Users who are not VIP go to the VIP route with the plan re-serialised under the
                // key save_health_plan_day; if the bean is null, that value is null.
                val bundle = Bundle()
                bundle.putString(
                    "save_health_plan_day",
                    saveHealthPlanBean?.toJson()
                )
                RouteCenter.navigate(
                    "/activity/bootVip", bundle
                )
            }

        }
    }

    override fun observer() {
    }

    fun setDataToView(saveHealthPlanBean: SaveHealthPlanBean){
        val isGain = saveHealthPlanBean.isGain
        // The unit is chosen by weight_kg alone: a positive kg weight means kg fields, otherwise
        // the lb fields are used.
        val isKg = saveHealthPlanBean.weight_kg > 0

        if (isGain){
            binding.tvGainLose.text = getString(R.string.Gain)
        }else{
            binding.tvGainLose.text = getString(R.string.Lose)
        }

        var curWeight = 0f
        var targetWeight = 0f
        if (isKg){
            curWeight = saveHealthPlanBean.weight_kg
            // This holds the size of the change, not the target. For example, 80 kg now and 72 kg
            // target gives 8; a gain from 60 to 65 gives −5, which abs turns into 5.
            targetWeight = saveHealthPlanBean.weight_kg - saveHealthPlanBean.target_weight_kg
        }else{
            curWeight = saveHealthPlanBean.weight_lb
            targetWeight = saveHealthPlanBean.weight_lb - saveHealthPlanBean.target_weight_lb

        }
        targetWeight = Math.abs(targetWeight)

        val weightSpeedText = if (isKg){
            getString(R.string.kg_text_space, CommonUtil.toFormatFloat(targetWeight))
        }else{
            getString(R.string.jin_text_space, CommonUtil.toFormatFloat(targetWeight))
        }
        binding.tvWeightChange.text = weightSpeedText



        // Joins the Weight label, the formatted current weight and the unit string with spaces.
        val weightText = getString(R.string.Weight)+" ${CommonUtil.toFormatFloat(curWeight)} "+(if (isKg)getString(R.string.kg)else getString(R.string.jin))
        binding.tvWeight.text = weightText

        val dailyBurnText = getString(R.string.kcal_s, saveHealthPlanBean.eat_calorie.toString())
        binding.tvEatCalorie.text = dailyBurnText

        val dailyEatText = getString(R.string.kcal_s, saveHealthPlanBean.exercise_calorie.toString())
        binding.tvExerciseCalorie.text = dailyEatText

        val planeSpeedText = if (isKg){
            if (isGain){
                getString(R.string.gain_weight_kg, CommonUtil.cal2Kg(saveHealthPlanBean.eat_calorie))
            }else{
                getString(R.string.lose_weight_kg, CommonUtil.cal2Kg(saveHealthPlanBean.eat_calorie))
            }
        }else{
            if (isGain){
                getString(R.string.gain_weight_kg, CommonUtil.cal2Kg(saveHealthPlanBean.eat_calorie))
            }else{
                getString(R.string.lose_weight_lb, CommonUtil.cal2Lb(saveHealthPlanBean.eat_calorie))
            }
        }
        binding.tvSpeed.text = planeSpeedText
        binding.tvSpeed.text = saveHealthPlanBean.speedText
        binding.ivPlanPic.displayImage(saveHealthPlanBean.planPic)
        binding.tvPlanName.text = saveHealthPlanBean.planName

        val carbContent = getString(R.string.percentage, saveHealthPlanBean.planCarbohydrates)
        binding.tvCarbohydrates.text = carbContent

        val proteinContent = getString(R.string.percentage, saveHealthPlanBean.protein)
        binding.tvProtein.text = proteinContent

        val fatContent = getString(R.string.percentage, saveHealthPlanBean.fat)
        binding.tvFat.text = fatContent

        // The target date is today plus the plan's days; for example, days = 56 lands eight weeks
        // from now. The date is shown short on the date label and in full on tvTargetDate.
        val futureDate = LocalDate.now().plusDays(saveHealthPlanBean.days.toLong())
        val futureMonthDayText = futureDate.format(CommonUtil.getDateFormatter("MMM d"))

        binding.tvDateLose.text = futureMonthDayText
        binding.tvDateGain.text = futureMonthDayText

        // Only one of the two date labels is visible, matched to the gain or lose direction.
        if (isGain) {
            binding.tvDateGain.visibleOrGone(true)
            binding.tvDateLose.visibleOrGone(false)
        } else {
            binding.tvDateGain.visibleOrGone(false)
            binding.tvDateLose.visibleOrGone(true)
        }

        val futureAllText = futureDate.format(CommonUtil.getDateFormatter("MMMM dd, yyyy"))
        binding.tvTargetDate.text = futureAllText

        // The unit here depends on target_weight_kg, not on the isKg check above, which looks at
        // weight_kg.
        val targetWeightContent = if (saveHealthPlanBean.target_weight_kg > 0){
            getString(R.string.kg_text, CommonUtil.toFormatFloat(saveHealthPlanBean.target_weight_kg))
        }else{
            getString(R.string.jin_text, CommonUtil.toFormatFloat(saveHealthPlanBean.target_weight_lb))
        }
        val youWillText = getString(R.string.you_will, targetWeightContent)

        binding.tvYouWill.text = youWillText
    }
}
