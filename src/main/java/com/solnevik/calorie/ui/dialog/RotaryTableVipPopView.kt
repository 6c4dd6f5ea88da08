/*
 * Runs a full-screen prize wheel popup. Tapping spin draws a weighted random outcome into offer
 * and plays the matching wheel animation. When that animation ends, an oops outcome sends the user
 * back to the wheel, while a standard or premium outcome plays a gift box animation whose end
 * fades in the offer details. count, offer, currentVip and binding are shared across these
 * listeners, so onCreate must bind and register everything before any click. Back and close both
 * route to the main screen and finish the activity.
 */
package com.solnevik.calorie.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.media.SoundPool
import android.view.View
import android.view.ViewTreeObserver
import com.lxj.xpopup.impl.FullScreenPopupView
import com.github.florent37.viewanimator.ViewAnimator
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.PopRotaryTableBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

/**
 * Tapping pay hands currentVip to payCallback, and does nothing while currentVip is null.
 */
class RotaryTableVipPopView(
    val mActivity: BaseActivity,
    val vipList: List<VipBean>,
    val payCallback: (VipBean) -> Unit
) : FullScreenPopupView(mActivity) {
    lateinit var binding: PopRotaryTableBinding
    public override fun getImplLayoutId(): Int = R.layout.pop_rotary_table

    /**
     * With one stream, only one sound plays at a time, and starting a new one can cut off the
     * previous one.
     */
    val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .build()

    var oopsId = 0 //音效id
    var openId = 0 //礼盒打开音效
    var selectGiftId = 0 //选择礼品音效
    var currentVip: VipBean? = null
    fun goMain() {
        RouteCenter.navigate("/activity/main")
        mActivity.finish()
    }

    /**
     * Returns true after navigating away, so the popup consumes the back press itself.
     */
    public override fun onBackPressed() = true.apply {
        goMain()
    }

    /*
        1. 0-oops
        2. 1-standard
        3. 2-premium
     */
    var offer = 0

    var count = 0 //抽奖次数
    val max = 2 //最大抽奖次数
    /**
     * Each list holds ten outcome codes as weights. The first spin gives standard 6/10, oops 2/10
     * and premium 2/10. The second spin (twoList) has no oops, with standard 7/10 and premium
     * 3/10.
     */
    val firstList = listOf(1, 1, 1, 1, 1, 1, 0, 0, 2, 2)
    val twoList = listOf(1, 1, 1, 1, 1, 1, 1, 2, 2, 2)
    public override fun onCreate() {
        oopsId = soundPool.load(mActivity, R.raw.zhuanpan_oops, 1)
        openId = soundPool.load(mActivity, R.raw.lihedakai, 1)
        selectGiftId = soundPool.load(mActivity, R.raw.zhuanpan_lihe, 1)


        //转盘
        binding = PopRotaryTableBinding.bind(popupImplView)
        val binding = binding
        // Keeps listening on every layout pass until the text is visible, then removes itself, so
        // the gradient is applied exactly once.
        binding.tvOpenMember.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.tvOpenMember.visibility == View.VISIBLE) {
                    binding.tvOpenMember.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val paint = binding.tvOpenMember.paint
                    paint.shader = CommonUtil.getShader(
                        binding.tvOpenMember,
                        Color.parseColor("#7065F7"), Color.parseColor("#E36A13")
                    )
                    binding.tvOpenMember.invalidate()
                }
            }
        })
        //vip
        binding.tvPay.vibrationClickTrigger {
            currentVip?.let {
                payCallback.invoke(
                    it
                )
            }
        }
        //关闭
        binding.titleBar.setBackListener {
            goMain()
        }
        //立即抽奖
        binding.llSpin.vibrationClickTrigger {
            // count rises on every tap, but only taps one and two start a spin. A third tap only
            // increments count.
            count++
            if (count == 1) {
                val intValue = firstList.random()
                startLottie(intValue)
            } else if (count == 2) {
                val intValue = twoList.random()
                startLottie(intValue)
            }
        }
        //再抽一次
        binding.tvTryAgain.vibrationClickTrigger {
            setInitStatus()
        }
        // Shows the remaining spins. At first count is 0, so max-count is 2.
        binding.tvChance.text=mActivity.getString(R.string.two_morre_to_go,max-count)
        setRotaryLottie()
        setOffLottie()

    }

    /**
     * Hides the spin button so it can't be tapped mid-animation, and stores the outcome in offer
     * for the end listener. A code outside 0..2 replays the previously set animation.
     */
    private fun startLottie(int: Int) {
        val binding = binding
        binding.llSpin.visibleOrGone(false)
        offer = int
        if (int == 0) {
            binding.lottieRotary.setAnimation("zhuanpan_oops.json")
        } else if (int == 1) {
            binding.lottieRotary.setAnimation("zhuanpan_standard.json")
        } else if (int == 2) {
            binding.lottieRotary.setAnimation("zhuanpan_premium.json")
        }
        binding.lottieRotary.playAnimation()
    }

    /**
     * Registered once in onCreate and runs at the end of every spin, so it acts on whatever offer
     * the latest startLottie stored.
     */
    private fun setRotaryLottie() {
        val binding = binding
        binding.lottieRotary.addAnimatorListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                when (offer) {
                    /*
                    1. 0-oops
                    2. 1-standard
                    3. 2-premium
                    */
                    0 -> {
                        // Oops returns straight to the wheel. Because count is not reset, the
                        // chance text drops, for example from 2 to 1.
                        setInitStatus()
                        soundPool.play(
                            oopsId,
                            1f, 1f, 1, 0, 1f
                        )
                    }

                    1 -> {
                        binding.clRotary.visibleOrGone(false)
                        binding.clOff.visibleOrGone(true)
                        binding.lottieOff.setAnimation("hezidonghua_10off.json")
                        binding.lottieOff.playAnimation()
                        setVipDate(offer)
                        soundPool.play(
                            selectGiftId,
                            1f, 1f, 1, 0, 1f
                        )
                    }

                    2 -> {
                        binding.clRotary.visibleOrGone(false)
                        binding.clOff.visibleOrGone(true)
                        binding.lottieOff.setAnimation("hezidonghua_20off.json")
                        binding.lottieOff.playAnimation()
                        setVipDate(offer)
                        soundPool.play(
                            selectGiftId,
                            1f, 1f, 1, 0, 1f
                        )
                    }
                }
            }
        })
    }

    private fun setVipDate(int: Int) {

    }

    /**
     * Runs when the gift box animation finishes and fades in the offer views together.
     */
    private fun setOffLottie() {
        val binding = binding
        binding.lottieOff.addAnimatorListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                soundPool.play(
                    openId,
                    1f, 1f, 1, 0, 1f
                )
                binding.group.visibleOrGone(true)
                val create = ViewAnimator.animate(
                    binding.tvOpenMember,
                    binding.offTitle,
                    binding.offIcon,
                    binding.tvOffDesc,
                    binding.llOffInfo
                )
                create.property("alpha", 0f, 1f)
                val animator = create.viewAnimator
                animator.duration(500L)
                // Try again fades in only while spins remain. After spin one (count 1) it shows,
                // and after spin two (count 2) it is hidden.
                if (count < max) {
                    val tryAgain = animator.addAnimationBuilder(binding.tvTryAgain)
                    tryAgain.property("alpha", 0f, 1f)
                    tryAgain.viewAnimator.duration(500L)
                }else{
                    binding.tvTryAgain.visibleOrGone(false)
                }
                currentVip?.let {
                    // Shows the use-discount hint only when the plan's own discount beats the won
                    // offer. For example, a discount of 80 gives (100-80)/10 = 2.0, which is above
                    // 1 but not above 2. While currentVip is null, tvUseOff keeps its current
                    // state.
                    if ((100 - it.discount) / 10f > offer) {
                        binding.tvUseOff.visibleOrGone(true)
                        binding.tvUseOff.alpha = 0f
                        val useOff = animator.addAnimationBuilder(binding.tvUseOff)
                        useOff.property("alpha", 0f, 1f)
                        useOff.viewAnimator.duration(500L)
                    } else {
                        binding.tvUseOff.visibleOrGone(false)
                    }
                }
                // Starts only after every builder is chained, so all added views fade in together
                // over 500 ms.
                create.start()

            }
        })
    }


    /*再次扭蛋*/
    fun setInitStatus() {
        // Swaps back from the result to the wheel without resetting count, so the chance text
        // reflects spins already used.
        val binding = binding
        binding.clOff.visibleOrGone(false)
        binding.group.visibleOrGone(false)
        binding.clRotary.visibleOrGone(true)
        binding.tvChance.text=mActivity.getString(R.string.two_morre_to_go,max-count)
        binding.llSpin.visibleOrGone(true)

    }
}
