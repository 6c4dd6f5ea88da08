/*
 * Runs a scripted onboarding chat: entries from LeadingConstants.STEP_LIST appear one at a time in
 * a RecyclerView, and some of them open a picker in frameContainer for gender, age, height,
 * weight, target weight, loss speed, sport level, job or post-diet wish. mStepIndexCurrent and
 * mMsgItemIndexCurrent point at the current entry and are saved through SpHelper, so a relaunch
 * reloads stored messages and continues from there. Each entry goes switchStep →
 * handleStepByLeading (a placeholder, then a one-second delay) → handleAIInputIng, and then on to
 * handleChoice or nextMsgItemIndex. For image entries this happens directly; for text entries it
 * happens through the adapter's uuid callback. A picker stores its value in BootAiVM and puts a
 * preview in textSelect, and ivSend turns that preview into a user message through
 * resetViewAfterSend, which advances the index. The last entry uploads the collected answers, and
 * the plan that comes back is appended as the final message.
 */
package com.solnevik.calorie.ui.activity.leading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.HeightBean
import com.solnevik.calorie.bean.LeadingBean
import com.solnevik.calorie.bean.VoicePlayerBean
import com.solnevik.calorie.bean.WeightBean
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.constants.LeadingConstants
import com.solnevik.calorie.databinding.ActivityBootAiBinding
import com.solnevik.calorie.databinding.ViewLeadingHeightBinding
import com.solnevik.calorie.databinding.ViewLeadingSexBinding
import com.solnevik.calorie.databinding.ViewLeadingSpeedLoseBinding
import com.solnevik.calorie.databinding.ViewLeadingTourismBinding
import com.solnevik.calorie.databinding.ViewLeadingWeightBinding
import com.solnevik.calorie.databinding.ViewLeadingWorkBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.setupBlur
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.adapter.AiChatAdapter
import com.solnevik.calorie.ui.database.chat.ChatMsgBean
import com.solnevik.calorie.ui.view.shape.IShapedView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.RulerScopeHelper
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.cache.AppMemoryCache
import com.solnevik.calorie.util.voice.Text2VoiceHelper
import com.solnevik.calorie.viewmodel.BootAiVM
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 引导AI页面
 */
@Route(path = "/activity/aiBoot")
class BootAiActivity : BaseBindingVmActivity<ActivityBootAiBinding, BootAiVM>() {

    val TAG = "BootAiActivity"

    //主数据源
    var msgList: MutableList<ChatMsgBean> = mutableListOf()

    /**
     * Created in initAdapter during initPage. Changes reach it either through setList(msgList) or
     * through addData, and scrolling reads msgList.lastIndex, so msgList and this adapter must
     * always be updated together.
     */
    lateinit var mChatAdapter: AiChatAdapter

    /**
     * Height given to flContainer when the soft keyboard closes; dp2px(0) collapses the spacer
     * that resetFlContainer stretches to the keyboard height while it is open.
     */
    var NORMAL_MARGIN = dp2px(0)

    /**
     * Holds the two option frames of the current gender picker; onCreateSexFrameAdded replaces it
     * each time that picker is built.
     */
    var viewList: MutableList<View> = mutableListOf()

    /**
     * Text typed for the job question. It is kept across keyboard open and close so etText can be
     * refilled, and the third job option uses it as its name once it is non-empty.
     */
    var workTempText = ""

    /**
     * Text typed for the post-diet question. It refills etText when the keyboard opens again, and
     * the fourth to-do option builds its bean from it once it is non-empty.
     */
    var todoTempText = ""

    /**
     * Entry of speedList currently chosen on the seek bar; it is index 1 when the speed picker
     * opens.
     */
    var speedSelect: BootBean? = null

    /**
     * Entry of sportList currently chosen on the seek bar; it is index 2 when the sport picker
     * opens.
     */
    var mSportSelect: BootBean? = null

    /**
     * Lift animation of the chosen gender image; startAnim cancels it before starting a new one.
     */
    var sexAnimator: ViewAnimator? = null

    /**
     * Index into LeadingConstants.STEP_LIST. initPage reads it from SpHelper, and setStepIndex
     * writes it back under ai_boot_step_index, so a restart resumes at the same step.
     */
    var mStepIndexCurrent = 0

    /**
     * Set by tvTestShip. Once it is true, switchStep returns at once and no further entries are
     * shown.
     */
    var stopLeading = false

    /**
     * Delay in milliseconds between the placeholder bubble and the real entry in
     * handleStepByLeading.
     */
    val internal_time = 1000L

    /**
     * Fills the shared wheel layout as an age picker (index 0) or a height picker (index 1). The
     * confirm area and the wheel's own listener run the same code: they store the value in the
     * view model and put it in textSelect through showAfterUserSelectView, so either one enables
     * ivSend.
     */
    private fun onCreateCnFrameAdded(ihBinding: ViewLeadingHeightBinding, index: Int) {
        when (index) {
            0 -> {
                ihBinding.loopView.setItems(ageList)
                ihBinding.confirmArea.vibrationClickTrigger {
                    vm.setAge(ageList[ihBinding.loopView.selectedItem].toInt())
                    showAfterUserSelectView(ageList[ihBinding.loopView.selectedItem].toInt().toString())
                }

                ihBinding.loopView.setListener {
                    vm.setAge(ageList[ihBinding.loopView.selectedItem].toInt())
                    showAfterUserSelectView(ageList[ihBinding.loopView.selectedItem].toInt().toString())
                }

                // The position is age minus 14, the first value in ageList. With no stored age,
                // the default 26 lands on index 12, which is the "26" shown in the note from
                // handleChoice.
                ihBinding.loopView.setInitPosition((vm.ageLiveData.value ?: 26) - 14)
                ihBinding.loopView.setTypeface(CommonUtil.getFontBold_jy(this, 600))
            }

            1 -> {
                ihBinding.loopView.setItems(heightList)
                ihBinding.confirmArea.vibrationClickTrigger {
                    vm.setHeightBean(HeightBean(heightList[ihBinding.loopView.selectedItem].toFloat(), false, 5, 1))
                    showAfterUserSelectView(heightList[ihBinding.loopView.selectedItem].toInt().toString() + "cm")
                }

                ihBinding.loopView.setListener {
                    vm.setHeightBean(HeightBean(heightList[ihBinding.loopView.selectedItem].toFloat(), false, 5, 1))
                    showAfterUserSelectView(heightList[ihBinding.loopView.selectedItem].toInt().toString() + "cm")
                }

                if (vm.genderLiveData.value?.value == LeadingConstants.boy) {
                    // Index 50 of heightList is "170" and index 45 is "165", matching the default
                    // notes handleChoice shows for each gender. A height already stored in the
                    // view model is not used for the start position.
                    ihBinding.loopView.setInitPosition(50)
                } else {
                    ihBinding.loopView.setInitPosition(45)
                }
                ihBinding.loopView.setTypeface(CommonUtil.getFontBold_jy(this, 600))
            }
        }
    }

    /**
     * Index of the entry inside the current step's list, saved by setMsgIndex under
     * ai_boot_msg_index. A value past the end of the list makes switchStep move on to the next
     * step.
     */
    var mMsgItemIndexCurrent = 0

    /**
     * Wheel values 120 to 250 as strings, 131 entries. The chosen string is parsed back with
     * toFloat or toInt.
     */
    val heightList = (120..250).map { it.toString() }
    /**
     * Wheel values 14 to 100 as strings, 87 entries. The position of an age is age - 14.
     */
    val ageList = (14..100).map { it.toString() }
    val sexDataList = LeadingConstants.genderBootList

    /**
     * Working copy of the current weight while the weight picker is open. The WEIGHT_SELECT branch
     * of handleChoice resets it, and the unit buttons replace it with a new bean.
     */
    var mWeight = WeightBean()
    /**
     * Target weight being edited. It starts from vm.targetWeight, or from the target property when
     * none is stored.
     */
    var mTargetWeight = WeightBean()


    /**
     * Message whose audio was last started from the chat list. The voice_play_state observer
     * writes the playback state onto it.
     */
    var playIngMsgBean: ChatMsgBean? = null

    /**
     * Text view of the "other" option in the open to-do picker. The keyboard-hidden handler writes
     * the typed text, or 其他, into it.
     */
    var todoOtherView: TextView? = null
    /**
     * Same role for the job picker. handleChoice clears it when the to-do question opens, because
     * removeAllViews has already dropped that view.
     */
    var workOtherView: TextView? = null
    /**
     * Sets up the ruler for the current weight (index 0) or the target weight (index 1). The ruler
     * works in tenths: setCurrentScale receives weight * 10 and the scroll callback divides by 10.
     * For example, 65.5 kg sits at scale 655, and a scroll that ends at 655 gives back 65.5.
     */
    private fun onCreateWeightFrameAdded(ihBinding: ViewLeadingWeightBinding, index: Int) {
        when (index) {
            0 -> {
                ihBinding.weightClContainer.visible()
                ihBinding.ruler.run {
                    //设置刻度尺为公斤
                    RulerScopeHelper.setKgRuler(this)

                    setCurrentScale(mWeight.weight * 10)
                    ihBinding.weightText.text = CommonUtil.toFormatFloat(mWeight.weight)

                    setScrollCallback { scale ->
                        mWeight.weight = scale / 10
                        vm.setWeight(mWeight)
                        ihBinding.weightText.text = CommonUtil.toFormatFloat(mWeight.weight)
                        showAfterUserSelectView(mWeight.weight.toString() + getWeightUnitText(mWeight.isJin))
                    }
                }

                // Converts only while the value is still in jin, so a second tap on kilos keeps
                // the number. After that, the view model, the text, both button states, the ruler
                // and the preview are all refreshed from mWeight.
                ihBinding.rbKg.vibrationClick {
                    if (mWeight.isJin) {
                        mWeight = WeightBean(CommonUtil.jinToKilo(mWeight.weight), false)
                    }
                    vm.setWeight(mWeight)
                    ihBinding.weightText.text = CommonUtil.toFormatFloat(mWeight.weight)
                    ihBinding.rbKg.isSelected = !mWeight.isJin
                    ihBinding.rbJin.isSelected = mWeight.isJin
                    ihBinding.ruler.setCurrentScale(mWeight.weight * 10)
                    showAfterUserSelectView(ihBinding.weightText.text.toString() + getWeightUnitText(mWeight.isJin))
                }

                // Mirror of the kilo button: kiloToJin runs only when the value is not already in
                // jin, and the same five refreshes follow.
                ihBinding.rbJin.vibrationClick {
                    if (!mWeight.isJin) {
                        mWeight = WeightBean(CommonUtil.kiloToJin(mWeight.weight), true)
                    }
                    vm.setWeight(mWeight)
                    ihBinding.weightText.text = CommonUtil.toFormatFloat(mWeight.weight)
                    ihBinding.rbKg.isSelected = !mWeight.isJin
                    ihBinding.rbJin.isSelected = mWeight.isJin
                    ihBinding.ruler.setCurrentScale(mWeight.weight * 10)
                    showAfterUserSelectView(ihBinding.weightText.text.toString() + getWeightUnitText(mWeight.isJin))
                }
            }

            1 -> {
                ihBinding.weightClContainer.visible()
                // The target uses the unit of the stored current weight. There is no unit switch
                // here; only the matching unit button is shown.
                val isJin = vm.weight.value?.isJin ?: false
                // A target that is already stored wins. Otherwise the target property suggests one
                // based on BMI, in the same unit.
                mTargetWeight = vm.targetWeight.value ?: WeightBean(target, isJin)
                ihBinding.weightText.text = CommonUtil.toFormatFloat(mTargetWeight.weight)
                // The suggested value is shown as a grey note, so ivSend stays disabled until the
                // ruler is scrolled.
                showTextNote(ihBinding.weightText.text.toString() + getWeightUnitText(isJin) + " (请输入你的目标体重)")

                ihBinding.ruler.run {
                    //设置刻度尺为公斤
                    RulerScopeHelper.setKgRuler(this)

                    // Both buttons are marked selected, so visibility alone decides which unit
                    // label appears.
                    ihBinding.rbKg.isSelected = true
                    ihBinding.rbJin.isSelected = true

                    ihBinding.rbKg.visibleOrGone(!isJin)
                    ihBinding.rbJin.visibleOrGone(isJin)

                    setCurrentScale(mTargetWeight.weight * 10)
                    setScrollCallback { scale ->
                        mTargetWeight.weight = scale / 10
                        ihBinding.weightText.text = CommonUtil.toFormatFloat(mTargetWeight.weight)
                        vm.setTargetWeight(mTargetWeight)
                        showAfterUserSelectView(mTargetWeight.weight.toString() + getWeightUnitText(mWeight.isJin))
                    }
                }
            }
        }
    }

    val speedList = LeadingConstants.speedList

    val sportList = LeadingConstants.sportList


    /**
     * 减肥效率
     * @param ihBinding ViewLeadingSpeedLoseBinding
     */
    private fun onCreateFrameAdded(ihBinding: ViewLeadingSpeedLoseBinding) {
        // The bar has one position per speedList entry: max is size - 1, so with three entries
        // progress runs from 0 to 2 and indexes speedList directly.
        ihBinding.speedLl.visible()
        var barCount = speedList.size - 1
        ihBinding.seekBar.max = barCount

        var colorS = arrayOf("#5CCC83", "#F4BF4D", "#E36654")
        ihBinding.seekBar.colors = colorS

        // Index 1 is preselected and pushed into the view model before the listener is attached.
        // The default therefore counts as an answer but does not call showAfterUserSelectView, so
        // textSelect keeps the note set by handleChoice and ivSend stays disabled until the bar
        // moves.
        speedSelect = speedList[1]
        ihBinding.seekBar.progress = 1
        ihBinding.nameText.text = speedSelect?.name ?: ""
        ihBinding.descText.text = speedSelect?.des ?: ""
        vm.setSpeedLoseWeight(speedSelect)

        ihBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every progress change gives a 10 ms vibration and then replaces the selection,
                // the labels, the view model value and the preview text.
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(10)
                speedSelect = speedList[progress]
                ihBinding.nameText.text = speedSelect?.name ?: ""
                ihBinding.descText.text = speedSelect?.des ?: ""
                vm.setSpeedLoseWeight(speedSelect)
                showAfterUserSelectView(speedSelect?.name ?: "")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * 运动情况
     * @param ihBinding ViewLeadingSpeedLoseBinding
     */
    private fun onCreateSportCnFrameAdded(ihBinding: ViewLeadingSpeedLoseBinding) {
        // count is the number of entries and max is one less, so progress from 0 to size - 1
        // indexes sportList directly. With five entries, progress 4 picks the last one.
        ihBinding.speedLl.visible()
        var barCount = sportList.size
        ihBinding.seekBar.count = barCount
        ihBinding.seekBar.max = sportList.size - 1

        var colorS = arrayOf("#F2A855", "#F0C546", "#DEE214", "#A0D55E", "#5CCC83")
        ihBinding.seekBar.colors = colorS

        // Index 2 is the default. It is set before the listener for the same reason as in the
        // speed picker: the note stays and ivSend stays disabled.
        mSportSelect = sportList[2]
        ihBinding.seekBar.progress = 2
        ihBinding.nameText.text = mSportSelect?.name ?: ""
        ihBinding.descText.text = mSportSelect?.des ?: ""
        vm.setSportRate(mSportSelect)

        ihBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(10)
                mSportSelect = sportList[progress]
                ihBinding.nameText.text = mSportSelect?.name ?: ""
                ihBinding.descText.text = mSportSelect?.des ?: ""
                vm.setSportRate(mSportSelect)
                showAfterUserSelectView(mSportSelect?.name ?: "")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    private fun onCreateSexFrameAdded(ihBinding: ViewLeadingSexBinding) {
        BuriedPoint.reportGuideQuestionIm("性别")

        ihBinding.tvLeft.text = sexDataList[0].name
        ihBinding.tvRight.text = sexDataList[1].name

        // The list is replaced by the two option frames. Index 0 is the left frame and matches
        // sexDataList[0]; index 1 is the right frame and matches sexDataList[1].
        viewList.clear()
        viewList = mutableListOf(ihBinding.flOptions1, ihBinding.flOptions2)
        // Restores the highlight of an earlier answer kept in sexBootselect when the picker is
        // shown again; with no answer, neither frame is selected.
        viewList.forEachIndexed { index, view ->
            view.isSelected = sexBootselect?.value == sexDataList[index].value
        }

        viewList.forEachIndexed { index, view ->
            view.vibrationClickTrigger {
                // All frames are cleared first so that exactly one stays selected. The chosen
                // label gets the full text color and the other gets the translucent one.
                viewList.forEach { it.isSelected = false }
                if (index == 0) {
                    ihBinding.tvLeft.setTextColor(Color.parseColor("#1c2158"))
                    ihBinding.tvRight.setTextColor(Color.parseColor("#b31c2158"))
                } else {
                    ihBinding.tvLeft.setTextColor(Color.parseColor("#b31c2158"))
                    ihBinding.tvRight.setTextColor(Color.parseColor("#1c2158"))
                }
                it.isSelected = true
                sexBootselect = sexDataList[index]
                vm.setGender(sexBootselect)
                // startAnim also writes sexBootselect and moves the chosen image. The preview text
                // comes from the bean's des rather than its name.
                startAnim(ihBinding, sexDataList[index])

                val temText = sexBootselect?.des ?: ""
                showAfterUserSelectView(temText)
            }
        }
    }

    private fun onCreateWorkFrameAdded(ihBinding: ViewLeadingWorkBinding) {
        // workOtherView lets the keyboard handler in listener() show typed text on the "other"
        // option of this picker.
        ihBinding.workLlContainer.visible()
        workOtherView = ihBinding.workOtherText
        // Each fixed option builds its BootBean here. vm.setWork stores it, and its name becomes
        // the preview that ivSend will send.
        ihBinding.option1.vibrationClickTrigger {
            workBtnClick(ihBinding.option1, ihBinding.option2)
            val temBean = BootBean(1, "我是学生", getString(R.string.leading_work_student_desc))
            vm.setWork(temBean)
            showAfterUserSelectView(temBean.name)
        }

        ihBinding.option2.vibrationClickTrigger {
            workBtnClick(ihBinding.option2, ihBinding.option1)
            val temBean = BootBean(1, "我是朝九晚五", getString(R.string.leading_work_996_desc))
            vm.setWork(temBean)
            showAfterUserSelectView(temBean.name)
        }

        ihBinding.option3.vibrationClickTrigger {
            // The third option dims only option2; option1 keeps whatever style it had.
            workBtnClick(ihBinding.option3, ihBinding.option2)

            val temBean1 = BootBean(
                1,
                getString(R.string.leading_work_other),
                getString(R.string.leading_work_other_desc)
            )
            // Before anything is typed, the generic "other" bean is used. After typing, the typed
            // text becomes the name and is appended to the leading_work_before prefix to form the
            // description.
            val temBean =
                if (workTempText.isEmpty()) temBean1 else BootBean(
                    1,
                    workTempText,
                    getString(R.string.leading_work_before) + workTempText
                )
            vm.setWork(temBean)
            showAfterUserSelectView(temBean.name)
        }

    }

    private fun onCreateToDoFrameAdded(ihBinding: ViewLeadingTourismBinding) {

        todoOtherView = ihBinding.todoOtherText
        ihBinding.option1.vibrationClickTrigger {
            workBtnClick(ihBinding.option1, ihBinding.option2)
            val temBean = BootBean(1, "拍拖 ❤️", getString(R.string.leading_tourism_love_desc))
            vm.setTodo(temBean)
            showAfterUserSelectView(temBean.name)
        }

        ihBinding.option2.vibrationClickTrigger {
            workBtnClick(ihBinding.option2, ihBinding.option1)
            val temBean = BootBean(1, "爬山露营", getString(R.string.leading_tourism_climb_desc))
            vm.setTodo(temBean)
            showAfterUserSelectView(temBean.name)
        }

        ihBinding.option3.vibrationClickTrigger {
            workBtnClick(ihBinding.option3, ihBinding.option2)
            val temBean = BootBean(
                1,
                getString(R.string.leading_travelling),
                getString(R.string.leading_travelling_desc)
            )
            vm.setTodo(temBean)
            showAfterUserSelectView(temBean.name)
        }

        // The note shown last replaces the preview and leaves ivSend non-clickable. This option
        // therefore takes its answer from the text entered through the keyboard path in
        // listener().
        ihBinding.option4.vibrationClickTrigger {
            val temBean1 = BootBean(
                1,
                getString(R.string.leading_tourism_other),
                getString(R.string.leading_tourism_other_desc)
            )
            val temBean =
                if (todoTempText.isEmpty()) temBean1 else BootBean(
                    1,
                    todoTempText,
                    getString(R.string.leading_tourism_before) + todoTempText
                )
            vm.setTodo(temBean)
            showAfterUserSelectView(temBean.name)
            workBtnClick(ihBinding.option4, ihBinding.option2)
            showTextNote(getString(R.string.leading_tourism_note))

        }

    }

    /**
     * Styles one option as chosen and one as not chosen. Both arguments are cast to View, so they
     * must be View subclasses. When both have the same id, only the chosen style is applied, and
     * only the single unClickView is dimmed.
     */
    fun workBtnClick(clickView: IShapedView, unClickView: IShapedView) {
        val clickColor = Color.parseColor("#1c2158")
        val unClickColor = Color.parseColor("#801c2158")
        if ((unClickView as View).id != (clickView as View).id) {
            unClickView.withNormal().setStrokeColor("#0d1c2158").setup()
            setTextColorRecursive(unClickView, unClickColor)
        }
        clickView.withNormal().setStrokeColor("#1c2158").setup()
        setTextColorRecursive(clickView, clickColor)
    }

    /**
     * Opens the input for an entry whose function is set. The bottom panel is shown and
     * frameContainer is emptied; then the matching layout is inflated, placed by showAndAdd and
     * wired by its helper. Most branches first put a grey default note into textSelect through
     * showTextNote. CREATE_REPORT_SELECT opens no picker: it uploads the collected answers unless
     * the finished flag is already stored.
     */
    private fun handleChoice(bean: LeadingBean) {

        ShowBeforeChoiceBottom()

        binding.frameContainer.visible()
        binding.frameContainer.removeAllViews()
        when (bean.function) {
            LeadingConstants.SEX_SELECT -> {
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingSexBinding>(
                        layoutInflater,
                        R.layout.view_leading_sex,
                        null,
                        false
                    )
                showAndAdd(countdownBinding.root)

                onCreateSexFrameAdded(countdownBinding)
            }

            LeadingConstants.AGE_SELECT -> {
                showTextNote("26（" + getString(R.string.leading_to_select) + "）")
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingHeightBinding>(
                        layoutInflater,
                        R.layout.view_leading_height,
                        null,
                        false
                    )

                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("年龄")
                onCreateCnFrameAdded(countdownBinding, 0)
            }

            LeadingConstants.HEIGHT_SELECT -> {
                if (vm.genderLiveData.value?.value == LeadingConstants.boy) {
                    showTextNote("170cm （" + getString(R.string.leading_to_select) + "）")
                } else {
                    showTextNote("165cm （" + getString(R.string.leading_to_select) + "）")
                }
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingHeightBinding>(
                        layoutInflater,
                        R.layout.view_leading_height,
                        null,
                        false
                    )

                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("身高")
                countdownBinding.tvCm.visible()
                onCreateCnFrameAdded(countdownBinding, 1)
            }

            LeadingConstants.WEIGHT_SELECT -> {
                // Starts from a copy of the stored weight, or from 60 with the default unit when
                // nothing is stored, and the note shows that start value.
                mWeight = vm.weight.value?.copy() ?: WeightBean().apply { weight = 60f }
                showTextNote(mWeight.weight.toString() + "公斤 (" + getString(R.string.leading_weight_text_note) + ")")
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingWeightBinding>(
                        layoutInflater,
                        R.layout.view_leading_weight,
                        null,
                        false
                    )
                // Button states are set before the helper wires the buttons, so the first
                // highlight follows the stored unit.
                countdownBinding.rbKg.isSelected = !mWeight.isJin
                countdownBinding.rbJin.isSelected = mWeight.isJin
                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("当前体重")
                onCreateWeightFrameAdded(countdownBinding, 0)
            }

            LeadingConstants.TARGET_WEIGHT_SELECT -> {
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingWeightBinding>(
                        layoutInflater,
                        R.layout.view_leading_weight,
                        null,
                        false
                    )
                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("目标体重")
                onCreateWeightFrameAdded(countdownBinding, 1)
            }

            LeadingConstants.SPEED_WEIGHT_LOSE_SELECT -> {
                showTextNote("稳中求进（${getString(R.string.please_choice_lose_weight_speed)}）")
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingSpeedLoseBinding>(
                        layoutInflater,
                        R.layout.view_leading_speed_lose,
                        null,
                        false
                    )
                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("减肥效率")
                onCreateFrameAdded(countdownBinding)
            }

            LeadingConstants.SPORT_RATE_SELECT -> {
                showTextNote("青蛙跳荷叶式（${getString(R.string.please_selcet_you_sport_rate)}）")
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingSpeedLoseBinding>(
                        layoutInflater,
                        R.layout.view_leading_speed_lose,
                        null,
                        false
                    )
                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("运动情况")
                onCreateSportCnFrameAdded(countdownBinding)
            }

            LeadingConstants.WORK_SELECT -> {
                showTextNote(getString(R.string.leading_to_show_your_work))
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingWorkBinding>(
                        layoutInflater,
                        R.layout.view_leading_work,
                        null,
                        false
                    )

                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("职业")
                countdownBinding.run {
                    onCreateWorkFrameAdded(countdownBinding)
                }
            }

            LeadingConstants.TO_DO_SELECT -> {
                showTextNote(getString(R.string.leading_tourism_note))
                workOtherView = null
                val countdownBinding =
                    DataBindingUtil.inflate<ViewLeadingTourismBinding>(
                        layoutInflater,
                        R.layout.view_leading_tourism,
                        null,
                        false
                    )
                showAndAdd(countdownBinding.root)
                BuriedPoint.reportGuideQuestionIm("减肥后想做的事情")
                countdownBinding.run {
                    onCreateToDoFrameAdded(countdownBinding)
                }
            }

            LeadingConstants.CREATE_REPORT_SELECT -> {
                // The userPlanResp observer writes this flag, so once a plan has arrived, reaching
                // this entry again uploads nothing.
                val isReportFinish: Boolean =
                    AppCacheStore.userRelationCache.decodeBoolean("leading_is_finish", false)
                if (!isReportFinish) {
                    todoOtherView = null
                    binding.clSendContainer.gone()
                    // Hides the send area and sends the answers gathered by the view model. The
                    // plan that comes back is handled by the userPlanResp observer in observer().
                    vm.uploadBootInfo(vm.generaSelectData())
                }
            }

            else -> {

            }
        }
    }


    //选择前显示底部
    private fun ShowBeforeChoiceBottom() {
        binding.viewSpaceForRl.visible()
        binding.bottomLl.visible()
        // The scroll is posted 200 ms later, so it runs after the panels made visible here have
        // had a chance to lay out.
        binding.recyclerMsg.postDelayed({ smoothScrollToPosition() }, 200)
    }

    /**
     * Slides frameContainer down by its own height and hides it when the animation ends. The
     * default of 1 ms makes this an almost instant hide.
     */
    fun frameHide(animatorTime: Long = 1L) {
        val frameContainer = binding.frameContainer
        val animator = ObjectAnimator.ofFloat(frameContainer, "translationY", 0f, frameContainer.height.toFloat())
        animator.setDuration(animatorTime).interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                frameContainer.visibility = View.GONE
            }
        })
        animator.start()
    }

    //拼接聊天内容
    private fun getUserMsgByLeadBean(msg: String): String {
        // Picks the user sentence from the function of the current STEP_LIST entry. Weight wraps
        // msg in a string template; target weight ignores msg and uses mTargetWeight; speed and
        // sport use the note of the view model value; job and to-do use the stored description. An
        // empty result falls back to msg, so for the age question the preview itself, for example
        // "26", becomes the message.
        return when (LeadingConstants.STEP_LIST[mStepIndexCurrent][mMsgItemIndexCurrent].function) {
            LeadingConstants.WEIGHT_SELECT -> {
                getString(R.string.leaing_weight_now, msg)
            }

            LeadingConstants.TARGET_WEIGHT_SELECT -> {
                getString(R.string.leaing_my_target_weight, mTargetWeight.weight.toString() + getWeightUnitText(mTargetWeight.isJin))
            }

            LeadingConstants.SPEED_WEIGHT_LOSE_SELECT -> {
                vm.speedWeightLose.value?.note ?: ""
            }

            LeadingConstants.SPORT_RATE_SELECT -> {
                vm.sportRate.value?.note ?: ""
            }

            LeadingConstants.WORK_SELECT -> {
                vm.workInfo.value?.des ?: ""
            }

            LeadingConstants.TO_DO_SELECT -> {
                vm.todoInfo.value?.des ?: ""
            }

            else -> {
                ""
            }
        }.ifEmpty {
            msg
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_boot_ai

    override fun getVmClass(): Class<BootAiVM> = BootAiVM::class.java

    /**
     * Moves the container down by its current height and hides it. Before the first layout that
     * height is 0. showAndAdd later resets the offset when it shows a picker.
     */
    fun initFrameLayout(container: FrameLayout) {
        container.translationY = container.height.toFloat()
        container.visibility = View.GONE
    }

    /**
     * The adapter must exist before switchStep or the message observer adds items, and the frame
     * container is prepared before any picker can open.
     */
    override fun initPage() {
        binding.run {
            tvTestShip.visibleOrGone(false)
            topBv.setupBlur(root as ViewGroup)
            initVideo()
            vm.getVivoCheckEnable()
            vm.getHuaWeiCheckEnable()
            vm.initPersonalPlan()
            vm.getUserLimit()
            initAdapter()
            initFrameLayout(frameContainer)
            // The saved indices decide how the guide starts. If both are zero, it is a fresh start
            // and the first entry is shown at once. Otherwise stored messages are requested from
            // the view model, and the dbMsgList observer resumes with switchStep when they arrive.
            mStepIndexCurrent = SpHelper.decodeInt("ai_boot_step_index", 0)
            mMsgItemIndexCurrent = SpHelper.decodeInt("ai_boot_msg_index", 0)
            if (mStepIndexCurrent == 0 && mMsgItemIndexCurrent == 0)
                switchStep()
            else
                vm.requestDbMsg()
        }
    }

    override fun listener() {
        binding.run {
            // This callback is always enabled and has an empty body, so back presses sent through
            // onBackPressedDispatcher are consumed and do not close the guide. ivBack calls finish
            // instead.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
            // 键盘弹出时切换为输入框, 收起时回填输入内容
            KeyboardUtils.registerSoftInputChangedListener(window) { height ->
                if (height > 0) {
                    // flContainer grows to the keyboard height so the input row sits above the
                    // keyboard.
                    resetFlContainer(height)
                    // Only the job and to-do questions take free text. For them the send icon is
                    // swapped for tvComplete, etText replaces the preview, and earlier input is
                    // filled back in.
                    if (mStepIndexCurrent == LeadingConstants.WORK_SELECT) {
                        ivSend.gone()
                        tvComplete.visible()
                        etText.visible()
                        etText.hint = "请输入你的职业"
                        textSelect.gone()
                        if (workTempText.isNotEmpty()) {
                            etText.setText(workTempText)
                        }
                    } else if (mStepIndexCurrent == LeadingConstants.TO_DO_SELECT) {
                        ivSend.gone()
                        tvComplete.visible()
                        etText.visible()
                        etText.hint = "说说你减肥成功后最想做的事吧"
                        textSelect.gone()
                        if (todoTempText.isNotEmpty()) {
                            etText.setText(todoTempText)
                        }
                    }
                    smoothScrollToPosition()
                } else {
                    // When the keyboard closes, the typed text is committed. The picker slides
                    // back in, the text is kept in workTempText and shown on the "other" option,
                    // and 我是 plus the text becomes the preview. With no text, the option goes back
                    // to 其他 and the note returns.
                    if (mStepIndexCurrent == LeadingConstants.WORK_SELECT) {
                        ivSend.visible()
                        tvComplete.gone()
                        etText.gone()
                        textSelect.visible()
                        showAndAdd(null)
                        val input = etText.text.toString()
                        workTempText = input
                        if (input.isNotEmpty()) {
                            workOtherView?.text = input
                            showAfterUserSelectView("我是$workTempText")
                        } else {
                            workOtherView?.text = "其他"
                            showTextNote(getString(R.string.leading_to_show_your_work))
                        }
                    } else if (mStepIndexCurrent == LeadingConstants.TO_DO_SELECT) {
                        ivSend.visible()
                        tvComplete.gone()
                        etText.gone()
                        textSelect.visible()
                        showAndAdd(null)
                        val input = etText.text.toString()
                        todoTempText = input
                        // Unlike the job branch, this runs even for empty input. In that case
                        // showTextNote right after it replaces the preview and disables ivSend.
                        showAfterUserSelectView(input)
                        if (input.isNotEmpty()) {
                            todoOtherView?.text = input
                        } else {
                            todoOtherView?.text = "其他"
                            showTextNote(getString(R.string.leading_tourism_note))
                        }
                    }
                    // Collapses the spacer back to NORMAL_MARGIN, which is 0 px.
                    resetFlContainer(NORMAL_MARGIN)
                }
            }
            // Only hides the keyboard and slides the picker in. The keyboard listener above then
            // stores the text and restores the input row.
            tvComplete.vibrationClickTrigger {
                if (mStepIndexCurrent == LeadingConstants.WORK_SELECT) {
                    KeyboardUtils.hideSoftInput(etText)
                    showAndAdd(null)
                } else if (mStepIndexCurrent == LeadingConstants.TO_DO_SELECT) {
                    KeyboardUtils.hideSoftInput(etText)
                    showAndAdd(null)
                }
            }

            // For the job and to-do steps, typed text is stored as the answer and
            // resetViewAfterSend gets no text, so getUserMsgByLeadBean uses the stored
            // description. With etText empty, for example after tapping a fixed option, the answer
            // saved by that tap is used and the guide still advances. For any other step, the
            // trimmed preview is sent, and an empty preview shows a toast instead of advancing.
            ivSend.vibrationClickTrigger {
                if (mStepIndexCurrent == LeadingConstants.WORK_SELECT) {
                    val input = etText.text.toString()
                    if (input.isNotEmpty()) {
                        var workInfo = BootBean(
                            1,
                            getString(R.string.leading_work_other),
                            getString(R.string.leading_work_other_desc)
                        )
                        if (input.isNotEmpty()) {
                            workInfo = BootBean(
                                1,
                                input,
                                getString(R.string.leading_work_before) + input
                            )
                        }
                        etText.text.clear()
                        vm.setWork(workInfo)
                        resetViewAfterSend()
                    } else {
                        resetViewAfterSend()
                    }

                } else if (mStepIndexCurrent == LeadingConstants.TO_DO_SELECT) {
                    val input = etText.text.toString()
                    if (input.isNotEmpty()) {
                        var toDoInfo = BootBean(
                            1,
                            getString(R.string.leading_work_other),
                            getString(R.string.leading_work_other_desc)
                        )

                        if (input.isNotEmpty()) {
                            toDoInfo = BootBean(1, input, getString(R.string.leading_tourism_before) + input)
                        }

                        etText.text.clear()
                        vm.setTodo(toDoInfo)
                        resetViewAfterSend()
                    } else {
                        resetViewAfterSend()
                    }
                } else if (mStepIndexCurrent == LeadingConstants.TARGET_WEIGHT_SELECT) {
                    //消息集中发送
                    textSelect.text.toString().trim().let { text ->
                        if (text.isNotEmpty())
                            resetViewAfterSend(text)
                        else
                            ToastUtils.showLong(getString(R.string.please_choice_first))
                    }

                } else {
                    //消息集中发送
                    textSelect.text.toString().trim().let { text ->
                        if (text.isNotEmpty())
                            resetViewAfterSend(text)
                        else
                            ToastUtils.showLong(getString(R.string.please_choice_first))
                    }
                }
            }
            ivBack.vibrationClickTrigger { finish() }
            // The button is hidden in initPage. A tap stops switchStep and uploads the answers
            // collected so far.
            tvTestShip.vibrationClickTrigger {
                stopLeading = true
                vm.uploadBootInfo(vm.generaSelectData())
            }
        }
    }

    //替换正在发送中的消息, 没有则新加
    private fun handleAIInputIng(bean: LeadingBean) {
        // Looks for the last AI_SENDING placeholder, normally the one sendAiIsReplying added one
        // second earlier. If it exists, it is rebound in place so the chat keeps a single bubble,
        // and the whole list is set again because an existing item changed. Either way the message
        // is saved through the view model.
        var t = msgList.indexOfLast { it.chatType == ChatMsgBean.AI_SENDING }
        var chatMsgBean: ChatMsgBean? = null

        if (t != -1) {
            //正在发
            chatMsgBean = msgList[t]
            with(ChatMsgBean) { chatMsgBean.bindDataWithLeading(bean) }
            chatMsgBean.needPrint = true
            refreshMsg()

        } else {
            //新加
            chatMsgBean = ChatMsgBean.createMsgForLeadingStep(bean)
            chatMsgBean.needPrint = true
            addNewMsg(chatMsgBean)
        }
        vm.saveMsgToDb(chatMsgBean)
    }

    /**
     * Both kinds of entry first show a placeholder and wait internal_time, 1000 ms, posted through
     * textSelect. Image entries then continue by themselves, while text entries wait for the
     * adapter's uuid callback.
     */
    fun handleStepByLeading(leadingBean: LeadingBean) {
        if (leadingBean.type == LeadingConstants.TYPE_IMAGE) {
            sendAiIsReplying()
            binding.textSelect.postDelayed({ onLeadingStepDelayed(leadingBean) }, internal_time)
        } else {
            sendAiIsReplying()
            binding.textSelect.postDelayed({ onLeadingTextShown(leadingBean) }, internal_time)
        }
    }

    /**
     * Walks STEP_LIST. Example with two steps of sizes 3 and 2: at step 0, index 3 is past the
     * end, so the step becomes 1, the index becomes 0, and the method runs again. At step 1, index
     * 1 is the last index of the last step, so that entry is not shown and the report branch runs
     * instead.
     */
    fun switchStep() {
        if (stopLeading) return
        val list = LeadingConstants.STEP_LIST[mStepIndexCurrent]
        if (mStepIndexCurrent == LeadingConstants.STEP_LIST.size - 1 && mMsgItemIndexCurrent == list.size - 1) {
            handleChoice(LeadingBean(type = 1, function = LeadingConstants.CREATE_REPORT_SELECT))
        } else if (mMsgItemIndexCurrent > list.size - 1) {
            if (mStepIndexCurrent <= LeadingConstants.STEP_LIST.size - 1) {
                setStepIndex(++mStepIndexCurrent)
                setMsgIndex(0)
                switchStep()
            }
        } else {
            // The entry is adjusted to earlier answers before it is shown.
            handleStepByLeading(formatLeadingForAiBeforeSend(list[mMsgItemIndexCurrent]))
        }
    }

    /**
     * The index is saved before switchStep runs, so a restart resumes at the next entry.
     */
    private fun nextMsgItemIndex() {
        setMsgIndex(++mMsgItemIndexCurrent)
        switchStep()
    }

    private fun refreshMsg() {
        mChatAdapter.setList(msgList)
        smoothScrollToPosition()
    }

    /**
     * Changing the height of the existing layout params only takes effect after requestLayout.
     */
    private fun resetFlContainer(height: Int) {
        binding.flContainer.visible()
        binding.flContainer.layoutParams.height = height
        binding.flContainer.requestLayout()
    }

    /**
     * With null, shows the current picker again by sliding frameContainer up from its height over
     * 300 ms; the keyboard paths use this. With a view, replaces the contents and shows them
     * without animation, and a one-shot layout listener resets translationY after the next layout,
     * undoing the offset from initFrameLayout or frameHide. Both paths set a 30 dp bottom padding
     * on the list.
     */
    fun showAndAdd(contentView: View?) {
        setRlPaddingBottom(30)
        if (contentView == null) {
            val frameContainer = binding.frameContainer
            frameContainer.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(frameContainer, "translationY", frameContainer.height.toFloat(), 0f)
            animator.setDuration(300).interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(object : AnimatorListenerAdapter() {})
            animator.start()
        } else {
            val frameContainer = binding.frameContainer
            frameContainer.removeAllViews()
            frameContainer.addView(contentView)
            frameContainer.visibility = View.VISIBLE
            frameContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    frameContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    frameContainer.translationY = 0f
                }
            })
        }
        smoothScrollToPosition()
    }

    private fun initAdapter() {
        mChatAdapter = AiChatAdapter(
            layoutInflater,
            true,
            { },
            { uuid ->
                smoothScrollToPosition()
                // Clears needPrint on the message with this uuid. The current entry then decides
                // what comes next: with no function, the next entry follows; otherwise its picker
                // opens.
                var existedBean: ChatMsgBean? = msgList.firstOrNull { chat -> chat.uuid == uuid }
                existedBean?.needPrint = false
                LeadingConstants.STEP_LIST[mStepIndexCurrent][mMsgItemIndexCurrent].run {
                    if (function == null) {
                        nextMsgItemIndex()
                    } else {
                        handleChoice(this)
                    }
                }
            },
            { bean ->
                BuriedPoint.reportEvent("guide_audio_ck") { }
                // playIngMsgBean is remembered so the voice_play_state observer can update it. The
                // value 2 is written and the list set again before playback starts in a coroutine.
                playIngMsgBean = bean
                bean.voiceState = 2
                mChatAdapter.setList(msgList)
                launch {
                    Text2VoiceHelper.play(this@BootAiActivity, bean)
                }
            },
            { json, _ ->
                try {
                    // Opens the plan page with the plan from the view model, or the one in
                    // AppMemoryCache, as JSON, and then closes the guide. If anything throws, the
                    // exception is dropped and the guide stays open.
                    BuriedPoint.reportEvent("guide_otherpage_im", "利益点落地页")
                    val healthPlanBean = vm.userPlanResp.value ?: AppMemoryCache.saveHealthPlanBean
                    val jsonStr = GsonUtils.toJson(healthPlanBean)
                    RouteCenter.goExclusivePlan(jsonStr)
                    finish()
                } catch (t: Throwable) {
                }
            }
        )
        binding.recyclerMsg.run {
            layoutManager = LinearLayoutManager(this@BootAiActivity)
            adapter = mChatAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 1 is RecyclerView.SCROLL_STATE_DRAGGING. A user drag turns auto-scroll off,
                    // so new messages no longer pull the list to the bottom.
                    if (newState == 1) {
                        disAbleAutoSmooth = true
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Auto-scroll comes back once the last item is visible again.
                    val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (last >= (recyclerView.layoutManager as LinearLayoutManager).itemCount - 1) {
                        disAbleAutoSmooth = false
                    }
                }
            })
        }
        mChatAdapter.setList(msgList)
    }

    /**
     * Plays a bundled raw video as a looping background through the Ijk player. onPause and
     * onResume pause and resume it, and onDestroy releases it.
     */
    private fun initVideo() {
        binding.videoView.run {
            setPlayerFactory(IjkPlayerFactory())
            setPlayerBackgroundColor(Color.WHITE)
            setUrl("android.resource://" + packageName + "/" + R.raw.boot_ai_bg_video)
            setLooping(true)
            setScreenScaleType(3)
            addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {})
        }
        playVideo()
    }

    override fun observer() {
        vm.dbMsgList.observe(this) { list ->
            msgList.clear()
            // Restored messages replace the list, and switchStep then runs the entry at the saved
            // indices again.
            msgList.addAll(list)
            refreshMsg()
            switchStep()
        }
        vm.userPlanResp.observe(this) {
            // The plan ends the guide: its card is the last message, and a relaunch keeps it
            AppCacheStore.userRelationCache.encode("leading_is_finish", true)
            val planMsg = ChatMsgBean.createMsgForResultPlan(it)
            addNewMsg(planMsg)
            vm.saveMsgToDb(planMsg)
            refreshMsg()
        }
        LiveEventBus.get("voice_play_state", VoicePlayerBean::class.java).observe(this) {
            // Only states 1 and 4 are copied onto playIngMsgBean. The loop body does not use the
            // map entries themselves.
            if (it.state == 4 || it.state == 1) {
                // 遍历 voiceKeyMap
                LeadingConstants.voiceKeyMap.forEach { _ ->
                    playIngMsgBean?.voiceState = it.state
                    mChatAdapter.setList(msgList)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and sends Huawei devices to the boot video route.
        if (RomUtils.isHuawei()) {
            RouteCenter.navigate("/activity/bootVideo")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Text2VoiceHelper.release()
        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    fun playVideo() {
        binding.videoView.start()
    }


    //发送消息并加入聊天记录
    private fun resetViewAfterSend(text: String? = "") {
        // Turns the current answer into a user bubble, then resets the input row: the preview is
        // cleared, the keyboard hidden, the panel hidden, the bottom padding set to 150 dp and the
        // send icon disabled. Finally it moves to the next entry. The sentence is built before
        // nextMsgItemIndex, while the indices still point at the question being answered.
        binding.run {
            //加入聊天
            userSendMsg(getUserMsgByLeadBean(text ?: ""))
            textSelect.text = ""
            KeyboardUtils.hideSoftInput(etText)
            bottomLl.gone()
            setRlPaddingBottom(150)

            ivSend.run {
                setImageResource(R.drawable.ic_ai_send_disable)
                isClickable = false // 禁用状态
            }
            nextMsgItemIndex()
        }
    }

    //添加一个ai正在发送的消息
    private fun sendAiIsReplying() {
        // Placeholder of type AI_SENDING. handleAIInputIng later replaces the last one of these
        // with the real entry.
        addNewMsg(ChatMsgBean.createAiMsg(getString(R.string.sending), ChatMsgBean.AI_SENDING, null))
    }

    //设置存储的msgIndex
    private fun setMsgIndex(index: Int) {
        mMsgItemIndexCurrent = index
        // Saving the index on every change keeps a restart in step with the messages already
        // stored.
        SpHelper.encode("ai_boot_msg_index", index)
    }

    private fun setStepIndex(index: Int) {
        mStepIndexCurrent = index
        SpHelper.encode("ai_boot_step_index", index)
    }

    //添加一条消息后更新列表
    private fun addNewMsg(chatMsg: ChatMsgBean) {
        // Adds the message to both msgList and the adapter, so that the lastIndex used for
        // scrolling and the uuid lookups see it.
        msgList.add(chatMsg)
        mChatAdapter.addData(chatMsg)
        smoothScrollToPosition()
    }

    /**
     * Colors the view if it is a TextView. Otherwise it colors only the direct TextView children,
     * not deeper descendants.
     */
    private fun setTextColorRecursive(view: View, color: Int) {
        if (view is TextView) {
            view.setTextColor(color)
        } else if (view is ViewGroup) {
            for (child in view.children)
                if (child is TextView) {
                    child.setTextColor(color)
            }
        }
    }

    /**
     * This is the only place that makes ivSend clickable. Pickers call it on every change, so the
     * latest value is the one that gets sent.
     */
    private fun showAfterUserSelectView(info: String) {
        binding.textSelect.run {
            text = info
            setTextColor(Color.parseColor("#1c2158"))
        }

        binding.ivSend.run {
            setImageResource(R.drawable.ic_ai_send)
            isClickable = true // 激活状态
        }
    }

    /**
     * Grey hint text. Disabling the send button means a note alone can never be sent as an answer.
     */
    private fun showTextNote(info: String) {
        binding.textSelect.run {
            setTextColor(Color.parseColor("#4d1c2158"))
        }
        binding.textSelect.text = info
        binding.ivSend.isClickable = false
    }


    /**
     * True while the user has scrolled away from the bottom. While it is set,
     * smoothScrollToPosition does nothing.
     */
    var disAbleAutoSmooth = false

    fun smoothScrollToPosition(isSmooth: Boolean = true) {
        if (disAbleAutoSmooth) return

        // The scroll is posted, so it runs after work already queued on the list, such as adding
        // the new item.
        binding.recyclerMsg.post { scrollListToLast(isSmooth) }
    }

    private fun scrollListToLast(isSmooth: Boolean) {
        if (msgList.isEmpty()) return
        if (isSmooth) {
            binding.recyclerMsg.smoothScrollToPosition(msgList.lastIndex)
        } else {
            binding.recyclerMsg.scrollToPosition(msgList.lastIndex)
        }
    }

    /**
     * Chosen gender bean. The picker click sets it, startAnim sets it again, and the picker reads
     * it when it is built again.
     */
    var sexBootselect: BootBean? = null
    /**
     * A value of 1 picks the right image and check mark; anything else picks the left ones, and
     * the other image is returned to rest. Both icons are reset to their unselected versions, then
     * the chosen one gets its selected icon and rises 60 dp over 500 ms. The check mark appears
     * only when that animation stops, and cancelling the previous animator first stops two lifts
     * from overlapping.
     */
    private fun startAnim(ihBinding: ViewLeadingSexBinding, data: BootBean) {
        sexAnimator?.cancel()

        var temImageView: ImageView = if (data.value == 1) {
            ihBinding.ivRight
        } else {
            ihBinding.ivLeft
        }

        var temCheckImage: ImageView = if (data.value == 1) {
            ihBinding.ivCheckRight
        } else {
            ihBinding.ivCheckLeft
        }
        var other = if (data.value == 1) {
            ihBinding.ivLeft
        } else {
            ihBinding.ivRight
        }

        other.translationY = 0f
        other.scaleX = (1f)
        other.scaleY = (1f)

        ihBinding.ivCheckLeft.visibleOrGone(false)
        ihBinding.ivCheckRight.visibleOrGone(false)
        ihBinding.ivLeft.setImageResource(R.drawable.ic_unselect_female)
        ihBinding.ivRight.setImageResource(R.drawable.ic_unselect_male)

        if (data.value == 1) {
            temImageView.setImageResource(R.drawable.ic_select_male)
        } else {
            temImageView.setImageResource(R.drawable.ic_select_female)
        }
        sexBootselect = data
        sexAnimator = ViewAnimator.animate(temImageView)
            .property("translationY", 0f, -dp2px(60f).toFloat())
            .duration(500)
            .onStop { showCheckImage(temCheckImage) }
            .start()
    }

    private fun showCheckImage(imageView: ImageView) {
        imageView.visibleOrGone(true)
    }

    /**
     * Changes the given entry in place and returns it. Since the entry comes from
     * LeadingConstants.STEP_LIST, the change stays on that shared entry.
     */
    fun formatLeadingForAiBeforeSend(leadingBean: LeadingBean): LeadingBean {
        when (leadingBean.optionTag) {
            LeadingConstants.SEX_SELECT -> {
                // If optionStringMap is missing or has no text for the gender value, text becomes
                // null.
                leadingBean.text = leadingBean.optionStringMap?.get(vm.genderLiveData.value?.value)
            }

            LeadingConstants.SPEED_WEIGHT_LOSE_SELECT -> {
                vm.speedWeightLose.value?.let { speed ->
                    leadingBean.res = when (speed.value) {
                        // res follows the chosen speed: value 1 gives 3, 2 gives 4, 3 gives 5, and
                        // anything else gives 3. With no speed stored, res keeps its value.
                        1 -> 3
                        2 -> 4
                        3 -> 5
                        else -> {
                            3
                        }
                    }
                }
            }

            LeadingConstants.WORK_SELECT -> {
                val description = vm.workInfo.value?.des
                if (description != null) {
                    // The job is classified by a substring of its description: 学生党 gives key 1,
                    // 上班族 gives key 2, and anything else, including typed jobs, gives key 3. The
                    // key picks the AI line from optionStringMap.
                    var temType = when {
                        description.contains("学生党") -> 1
                        description.contains("上班族") -> 2
                        else -> 3
                    }
                    leadingBean.text = leadingBean.optionStringMap?.get(temType)
                }
            }
        }
        return leadingBean
    }

    private fun userSendMsg(sendMsg: String) {
        // The message is marked as part of the guide, shown, and saved through the view model.
        val bean = ChatMsgBean.createUserMsg(sendMsg, isLeading = true)
        addNewMsg(bean)
        vm.saveMsgToDb(bean)
    }

    private fun getWeightUnitText(isJin: Boolean): String {
        return if (isJin) getString(R.string.jin) else getString(R.string.kg)
    }

    fun setRlPaddingBottom(margin: Int) {
        binding.recyclerMsg.apply {
            // The margin is in dp: 30 while a picker is open and 150 after an answer is sent.
            setPadding(0, 0, 0, dp2px(margin))
        }
    }

    //文字类消息: 上报后插入消息, 打印结束后再继续
    private fun onLeadingTextShown(leadingBean: LeadingBean) {
        BuriedPoint.reportGuideSentenceIm(leadingBean.text ?: "")
        handleAIInputIng(leadingBean)
    }

    //图片类消息: 插入后直接进入选择或下一条
    private fun onLeadingStepDelayed(leadingBean: LeadingBean) {
        handleAIInputIng(leadingBean)
        if (leadingBean.function != null)
            handleChoice(leadingBean)
        else
            nextMsgItemIndex()
    }

    /**
     * Suggests a target weight from BMI, using the stored height and weight or 155 cm and 100 kg
     * when they are missing. Below 18.5 the target is the weight at BMI 18.5; above 24.9 it is the
     * weight at 24.9; otherwise it is the current weight in kilos. The result is then treated as
     * kilos and converted to jin when the current weight is in jin. Example: a BMI of 30 takes the
     * 24.9 branch.
     */
    private val target: Float
        get() {
            val height = vm.height.value ?: HeightBean(155f, false, 5, 1)
            val weightBean = vm.weight.value ?: WeightBean(100f, false)
            val bmi = CommonUtil.getBMI(weightBean, height)
            var wgt = 0f
            if (bmi < 18.5f) {
                wgt = CommonUtil.getWeightFromBMI(18.5f, height)
            } else if (bmi > 24.9f) {
                wgt = CommonUtil.getWeightFromBMI(24.9f, height)
            } else {
                wgt = if (weightBean.isJin) {
                    CommonUtil.jinToKilo(weightBean.weight)
                } else {
                    weightBean.weight
                }
            }
            wgt = if (weightBean.isJin) {
                CommonUtil.kiloToJin(wgt)
            } else {
                wgt
            }
            return wgt
        }
}
