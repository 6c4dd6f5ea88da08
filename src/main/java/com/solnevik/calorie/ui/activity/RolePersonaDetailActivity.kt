/*
 * Shows one AI role's detail page. It loads the role by the intent's id through RolePersonalVm and
 * fills the views when vm.roleDetail emits. From there the user can switch to the role, report it,
 * edit it or open its author. The cached roleDetail stays null until the first emission, so every
 * click handler reads it with safe calls and empty fallbacks. The use button is refreshed by
 * setUseBtn after a load, after a successful switch and on each USER_ROLE_NEW event.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.RoleDetailBean
import com.solnevik.calorie.databinding.ActivityRolePersonalDetailBinding
import com.solnevik.calorie.ui.dialog.SwitchRolePopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AISettingStore
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.RolePersonalVm

@Route(path = "/activity/RolePersonaDetailActivity")
class RolePersonaDetailActivity :
    BaseBindingVmActivity<ActivityRolePersonalDetailBinding, RolePersonalVm>() {

    /**
     * Falls back to -1 when the extra is absent, and is passed to the view model unchanged.
     */
    val roleId: Int by lazy {
        intent.getIntExtra("role_id", -1)
    }
    /**
     * Holds the caller's route path, which decides in initPage whether the author link is shown.
     */
    val fromRouter: String? by lazy {
        intent.getStringExtra("from_router")
    }
    val myFrom: String? by lazy {
        intent.getStringExtra("my_from")
    }

    override fun getLayoutId(): Int =
        R.layout.activity_role_personal_detail

    override fun getVmClass(): Class<RolePersonalVm> =
        RolePersonalVm::class.java

    override fun initPage() {
        vm.getPersonDetail(roleId)
        // When this page was opened from the author page, the author link is hidden so that page
        // is not stacked again. A null fromRouter runs neither branch and leaves the layout's
        // visibility.
        fromRouter?.let { router ->
            when (router) {

                "/activity/RoleAuthorDetailActivity" -> {
                    binding.tvAuthor.visibleOrGone(false)
                }

                else -> {
                    binding.tvAuthor.visibleOrGone(true)
                }
            }
        }


    }

    /**
     * Assigned only in the roleDetail observer, so clicks before the first load see null.
     */
    var roleDetail: RoleDetailBean? = null

    override fun listener() {
        binding.ivBack.vibrationClickTrigger {
            finish()
        }
        binding.tvUse.vibrationClickTrigger {
            BuriedPoint.reportEvent("start_role_ck") {
                this["name"] = roleDetail?.name ?: ""
                this["source"] = myFrom ?: ""
            }

            // For a VIP-only role (is_vip == 1), a non-VIP user is sent to the VIP page, and the
            // handler returns before the confirmation dialog.
            if (roleDetail?.is_vip == 1 && !UserInfoStore.checkIsVip()) {
                RouteCenter.goVip("角色详情页")
                return@vibrationClickTrigger
            }


            // The switch runs only from the dialog's confirm callback. Success comes back through
            // vm.userSuccess, which refreshes the button.
            XPopup.Builder(this)
                .asCustom(SwitchRolePopView(this, roleDetail?.name ?: "") {
                    vm.useRole()
                })
                .show()
        }

        binding.ivReport.vibrationClickTrigger {
            //去上报
            val bundle = Bundle().apply {
                putInt("role_id", roleId)
            }
            RouteCenter.navigate("/activity/roleReportActivity", bundle)
        }

        binding.tvAuthor.vibrationClickTrigger {
            // Nothing happens when the detail is not loaded yet or the author has no account_id.
            val authorId = roleDetail?.author?.account_id

            authorId?.let { id ->
                val bundle = Bundle().apply {
                    putString("author_id", id)
                    putString("AUTHOR_NAME", roleDetail?.author?.nickname)
                }
                RouteCenter.navigate("/activity/RoleAuthorDetailActivity", bundle)
            }
        }
        //编辑
        binding.ivEdit.vibrationClickTrigger {
            BuriedPoint.reportEvent("role_edit"){
                this["name"]=roleDetail?.name?:""
                // The event marks whether this role is the one currently set in the stored AI
                // setting.
                this["enable"]=if (AISettingStore.aiSetting?.role_set_id==roleDetail?.id) "是" else"否"
            }
            val usrAiBundle = Bundle().apply {
                putString("my_from", "角色详情页")
                putInt("ai_edit_type", 4)
                putInt("role_type", roleDetail?.is_vip ?: 0)
                // The role is serialized into ai_exchange_data only when an AI setting exists,
                // using that setting's chat_bg.
                AISettingStore.aiSetting?.let {
                    val json = roleDetail?.toAISettingBean(it.chat_bg)?.toJson()
                    putString("ai_exchange_data", json)
                }
            }
            RouteCenter.navigate("/activity/aiRoleEditActivity", usrAiBundle)
        }

    }

    override fun observer() {
        // Each emission replaces the cached detail, reports an impression and re-renders every
        // field before syncing the button.
        vm.roleDetail.observe(this) { data ->
            this.roleDetail = data
            BuriedPoint.reportEvent("role_detail_im"){
                this["name"]=roleDetail?.name?:""
                this["source"]=myFrom?:""
            }
            binding.apply {
                tvName.text = data.name
                tvAuthor.text = getString(R.string.autor_name, data.author.nickname)
                ivHeader.displayImage(data.avatar)
                ivBg.displayImage(data.avatar_rectangle)
                // Custom roles (is_custom_role == 1) show role_description; all others show role.
                tvRole.text =
                    if (data.is_custom_role == 1) data.role_description else data.role

                tvCharacter.text = data.character
                tvCallYou.text = data.call_you
                tvGender.text = data.gender_text
                tvBackground.text = data.background
            }
            setUseBtn()
        }

        vm.userSuccess.observe(this) {
            //更改是否使用选中状态
            setUseBtn()
        }

        LiveEventBus.get<Boolean>("USER_ROLE_NEW").observe(this, Observer {
            setUseBtn()
        })


    }

    /**
     * Nothing changes when no AI setting is stored. Example: with role_set_id 7 and roleDetail id
     * 7, the button shows the in-use text at 0.5 alpha and is disabled; with any other id, or a
     * null roleDetail, it is enabled at full alpha.
     */
    fun setUseBtn() {
        AISettingStore.aiSetting?.let {
            if (it.role_set_id == roleDetail?.id) {
                binding.tvUse.text = getString(R.string.useing)
                binding.tvUse.alpha = 0.5f
                binding.tvUse.isEnabled = false
            } else {
                binding.tvUse.text = getString(R.string.use_role)
                binding.tvUse.alpha = 1f
                binding.tvUse.isEnabled = true
            }
        }
    }

}
