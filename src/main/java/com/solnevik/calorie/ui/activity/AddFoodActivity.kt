/*
 * Runs the screen for logging a meal by text: the user picks a meal type and a date and time, then
 * types or holds to speak a description, and submits it. Submitting sends the text to vm.matchFood
 * and opens the result page with the matches, meal type and time in a Bundle. initPage must run
 * initTime first, because that call sets selectDateTime and type, which the photo route, the
 * popups and the submit handler all read. A food_save_complete event on LiveEventBus closes the
 * screen. Photo entry is open only to VIP users or when the image limit allows it.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityAddFoodBinding
import com.solnevik.calorie.ui.dialog.AddFoodTypePopView
import com.solnevik.calorie.ui.dialog.SelectTimePopView
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.SpeechToTextConverter
import com.solnevik.calorie.util.VibrationHelper
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.AddFoodVM
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

@Route(path = "/activity/saveFood")
class AddFoodActivity : BaseBindingVmActivity<ActivityAddFoodBinding, AddFoodVM>() {


    /**
     * Meal type label. initTime sets it from the meal_type_text extra or from the hour, and the
     * type popup can replace it. The code uses it with !!, so it must be non-null whenever an icon
     * is set.
     */
    var type: String? = null


    /**
     * Starts as the current time. initPage keeps only its hour and minute and joins them with the
     * chosen date through initTime.
     */
    var selectDateTime: LocalDateTime = LocalDateTime.now()


    /**
     * Chooses the log_way value sent on submit. The text watcher sets it, and the speech callback
     * clears it.
     */
    var isEdit = false
    /**
     * Set only when the cover-photo flag is unset. Most user actions clear it.
     */
    var isShowGuide = false

    /**
     * Counts taps on view b. The first tap swaps g and f, and a second or later tap calls
     * coverHide.
     */
    var guideCount = 0

    // 语音转文字转换器
    val speechToTextConverter: SpeechToTextConverter by lazy {
        // Lazy, so it is built on first access: the first press of view k, or onDestroy if there
        // was no press.
        SpeechToTextConverter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_food
    }

    override fun getVmClass(): Class<AddFoodVM> {
        return AddFoodVM::class.java
    }

    override fun initPage() {
        intent.getStringExtra("my_from")
        KeyboardUtils.hideSoftInput(this)
        // 检查遮罩显示逻辑
        val isCoverPhoto = SpHelper.decodeBoolean("is_cover_photo")
        if (!isCoverPhoto) {
            binding.b.visibleOrGone(true)
            isShowGuide = true
        }
        // A true date extra forces today. Otherwise the app-wide current day is used, while the
        // hour and minute always come from the current time.
        val date = if (intent.getBooleanExtra("date", false)) {
            LocalDate.now()
        } else {
            MyApplication.currentDay.toLocalDate()
        }
        initTime(date, selectDateTime.hour, selectDateTime.minute)


        // For non-VIP users with a null limit or isNotLimit false, i is shown and n is hidden.
        // When isNotLimit is true, n shows max_cnt minus cnt, for example 3 − 1 = 2, with defaults
        // of 1 and 0 when the limit is null. VIP users see neither view.
        val imgLimit = MyApplication.imgLimit
        val freeCount = imgLimit?.isNotLimit ?: false
        if (!UserInfoStore.checkIsVip()) {
            binding.i.visibleOrGone(!freeCount)
            val maxCount = MyApplication.imgLimit?.max_cnt ?: 1
            val useCount = MyApplication.imgLimit?.cnt ?: 0
            binding.n.text = getString(R.string.d_left, maxCount - useCount)
            binding.n.visibleOrGone(freeCount)
        } else {
            binding.i.visibleOrGone(false)
            binding.n.visibleOrGone(false)
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    override fun listener() {
        val binding = this.binding
        binding.c.vibrationClickTrigger {
            if (isShowGuide) {
                isShowGuide = false
            }
            val imgLimit = MyApplication.imgLimit
            // Here freeCount is true when the limit is null or isNotLimit is false, so the VIP
            // route is taken only for non-VIP users in that case.
            val freeCount = imgLimit?.let { !it.isNotLimit } ?: true
            if (freeCount && !UserInfoStore.checkIsVip()) {
                RouteCenter.goVip("拍照")
            } else {
                RouteCenter.goPhotoFood(
                    this@AddFoodActivity,
                    type,
                    selectDateTime,
                    "普通录入页"
                )
            }
        }
        binding.m.vibrationClickTrigger {
            if (isShowGuide) {
                isShowGuide = false
            }
            // View d stays rotated 180 degrees while the type popup is open, and onDismiss below
            // sets it back to 0.
            this@AddFoodActivity.binding.d.rotation = 180f
            val builder = XPopup.Builder(this@AddFoodActivity)
            val popupInfo = builder.popupInfo
            popupInfo.hasShadowBg = false
            builder.isLightStatusBar(true)
            popupInfo.atView = this@AddFoodActivity.binding.r
            popupInfo.popupAnimation = null
            popupInfo.animationDuration = 0
            popupInfo.isCenterHorizontal = true
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    this@AddFoodActivity.binding.d.rotation = 0f
                }
            }
            // The selection callback updates type, then label q and icon h, in that order, so the
            // icon lookup sees the new type.
            val popupView: BasePopupView = AddFoodTypePopView(this@AddFoodActivity, type) {
                type = it
                binding.q.text = type
                binding.h.setImageResource(CommonUtil.getIconForEatType(type!!))
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }
        binding.p.vibrationClickTrigger {
            val builder = XPopup.Builder(this@AddFoodActivity)
            val popup: BasePopupView =
                SelectTimePopView(this@AddFoodActivity) { date, hour, minute ->
                    initTime(date, hour, minute)
                }
            popup.popupInfo = builder.popupInfo
            popup.show()
        }

        // Hold-to-talk: the listener records while view k is pressed.
        binding.k.setOnTouchListener(FoodChatTouchListener(this, binding))
        binding.e.vibrationClickTrigger {
            if (isShowGuide) {
                isShowGuide = false
            }
            finish()
        }
        binding.o.vibrationClickTrigger {
            if (isShowGuide) {
                isShowGuide = false
            }
            val text = binding.a.text.toString()
            // An empty field only shows a toast. A non-empty one runs matchFood inside a coroutine
            // between the progress dialog calls.
            if (text.isNotEmpty()) {
                launch {
                    showProgressDialog()
                    val data = vm.matchFood(text)
                    // An empty result shows a toast but still opens the result page, with an empty
                    // list serialized as JSON.
                    if (data.isEmpty()) {
                        val string = getString(R.string.not_found)
                        CommonUtil.showToast(string)
                    }
                    val bundle = Bundle()
                    bundle.putString("log_way", if (isEdit) "键盘" else "语音")
                    bundle.putString("food_result_data", data.toJson())
                    bundle.putString("meal_type_text", type)
                    bundle.putString("food_date", selectDateTime.toText())
                    bundle.putString("my_from", "传统录入页")
                    RouteCenter.navigate("/activity/addFoodResult", bundle)
                    hideProgressDialog()
                }
            } else {
                showToast(getString(R.string.input_food))
            }
        }
        binding.b.setOnClickListener {
            guideCount++
            if (guideCount == 1) {
                binding.g.visibleOrGone(true)
                binding.f.visibleOrGone(false)
            } else if (guideCount >= 2) {
                coverHide()
            }
        }
        // 按下输入框时关闭引导标志，不消耗事件
        binding.a.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && isShowGuide) {
                isShowGuide = false
            }
            // Returning false leaves the event to the EditText, so focus and the cursor still
            // work.
            false
        }
        binding.a.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any change to the field sets isEdit, including text appended in code.
                isEdit = true
            }
        })

    }


    override fun observer() {
        // The observer is bound to this activity's lifecycle, so it stops when the screen is
        // destroyed.
        LiveEventBus.get<Boolean>("food_save_complete").observe(this) {
            finish()
        }
    }


    /**
     * Builds the time label and the meal type. A date equal to today shows the Today string, the
     * day before shows Yesterday, and any other date uses the "EEE MMM dd" pattern. For example,
     * 9:05 is written as "09: 05".
     */
    fun initTime(localDate: LocalDate, hour: Int, min: Int) {
        val today = LocalDate.now()
        val titleDate = if (localDate.isEqual(today)) {
            StringUtils.getString(R.string.Today)
        } else if (today.minusDays(1) == localDate) {
            getString(R.string.Yesterday)
        } else {
            localDate.format(CommonUtil.getDateFormatter("EEE MMM dd"))
        }

        selectDateTime = localDate.atTime(hour, min).atZone(ZoneId.systemDefault())
            .toLocalDateTime()

        binding.p.setText(
            getString(
                R.string.today_time,
                titleDate,
                "${hour.toString().padStart(2, '0')}: ${min.toString().padStart(2, '0')}"
            )
        )
        // A non-zero meal_type_text extra fixes the type on every call. With 0, the type follows
        // the hour, for example the one chosen in the time picker.
        val mealTypeText = intent.getIntExtra("meal_type_text", 0)
        type = if (mealTypeText != 0) {
            CommonUtil.getMealTypeText(mealTypeText)
        } else {
            CommonUtil.getLunchTypeText(hour)
        }
        binding.q.setText(type)
        binding.h.setImageResource(CommonUtil.getIconForEatType(type!!))
    }

    /**
     * Storing the flag stops initPage from showing view b on later launches.
     */
    fun coverHide() {
        binding.b.visibleOrGone(false)
        SpHelper.encode("is_cover_photo", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放语音转文字资源
        speechToTextConverter.release()
    }


    /**
     * 按住说话按钮的触摸监听：按下开始录音，抬起停止并识别
     */
    inner class FoodChatTouchListener(
        private val context: Context,
        private val binding: ActivityAddFoodBinding
    ) : View.OnTouchListener {

        /**
         * On press, the listener vibrates, starts recording, marks k as selected and swaps j for
         * l. On release or cancel, it stops and recognizes the speech and restores the views.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 按下时关闭引导标志
                    if (isShowGuide) {
                        isShowGuide = false
                    }
                    // 振动反馈
                    VibrationHelper.vibrate(context, 10)
                    // 开始录音
                    speechToTextConverter.startRecording { text ->
                        isEdit = false
                        // Recognized text is lowercased and appended after any existing input, and
                        // null becomes an empty string.
                        binding.a.append(text.orEmpty().lowercase())
                    }
                    // 更新UI
                    this@AddFoodActivity.binding.k.isSelected = true
                    this@AddFoodActivity.binding.j.visibleOrGone(false)
                    this@AddFoodActivity.binding.l.visibleOrGone(true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    speechToTextConverter.stopRecordingAndRecognize()
                    this@AddFoodActivity.binding.k.isSelected = false
                    this@AddFoodActivity.binding.j.visibleOrGone(true)
                    this@AddFoodActivity.binding.l.visibleOrGone(false)
                }
            }
            // Consuming every event, including ACTION_DOWN, keeps the later UP or CANCEL coming to
            // this listener, so recording always stops.
            return true
        }
    }

}
