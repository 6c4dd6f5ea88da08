/*
 * Shows a bottom popup that asks for a star rating, then opens a follow-up popup. Rating bar
 * events map the raw progress to 1–5 stars in mProgress and enable continue. Continue posts the
 * stars as JSON and calls getUserInfo on a new LessonRepository, then opens the feedback edit
 * popup for under four stars or the market popup otherwise, and dismisses itself. The
 * isShowNextStep flag decides who calls dismissCallback: the follow-up popup's dismiss if one was
 * opened, otherwise this popup's own onDismiss. With isOpenTempVip the body text is built from
 * four strings, with the second and fourth colored.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopScoreInAppBinding
import com.solnevik.calorie.repository.LessonRepository
import com.solnevik.calorie.ui.view.CommonRatingBar
import com.solnevik.calorie.util.vibrationClickTrigger
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ScoreInAppPopView(
    val mActivity: BaseActivity,
    val fromPage: String,
    val isOpenTempVip: Boolean = false,
    val dismissCallback: () -> Unit = {}
) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_score_in_app
    }

    lateinit var binding: PopScoreInAppBinding
    // Set only in handleNextStep and read in onDismiss, so dismissCallback is not also called when
    // this popup closes to make way for the follow-up.
    private var isShowNextStep = false
    // The value -1 means no star has been picked yet. Once a rating event arrives, it holds a star
    // count from 1 to 5.
    var mProgress: Int = -1

    @OptIn(ExperimentalStdlibApi::class)
    override fun onCreate() {
        binding = PopScoreInAppBinding.bind(popupImplView)
        if (isOpenTempVip) {
            SpanUtils.with(binding.contentText)
                .append(StringUtils.getString(R.string.score_content_vip_1))
                .append(" ")
                .append(StringUtils.getString(R.string.score_content_vip_2))
                .setForegroundColor(mActivity.getColor(R.color.color_1C2158))
                .append(" ")
                .append(StringUtils.getString(R.string.score_content_vip_3))
                .append(" ")
                .append(StringUtils.getString(R.string.score_content_vip_4))
                .setForegroundColor(mActivity.getColor(R.color.color_1C2158))
                .create()
        } else {
            binding.contentText.setText(R.string.score_content_base)
        }
        binding.closeIcon.vibrationClickTrigger {
            dismiss()
        }
        binding.ratingBar.setOnCommonRatingBarListener(
            object : CommonRatingBar.OnCommonRatingBarListener {
                override fun onClickProgress(progress: Int) {
                    binding.continueText.isEnabled = true
                    // Click and scroll both store the mapped count, so the last event wins; for
                    // example, progress 55 stores 3.
                    mProgress = getStartCount(progress)
                }

                override fun onScrollProgress(progress: Int) {
                    binding.continueText.isEnabled = true
                    mProgress = getStartCount(progress)

                }
            })
        binding.continueText.vibrationClickTrigger {
            // Guards against sending before any rating; the button is normally enabled only after
            // a rating event anyway.
            if (mProgress == -1) return@vibrationClickTrigger
            // The progress dialog is shown before the coroutine starts, so it is already up while
            // the request is being set up.
            mActivity.showProgressDialog()
            mActivity.launch {
                val score = RxHttp.postJson("/api/app/v1/feedback/star")
                    .add("star", mProgress)
                    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
                    .await()

                val lessonRepository = LessonRepository()
                lessonRepository.getUserInfo(true)

                mActivity.hideProgressDialog()
                // Runs before dismiss so that isShowNextStep is already true when onDismiss fires.
                handleNextStep()
                dismiss()
            }
        }
    }

    // Maps the rating bar progress to a star count from 1 to 5
    fun getStartCount(progress: Int): Int {
        // Ranges are inclusive: 20 gives 1, 21 gives 2, 80 gives 4, and anything above 80 gives 5.
        return when (progress) {
            in 0..20 -> 1
            in 21..40 -> 2
            in 41..60 -> 3
            in 61..80 -> 4
            else -> 5
        }
    }

    internal fun handleNextStep() {
        isShowNextStep = true
        // A count of 1, 2 or 3 opens the feedback text popup, and 4 or 5 opens the market popup
        // with isOpenTempVip passed on. Both popups call dismissCallback when they close.
        if (mProgress < 4) {
            XPopup.Builder(mActivity)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        dismissCallback()
                    }
                })
                .asCustom(
                    ScoreEditAppPopView(
                        mActivity
                    )
                ).show()
        } else {
            XPopup.Builder(mActivity)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        dismissCallback()
                    }
                })
                .asCustom(
                    ScoreLeadingToMarketPopView(
                        mActivity,
                        isOpenTempVip
                    )
                ).show()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Covers closing through the close icon or any other dismiss that happens without a rating
        // being sent.
        if (!isShowNextStep){
            dismissCallback()
        }
    }
}
