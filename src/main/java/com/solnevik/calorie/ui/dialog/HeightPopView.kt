/*
 * Bottom sheet with a wheel for picking a height in either centimetres or feet and inches,
 * depending on the bean's isFt flag. The current value is formatted the same way as the list
 * entries so the wheel can start on it. Both scrolling and saving write into the same HeightBean
 * instance, which is then handed to callback.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.databinding.PopHeightSelectBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClickTrigger

class HeightPopView(
    val mActivity: BaseActivity, val heightBean: HeightBean, val callback: (HeightBean) -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopHeightSelectBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_height_select
    }

    /**
     * 131 entries, from 120 to 250.
     */
    val heightCmList = (120..250).map { it.toString() }

    /**
     * 72 entries from 3'0" to 8'11", ordered foot first, so 5'7" sits at index 2*12+7 = 31.
     */
    val heightFtList =
        (3..8).flatMap { foot -> (0..11).map { inch -> "$foot'$inch\"" } }

    private fun getHeightStr(heightBean: HeightBean): String {
        return if (heightBean.isFt) {
            "${heightBean.heightFt}'${heightBean.heightIn}\""
        } else {
            // Truncates the value, so 175.8 becomes "175" and matches a cm entry.
            heightBean.height.toInt().toString()
        }
    }

    var heightList = if (!heightBean.isFt) heightCmList else heightFtList

    val unitList = listOf("cm", "ft")

    override fun onCreate() {
        binding = PopHeightSelectBinding.bind(popupImplView)
        binding.loopView.setItems(heightList)
        val currentPosition =
            heightList.indexOf(getHeightStr(heightBean))
        binding.loopView.setCurrentPosition(currentPosition)

        binding.ivClose.expandTouchArea(10f.dp2px())
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }

        binding.saveText.vibrationClickTrigger {
            dismiss()
            // Feet entries such as 5'7" are not numeric, so toFloatOrNull yields null and the
            // earlier height is kept.
            heightBean.height = heightList[binding.loopView.selectedItem].toFloatOrNull() ?: heightBean.height
            callback.invoke(heightBean)
        }

        // Scrolling already mutates heightBean, so the caller's object changes even when the sheet
        // is closed without saving. The empty catch absorbs the parse failure for feet entries.
        binding.loopView.setListener { index ->
            try {
                heightBean.height =
                    heightList[index].toFloat()
            } catch (e: Exception) {

            }
        }

    }
}
