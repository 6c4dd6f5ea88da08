/*
 * Bottom sheet for picking a speed option on a coloured seek bar, from a list chosen by
 * config.currentIsGain. onCreate selects the entry matching the speed passed in and moves the bar
 * to it; each later progress change vibrates briefly and makes speedList[progress] the selection.
 * Confirm hands the selected value and name to callback and dismisses.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import android.os.Vibrator
import android.widget.SeekBar
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.ActiveBean
import com.solnevik.calorie.bean.HealthConfig
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopSpeedSelectBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClickTrigger

class SpeedPopView(
    val mActivity: BaseActivity,
    val speed: Int,
    val config: HealthConfig,
    val callback: (value: Int, name: String) -> Unit,
) : BottomPopupView(mActivity) {
    lateinit var binding: PopSpeedSelectBinding
    lateinit var select: ActiveBean

    /**
     * Lazy, so config is first read when onCreate uses the list.
     */
    val speedList: List<ActiveBean> by lazy {
        if (config.currentIsGain) {
            AppConstants.Constants.gainSpeedList
        } else {
            AppConstants.Constants.speedList
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_speed_select
    }

    override fun onCreate() {
        binding = PopSpeedSelectBinding.bind(popupImplView)
        binding.ivClose.expandTouchArea(dp2px(10f))
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
        binding.confirmView.vibrationClickTrigger {
            callback.invoke(select.value, select.name)
            dismiss()
        }
        //设置监听事件
        binding.colorSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(10)
                select = speedList[progress]
                setView(select)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        //设置ColorSeekBar的颜色
        binding.colorSeekBar.colors = arrayOf("#5CCC83", "#F4BF4D", "#E36654")
        // Falls back to the first entry when no value matches, so speedList must not be empty.
        select = speedList.firstOrNull { it.value == speed } ?: speedList[0]
        setView(select)
        // Progress is value minus 2, e.g. value 3 gives progress 1; if that changes the progress
        // the listener runs and takes speedList[1] as the selection. Values of 1 or less leave the
        // bar as it is.
        if (select.value > 1) {
            binding.colorSeekBar.progress = select.value - 2
        }
    }

    fun setView(active: ActiveBean) {
        // Values of 0 or less leave the labels unchanged; the description is des when currentIsJin
        // is set, else desKg.
        if (active.value > 0) {
            binding.nameView.text = active.name
            binding.descView.text = if (config.currentIsJin) active.des else active.desKg
        }
    }
}
