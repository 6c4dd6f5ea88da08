/*
 * Shows a full-screen countdown over a BaseActivity and starts ten minutes of it on creation,
 * launched from mActivity. Continue hands vipBean to payCallback. The back arrow, the back key and
 * an expired countdown all call goMain, which opens the main route and finishes the activity.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.PopCountTimerBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@SuppressLint("ViewConstructor")
class CountDownTimerPopView(val mActivity: BaseActivity, val vipBean: VipBean, val payCallback: (VipBean) -> Unit) :
    FullScreenPopupView(mActivity) {

    lateinit var binding: PopCountTimerBinding

    override fun getImplLayoutId() = R.layout.pop_count_timer


    override fun onCreate() {
        binding = PopCountTimerBinding.bind(popupImplView)
        binding.run {
            topBar.setBackListener {
                goMain()
            }

            /**
             * 前往支付
             */
            tvContinue.vibrationClickTrigger {
                payCallback.invoke(vipBean)
            }
            startTimer()
            changeText(vipBean)
        }
    }

    private fun changeText(item: VipBean) {

    }

    var job: Job? = null

    /**
     * 开启倒计时
     */
    private fun startTimer(time: Long = 10 * 60 * 1000) {
        // Cancels any earlier countdown so two loops never write to the same views.
        job?.cancel()
        var countTime = time
        job = mActivity.launch {
            // Time is shown before a second is subtracted: 600000 ms shows 10:00, then 599000 ms
            // shows 09:59, and the last value shown is 00:01.
            while (countTime > 0) {
                val minutes = countTime / 1000 / 60
                binding.tvMinutes.text = minutes.toString().padStart(2, '0')
                binding.tvSecond.text = ((countTime / 1000) % 60).toString().padStart(2, '0')
                countTime -= 1 * 1000
                delay(1000)
            }
            // Runs only if the countdown reaches zero without being cancelled.
            goMain()
        }
    }

    fun goMain() {
        RouteCenter.navigate("/activity/main")
        mActivity.finish()
    }

    override fun onBackPressed(): Boolean {
        goMain()
        return true
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the countdown so it cannot call goMain after the popup is dismissed.
        job?.cancel()
    }

}
