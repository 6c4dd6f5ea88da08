/*
 * Backs a screen for editing an AI chat role, keeping each form input in an observable field.
 * initRoleData or initExchangeData fills those fields through setRoleData, which also stores the
 * loaded setting in settingLiveData as the baseline for later comparisons. onCompleteClicked
 * checks VIP need and input, then saveRoleInfo posts the form, writes the result to AISettingStore
 * and announces it over LiveEventBus. The other methods each issue one request (background, voice,
 * clear chat, custom role submission, voice list, config URL) and report back through
 * MutableLiveData events or toasts.
 */
package com.solnevik.calorie.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.AISettingBean
import com.solnevik.calorie.bean.AiOptionBean
import com.solnevik.calorie.bean.BaseListBean
import com.solnevik.calorie.bean.VipField
import com.solnevik.calorie.bean.VoiceBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.repository.StoreHelper
import com.solnevik.calorie.ui.database.chat.AiChatRoomHelper
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.store.UserInfoStore
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class AiRoleEditVM : BaseViewModel() {

    /**
     * Holds the setting last applied by setRoleData; checkVip, saveRoleInfo and saveBackground
     * compare against or update this value, so it must be loaded before saving.
     */
    val settingLiveData = MutableLiveData<AISettingBean>()

    val avatar = ObservableField<VipField>()
    val background = ObservableField<VipField>()

    val name = ObservableField<String>()
    /**
     * getGenderNum turns the setting's gender text into these numbers, and any value other than 1
     * or 2 counts as unchanged in checkVip.
     */
    val gender = ObservableField<Int>(3) // 1:男，2:女，3：其他

    val roleBg = ObservableField<String>()

    val role = ObservableField<VipField>()
    val character = ObservableField<VipField>()
    val callYou = ObservableField<VipField>()

    /**
     * Written only through setChange, whose result depends on pageType.
     */
    var isChange = ObservableField(false)

    /**
     * When pageType is 3 the argument is ignored and isChange follows the form instead: true only
     * when name, role, character and callYou are all non-blank after trimming. For example, name
     * "Luna" with an empty role gives false.
     */
    fun setChange(value: Boolean) {
        if (pageType == 3) {
            if (!checkNeedAllNotChange()) {
                isChange.set(true)
            } else {
                isChange.set(false)
            }
        } else {
            isChange.set(value)
        }
    }

    // UI 事件流
    val onBackClick = MutableLiveData<Unit>()
    val onAvatarClick = MutableLiveData<Unit>()
    val onCompleteClick = MutableLiveData<Unit>()
    val showImagePicker = MutableLiveData<Unit>()
    val saveSuccess = MutableLiveData<Unit>()
    val showError = MutableLiveData<String?>()
    val showVipTip = MutableLiveData<Unit>()
    val xhsUrl = MutableLiveData<String?>()
    val voiceListLiveData = MutableLiveData<List<VoiceBean>>()
    val voiceLiveData = MutableLiveData<Boolean>()

    /**
     * Only the value 3 changes behaviour here, by making setChange derive isChange from the form.
     */
    var pageType = 1


    fun onAvatarClicked() {
        showImagePicker.value = Unit
    }

    fun onBackClicked() {
        onBackClick.value = Unit
    }

    /**
     * With needCheckVip, a non-VIP user whose edits need VIP only gets showVipTip and nothing is
     * saved. In every other case the input is validated first. The "ai_role_have_set" flag is
     * written as soon as saveRoleInfo returns, which happens once its request coroutine is
     * started.
     */
    fun onCompleteClicked(needCheckVip: Boolean = true, type: Int) {
        if (needCheckVip) {
            if (checkVip() && !UserInfoStore.checkIsVip()) {
                showVipTip.value = Unit
            } else {
                if (validateInput()) {
                    saveRoleInfo(type)
                    SpHelper.encode("ai_role_have_set", true)
                }
            }
        } else {
            if (validateInput()) {
                saveRoleInfo(type)
                SpHelper.encode("ai_role_have_set", true)
            }
        }
    }


    /**
     * 检查VIP状态
     * @return true: 需要VIP，false: 不需要VIP
     */
    private fun checkVip(): Boolean {
        val rolePer = role.get()
        val characterPer = character.get()
        val callYouPer = callYou.get()
        val avatarPer = avatar.get()
        val backgroundPer = background.get()
        val name = name.get()
        val roleBg = roleBg.get()
        val gender = gender.get()

        // VIP is needed if any chosen field has vip 1, or if name, gender or roleBg differ from
        // the loaded setting. Gender counts as unchanged only when it is neither 1 nor 2. So with
        // the same name and background and gender 3 this clause is false, while gender 1 makes it
        // true. Values are compared untrimmed.
        return (rolePer?.vip == 1 || characterPer?.vip == 1 || callYouPer?.vip == 1 || avatarPer?.vip == 1 || backgroundPer?.vip == 1)
                || !(name == settingLiveData.value?.name && gender != 1 && gender != 2 && (roleBg == settingLiveData.value?.background))
    }

    /**
     * 校验表单
     */
    private fun validateInput(): Boolean {
        val name = name.get()?.trim()
        val role = role.get()?.value?.trim()
        val character = character.get()?.value?.trim()
        val callYou = callYou.get()?.value?.trim()
        val avatar = avatar.get()?.value?.trim()
        val backgroundUrl = background.get()?.value?.trim()
        // Checks run in a fixed order, and only the first failure's message reaches showError.
        // Avatar and background are required here, but checkNeedAllNotChange ignores them.
        when {
            name.isNullOrEmpty() -> {
                showError.value = "请输入角色名字"
                return false
            }

            // matches needs the whole trimmed name to fit ROLE_REGULAR, not just part of it.
            !name.matches(AppConstants.Constants.ROLE_REGULAR.toRegex()) -> {
                showError.value = "角色名字不能包含特殊字符"
                return false
            }

            role.isNullOrEmpty() -> {
                showError.value = "请输入角色身份"
                return false
            }

            character.isNullOrEmpty() -> {
                showError.value = "请输入角色设定"
                return false
            }

            callYou.isNullOrEmpty() -> {
                showError.value = "请输入角色称呼"
                return false
            }

            avatar.isNullOrEmpty() -> {
                showError.value = "请上传角色头像"
                return false
            }

            backgroundUrl.isNullOrEmpty() -> {
                showError.value = "请上传角色背景"
                return false
            }

            else -> return true
        }
    }

    /**
     * Returns true as soon as any of the four text fields is null or blank after trimming. Avatar
     * and background are not checked.
     */
    fun checkNeedAllNotChange(): Boolean {
        val name = name.get()?.trim()
        if (name.isNullOrEmpty()) {
            return true
        }
        val role = role.get()?.value?.trim()
        if (role.isNullOrEmpty()) {
            return true
        }

        val character = character.get()?.value?.trim()
        if (character.isNullOrEmpty()) {
            return true
        }

        val callYou = callYou.get()?.value?.trim()
        if (callYou.isNullOrEmpty()) {
            return true
        }
        return false

    }
    /**
     * 保存角色信息
     */
    private fun saveRoleInfo(type: Int) {
        val name = name.get()?.trim()
        val role = role.get()?.value?.trim()
        val character = character.get()?.value?.trim()
        val callYou = callYou.get()?.value?.trim()
        val avatar = avatar.get()?.value?.trim()
        val backgroundUrl = background.get()?.value?.trim()
        val roleBg = roleBg.get()?.trim()

        // The picture and background flags in report compare the loaded values with the current
        // ones. The fallbacks only apply when no setting has been loaded.
        val originAvatar = settingLiveData.value?.avatar ?: "l"
        val originBg = settingLiveData.value?.chat_bg ?: ""
        val checkAvatar = checkSmae(originAvatar, avatar ?: "")
        val checkCharBg = checkSmae(originBg, backgroundUrl ?: "")
        // The report fires before the request, so it is sent even if the save later fails.
        report(checkAvatar, checkCharBg, name ?: "", role ?: "", character ?: "", callYou ?: "")

        // 埋点
        BuriedPoint.reportEvent("ai_settingsave_ck") {
            put("name", name ?: "")
            // For role, character and callYou, a custom value goes under the *design key with the
            // literal string "null" under *choose, and a chosen value the other way round.
            if (this@AiRoleEditVM.role.get()?.isCustom == 1) {
                put("roledesign", role ?: "")
                put("rolechoose", "null")
            } else {
                put("roledesign", "null")
                put("rolechoose", role ?: "")
            }
            if (this@AiRoleEditVM.character.get()?.isCustom == 1) {
                put("personalitydesign", character ?: "")
                put("personalitychoose", "null")
            } else {
                put("personalitydesign", "null")
                put("personalitychoose", character ?: "")
            }
            if (this@AiRoleEditVM.callYou.get()?.isCustom == 1) {
                put("callyoudesign", callYou ?: "")
                put("callyouchoose", "null")
            } else {
                put("callyoudesign", "null")
                put("callyouchoose", callYou ?: "")
            }
            if (roleBg.isNullOrBlank().not()) {
                put("background", roleBg ?: "")
            }
        }
        launch {
            showProcess.value = true
            // The same trimmed role text is sent as "role" when the role is not custom and as
            // "role_description" when it is; the third argument of add decides whether a field is
            // included. "background" is sent untrimmed and only when not blank.
            RxHttp.postForm("/api/app/v1/chat/role")
                .add("name", name)
                .add("role", role, !(this@AiRoleEditVM.role.get()?.isCustom == 1))
                .add("character", character)
                .add("call_you", callYou)
                .add("avatar", avatar)
                .add("chat_bg", backgroundUrl)
                .add("is_custom_role", this@AiRoleEditVM.role.get()?.isCustom ?: 0)
                .add(
                    "is_custom_character", this@AiRoleEditVM.character.get()?.isCustom ?: 0
                )
                .add("gender", this@AiRoleEditVM.gender.get() ?: 3)
                .add(
                    "background",
                    this@AiRoleEditVM.roleBg.get(),
                    !this@AiRoleEditVM.roleBg.get().isNullOrBlank()
                )
                .add(
                    "role_description",
                    role,
                    this@AiRoleEditVM.role.get()?.isCustom == 1
                )
                .toAwaitResponse<Any>()
                .await()
            // Everything from here runs only after await returns normally, so the store, events
            // and saveSuccess reflect a completed request.
            showProcess.value = false
            BuriedPoint.reportEvent("start_role_suc") {
                put(
                    "source",
                    when (type) {
                        1 -> "自定义"
                        2 -> "人设兑换"
                        // With type 4 the source is "预设角色" only when the trimmed name equals the
                        // loaded name and no field is marked custom. Any edit to the name or any
                        // custom field gives "预设角色修改".
                        4 -> if (this@AiRoleEditVM.name.get()?.trim() == settingLiveData.value?.name
                            && this@AiRoleEditVM.role.get()?.isCustom != 1
                            && this@AiRoleEditVM.character.get()?.isCustom != 1
                            && this@AiRoleEditVM.callYou.get()?.isCustom != 1
                            && this@AiRoleEditVM.avatar.get()?.isCustom != 1
                            && this@AiRoleEditVM.background.get()?.isCustom != 1
                        ) "预设角色"
                        else "预设角色修改"

                        else -> ""
                    }
                )
            }
            // 保存到Store
            AISettingStore.setAiSetting(
                AISettingBean(
                    avatar ?: "",
                    callYou ?: "",
                    character ?: "",
                    backgroundUrl ?: "",
                    name ?: "",
                    if (this@AiRoleEditVM.role.get()?.isCustom == 1) "" else role
                        ?: "",
                    this@AiRoleEditVM.role.get()?.isCustom ?: 0,
                    this@AiRoleEditVM.character.get()?.isCustom ?: 0,
                    this@AiRoleEditVM.gender.get() ?: 3,
                    this@AiRoleEditVM.roleBg.get() ?: "",
                    if (
                        this@AiRoleEditVM.role.get()?.isCustom == 1
                    ) role ?: "" else ""
                )
            )
            saveSuccess.value = Unit
            // Called after saveSuccess so an open chat screen, or the next one opened, reloads the
            // new role.
            sendAiRefreshMsg()
            // Dropping the cached "ai_signature" value, together with the "update_signature" event
            // below, makes readers fetch the signature again.
            AppCacheStore.userRelationCache.removeValueForKey("ai_signature")
            // 通知自定义角色刷新
            LiveEventBus.get<Boolean>("USER_ROLE_NEW").post(true)
            LiveEventBus.get<Boolean>("update_signature").post(true)

        }
    }

    /**
     * Produces the "是"/"否" flag used by report: "是" only when both strings are exactly equal.
     */
    fun checkSmae(text1: String, text2: String): String {
        return if (text1 == text2) "是" else "否"
    }

    fun checkText(toString: String) {

    }



    /**
     * 获取性别对应的数值
     * @param gender 性别
     * @return Int 性别值
     */
    fun getGenderNum(gender: String): Int {
        // Any text other than "男" or "女", including "其他" or an empty string, maps to 3.
        return when (gender) {
            "男" -> 1
            "女" -> 2
            else -> 3
        }
    }

    /**
     * 获取性别
     * @param gender 性别值
     * @return String 性别
     */
    fun getGenderText(gender: Int): String {
        // Every number other than 1 and 2 shows as "其他".
        return when (gender) {
            1 -> "男"
            2 -> "女"
            else -> "其他"
        }
    }

    /**
     * Copies a setting into the form fields, but not background; each caller sets that from
     * chat_bg afterwards. settingLiveData is assigned last, as the baseline for later comparisons.
     */
    private fun setRoleData(aiSetting: AISettingBean) {
        avatar.set(VipField(0, aiSetting.avatar))
        name.set(aiSetting.name)
        gender.set(getGenderNum(aiSetting.gender_text))
        roleBg.set(aiSetting.background)
        // For a custom role the form shows role_description rather than role, and the custom flag
        // is kept so save and report take the custom branches.
        this.role.set(
            VipField(
                0,
                if (aiSetting.is_custom_role == 1) aiSetting.role_description else aiSetting.role,
                aiSetting.is_custom_role
            )
        )
        // Character keeps its custom flag too, while avatar and callYou are built without one.
        character.set(VipField(0, aiSetting.character, aiSetting.is_custom_character))
        callYou.set(VipField(0, aiSetting.call_you))
        settingLiveData.value = aiSetting
    }

    suspend fun getOption(): AiOptionBean? {
        return lessonRepository.getAiOption(false)
    }

    /**
     * Mutates the passed role: voice and chat background are copied from the current setting, so
     * switching roles keeps the user's voice and chat background. setChange defaults to true here.
     */
    fun initExchangeData(exChangeRole: AISettingBean, change: Boolean = true) {
        launch {
            val aiSetting = lessonRepository.getAiSetting(false)
            exChangeRole.voice_id = aiSetting.voice_id
            exChangeRole.voice_status = aiSetting.voice_status
            exChangeRole.chat_bg = aiSetting.chat_bg
            setRoleData(exChangeRole)
            background.set(VipField(0, aiSetting.chat_bg))
            setChange(change)

        }
    }

    fun initRoleData() {
        launch {

            // The refresh argument is the return value of encode, not a read of the stored key.
            // The key is reset to false once the setting has been fetched.
            val isRefresh01 =
                AppCacheStore.userRelationCache.mv.encode("ai_update_110", true)
            val aiSetting = lessonRepository.getAiSetting(isRefresh01)
            AppCacheStore.userRelationCache.mv.encode("ai_update_110", false)
            setRoleData(aiSetting)
            background.set(VipField(0, aiSetting.chat_bg))
            // Starts unchanged. When pageType is 3, setChange still derives isChange from the
            // loaded fields.
            setChange(false)

        }
    }

    /**
     * After the upload, the loaded setting is changed in place and stored again. If nothing was
     * loaded, only the toast and the refresh event happen.
     */
    fun saveBackground(value: String) {
        launch {
            showProcess.value = true
            RxHttp.postForm("/api/app/v1/chat/bg-img")
                .add("chat_bg", value)
                .toAwaitResponse<Any>()
                .await()
            showProcess.value = false
            val aiSetting = settingLiveData.value
            if (aiSetting != null) {
                // The picture and background flags are fixed at "否" because only the background
                // changed.
                report(
                    "否",
                    "否",
                    aiSetting.name,
                    aiSetting.role,
                    aiSetting.character,
                    aiSetting.call_you
                )
                aiSetting.chat_bg = value
                AISettingStore.setAiSetting(aiSetting)
            }
            showToast.value = "聊天背景更换成功"
            LiveEventBus.get<String>("ai_background_refresh").post("")
        }
    }

    fun sendAiRefreshMsg() {
        // Looks for the chat activity by class name among the open activities. If it is open, the
        // event refreshes it now; otherwise a persisted flag records that a refresh is still
        // needed.
        if (ActivityUtils.getActivityList().any { it.javaClass.name == "com.solnevik.calorie.ui.activity.AiChatActivity" }) {
            LiveEventBus.get<String>("ai_role_refresh").post("")
        } else {
            SpHelper.encode("need_ai_role_refresh", true)
        }
    }

    // 先读缓存，再从服务器拉取音色列表
    fun getVoiceList() {
        launch {
            // An empty cached string means no cache, so parsing is skipped.
            val cacheVoices = SpHelper.decodeString("ai_voice_list").let { cacheStr ->
                if (cacheStr.isEmpty()) null else Gson().fromJson<List<VoiceBean>>(
                    cacheStr,
                    object : TypeToken<List<VoiceBean>>() {}.type
                )
            }
            // A non-empty cached list is shown first, then replaced by the server list, which is
            // also cached. A null list from the server shows and stores as empty.
            if (!cacheVoices.isNullOrEmpty()) {
                voiceListLiveData.value = cacheVoices ?: emptyList()
            }
            val response = RxHttp.get("/api/app/v1/voice")
                .toAwaitResponse<BaseListBean<VoiceBean>>()
                .await()
            val voices =
                response
            StoreHelper.saveList("ai_voice_list", voices.list ?: arrayListOf())
            voiceListLiveData.value = voices.list ?: emptyList()
        }

    }

    /////////////////////////// 网络请求 ///////////////////////////////////


    /**
     * 用户自定义角色
     */
    fun submitCustomRole(contact: String) {
        // Sends the same fields as saveRoleInfo plus contact and is_custom_call_you, but no
        // chat_bg. It does not update the store or send any refresh event.
        launch {
            val name =
                name.get()
                    ?.trim()
            val role =
                role.get()?.value?.trim()
            val character =
                character.get()?.value?.trim()
            val callYou =
                callYou.get()?.value?.trim()
            val avatar = avatar.get()?.value?.trim()
            showProcess.value = true

            RxHttp.postForm("/api/app/v1/role-set-sub")
                .add("name", name)
                .add("role", role, !(this@AiRoleEditVM.role.get()?.isCustom == 1))
                .add("character", character)
                .add("call_you", callYou)
                .add("avatar", avatar)
                .add("is_custom_role", this@AiRoleEditVM.role.get()?.isCustom ?: 0)
                .add(
                    "is_custom_character", this@AiRoleEditVM.character.get()?.isCustom ?: 0
                )
                .add("is_custom_call_you", this@AiRoleEditVM.callYou.get()?.isCustom ?: 0)
                .add("gender", this@AiRoleEditVM.gender.get() ?: 3)
                .add("background", roleBg.get() ?: "", !roleBg.get().isNullOrBlank())
                .add(
                    "role_description",
                    role,
                    this@AiRoleEditVM.role.get()?.isCustom == 1
                )
                .add("contact", contact)
                .toAwaitResponse<Any>()
                .await()
            showProcess.value = false
            showToast.postValue("您的智能体投稿已提交。审核通过后，客服将与您取得联系，请耐心等待~")
        }
    }


    /**
     * 开启关闭音色
     * @param id 音色id
     * @param voice_status 音色状态 1 开启，其他为关闭
     */

    fun updateVoice(id: Long, voice_status: Int, isSwitch: Boolean = false) {
        // After the post, the setting is fetched again with refresh, the enable flag is stored,
        // and voice_id is changed inside the current value. Because the object is changed in
        // place, settingLiveData observers are not notified; voiceLiveData signals the change
        // instead.
        launch {
            RxHttp.postForm("/api/app/v1/chat/voice")
                .add("voice_id", id)
                .add("voice_status", voice_status)
                .toAwaitResponse<Any>()
                .await()
            // 更新缓存
            lessonRepository.getAiSetting(true)
            AppCacheStore.userRelationCache.mv.encode("ai_voice_enable", voice_status == 1)
            settingLiveData.value?.voice_id = id
            voiceLiveData.value = true
            // The toast appears only for an explicit switch, so other callers update silently.
            if (isSwitch) {
                showToast.value = if (voice_status == 1) "语音回复已开启" else "语音回复已关闭"
            }
            LiveEventBus.get<Boolean>("ai_voice_refresh").post(true)
        }
    }

    // 清空AI聊天记录
    fun clearChat() {
        // Local records are deleted only after the server clear returns, and then listeners are
        // told to empty their views.
        launch {
            RxHttp.postForm("/api/app/v1/chat/clear")
                .toAwaitResponse<Any>()
                .await()
            AiChatRoomHelper.dao.deleteAll()
            LiveEventBus.get<Boolean>("ai_chat_clear").post(true)
        }
    }

    /**
     * Sends the six values as one "AI_setting_ck" event. saveRoleInfo passes the edited fields and
     * saveBackground passes the loaded setting's fields.
     */
    fun report(
        picture: String,
        background: String,
        name: String,
        attributes: String,
        personality: String,
        becalled: String
    ) {
        BuriedPoint.reportEvent("AI_setting_ck") {
            put("picture", picture)
            put("background", background)
            put("name", name)
            put("attributes", attributes)
            put("personality", personality)
            put("becalled", becalled)
        }
    }

    // 获取小红书URL
    fun getXHSUrl() {
        // Any exception from the config lookup is swallowed and xhsUrl is left unchanged. A null
        // config result sets it to an empty string.
        launch {
            try {
                val response = lessonRepository.getConfig("android_xhs_url")
                xhsUrl.value = response?.value ?: ""
            } catch (e: Exception) {
                // 忽略错误
            }
        }
    }

}
