package com.solnevik.calorie.ui.dialog

import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.PopGuideOffsetBinding
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import kotlinx.coroutines.delay

/**
 * Retention offer on the guide VIP page: the discounted lifetime plan (offsetBean) next to the
 * normal lifetime plan (freeBean). payCallback gets the offset plan and the pay type (2 for the
 * first payment option, 3 for the second); closeCallback gets the offset plan once the popup
 * closes without paying.
 */
class GuideOffsetPopView(
    val mActivity: BaseActivity,
    val offsetBean: VipBean,
    val freeBean: VipBean,
    val payCallback: (vipBean: VipBean, payType: Int) -> Unit,
    val closeCallback: (vipBean: VipBean) -> Unit,
) : CenterPopupView(mActivity) {

    lateinit var binding: PopGuideOffsetBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_guide_offset
    }

    override fun onCreate() {
        // The offer runs for OFFSET_DURATION from its first showing; the guide and VIP pages
        // read the same end time for their own countdowns.
        val cache = AppCacheStore.userRelationCache.mv
        var endTime = cache.decodeLong("guide_offset_vip_end_time")
        if (endTime == 0L) {
            endTime = System.currentTimeMillis() + OFFSET_DURATION
            cache.encode("guide_offset_vip_end_time", endTime)
        }
        binding = DataBindingUtil.bind<PopGuideOffsetBinding>(popupImplView)!!.apply {
            tvNormalPrice.text = freeBean.sale_price.toString()
            tvOriginPrice.text = offsetBean.original_price.toString()
            tvSalePrice.text = offsetBean.sale_price.toString()
            tvOffsetPrice.text = (freeBean.sale_price - offsetBean.sale_price).toString()

            payMethodBinding.apply {
                alipayPaymentView.isSelected = true
                alipayPaymentView.vibrationClick {
                    alipayPaymentView.isSelected = true
                    wechatPaymentView.isSelected = false
                }
                wechatPaymentView.vibrationClick {
                    alipayPaymentView.isSelected = false
                    wechatPaymentView.isSelected = true
                }
            }
            val pay = {
                dismiss()
                payCallback.invoke(offsetBean, if (payMethodBinding.alipayPaymentView.isSelected) 2 else 3)
            }
            ivUpdate.vibrationClickTrigger { pay() }
            ivClose.vibrationClickTrigger { close() }
            tvCancel.vibrationClickTrigger { close() }
        }
        mActivity.launch {
            while (true) {
                val difference = endTime - System.currentTimeMillis()
                if (difference <= 0) break
                binding.guideTimeBinding.apply {
                    tvMinute.text = (difference / (60 * 1000)).toString().padStart(2, '0')
                    tvSecond.text = ((difference % (60 * 1000)) / 1000).toString().padStart(2, '0')
                    tvMillisecond.text = ((difference % 1000) / 10).toString().padStart(2, '0')
                }
                delay(10L)
            }
        }
    }

    private fun close() {
        dismiss()
        closeCallback.invoke(offsetBean)
    }

    companion object {
        const val OFFSET_DURATION = 15 * 60 * 1000L
    }
}
