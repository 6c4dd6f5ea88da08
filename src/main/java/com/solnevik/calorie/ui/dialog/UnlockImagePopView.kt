/*
 * Shows a bottom sheet that prompts the user to record food, water or exercise, with type choosing
 * the picture, the text and the screen opened. Type 1 is food, 2 is water and 3 is exercise; any
 * other value keeps the layout's own picture and text, and the complete button then only
 * dismisses. Tapping complete opens the matching screen and then dismisses the sheet.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopUnlockImageBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import java.time.LocalDateTime

/**
 * 解锁图片
 */
class UnlockImagePopView(
    val mActivity: BaseActivity,
    val type: Int
) :
    BottomPopupView(mActivity) {
    var mBlock: () -> Unit = {}
    /**
     * Bound on first access, and the first access is in onCreate.
     */
    val binding: PopUnlockImageBinding by lazy { PopUnlockImageBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_unlock_image
    }

    override fun onCreate() {
        when (type) {
            1 -> {
                binding.ivLogo.setImageResource(R.drawable.ic_record_food_unlock)
                binding.tvContent.text = StringUtils.getString(R.string.Unlock_food)
            }

            2 -> {
                binding.ivLogo.setImageResource(R.drawable.ic_record_drink_water)
                binding.tvContent.text = StringUtils.getString(R.string.Unlock_water)
            }

            3 -> {
                binding.ivLogo.setImageResource(R.drawable.ic_record_execise)
                binding.tvContent.text = StringUtils.getString(R.string.Unlock_exercise)
            }
        }
        binding.tvComplete.vibrationClickTrigger {
            when (type) {
                1 -> {
                    // The current hour picks the meal type text, and the same moment is passed as
                    // text, so the food screen opens for the time of the tap.
                    val now = LocalDateTime.now()
                    RouteCenter.goNewAddFood(
                        mActivity,
                        CommonUtil.getLunchTypeText(now.hour),
                        now.toText(),
                        "解锁人物形象"
                    )
                }

                2 -> {
                    RouteCenter.navigate("/activity/waterDetails")
                }

                3 -> {
                    RouteCenter.navigate("/activity/exercise")
                }
            }
            // Runs after the navigation, and also for types that open no screen.
            dismiss()
        }

    }
}
