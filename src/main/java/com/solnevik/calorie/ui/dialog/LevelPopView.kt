/*
 * Shows one ActiveBean from AppConstants.Constants.activeList at a time, using the seek bar
 * progress directly as the list index, so the bar's range has to match the list's size. onCreate
 * wires the close, save and seek listeners, then picks the starting level and moves the bar to it.
 * callback runs only on save, with the level shown last.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Context
import android.os.Vibrator
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.ActiveBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopLevelSelectBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * Picks the daily activity level on a seek bar; callback gets the level value and its name.
 */
class LevelPopView(
    context: Context,
    val activeSelect: Int,
    val callback: (level: Int, name: String) -> Unit,
) : BottomPopupView(context) {
    lateinit var binding: PopLevelSelectBinding
    /**
     * Assigned in onCreate before any click can read it, and replaced on every progress change.
     */
    lateinit var select: ActiveBean

    val activeList: List<ActiveBean> = AppConstants.Constants.activeList

    override fun getImplLayoutId(): Int {
        return R.layout.pop_level_select
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.closeImage.expandTouchArea(dp2px(10f))
        binding.closeImage.vibrationClickTrigger {
            dismiss()
        }
        binding.saveText.vibrationClickTrigger {
            callback.invoke(select.value, select.name)
            dismiss()
        }
        binding.colorSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and also when onCreate sets the progress to a different value,
            // so each step vibrates and updates select and the texts.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(10)
                select = activeList[progress]
                setView(select)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // A level that is not in the list falls back to the first entry.
        select = activeList.firstOrNull { it.value == activeSelect } ?: activeList[0]
        setView(select)
        // Comes after select is set, so if the listener fires it reassigns the same entry. For
        // example, an activeSelect matching the third entry moves the bar to index 2.
        binding.colorSeekBar.progress = activeList.indexOf(select)
    }

    fun setView(active: ActiveBean) {
        binding.nameText.text = active.name
        binding.descText.text = active.des
    }
}
