/*
 * Shows a bottom sheet that sends the user to the app store to rate the app. The close icon only
 * dismisses it. The continue text opens the store first; when isOpenTempVip is set it then posts a
 * request and reloads user info before dismissing, and otherwise it dismisses at once.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopScoreLeadingToMarketBinding
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.util.AppStoreUtils
import com.solnevik.calorie.util.vibrationClickTrigger
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ScoreLeadingToMarketPopView(
    val mActivity: BaseActivity, val isOpenTempVip: Boolean = false
) : BottomPopupView(mActivity) {

    lateinit var binding: PopScoreLeadingToMarketBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_score_leading_to_market
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun onCreate() {
        // Must run before the click handlers below, which reach the views through binding.
        binding = PopScoreLeadingToMarketBinding.bind(popupImplView)
        binding.closeIcon.vibrationClickTrigger {
            dismiss()
        }
        binding.continueText.vibrationClickTrigger {
            // Runs in both branches and before the request, so the store opens whatever the
            // request's outcome.
            goRateUs()
            if (isOpenTempVip) {
                mActivity.launch {
                    // Grant the temporary VIP, then refresh the cached user info
                    RxHttp.postJson("/api/app/v1/feedback/vip")
                        .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                        .await()
                    LessonRepository().getUserInfo(true)
                    // Reached only after the request and the user info reload return, so the sheet
                    // stays open while they run.
                    dismiss()
                }
            } else {
                dismiss()
            }
        }
    }

    private fun goRateUs() {
        val myAppintent = AppStoreUtils.getAppStoreIntent(false)
        context.startActivity(myAppintent)
    }
}
