/*
 * Shows a bottom sheet for entering a weight on a ruler, as today's weight, a target weight or a
 * weight for a picked date, depending on type. onCreate binds the layout, sets the title and the
 * unit toggles, then keeps currentWeight, isJin and date in step with ruler drags, unit clicks and
 * the date picker. Confirm passes those three values to changeCallback, together with an action
 * that closes the sheet.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopChangeWeightBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RulerScopeHelper
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import java.time.LocalDate

/**
 * type 1 is today's weight, 2 is the target weight and 3 also shows the date editor. Any other
 * value skips the title and date-icon setup in onCreate.
 */
class ChangeWeightPopView(
    val mActivity: BaseActivity,
    var isJin: Boolean,
    var currentWeight: Float,
    val type: Int,
    val from: String = "",
    val changeCallback: (isJin: Boolean, curWeight: Float, date: String, () -> Unit) -> Unit
) :
    BottomPopupView(mActivity) {

    lateinit var binding: PopChangeWeightBinding
    /**
     * It starts as today and is only reassigned from the picker, which hands over a non-null
     * LocalDate, so the date!! reads always find a value.
     */
    var date: LocalDate? = LocalDate.now()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_weight
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // The launch event is sent only for type 1, and only when from is not blank.
        if (type == 1) {
            if (from.isNotBlank()) {
                BuriedPoint.reportEvent("ui_launch") {
                    put("ui_path", "记录今日体重弹窗")
                    put("ui_from", from)
                }
            }
        }

        // binding must be set before any step below touches a view, including setKgRuler and
        // setRulerCurrent.
        binding = PopChangeWeightBinding.bind(popupImplView)
        when (type) {
            1 -> {
                binding.ivDateEdit.visibleOrGone(visible = false)
                binding.tvTitle.text = mActivity.getString(R.string.Today_Weight)
            }

            2 -> {
                binding.ivDateEdit.visibleOrGone(visible = false)
                binding.tvTitle.text = mActivity.getString(R.string.target_weight_title)
            }

            3 -> {
                binding.ivDateEdit.visibleOrGone(visible = true)
                binding.tvTitle.text = mActivity.getString(R.string.Today_Weight)
                // initTime writes into tvTitle, so it replaces the title set on the line before
                // with "Today" or the formatted date.
                initTime(date!!)
            }
        }
        // The kg ruler scope is applied once, before the current scale is set. The unit switches
        // below do not call it again.
        setKgRuler()
        if (isJin) {
            binding.tvJin.isSelected = true
            binding.tvKg.isSelected = false
        } else {
            binding.tvKg.isSelected = true
            binding.tvJin.isSelected = false
        }

        // The ruler works in tenths, so 65.5 is set as 655.
        setRulerCurrent(currentWeight)
        binding.ruler.refreshRuler()
        // The ruler reports ten times the weight
        binding.ruler.setCallback {
            // This maps the ruler value back, so 655 becomes 65.5, and updates the label. Confirm
            // sends whatever value is held here.
            currentWeight = it / 10
            binding.tvWeight.text = CommonUtil.toFormatFloat(currentWeight)
        }
        binding.tvKg.vibrationClick {
            binding.tvKg.isSelected = true
            binding.tvJin.isSelected = false
            isJin = false
            // The held weight is converted to the newly chosen unit, and the ruler is moved to the
            // converted value.
            currentWeight = CommonUtil.jinToKilo(currentWeight)
            setRulerCurrent(currentWeight)
        }

        binding.tvJin.vibrationClick {
            binding.tvJin.isSelected = true
            binding.tvKg.isSelected = false
            isJin = true
            currentWeight = CommonUtil.kiloToJin(currentWeight)
            setRulerCurrent(currentWeight)
        }

        binding.tvConfirm.vibrationClickTrigger {
            BuriedPoint.reportEvent("ui_click") {}
            // 点击确认
            changeCallback.invoke(isJin, currentWeight, date!!.toText()) {
                dismiss()
            }
        }

        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
        binding.ivDateEdit.vibrationClickTrigger {
            XPopup.Builder(mActivity).apply {
                asCustom(
                    SelectDatePopView(
                        mActivity,
                        listener = {
                            it.apply {
                                // The picked date sets both the title and the date.
                                initTime(this)
                                // The title is updated first, then the picked date is stored for
                                // confirm.
                                date = this
                            }
                        })
                ).show()
            }
        }

    }

    fun setRulerCurrent(weight: Float) {
        binding.ruler.setCurrentScale(weight * 10)
    }

    fun setKgRuler() {
        RulerScopeHelper.setKgRuler(binding.ruler)
    }

    fun setNumText(it: Float) {
        if (isJin)
            // In jin the label shows the weight truncated to an integer, so 130.7 shows as "130".
            // In kg it uses the formatted float.
            binding.tvWeight.text = currentWeight!!.toInt().toString()
        else binding.tvWeight.text = CommonUtil.toFormatFloat(currentWeight)
    }

    @SuppressLint("SetTextI18n")
    private fun initTime(day: LocalDate) {
        // The title reads "Today" only when the day equals the current date. Any other day shows
        // in a month, day, year format.
        binding.tvTitle.text = if (day.isEqual(LocalDate.now())) {
            StringUtils.getString(R.string.Today)
        } else day.format(CommonUtil.getDateFormatter("MMM dd, yyyy"))
    }
}
