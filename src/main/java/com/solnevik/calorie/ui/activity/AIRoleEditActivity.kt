/*
 * Edits an AI character's settings (name, gender, role, character and call-you options, background
 * text, avatar, chat background and voice) in one of four modes picked by the "ai_edit_type"
 * extra. initPage reads the extras and seeds the view model for the mode. listener() wires clicks
 * and text watchers, and observer() subscribes to view-model LiveData and to LiveEventBus keys
 * posted by pages this one opens. Loaded settings fill the form through initBasicVMInfo, which
 * snapshots oldName, oldBackground and oldGender so later edits can be compared and reported via
 * vm.setChange. VIP marks depend on isNeedChangeVip and UserInfoStore.checkIsVip(), and checkVip
 * hides them for VIP users.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.panpf.sketch.displayImage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.VipField
import com.solnevik.calorie.bean.VoiceBean
import com.solnevik.calorie.databinding.ActivityAiRoleEditBinding
import com.solnevik.calorie.databinding.ItemEditVoiceBinding
import com.solnevik.calorie.databinding.ViewBasicInfoBinding
import com.solnevik.calorie.ui.dialog.ChooseAlbumOrDefaultPopView
import com.solnevik.calorie.ui.dialog.DefaultPopView
import com.solnevik.calorie.ui.dialog.EditRolePopView
import com.solnevik.calorie.ui.dialog.ExchangePopView
import com.solnevik.calorie.ui.dialog.SwitchRolePopView
import com.solnevik.calorie.ui.dialog.TouGaoNotePopView
import com.solnevik.calorie.ui.dialog.WarnPopView
import com.solnevik.calorie.util.AudioPlayer
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.MaxLengthInputFilter
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.uriToFile
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.AiRoleEditVM
import com.solnevik.calorie.viewmodel.SettingVM

/**
 * Routing path of this page. The fromRouter values checked in onCreate, ShowVipTipObse and
 * finishPage are paths of the same form, naming the page that opened this one.
 */
@Route(path = "/activity/aiRoleEditActivity")
class AIRoleEditActivity : BaseBindingVmActivity<ActivityAiRoleEditBinding, AiRoleEditVM>() {

    /**
     * Avatar and background picks need separate launchers because their results go different ways:
     * this one to onPictureChosen, the next to onConfirmPictureChosen. Both are assigned in
     * onCreate, and launching one before that throws because the property is lateinit.
     */
    lateinit var avatarImagePickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var bgImagePickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * Created only on first use. It uploads the compressed avatar in submit mode, and observer()
     * watches its urlLiveData for the uploaded URL.
     */
    val settingVm: SettingVM by lazy { createViewModel(SettingVM::class.java) }

    /**
     * Mode values compared against type, which comes from the "ai_edit_type" extra and defaults to
     * NORMAL_TYPE.
     */
    companion object {
        const val NORMAL_TYPE = 1  // 默认
        const val EXCHANGE_TYPE = 2 // 兑换
        const val SUBMIT_TYPE = 3 // 提交
        const val ROLE_CHANGE_TYPE = 4 // 角色变更
    }

    override fun getVmClass(): Class<AiRoleEditVM> {
        return AiRoleEditVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_role_edit
    }

    /**
     * Both launchers are registered here because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册 Activity Result
        avatarImagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            onPictureChosen(uri)
        }

        bgImagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            onConfirmPictureChosen(uri)
        }
        // Replaces the field's default of true with the cached flag, false when nothing is cached.
        // closeVipPageObse writes true under the same key.
        isNeedChangeVip = AppCacheStore.userRelationCache.mv.decodeBool("is_need_change_vip", false)
        // 从引导、登录、启动页进入时不显示右侧按钮
        val toShow = when (fromRouter) {
            "/activity/login",
            "/activity/animationSplash",
            "/activity/boot/aiCartoonActivity",
            "/activity/aiBoot" -> {
                false
            }

            else -> {
                true
            }
        }
        binding.topBar.showRightDrawable(toShow)
        // male / female 展示 vip mark
        binding.basicInfoView.ivVipMale.visibleOrGone(isNeedChangeVip)
        binding.basicInfoView.ivVipFemale.visibleOrGone(isNeedChangeVip)

        // The condition holds whenever role_set_id is anything other than 1, including when
        // exchangeData is still null. In that case all VIP marks are shown.
        if(type == ROLE_CHANGE_TYPE && (exchangeData?.role_set_id == null || exchangeData?.role_set_id != 1)) {
            showAllVipMark()
        }
    }

    /**
     * Runs on every return to the page, so coming back from a VIP purchase hides the marks.
     * Nothing here shows them again for non-VIP users.
     */
    override fun onResume() {
        super.onResume()
        checkVip()
    }

    /**
     * Defaults to 0. It is read only when a role change is confirmed, where roleType == 1 sets
     * isNeedChangeVip.
     */
    val roleType: Int by lazy {
        intent.getIntExtra("role_type", 0)
    }

    /**
     * Null when the extra is absent. finishPage treats null the same as any unlisted route and
     * simply finishes.
     */
    val fromRouter: String? by lazy {
        intent.getStringExtra("from_router")
    }

    val type: Int by lazy {
        intent.getIntExtra("ai_edit_type", 1)
    }

    /**
     * ImageOnly limits the system picker to images. The result goes to onPictureChosen.
     */
    fun showImagePicker() {
        avatarImagePickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    fun showBgImagePicker() {
        bgImagePickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * PickVisualMedia delivers null when the user cancels, and then nothing happens. In submit
     * mode the picture is compressed and uploaded with type 5, and the URL comes back through
     * settingVm.urlLiveData. Other modes open the photo editor, whose result is applied by
     * NewPictureObse from the "picture_uri" bus key.
     */
    fun onPictureChosen(uri: Uri?) {
        uri?.also {
            if (type == SUBMIT_TYPE) {
                CommonUtil.compressedPicture(this, it.uriToFile(this)) { file ->
                    settingVm.uploadImage(file, 5)
                }
            } else {
                goEditPhoto(uri)
            }
        }
    }

    private fun goEditPhoto(uri: Uri?) {
        // Passes the raw Uri and picture type 5 to the editor page.
        val bundle = bundleOf("picture_uri" to uri, "picture_type" to 5)
        RouteCenter.navigate("/activity/EditPhotoActivity", bundle)
    }

    /**
     * The chosen background Uri is handed to the confirm page under "edit_data". The confirmed
     * result returns through the "background_change" bus key to BackgroungChangeObse.
     */
    private fun goConfirmPage(uri: Uri?) {
        val bundle = bundleOf("edit_data" to uri)
        RouteCenter.navigate("/activity/confirmBackgroundActivity", bundle)
    }

    fun onConfirmPictureChosen(uri: Uri?) {
        uri?.also {
            goConfirmPage(it)
        }
    }

    /**
     * The current avatar value is passed so the dialog can mark it. A default avatar is applied
     * with isVip false.
     */
    fun showDefaultAvatarDialog() {
        XPopup.Builder(this).asCustom(
            DefaultPopView(this, vm.avatar.get()?.value, { value ->
                setAvatar(value, false)
            }),
        ).show()
    }

    /**
     * Flags the form as changed, shows the image, and stores the URL with a VIP flag. For example,
     * setAvatar(url, true) stores VipField(1, url) and setAvatar(url, false) stores VipField(0,
     * url).
     */
    fun setAvatar(url: String, isVip: Boolean) {
        vm.setChange(true)
        binding.ivAvatar.displayImage(url)
        vm.avatar.set(VipField(if (isVip) 1 else 0, url))
    }

    /**
     * The listener fires on every soft-keyboard height change. A height of 0 means the keyboard
     * closed, so focus leaves the name field. In submit mode the current name is also copied into
     * vm.name and the form is flagged as changed each time.
     */
    private fun setListener(basicInfoViewBinding: ViewBasicInfoBinding) {
        basicInfoViewBinding.apply {
            // 监听软键盘高度变化
            KeyboardUtils.registerSoftInputChangedListener(window) {
                if (it == 0) {
                    etRoleName.clearFocus()
                }

                if (type == SUBMIT_TYPE) {
                    vm.name.set(basicInfoViewBinding.etRoleName.text.toString())
                    vm.setChange(true)
                }
            }
            // Moves the cursor to the end of the name and reopens the keyboard. Despite its name,
            // the button does not clear the text.
            btnClearName.setOnClickListener {
                etRoleName.requestFocus()
                etRoleName.setSelection(etRoleName.text.length)
                KeyboardUtils.showSoftInput(etRoleName)
            }

            val maxLength = 15 // 设置最大字符长度
            val filter = MaxLengthInputFilter(maxLength, context = this@AIRoleEditActivity)
            // Assigning filters replaces any existing input filters on the field, so this filter
            // is the only one on the name.
            etRoleName.filters = arrayOf<InputFilter>(filter)
            // Runs on both gaining and losing focus and puts the cursor after the last character.
            etBackground.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                etBackground.setSelection(etBackground.text.length)
            }
            // BG_MAX_LENGTH is a property initialized at construction, so it already holds 1000
            // when this runs.
            etBackground.filters = arrayOf<InputFilter>(MaxLengthInputFilter(BG_MAX_LENGTH, context = this@AIRoleEditActivity))
        }
    }

    override fun listener() {
        binding.btnChange.vibrationClickTrigger {
            showExchangePop()
        }
        val voiceView = binding.voiceView
        // Shows max_cnt from MyApplication.voiceLimit, falling back to 10 when the limit or its
        // count is null.
        voiceView.tvVoiceLimit.text = getString(
            R.string.voice_limit,
            (MyApplication.voiceLimit?.max_cnt ?: 10).toString()
        )
        // The male and female tabs are mutually exclusive. Each click selects one tab and shows
        // only its list.
        voiceView.tabMale.vibrationClick {
            voiceView.tabMale.isSelected = true
            voiceView.tabFemale.isSelected = false
            voiceView.maleList.visibleOrGone(true)
            voiceView.femaleList.visibleOrGone(false)
        }
        voiceView.tabFemale.vibrationClick {
            voiceView.tabMale.isSelected = false
            voiceView.tabFemale.isSelected = true
            voiceView.maleList.visibleOrGone(false)
            voiceView.femaleList.visibleOrGone(true)
        }
        // initBasicVMInfo sets the switch from voice_status == 1
        voiceView.switchVoice.vibrationClick(VoiceStatusToggleClick(voiceView, this))

        // 官方背景
        binding.backgroundView.chooseLayout.vibrationClickTrigger {
            // The current background value is passed so the chooser page can preselect it. The
            // chosen result returns through "background_change".
            val bundle = bundleOf("picture_type" to vm.background.get()?.value)
            RouteCenter.navigate("/activity/chooseBackgroundActivity", bundle)
        }

        // 相册
        binding.backgroundView.albumLayout.vibrationClickTrigger {
            showBgImagePicker()
        }
        KeyboardUtils.hideSoftInput(this)
        val basicInfoView = binding.basicInfoView
        setListener(basicInfoView)

        // Does nothing when xhsUrl is null or blank. Otherwise it opens the URL with ACTION_VIEW,
        // and shows a toast when no installed activity can handle it (resolveActivity returns
        // null).
        binding.ivHint.vibrationClickTrigger {
            BuriedPoint.reportEvent("setting_words_ck", "智能体设置提示词点击")
            vm.xhsUrl.value?.takeIf { it.isNotBlank() }?.let {
                val webIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(it)
                }
                if (webIntent.resolveActivity(packageManager) != null) {
                    startActivity(webIntent)
                } else {
                    showToast("请先安装小红书")
                }
            }
        }
        // Any click on the top bar asks for confirmation before the chat is cleared.
        binding.topBar.vibrationClickTrigger {
            showWarnPop()
        }
        // 滚动时渐显顶部栏背景
        binding.svContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val maxScroll = 51f.dp2px()
            if (scrollY in 1..maxScroll) {
                binding.topBar.getVTopBg().alpha = scrollY.toFloat() / maxScroll
            } else if (scrollY > maxScroll) {
                binding.topBar.getVTopBg().alpha = 1f
            } else if (scrollY == 0) {
                binding.topBar.getVTopBg().alpha = 0f
            }
        })
        basicInfoView.apply {
            // Only hides the name VIP mark once the name becomes blank. setEtNameListener adds a
            // second watcher that decides when to show the mark.
            etRoleName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrBlank()) {
                        ivNameVip.visibleOrGone(false)
                    }
                }

            })
        }
        // showVip true lets the dialog mark default avatars as VIP. The first callback opens the
        // default-avatar list and the second opens the image picker.
        binding.avatarContainer.vibrationClickTrigger {
            showChooseAlbumDialog(
                getString(R.string.default_avatar),
                true,
                {
                    showDefaultAvatarDialog()
                },
                {
                    showImagePicker()
                },
            )
        }

        // Same dialog as for the avatar, but the default branch opens the official background
        // chooser and the album branch opens the background picker.
        binding.tvChangeBackground.vibrationClickTrigger {
            showChooseAlbumDialog(
                getString(R.string.official_background),
                false,
                {
                    val bundle = bundleOf("picture_type" to vm.background.get()?.value)
                    RouteCenter.navigate("/activity/chooseBackgroundActivity", bundle)
                },
                {
                    showBgImagePicker()
                },
            )
        }
        // Modes 1, 2 and 3 select the role, character and call-you lists inside
        // showEditRoleDialog.
        basicInfoView.roleItem.setOnItemClickListener {
            showEditRoleDialog(1, type)
        }
        basicInfoView.characterItem.setOnItemClickListener {
            showEditRoleDialog(2, type)
        }

        basicInfoView.callYouItem.setOnItemClickListener {
            showEditRoleDialog(3, type)
        }
        // The form values are copied into the view model first, so every branch below submits what
        // is on screen. Gender maps male to 1, female to 2, and anything else, including no
        // selection, to 3.
        binding.btnSubmit.vibrationClickTrigger {
            vm.apply {
                name.set(basicInfoView.etRoleName.text.toString())
                gender.set(
                    when {
                        basicInfoView.genderMale.isSelected -> 1
                        basicInfoView.genderFemale.isSelected -> 2
                        else -> 3
                    }
                )
                roleBg.set(basicInfoView.etBackground.text.toString())
                // Submit mode clears isNeedChangeVip, so later VIP-page closes do not restore
                // marks. It sends the custom role text and reports the event with the "my_from"
                // source.
                if(type == SUBMIT_TYPE) {
                    // 招募
                    isNeedChangeVip = false
                    vm.submitCustomRole(binding.basicInfoView.etCustomRole.text.toString())
                    BuriedPoint.reportEvent("contribute_suc") {
                        put("source", intent.getStringExtra("my_from") ?: "")
                    }
                } else if (type == ROLE_CHANGE_TYPE) {
                    // 角色应用
                    this@AIRoleEditActivity.isNeedChangeVip = roleType == 1
                    // The confirmation only appears when exchangeData was loaded. Without it, the
                    // button does nothing in role-change mode.
                    exchangeData?.let {
                        XPopup.Builder(this@AIRoleEditActivity)
                            .asCustom(
                                SwitchRolePopView(
                                    this@AIRoleEditActivity,
                                    roleName = basicInfoView.etRoleName.text.toString(),
                                    callback = {
                                        this@AIRoleEditActivity.imReport("确认应用")
                                        vm.onCompleteClicked(type = type)
                                    }
                                ),
                            )
                            .show()
                    }
                } else {
                    // Normal and exchange modes save right away, with no confirmation.
                    vm.onCompleteClicked(type = type)
                }

            }
        }

        binding.topBar.setBackListener {
            finishPage()
        }
        // Only a gender different from the loaded oldGender flags a change. Reselecting the
        // original gender does not clear a change already flagged.
        basicInfoView.genderMale.vibrationClickTrigger {
            clearCheck()
            basicInfoView.genderMale.isSelected = true
            if(oldGender != 1) {
                vm.setChange(true)
            }
        }
        basicInfoView.genderFemale.vibrationClickTrigger {
            clearCheck()
            basicInfoView.genderFemale.isSelected = true
            if(oldGender != 2) {
                vm.setChange(true)
            }
        }

        basicInfoView.genderSecret.vibrationClickTrigger {
            clearCheck()
            basicInfoView.genderSecret.isSelected = true
            if(oldGender != 3) {
                vm.setChange(true)
            }
        }
        // clearSelect hides all three panels before one is shown again. The bottom container
        // appears only on the basic-info tab. The layout is requested again after the visibility
        // change.
        binding.tabBasicInfo.vibrationClickTrigger {
            clearSelect()
            binding.tabBasicInfo.isSelected = true
            binding.basicInfoView.root.visibleOrGone(true)
            binding.root.requestLayout()
            binding.bottomContainer.visibleOrGone(true)
            imReport("基本信息")
        }
        binding.tabVoice.vibrationClickTrigger {
            clearSelect()
            binding.tabVoice.isSelected = true
            binding.voiceView.root.visibleOrGone(true)
            binding.root.requestLayout()
            binding.bottomContainer.visibleOrGone(false)
            imReport("语音角色")
        }
        binding.tabChatBackground.vibrationClickTrigger {
            clearSelect()
            binding.tabChatBackground.isSelected = true
            binding.backgroundView.root.visibleOrGone(true)
            binding.root.requestLayout()
            binding.bottomContainer.visibleOrGone(false)
            imReport("聊天背景")
        }
    }

    /**
     * Row binding whose play animation was last started. It is null after the same row stops its
     * own playback.
     */
    var playViewBinding: ItemEditVoiceBinding? = null

    val BG_MAX_LENGTH = 1000

    /**
     * Created on first access, which is initAudioPlayer in initPage, where it is bound to this
     * lifecycle.
     */
    val audioPlayer: AudioPlayer by lazy {
        AudioPlayer(this)
    }

    /**
     * One adapter per gender. setVoiceAdapter fills them, and both are rebound when voiceLiveData
     * changes.
     */
    val maleAdapter: VoiceAdapter by lazy { VoiceAdapter() }
    val femaleAdapter: VoiceAdapter by lazy { VoiceAdapter() }

    /**
     * Adds a watcher to the background field on every call. In non-submit modes, text that differs
     * from oldBackground flags a change, sets the text color, and shows the VIP mark only for a
     * non-VIP user while isNeedChangeVip holds. Text equal to the original hides the mark only
     * when blank. The counter always updates: 12 characters gives setLimitText(12, 1000, ...).
     */
    private fun bgTextChange() {
        binding.basicInfoView.apply {
            val bgTextLiveData = etBackground
            fun checkChange(editable: Editable?) {
                if (type != SUBMIT_TYPE) {
                    // A null editable compares as different from oldBackground, even when
                    // oldBackground is empty.
                    if(editable?.toString() != oldBackground) {
                        if(!UserInfoStore.checkIsVip() && isNeedChangeVip) {
                            ivRoleBgVip.visibleOrGone(true)
                        } else {
                            ivRoleBgVip.visibleOrGone(false)
                        }
                        bgTextLiveData.setTextColor(getColor(R.color.color_1C2158))
                        vm.setChange(true)
                    } else if(editable.isNullOrBlank()) {
                        ivRoleBgVip.visibleOrGone(false)
                    }

                }
                CommonUtil.setLimitText(
                    editable?.length ?: 0,
                    BG_MAX_LENGTH,
                    tvCallYouCount
                )
            }
            bgTextLiveData.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    checkChange(editable)
                }

            })
        }

    }

    /**
     * Clears all three gender choices so that exactly one is selected after each gender click.
     */
    private fun clearCheck() {
        binding.basicInfoView.apply {
            genderMale.isSelected = false
            genderFemale.isSelected = false
            genderSecret.isSelected = false
        }
    }

    private fun clearSelect() {
        binding.apply {
            tabBasicInfo.isSelected = false
            tabVoice.isSelected = false
            tabChatBackground.isSelected = false
            basicInfoView.root.visibleOrGone(false)
            voiceView.root.visibleOrGone(false)
            backgroundView.root.visibleOrGone(false)
        }
    }

    /**
     * Completion and stop both freeze the current row's animation on its last frame.
     * playViewBinding is not cleared here, so the row-click check relies on isAnimating being
     * false afterwards.
     */
    private fun initAudioPlayer() {
        // 绑定生命周期，自动管理资源
        audioPlayer.bindToLifecycle(lifecycle)
        // 设置回调
        audioPlayer.setPlaybackListener(object : AudioPlayer.PlaybackListener {
            override fun onStateChanged(state: AudioPlayer.PlaybackState) {
            }

            override fun onProgress(currentPosition: Int, duration: Int) {
            }

            override fun onCompletion() {
                playViewBinding?.apply {
                    lottiePlay.run {
                        pauseAnimation()
                        progress = 1f
                    }
                }
            }

            override fun onStop() {
                playViewBinding?.apply {
                    lottiePlay.run {
                        pauseAnimation()
                        progress = 1f
                    }
                }

            }

            override fun onError(error: String) {}
        })
    }

    /**
     * An inner class, so each row can read vm, defaultVoiceId, audioPlayer, playViewBinding and
     * playVoiceBean from the activity.
     */
    inner class VoiceAdapter : BaseQuickAdapter<VoiceBean, BaseDataBindingHolder<ItemEditVoiceBinding>>(R.layout.item_edit_voice) {
        override fun convert(holder: BaseDataBindingHolder<ItemEditVoiceBinding>, item: VoiceBean) {
            holder.dataBinding?.apply {
                viewLine.run {
                    // Hides the divider on the last row only.
                    if (holder.bindingAdapterPosition == data.lastIndex) {
                        visibleOrGone(false)
                    } else {
                        visibleOrGone(true)
                    }
                }
                // A voice_id of 0 means no voice was chosen, so defaultVoiceId stands in. For
                // example, with voice_id 0 and a default of 7, the row for id 7 shows as enabled.
                // When settings are not loaded yet, the button keeps whatever state the recycled
                // row had.
                val settingLiveData = this@AIRoleEditActivity.vm.settingLiveData.value
                if (settingLiveData != null) {
                    val value = settingLiveData
                    var voiceId = value.voice_id
                    // 未选择音色时以默认音色为准
                    if (voiceId == 0L) {
                        voiceId = this@AIRoleEditActivity.defaultVoiceId
                    }
                    // 是选中的
                    var isSelect = item.id == voiceId
                    if (isSelect) {
                        btnEnable.apply {
                            text = "已启用"
                            setSelected(true)
                        }
                    } else {
                        btnEnable.apply {
                            text = "启用"
                            setSelected(false)
                        }
                    }
                }
                // 已试听过的音色不显示红点
                val playedJson = AppCacheStore.userRelationCache.mv.decodeString("ai_voice_played")
                val playedMap: Map<Long, VoiceBean>? = if (!playedJson.isNullOrEmpty()) {
                    Gson().fromJson(playedJson, object : TypeToken<Map<Long, VoiceBean>>() {}.type)
                } else {
                    null
                }
                val voiceRedMap: MutableMap<Long, VoiceBean> = playedMap?.toMutableMap() ?: LinkedHashMap()
                val onBindVoiceBean = voiceRedMap[item.id]
                ivPoint.run {
                    onBindVoiceBean?.let {
                        visibleOrGone(false)
                    } ?: run {
                        visibleOrGone(true)
                    }
                }

                ivIcon.displayImage(item.image_url)
                tvName.text = item.name
                tvContent.text = item.content
                // The duration is in milliseconds and is shown in whole seconds, truncated: 15800
                // becomes 15".
                tvDuration.text = "${(item.duration / 1000).toString()}\""
                // Clicking the row that is playing the same item stops playback and clears the
                // tracking. Any other click freezes the previous row's animation, starts this one,
                // and plays the audio. It also records the voice as played in the cache, then
                // rebinds the row so its dot disappears.
                itemRoot.vibrationClickTrigger {
                    val isCurPlay =
                        playViewBinding == this && lottiePlay.isAnimating && playVoiceBean?.id == item.id
                    if (isCurPlay) {
                        audioPlayer.stopAudio()
                        playViewBinding = null
                        playVoiceBean = null
                        return@vibrationClickTrigger
                    }
                    playViewBinding?.lottiePlay?.run {
                        pauseAnimation()
                        progress = 1f
                    }
                    playViewBinding = this
                    playVoiceBean = item
                    lottiePlay.playAnimation()
                    audioPlayer.play(item.audio_url)
                    voiceRedMap[item.id] = item
                    AppCacheStore.userRelationCache.mv.encode("ai_voice_played", Gson().toJson(voiceRedMap))
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
                btnEnable.vibrationClickTrigger(block = VoiceItemSelectAction(this, item, this@AIRoleEditActivity))
            }
        }
    }

    /**
     * Id of the voice flagged is_default == 1, or 0 when none is. observer() sets it before the
     * adapters get their lists.
     */
    var defaultVoiceId: Long = 0L

    /**
     * Snapshot of the loaded settings, written by initBasicVMInfo, against which edits are judged
     * as changes. The oldGender default of 3 matches the secret option.
     */
    var oldName: String = ""

    var oldBackground: String = ""

    var oldGender: Int = 3

    /**
     * Only genders 1 and 2 are shown. A gender with no voices leaves its adapter's earlier list
     * unchanged.
     */
    private fun setVoiceAdapter(voices: List<VoiceBean>) {
        val map = voices.groupBy { it.gender }
        binding.voiceView.apply {
            map[1]?.let { maleAdapter.setList(it) }
            map[2]?.let { femaleAdapter.setList(it) }
        }
    }

    /**
     * Reports a page-impression event with the tab or action name and the "my_from" source, or an
     * empty string when that extra is absent.
     */
    fun imReport(name: String) {
        BuriedPoint.reportEvent("ai_setting_im") {
            put("source", intent.getStringExtra("my_from") ?: "")
            put("name", name)
        }
    }

    /**
     * The view model is bound first so later state changes reach the layout. Exchange data is
     * parsed only when the extra exists, and exchange and role-change setup is skipped without it.
     * Normal mode loads the stored role instead.
     */
    override fun initPage() {
        binding.setViewModel(vm)
        val dataStr = intent.getStringExtra("ai_exchange_data")
        if (dataStr != null) {
            exchangeData = com.tencent.connect.auth.AppHelper.fromJson(AISettingBean::class.java, dataStr)
        }
        vm.pageType = type
        if(type == EXCHANGE_TYPE) {
            exchangeData?.let {
                vm.initExchangeData(it)
            }
        } else if(type == SUBMIT_TYPE) {
            // 提交招募角色
            vm.setChange(false)
            handleSubmit()
        } else if (type == ROLE_CHANGE_TYPE) {
            vm.setChange(false)
            exchangeData?.let {
                vm.initExchangeData(it, false)
            }
            switchUItoSubmit()
        } else {
            vm.initRoleData()
        }
        // Preloads the options in a coroutine. showEditRoleDialog calls getOption again each time
        // a dialog opens.
        launch {
            vm.getOption()
        }
        // The first part of the agreement line is drawn in a muted color, and the second part
        // opens the compliance page when clicked. updateDrawState keeps the link in the normal
        // text color with no underline.
        val builder = SpanUtils.with(binding.tvAgreement)
        builder.append("创建智能体请阅读并遵守")
        builder.setForegroundColor(getColor(R.color.color_661C2158))
        builder.append("《创建智能体的合规说明提示》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.action(this@AIRoleEditActivity, "创建智能体的合规说明提示", "https://app.example/agent_agreement.html")
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.apply {
                        color = getColor(R.color.color_1C2158)
                        isUnderlineText = false
                    }
                }
            })
        builder.create()
        vm.getXHSUrl()
        initAudioPlayer()
        this.vm.getVoiceList()
        // Adapters are attached after the voice list request starts. The observer fills them when
        // the list arrives.
        binding.voiceView.maleList.adapter = maleAdapter
        binding.voiceView.femaleList.adapter = femaleAdapter
        // 关闭默认动画
        binding.voiceView.maleList.itemAnimator = null
        binding.voiceView.femaleList.itemAnimator = null
        binding.tabBasicInfo.isSelected = true
        imReport("基本信息")
        binding.voiceView.tabMale.isSelected = true
    }

    /**
     * Another page posts a new setting on "exchange_role". It replaces exchangeData and
     * reinitializes the view model with it.
     */
    private val ExchangeObse = Observer<AISettingBean> {
        exchangeData = it
        vm.initExchangeData(it)
    }

    /**
     * Clearing the chat, or a refreshed AI background posted by another page, closes this editor.
     */
    private val AIChatClearObse = Observer<Boolean> {
        finish()
    }

    private val AIBackgroundRefreshObse = Observer<String> {
        finish()
    }

    /**
     * Result of the photo editor. It is stored as a VIP avatar (flag 1).
     */
    private val NewPictureObse = Observer<String>{
        setAvatar(it, true)
    }

    /**
     * Reports a guide-page event only when the page came from a guide, login or splash route. It
     * opens the VIP page with a source label that depends on the mode, then sets isNeedChangeVip
     * so closeVipPageObse can persist the flag.
     */
    private val ShowVipTipObse = Observer<Unit>{
        if(fromRouter == "/activity/aiBoot" || fromRouter == "/activity/login" || fromRouter == "/activity/animationSplash" || fromRouter == "/activity/boot/aiCartoonActivity") {
            BuriedPoint.reportEvent("guide_otherpage_im", "通用付费页")
        }
        RouteCenter.goVip(if(type == ROLE_CHANGE_TYPE) "角色应用" else "AI对话更换智能体")
        isNeedChangeVip = true
    }

    /**
     * Shows the newly chosen background and saves its value through the view model.
     */
    private val BackgroungChangeObse = Observer<VipField>{
        vm.background.set(it)
        vm.saveBackground(it.value)
    }

    /**
     * Acts only while a change still needs VIP and the user did not become VIP. It persists the
     * flag and shows the name mark only if vm.name differs from the loaded name. The option marks
     * follow each option's vip == 1, and the background mark shows when the background text is not
     * blank.
     */
    private val closeVipPageObse = Observer<Boolean>{
        if (isNeedChangeVip && !UserInfoStore.checkIsVip()) {
            AppCacheStore.userRelationCache.mv.encode("is_need_change_vip", true)
            val b = binding.basicInfoView
            b.ivNameVip.visibleOrGone(vm.name.get() != vm.settingLiveData.value?.name)
            b.ivVipMale.visibleOrGone(true)
            b.ivVipFemale.visibleOrGone(true)
            b.roleItem.setShowVip(vm.role.get()?.vip == 1)
            b.characterItem.setShowVip(vm.character.get()?.vip == 1)
            b.callYouItem.setShowVip(vm.callYou.get()?.vip == 1)
            b.ivRoleBgVip.visibleOrGone(b.etBackground.text.isNotBlank())
        }
    }

    /**
     * oldName and oldBackground are assigned before setText, so any background watcher already
     * attached sees the text as unchanged and does not flag a change. Custom roles show
     * role_description instead of role. Any gender other than 1 or 2 selects secret.
     */
    private val initBasicVMInfo = { setting: AISettingBean ->
        val b = binding.basicInfoView
        oldName = setting.name
        oldBackground = setting.background ?: ""
        oldGender = setting.gender
        b.apply {
            etRoleName.setText(setting.name)
            val roleText = if(setting.is_custom_role == 1) setting.role_description else setting.role
            roleItem.contentText = roleText
            characterItem.contentText = setting.character
            callYouItem.contentText = setting.call_you
            genderMale.isSelected = false
            genderFemale.isSelected = false
            genderSecret.isSelected = false
            when (setting.gender) {
                1 -> {
                    genderMale.isSelected = true
                }

                2 -> {
                    genderFemale.isSelected = true
                }

                else -> {
                    genderSecret.isSelected = true
                }
            }
            // Filling the field with saved text and updating the counter right after keeps the
            // count shown from the first frame, before any new watcher is attached.
            etBackground.setText(setting.background)
            CommonUtil.setLimitText(
                setting.background.length,
                BG_MAX_LENGTH,
                tvCallYouCount
            )
            // icon
            binding.ivAvatar.displayImage(setting.avatar) {
                error(R.drawable.bg_ai_normal)
            }
            binding.voiceView.switchVoice.run {
                isSelected = setting.voice_status == 1
            }
            bgTextChange()
        }
        setEtNameListener(b)
    }

    /**
     * Each new setting value refills the whole form through initBasicVMInfo.
     */
    private val SettingLiveDataObse = Observer<AISettingBean>{ setting ->
        initBasicVMInfo.invoke(setting)
    }

    private val OnBackClickObse = Observer<Unit> {
        finishPage()
    }

    /**
     * Confirms the save and leaves through finishPage, so guide-route exits still open main and
     * chat.
     */
    private val SaveSuccessObse = Observer<Unit>{
        CommonUtil.showToast("保存成功")
        finishPage()
        // A role change only closes this page. Other types may also open the chat page, depending
        // on ActivityUtils.isActivityExistsInStack(AiChatActivity::class.java).
        if(type != ROLE_CHANGE_TYPE) {
            if(!ActivityUtils.isActivityExistsInStack(AiChatActivity::class.java)){
                RouteCenter.navigate("/activity/aiChatActivity")
            }
        }
    }

    /**
     * A null message shows no toast.
     */
    private val ShowErrorObse = Observer<String?>{
        CommonUtil.showToast(it ?: return@Observer)
    }

    /**
     * The submission notice cannot be dismissed automatically, by back, or by an outside tap, and
     * it sits 20dp higher than usual. Its callback finishes the page. The submit layout is applied
     * right after the notice is shown.
     */
    private fun handleSubmit() {
        // 投稿须知弹窗
        val tipPop = XPopup.Builder(this)
        val a = tipPop.popupInfo
        a.autoDismiss = false
        a.isDismissOnBackPressed = false
        a.isDismissOnTouchOutside = false
        a.offsetY = -20.dp2px()
        tipPop.asCustom(TouGaoNotePopView(this) {
            finish()
        }).show()
        switchUItoSubmit()
    }

    /**
     * Replaces all compound drawables of the label, keeping only the left one.
     */
    private fun setLeftDrawable(textView: TextView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_sumbit_left), null, null, null
        )
    }

    /**
     * Shared by submit and role-change modes, and each mode-only part is guarded. Hiding the right
     * drawable is posted so it runs after the current pass and overrides the direct call in
     * onCreate. Both modes hide the hint and exchange button, show the edit avatar, and add left
     * markers to the labels.
     */
    private fun switchUItoSubmit() {
        binding.apply {
            if(type == SUBMIT_TYPE) {
                tvChangeBackground.visibleOrGone(false)
                btnSubmit.setText(R.string.confrim_and_submit)
                topBar.setTitle(getString(R.string.role_submit))
                // 基础信息更改
                basicInfoView.apply {
                    tvPhoneContainer.visibleOrGone(true)
                    tvPhoneLabel.visibleOrGone(true)
                    bgTextChange()
                }
            }
            setEtNameListener(basicInfoView)
            if(type == ROLE_CHANGE_TYPE) {
                topBar.setTitle(getString(R.string.ai_role_change))
            }
            topBar.post {
                topBar.showRightDrawable(false)
            }
            slContainer.visibleOrGone(false)
            ivAvatar.displayImage(R.drawable.ic_edit_calorie)
            ivHint.visibleOrGone(false)
            ivSubmitBg.setImageResource(R.drawable.bg_ai_submit)
            btnChange.visibleOrGone(false)

            basicInfoView.apply {
                // 添加箭头
                setLeftDrawable(tvLabel)
                setLeftDrawable(tvGenderLabel)
                setLeftDrawable(tvChatBackgroundLabel)
                setLeftDrawable(roleItem.getLabel())
                setLeftDrawable(characterItem.getLabel())
                setLeftDrawable(callYouItem.getLabel())
            }
        }
    }

    /**
     * Any voiceLiveData change rebinds every row in both lists, which refreshes the enabled button
     * and red dots.
     */
    override fun observer() {
        vm.apply {
            voiceLiveData.observe(this@AIRoleEditActivity) {
                maleAdapter.notifyDataSetChanged()
                femaleAdapter.notifyDataSetChanged()
            }
            // The default voice id is computed before the lists are set, so the first bind already
            // falls back to it.
            voiceListLiveData.observe(this@AIRoleEditActivity) {
                it?.let {
                    defaultVoiceId = it.find {
                        it.is_default == 1
                    }?.id ?: 0L
                    setVoiceAdapter(it)
                }
            }
            // 小红书逻辑
            xhsUrl.observe(this@AIRoleEditActivity){
                if(type == SUBMIT_TYPE || type == ROLE_CHANGE_TYPE) {
                } else {
                    if(it.isNullOrBlank()){
                        binding.ivHint.visibleOrGone(false)
                    } else {
                        binding.ivHint.visibleOrGone(true)
                    }
                }
            }
        }

        // Bus subscriptions are tied to this lifecycle owner, so events posted by other pages
        // reach this page only while it is alive.
        LiveEventBus.get<AISettingBean>("exchange_role").observe(this, ExchangeObse)
        LiveEventBus.get<Boolean>("ai_chat_clear").observe(this, AIChatClearObse)
        LiveEventBus.get("ai_background_refresh", String::class.java).observe(this, AIBackgroundRefreshObse)
        vm.showVipTip.observe(this, ShowVipTipObse)
        vm.settingLiveData.observe(this, SettingLiveDataObse)
        vm.onBackClick.observe(this, OnBackClickObse)
        vm.saveSuccess.observe(this, SaveSuccessObse)
        vm.showError.observe(this, ShowErrorObse)

        // 监听 照片背景选择
        LiveEventBus.get<VipField>("background_change").observe(this, BackgroungChangeObse)
        LiveEventBus.get<String>("picture_uri").observe(this, NewPictureObse)

        // 关闭掉vip页面
        LiveEventBus.get<Boolean>("close_vip_page").observe(this, closeVipPageObse)

        // A null URL leaves the avatar unchanged. An uploaded URL is stored with the VIP flag 1.
        settingVm.urlLiveData.observe(this) { url ->
            setAvatar(url ?: return@observe, true)
        }

    }

    /**
     * A system back press runs the same route-dependent exit as the top-bar back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishPage()
    }

    fun finishPage() {
        // A null fromRouter or an unlisted route just finishes. Boot and login routes instead
        // start MainActivity with AiChatActivity on top of it, and then finish.
        if (fromRouter != null) {
            when(fromRouter) {
                "/activity/aiBoot",
                "/activity/login",
                "/activity/animationSplash",
                "/activity/boot/aiCartoonActivity"
                    -> {
                    BuriedPoint.reportEvent("ai_chat_im") {
                        put("page", "aba_setting")
                    }
                    val intentMain = Intent(this, MainActivity::class.java)
                    val intentChat = Intent(this, AiChatActivity::class.java)
                    // startActivities puts the last intent on top, so the chat page opens above
                    // main, and leaving chat returns to main.
                    startActivities(arrayOf(intentMain, intentChat))
                    finish()
                }

                else -> {
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    // 会员隐藏所有 VIP 标记
    private fun checkVip() {
        // Only hides marks. A non-VIP user keeps whatever marks are currently shown.
        val b = binding.basicInfoView
        val isVip = UserInfoStore.checkIsVip()
        if (isVip) {
            b.apply {
                ivNameVip.visibleOrGone(false)
                ivVipMale.visibleOrGone(false)
                ivVipFemale.visibleOrGone(false)
                ivRoleBgVip.visibleOrGone(false)
                roleItem.setShowVip(false)
                characterItem.setShowVip(false)
                callYouItem.setShowVip(false)
            }
        }
    }

    /**
     * Shows every VIP mark at once. It is used in role-change mode when role_set_id is not 1.
     */
    private fun showAllVipMark() {
        binding.basicInfoView.apply {
            ivNameVip.visibleOrGone(true)
            ivVipMale.visibleOrGone(true)
            ivVipFemale.visibleOrGone(true)
            ivRoleBgVip.visibleOrGone(true)
            roleItem.setShowVip(true)
            characterItem.setShowVip(true)
            callYouItem.setShowVip(true)
        }
    }

    /**
     * Starts true but is replaced in onCreate by the cached flag. Later it is cleared by a
     * submission, set from roleType on a role change, and set to true when the VIP page is shown.
     */
    var isNeedChangeVip = true

    /**
     * Only non-submit modes react. The mark shows while a non-VIP user with isNeedChangeVip has a
     * vm.name different from the loaded name, and that check uses vm.name, not the edited text.
     * Otherwise the mark hides once the text equals oldName or is blank.
     */
    private fun setEtNameListener(binding: ViewBasicInfoBinding) {
        binding.etRoleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {
                if(type != SUBMIT_TYPE) {
                    val o = vm.name.get()
                    val value = vm.settingLiveData.value
                    if(!UserInfoStore.checkIsVip() && isNeedChangeVip && o != value?.name) {
                        binding.ivNameVip.visibleOrGone(true)
                        return
                    }
                    if (oldName == editable?.toString() || editable?.toString().isNullOrBlank()) binding.ivNameVip.visibleOrGone(false)
                }
            }
        })
    }

    /**
     * Reports the click, then opens the exchange popup without opening the keyboard, with clicks
     * blocked from reaching the page behind.
     */
    private fun showExchangePop() {
        BuriedPoint.reportEvent("exchange_ck") {
            put("page", "jh_ck")
        }
        XPopup.Builder(this).apply {
            popupInfo.autoOpenSoftInput = false
            popupInfo.isClickThrough = false
        }.asCustom(
            ExchangePopView(this@AIRoleEditActivity, 2)
        ).show()
    }

    /**
     * Setting bean from the "ai_exchange_data" extra or the "exchange_role" bus event. It stays
     * null when neither supplied one.
     */
    var exchangeData: AISettingBean? = null

    /**
     * Only the right button clears the chat, through clearChat. The left callback does nothing.
     */
    private fun showWarnPop() {
        XPopup.Builder(this).asCustom(
            WarnPopView(
                this@AIRoleEditActivity,
                "清除聊天记录",
                "仅清空与角色对话信息记录的热量数据不会同步清空",
                "取消",
                "清空",
                getColor(R.color.color_991C2158),
                getColor(R.color.color_8FC679),
                showTitle = true,
                leftCallback = {},
                rightCallback = {
                    clearChat()
                },
            )
        ).show()
    }

    /**
     * Fetches the options each time, and nothing opens when they come back null. The mode picks
     * the current value and list: 1 for role, 2 for character, 3 for call-you, and any other mode
     * gets a null value and an empty list. The chosen field is written back to the matching
     * property and the form is flagged as changed.
     */
    private fun showEditRoleDialog(mode: Int, pageType: Int? = null) {
        launch {
            vm.getOption()?.let {
                val (value, list) = when (mode) {
                    1 -> vm.role.get() to it.role
                    2 -> vm.character.get() to it.character
                    3 -> vm.callYou.get() to it.call_you
                    else -> null to emptyList()
                }
                XPopup.Builder(this@AIRoleEditActivity)
                    .apply {
                        popupInfo.isClickThrough = false
                        popupInfo.autoOpenSoftInput = false
                        popupInfo.isViewMode = true
                    }
                    .asCustom(
                        EditRolePopView(
                            mActivity = this@AIRoleEditActivity,
                            type = mode,
                            list = list,
                            default = value,
                            pageType = pageType,
                            callback = { field ->
                                when (mode) {
                                    1 -> vm.role.set(field)
                                    2 -> vm.character.set(field)
                                    3 -> vm.callYou.set(field)
                                }
                                vm.setChange(true)
                            }
                        ),
                    )
                    .show()
            }
        }
    }

    /**
     * Item paired with playViewBinding. Both must match the clicked row for a click to count as
     * stopping the current playback.
     */
    var playVoiceBean: VoiceBean? = null

    /**
     * The default callback and the album callback are passed through to the popup unchanged, and
     * showVip only controls the popup's marking.
     */
    private fun showChooseAlbumDialog(title: String, showVip: Boolean, defaultCallBack: () -> Unit, albumCallBack: () -> Unit) {
        XPopup.Builder(this)
            .asCustom(
                ChooseAlbumOrDefaultPopView(
                    this@AIRoleEditActivity,
                    title,
                    showVip,
                    defaultCallBack,
                    albumCallBack,
                ),
            )
            .show()
    }

    /**
     * Delegates to the view model.
     */
    private fun clearChat() {
        vm.clearChat()
    }

}
