/*
 * Shows and edits the signed-in user's nickname and avatar, and offers logout and account
 * deletion. The form is filled from UserInfoStore, and edits set isChange; onDestroy then posts
 * the nickname and avatar on the "user_info_change" bus. An avatar change runs through the photo
 * picker registered in onCreate, then the edit screen, and returns as a "picture_uri" bus event
 * that updates select. Logout and deletion each call the view model and then clearData, which
 * wipes stored user data and finishes every activity before the app routes elsewhere.
 */
package com.solnevik.calorie.ui.activity

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.UserNickAvatarBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ActivityAccountSettingBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.repository.StoreHelper
import com.solnevik.calorie.ui.dialog.DeterminePopView
import com.solnevik.calorie.ui.dialog.LogOutPopView
import com.solnevik.calorie.ui.database.chat.AiChatRoomHelper
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.FriendListStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.LoginVM
import kotlin.text.Regex

@Route(path = "/activity/accountSetting")
class AccountSettingActivity : BaseBindingVmActivity<ActivityAccountSettingBinding, LoginVM>() {

    /**
     * Set by any nickname edit or avatar pick and read once in onDestroy to decide whether to post
     * the change event.
     */
    var isChange = false

    override fun getLayoutId(): Int = R.layout.activity_account_setting

    override fun getVmClass(): Class<LoginVM> = LoginVM::class.java

    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Avatar value to post; starts as the stored avatar (or empty) and is replaced by the string
     * from each "picture_uri" event.
     */
    var select: String = ""

    override fun initPage() {
        // With no stored user, the name field stays empty and select stays empty.
        UserInfoStore.userInfo?.let {
            select = it.avatar ?: ""
            with(binding.layoutAccount) {
                etName.setText(it.nickname)
                rivAvatar.displayImage(it.avatar) {
                    val defaultImg = CommonUtil.checkDefaultAvatar()
                    placeholder(defaultImg)
                    error(defaultImg)
                }
            }
        }

        // Registered after setText above, so loading the stored name does not set isChange;
        // reversing the order would post a change on every exit.
        binding.layoutAccount.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                isChange = true
            }
        })

        // Logout and delete are only offered when checkIsNormalLogin holds; otherwise both are
        // hidden.
        if (UserInfoStore.checkIsNormalLogin()) {
            binding.tvLogout.run { visibleOrGone(true) }
            binding.tvDelete.run { visibleOrGone(true) }
        } else {
            binding.tvLogout.run { visibleOrGone(false) }
            binding.tvDelete.run { visibleOrGone(false) }
        }
    }

    override fun listener() = with(binding) {
        llPhone.vibrationClickTrigger {
            // Only routes to phone binding when no mobile is stored; with a bound number the tap
            // does nothing.
            if (UserInfoStore.userInfo?.mobile.isNullOrBlank()) {
                RouteCenter.navigate("/activity/boot/bindPhoneActivity")
            }
        }
        // Clearing focus here also fires the focus listener below, so tapping outside validates
        // the nickname.
        layoutContent.setOnClickListener {
            layoutAccount.etName.clearFocus()
            KeyboardUtils.hideSoftInput(layoutAccount.etName)
        }
        layoutAccount.etName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // A failed match only shows a warning toast; the text is kept and will still be
                // posted from onDestroy.
                val regex = Regex(AppConstants.Constants.NAME_REGULAR).matches(binding.layoutAccount.etName.text.toString())
                if (!regex) {
                    CommonUtil.showToast(StringUtils.getString(R.string.nickname_error), R.drawable.ic_warn)
                }
            }
        }
        //注销
        tvDelete.vibrationClickTrigger {
            // Deletion runs only from the confirm callback; dismissing the dialog leaves the
            // account untouched.
            XPopup.Builder(this@AccountSettingActivity)
                .asCustom(
                    DeterminePopView(
                        this@AccountSettingActivity,
                        getString(R.string.are_you_sure_you),
                        getString(R.string.delete_all_data),
                        getString(R.string.confirm_delete),
                        callback = {
                            //真执行注销账号的操作
                            writeOff()
                        }
                    )
                ).show()
        }

        //退出登录按钮
        tvLogout.vibrationClickTrigger {
            XPopup.Builder(this@AccountSettingActivity)
                .asCustom(
                    LogOutPopView(this@AccountSettingActivity, onConfirm = {
                        launch {
                            // Order matters: the server logout completes, the force-login flag is
                            // stored, local data is cleared and activities finished, then the
                            // login route is opened.
                            showProgressDialog()
                            vm.logout()
                            SpHelper.encode("need_force_login", true)
                            clearData()
                            RouteCenter.goLogin()
                        }
                    })
                ).show()

        }

        layoutAccount.flAvatar.vibrationClickTrigger {
            openPicSelector()
        }
    }

    /**
     * An 11-character input is trimmed, so " 1234567890" becomes "1234567890"; any other length is
     * returned as given.
     */
    fun maskPhoneNumber(phone: String): String {
        return if (phone.length == 11) {
            StringBuilder()
                .let { builder ->
                    builder.append(phone.trim())

                }.toString()
        } else {
            phone
        }
    }

    override fun observer() = with(vm) {
        // Any emission hides the progress dialog, goes to the welcome route and closes this
        // screen.
        userInfo.observe(this@AccountSettingActivity) {
            hideProgressDialog()
            RouteCenter.goWelcome()
            finish()
        }
        // Marks a change even when the nickname is untouched, so a new avatar alone triggers the
        // onDestroy post.
        LiveEventBus.get<String>("picture_uri").observe(this@AccountSettingActivity) {
            isChange = true
            select = it
            binding.layoutAccount.rivAvatar.displayImage(it) {
                placeholder(R.drawable.ic_avatar_defult)
                error(R.drawable.ic_avatar_defult)
            }
        }


    }

    /**
     * Sends the picked Uri under "picture_uri", the same key this screen observes for the edited
     * result.
     */
    private fun goEditPhoto(uri: Uri) {
        RouteCenter.navigate(
            "/activity/EditPhotoActivity", bundleOf(
                "picture_uri" to uri,
                "picture_type" to 2

            )
        )
    }

    private fun openPicSelector() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher must be registered before the activity starts, which is why this happens in
        // onCreate rather than initPage; a cancelled pick yields null and is ignored.
        pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            // Callback is invoked after the user selects a media item or closes the photo picker.
            if (uri != null) {
                goEditPhoto(uri)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The posted nickname is trimmed, so "  Ann " is sent as "Ann".
        if (isChange) LiveEventBus.get("user_info_change", UserNickAvatarBean::class.java).post(
            UserNickAvatarBean(select, binding.layoutAccount.etName.text.toString().trim())
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the bind-phone screen refreshes the phone row.
        showMobileBind()
    }


    /**
     * Puts the AI onboarding step and message indexes back to 0, empties its stored view-model
     * value and marks the first AI record as pending again.
     */
    fun resetLeading() {
        SpHelper.encode("ai_boot_step_index", 0)
        SpHelper.encode("ai_boot_msg_index", 0)
        SpHelper.encode("ai_boot_vm", "")
        SpHelper.encode("is_first_record_by_ai", true)
        StoreHelper.clear("ai_setting")
    }

    /**
     * 注销账号
     */
    fun writeOff() {
        launch {
            showProgressDialog()
            vm.writeOff()
            // The account id is read before clearData clears user info; with no user an empty id
            // is passed.
            deleteAiChatMsgByDelete(UserInfoStore.userInfo?.account_id ?: "")
            clearData()
            RouteCenter.navigate("/activity/login")
        }
    }


    /**
     * 退出登录后需要清除的数据
     */
    fun clearData() {
        // The user info is cleared before activities are finished and the onboarding keys are
        // reset.
        UserInfoStore.clearUserInfo()
        hideProgressDialog()
        ActivityUtils.finishAllActivities()
        SpHelper.encode("is_water_boot", false)
        FriendListStore.clearFriendList()
        resetLeading()
    }

    fun showMobileBind() = with(binding) {
        // With no mobile, the row shows the bind prompt and the arrow; otherwise it shows the
        // number and hides the arrow.
        if (UserInfoStore.userInfo?.mobile.isNullOrBlank()) {
            tvPhone.text = getString(R.string.bind)
            ivIn.visible()
        } else {
            tvPhone.text = maskPhoneNumber(UserInfoStore.userInfo?.mobile ?: "")
            ivIn.gone()
        }
    }

    fun deleteAiChatMsgByDelete(accountId: String) {
        launch {
            // Runs in its own coroutine, so writeOff continues to clearData without waiting for
            // the delete.
            AiChatRoomHelper.dao.deleteByAccountId(accountId)
        }
    }

}
