/*
 * Shows a bottom popup for picking one of two gender options and hands the chosen option's integer
 * value back through the callback. onCreate binds the layout, labels the two option frames from
 * the first two entries of the gender list and pre-marks the entry whose value equals the incoming
 * gender. Each tap on an option routes through startAnim, which swaps the drawables, records the
 * tapped entry in select and raises its image. Confirm reads select, so the callback fires only
 * once some entry is known.
 */
package com.solnevik.calorie.ui.dialog

import android.view.View
import android.widget.ImageView
import com.github.florent37.viewanimator.ViewAnimator
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopGenderSelectBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.expandTouchArea
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

/**
 * 性别选择
 *
 */
class GenderPopView(val mActivity: BaseActivity, val gender: Int, val callback: (Int) -> Unit) : BottomPopupView(mActivity) {

    lateinit var binding: PopGenderSelectBinding
    val dataList = AppConstants.Constants.genderBootList
    /**
     * Lazy so the binding is read only on first use; that first use must come after onCreate
     * assigns binding, or the lateinit access throws. Index 0 pairs with dataList[0], index 1 with
     * dataList[1].
     */
    val viewList by lazy { mutableListOf<View>(binding.flOptions1, binding.flOptions2) }
    /**
     * Kept so a fast second tap can cancel the running animation before another starts.
     */
    var animator: ViewAnimator? = null
    var select: BootBean? = null

    override fun getImplLayoutId(): Int = R.layout.pop_gender_select

    override fun onCreate() {
        binding = PopGenderSelectBinding.bind(popupImplView)
        binding.ivClose.expandTouchArea(10f.dp2px())
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }

        binding.tvLeftOption.text = dataList[0].name
        binding.tvRightOption.text = dataList[1].name

        // When no entry's value equals gender, select stays null and Confirm does nothing until an
        // option is tapped.
        select = dataList.find { it.value == gender }
        // Only toggles isSelected on the frames; images and check marks are left as the layout has
        // them, since startAnim is not run here.
        setSelect()

        viewList.forEachIndexed { index, view ->
            view.vibrationClickTrigger {
                // Clears both frames before marking the tapped one, so exactly one frame is
                // selected afterwards.
                viewList.forEach { it.isSelected = false }
                view.isSelected = true
                startAnim(dataList[index])
            }
        }

        binding.tvConfirm.vibrationClickTrigger {
            select?.let {
                callback(it.value)
                dismiss()
            }
        }
    }

    fun setSelect() {
        viewList.forEachIndexed { index, view ->
            view.isSelected = select?.value == dataList[index].value
        }
    }

    private fun startAnim(bootBean: BootBean) {

        // Cancelling first stops an earlier onStop from showing a stale check mark.
        animator?.cancel()
        //选中
        var selectView: ImageView
        var unSelectedView: ImageView
        var unselectImageView: ImageView
        // A value of 1 picks the right-hand image; any other value picks the left, e.g. value 2
        // also falls to the left side.
        if (bootBean.value == 1) {
            selectView = binding.ivRight
            unselectImageView = binding.ivLeft
            unSelectedView = binding.ivCheckRight
        } else {
            selectView = binding.ivLeft
            unselectImageView = binding.ivRight
            unSelectedView = binding.ivCheckLeft
        }
        // Undoes an earlier raise on the other image so only the new choice stays lifted.
        unselectImageView.apply {
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
        }
        binding.ivCheckLeft.visibleOrGone(false)
        binding.ivCheckRight.visibleOrGone(false)
        binding.ivLeft.setImageResource(R.drawable.ic_unselect_female)
        binding.ivRight.setImageResource(R.drawable.ic_unselect_male)

        if (bootBean.value == 1) {
            selectView.setImageResource(R.drawable.ic_select_male)
        } else {
            selectView.setImageResource(R.drawable.ic_select_female)
        }
        select = bootBean

        // Moves the chosen image from 0 up to -60dp over 500 ms, then shows the matching check
        // mark when the animation stops.
        val temp = ViewAnimator.animate(selectView).translationY(0f, -60f.dp2px().toFloat())
        temp.duration(500)
        temp.onStop {
            unSelectedView.visibleOrGone(true)
        }

        animator = temp.start()
    }
}
