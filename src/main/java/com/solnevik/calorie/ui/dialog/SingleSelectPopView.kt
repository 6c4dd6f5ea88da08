/*
 * Shows a bottom sheet with a title, an optional unit label and a wheel picker over a list of
 * strings, and hands the picked string to the callback when save is tapped. The wheel is filled
 * from the same list that save later indexes by the wheel's selected position, so the two must
 * stay the same list. The close button dismisses without calling the callback.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopSingleSelectBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

class SingleSelectPopView(
    val mActivity: BaseActivity,
    val title: String,
    val select: String? = null,
    val unit: String? = null,
    val list: List<String>,
    val callback: (value: String) -> Unit
) :
    BottomPopupView(mActivity) {

    lateinit var binding: PopSingleSelectBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_single_select
    }

    override fun onCreate() {
        binding = PopSingleSelectBinding.bind(popupImplView)

        //设置标题
        binding.titleText.text = title
        //初始化WheelPicker
        val weightList = list
        binding.loopView.setItems(weightList)
        // indexOf gives -1 when select is null or is not in the list.
        binding.loopView.setCurrentPosition(weightList.indexOf(select))
        //扩充点击区域
        binding.ivClose.expandTouchArea(dp2px(10F))
        //设置单位
        if (!unit.isNullOrBlank()) {
            binding.tvUnit.visibleOrGone(true)
            binding.tvUnit.text = unit
        } else {
            binding.tvUnit.visibleOrGone(false)
        }

        //关闭
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }

        //保存
        binding.saveText.vibrationClickTrigger {
            dismiss()
            // The sheet is dismissed first; the wheel's selected index then picks the entry from
            // the list, for example position 2 in ["50", "51", "52"] yields "52".
            val selectedItem = weightList[binding.loopView.selectedItem]
            callback(selectedItem)
        }

    }

}
