/*
 * Bottom popup that offers the given VIP plan with a pay button and a cancel button. Cancel runs
 * cancelCallback and then dismisses, while pay dismisses first and then passes the same vipBean to
 * payCallback.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.ABTestBean
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.PopBootOffsetBinding
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.vibrationClickTrigger

class BootOffsetPopView(
    val mActivity: BaseActivity,
    val vipBean: VipBean,
    val payCallback: (vipBean: VipBean) -> Unit,
    val cancelCallback: () -> Unit,
) : BottomPopupView(mActivity) {
    lateinit var binding: PopBootOffsetBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_boot_offset
    }

    override fun onCreate() {
        val abTestJson = SpHelper.decodeString("vip_ab_test")
        val abTest = if (abTestJson.isEmpty()) null else com.tencent.connect.auth.AppHelper.fromJson(ABTestBean::class.java, abTestJson)
        binding = PopBootOffsetBinding.bind(
            popupImplView
        )
        setData(vipBean)

        binding.tvCancel.vibrationClickTrigger {
            cancelCallback.invoke()
            dismiss()

        }
        binding.tvPay.vibrationClickTrigger {

            dismiss()
            payCallback.invoke(vipBean)
        }

    }

    private fun setData(item: VipBean) {
    }

    /**
     * Maps a plan type code to its billing period word. For example, type 4 gives "month", 9 gives
     * "quarter" and 7 gives "week". Any unlisted code, such as 8, gives an empty string, so
     * callers must handle "".
     */
    fun getUnit(vipBean: VipBean): String {
        return when (vipBean.type) {
            1, 4 -> {
                "month"
            }

            3, 5, 6 -> {
                "year"
            }

            7 -> {
                "week"
            }

            2, 9 -> {
                "quarter"
            }

            else -> {
                ""
            }
        }
    }

}
