/*
 * Full-screen popup that records speech, shows the recognized text and turns it into a list of
 * FoodBean through AddFoodVM. onCreate first requests the audio permission and sets up the
 * recognizer with a final-result handler, then picks a layout: type 1 opens a ready screen with a
 * usage quota, and any other type starts recording at once. Recording grows the panel and then
 * starts the engine. A final result fills tvContent and goes to sendInput, which shrinks the panel
 * and hands the text to applySendInput; there the view model runs and callback receives the foods.
 * The recognizer is released on back (type 1 only), dismiss and destroy.
 */
package com.solnevik.calorie.ui.dialog

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.databinding.DialogSayPopBinding
import com.solnevik.calorie.ext.requestXXPermissions
import com.solnevik.calorie.ext.showPopup
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.AddFoodVM
import com.solnevik.voicerecognize.VoiceRecognizeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * type 1 shows the top bar, the mascot images and the quota, and its back press closes the host
 * activity; any other value hides these and records immediately. typeMeal must be non-null by
 * onCreate because it is force-unwrapped to pick its icon.
 */
class SayPopView(
    val mActivity: BaseActivity,
    val type: Int,
    var typeMeal: String?,
    val mealTypeCallback: (String) -> Unit = {},
    val callback: (List<FoodBean>) -> Unit
) : FullScreenPopupView(mActivity) {

    // Obtained from the activity's ViewModelProvider, so this AddFoodVM belongs to mActivity
    // rather than to the popup; it is created on first use in applySendInput.
    val vm: AddFoodVM by lazy {
        ViewModelProvider(mActivity).get(AddFoodVM::class.java)
    }

    // Set in onCreate from popupImplView; the view helpers below read it and throw if they run
    // before that assignment.
    lateinit var binding: DialogSayPopBinding
    // Holds the delayed fade started by showErrorView, so a repeated error cancels the pending
    // fade before scheduling a new one.
    var job: Job? = null
    var isAnimationFinish = false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_say_pop
    }

    // In type 1 the popup fills its own activity, so back releases the recognizer and finishes
    // that activity besides the popup's normal back handling.
    override fun onBackPressed(): Boolean {
        if (type == 1) {
            VoiceRecognizeHelper.release()
            mActivity.finish()
        }
        return super.onBackPressed()
    }

    override fun onCreate() {

        BuriedPoint.reportEvent("ui_launch") {
            put("page_id", "P_SPEECH")
            put("widget_id", "W_LUNCH")
        }

        checkVosk()

        binding = DialogSayPopBinding.bind(popupImplView)
        // The local val lets the click lambdas below capture a plain reference instead of the
        // lateinit property.
        val binding = this.binding

        binding.tvType.text = typeMeal
        binding.ivEatType.setImageResource(CommonUtil.getIconForEatType(typeMeal!!))

        if (type == 1) {
            binding.clTop.visibleOrGone(true)
            binding.ivIp.visibleOrGone(true)
            binding.ivIpBg.visibleOrGone(true)
            binding.ivBg.visibleOrGone(false)
            checkLeft()
        } else {
            binding.clTop.visibleOrGone(false)
            binding.ivIp.visibleOrGone(false)
            binding.ivIpBg.visibleOrGone(false)
            binding.ivBg.visibleOrGone(true)
            start()
            this.binding.llLock.visibleOrGone(false)
        }

        //vosk
        binding.tvStart.vibrationClickTrigger {
            // Recording is allowed only when limit reports isNotLimit true or the user is VIP; a
            // null limit counts as limited, so such non-VIP users are routed to the VIP page.
            if (MyApplication.limit?.isNotLimit != true && !UserInfoStore.checkIsVip()) {

                RouteCenter.goVip("语音")

            } else {
                start()
            }
        }

        binding.ivClose.vibrationClickTrigger {
            stopVoiceRecognize()
            mActivity.finish()
        }
        // ivBg is visible only when type is not 1, so tapping the backdrop dismisses only in that
        // mode.
        binding.ivBg.setOnClickListener {
            dismiss()
        }

        // The empty listener consumes taps on the panel so they do not reach the backdrop behind
        // it.
        binding.clContent.setOnClickListener {
            //空白区域点击不隐藏
        }

        // In type 1, stop returns to the ready layout by shrinking the panel from 60% to 50% of
        // screen height; otherwise the popup closes.
        binding.ivStop.vibrationClickTrigger {
            if (type == 1) {
                showReadyView()
            } else {
                dismiss()
            }
            // 停止语音识别
            stopVoiceRecognize()
        }

        // The engine is stopped before reading tvContent; empty text shows the error view,
        // anything else is sent.
        binding.ivSubmit.vibrationClickTrigger {
            stopVoiceRecognize()
            val inputText = binding.tvContent.text
            if (inputText.isNullOrEmpty()) {
                showErrorView()
            } else {
                sendInput(binding.tvContent.text.toString())
            }
        }

        binding.tvClear.vibrationClickTrigger {
            clearText()
        }

        // Empty handler so taps on the input area are consumed.
        binding.flInput.vibrationClickTrigger {}

        //选择方式
        binding.flType.vibrationClickTrigger {
            // The arrow stays flipped while the meal-type dropdown is open and is reset in its
            // onDismiss.
            binding.ivArrow.rotation = 180f

            val xPopup = XPopup.Builder(mActivity)
                .hasShadowBg(false)
            xPopup.isLightStatusBar(true)
            xPopup.atView(binding.llType)
                .offsetX(-dp2px(10f))
            // Clearing popupAnimation and setting a zero duration makes the dropdown appear at
            // once, centered horizontally under llType and shifted 10 dp left.
            val popupInfo = xPopup.popupInfo
            popupInfo.popupAnimation = null
            popupInfo.animationDuration = 0
            popupInfo.isCenterHorizontal = true
            xPopup.setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    binding.ivArrow.rotation = 0f
                }
            })
            // A picked meal type updates typeMeal, the label and the icon, then reports the new
            // value through mealTypeCallback.
            val pop =
                AddFoodTypePopView2(mActivity, typeMeal) { s ->
                    typeMeal = s
                    binding.tvType.text = s
                    binding.ivEatType.setImageResource(CommonUtil.getIconForEatType(s))
                    mealTypeCallback(s)
                }
            xPopup.asCustom(pop).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        VoiceRecognizeHelper.release()
    }

    // Dismiss and destroy both release the recognizer, so it is freed whichever way the popup goes
    // away.
    override fun onDismiss() {
        super.onDismiss()
        VoiceRecognizeHelper.release()
    }

    // 检查剩余次数
    private fun checkLeft() {
        if (type == 2) {
            return
        }
        // Remaining uses is max_cnt (default 1) minus cnt (default 0). For example, max 5 with 2
        // used gives 3 and the plural string; 1 or less uses the singular string, which is also
        // the result when no limit is loaded (1 - 0).
        val maxCnt = MyApplication.limit?.max_cnt ?: 1
        val cnt = maxCnt - (MyApplication.limit?.cnt ?: 0)
        if (cnt > 1) {
            binding.tvLeft.text = context.getString(R.string.times, cnt.toString())
        } else {
            binding.tvLeft.text = context.getString(R.string.time, cnt.toString())
        }
        // The lock row appears only for non-VIP users.
        if (!UserInfoStore.checkIsVip()) {
            binding.llLock.visibleOrGone(true)
        } else {
            binding.llLock.visibleOrGone(false)
        }

    }

    private fun setInitBg() {}

    // 清除文本
    private fun clearText() {
        val binding = this.binding
        // The helper's recognized text is cleared first, then the text area is hidden and the
        // recording views return.
        VoiceRecognizeHelper.clear()
        binding.tvClear.visibleOrGone(false)
        binding.tvContent.setText("")
        binding.nestedScrollView.visibleOrGone(false)
        showSayingViews()
    }

    // 显示准备视图
    private fun showReadyView() {
        val binding = this.binding
        // Shrinks the panel from 60% to 50% of screen height; the ready views appear only after
        // the animation stops.
        startHeightAnimation(0.6f, 0.5f) {
            binding.clTop.visibleOrGone(true)
            binding.ivIp.visibleOrGone(true)
            binding.ivIpBg.visibleOrGone(true)
            binding.ivBg.visibleOrGone(false)
        }
    }

    // 显示说话视图
    private fun showSayingViews() {
        val binding = this.binding
        binding.ivLoading.visibleOrGone(true)
        binding.animationView.visibleOrGone(true)
        binding.llSend.visibleOrGone(true)
    }

    // 显示语音识别视图
    fun start() {
        val binding = this.binding
        binding.tvHint.visibleOrGone(false)
        binding.tvStart.visibleOrGone(false)
        binding.tvError.visibleOrGone(false)

        BuriedPoint.reportEvent("ui_launch") {
            put("page_id", "P_SPEECH")
            put("widget_id", "W_STARTRECORDING")
        }

        // The panel grows from 50% to 60% of screen height, and recognition starts only when that
        // animation stops, so the engine never runs while the layout is still resizing.
        startHeightAnimation(0.5f,0.6f) {
            startSpeechRecognition()
        }
    }

    // 启动语音识别
    private fun startSpeechRecognition() {
        binding.apply {
            showSayingViews()
            VoiceRecognizeHelper.startRecognize()
        }
    }

    // 停止语音识别
    fun stopVoiceRecognize() {
        // 停止语音识别的逻辑
        VoiceRecognizeHelper.stopEngine()
    }

    // 显示文本视图
    fun showInputViews() {
        // Called on a final result: reveals the text and the clear button and hides the loading
        // spinner.
        val binding = this.binding
        binding.tvClear.visibleOrGone(true)
        binding.nestedScrollView.visibleOrGone(true)
        binding.ivLoading.visibleOrGone(false)
    }

    // 显示出错视图
    private fun showErrorView() {
        // Hides every recording and text view, empties the content and shows only the error text
        // and the start button.
        val binding = this.binding
        binding.ivLoading.visibleOrGone(false)
        binding.animationView.visibleOrGone(false)
        binding.llSend.visibleOrGone(false)

        binding.tvClear.visibleOrGone(false)
        binding.tvContent.setText("")
        binding.llLock.visibleOrGone(false)
        binding.nestedScrollView.visibleOrGone(false)
        binding.tvHint.visibleOrGone(false)
        binding.tvError.visibleOrGone(true)
        job?.cancel()
        // After 2 s the panel fades out over 100 ms, is set gone, and gets its alpha reset to 1 so
        // it is opaque when shown again.
        job = mActivity.launch {
            delay(2000)
            binding.clContent.animate()
                .alpha(0f)
                .setDuration(100)
                .setInterpolator(AnimationUtils.loadInterpolator(
                    binding.clContent.context,
                    android.R.interpolator.linear_out_slow_in
                ))
                .withEndAction {
                    binding.clContent.visibleOrGone(false)
                    binding.clContent.alpha = 1f
                }
                .start()
        }
        binding.tvStart.visibleOrGone(true)
    }

    // 发送输入
    private fun sendInput(text: String) {
        // Empty text is ignored, so neither the event nor the animation runs.
        if (text.isNotEmpty()) {
            val binding = this.binding

            BuriedPoint.reportEvent("ui_launch") {
                put("page_id", "P_SPEECH")
                put("widget_id", "W_SEND")
            }

            binding.tvClear.visibleOrGone(false)
            binding.llSend.visibleOrGone(false)
            binding.animationView.visibleOrGone(false)
            // The panel shrinks from 60% to 30% of screen height over 200 ms, e.g. 1200 px to 600
            // px on a 2000 px screen; applySendInput runs when the animation stops.
            val builder = ViewAnimator.animate(binding.clContent)
            val animator = builder.viewAnimator
            animator.duration(200L)
            builder.custom(AnimationListener.Update<View> { _, value ->
                binding.clContent.layoutParams.height =
                    (binding.clContent.resources.displayMetrics.heightPixels * value).toInt()
                binding.clContent.requestLayout()
            }, 0.6f, 0.3f)
            animator.onStop(AnimationListener.Stop {
                applySendInput(binding, mActivity, text)
            })
            builder.start()
        }
    }

    // 应用发送输入
    private fun applySendInput(
        binding: DialogSayPopBinding,
        context: BaseActivity,
        text: String
    ) {
        // The panel background is swapped and the processing row is shown while the request runs.
        binding.clContent.setBackgroundResource(R.drawable.bg_ffffff_top_r20)
        binding.llProcessing.visibleOrGone(true)
        context.launch {
            // suspendFoodText runs on Dispatchers.IO inside the activity's coroutine; a null or
            // empty result becomes an empty list, so callback always receives a non-null list.
            val result = withContext(Dispatchers.IO) {
                vm.suspendFoodText(type, text)
            }
            if (result.isNullOrEmpty()) {
                callback(emptyArray<FoodBean>().toList())
            } else {
                callback(result)
            }
        }
    }

    fun checkVosk() {
        val context = this.mActivity
        // The explanation popup is shown only after a denial and only if it is not already
        // visible; a later grant closes it.
        val message = resources.getString(R.string.perrmissions_require_message_audio)
        val requirePermissions = PopPermissionsRequire(
            context,
            message
        )
        val permission = listOf("android.permission.RECORD_AUDIO")

        context.requestXXPermissions(
            permission,
            onGranted = {
                // 初始化
                if (requirePermissions.isShown) {
                    requirePermissions.dismiss()
                }
                this.initVosk(onResult = {
                    if (it.isNotEmpty()) {
                        sendInput(it)
                    } else {
                        showErrorView()
                    }
                })
            },
            onDenied = {
                if (!requirePermissions.isShown) {
                    requirePermissions.showPopup()
                }
            },
        )
    }

    fun initVosk(onResult: (String) -> Unit) {
        // Only onFinaResult acts: it shows the text views, writes the result and forwards it.
        // Partial content and errors are ignored.
        VoiceRecognizeHelper.initEngine(mActivity.application, object : VoiceRecognizeHelper.ResultCallback {
            override fun onContent(content: String, isFinal: Boolean) {}
            override fun onFinaResult(result: String) {
            // 显示识别出的文本
            showInputViews()
            binding.tvContent.setText(result)
            onResult(result)
            }
            override fun onError(code: String, errorMsg: String) {}
        }, "single")
    }

    /**
     * 开始高度动画
     */
    private fun startHeightAnimation(startRatio: Float, endRatio: Float, callback: () -> Unit) {
        // Shared panel resize: ViewAnimator interpolates value from startRatio to endRatio over
        // 249 ms, and callback runs when the animation stops.
        val builder = ViewAnimator.animate(binding.clContent)
        val animator = builder.viewAnimator
        animator.duration(249L)
        // Height is screen height times the current ratio; for 0.5 to 0.6 on a 2400 px screen the
        // panel goes from 1200 px to 1440 px.
        builder.custom(AnimationListener.Update<View> { view, value ->
            view.layoutParams.height = (view.resources.displayMetrics.heightPixels * value).toInt()
            view.requestLayout()
        }, startRatio, endRatio)
        animator.onStop(AnimationListener.Stop {
            callback()
        })
        builder.start()
    }
}
