/*
 * Collects a report for the id passed in the role_id extra: chosen reasons, optional chosen recent
 * chat messages, a description and pictures. A picked image goes to CommonUtil.compressedPicture,
 * and pictures arriving on settingVM.picLiveData are added to picList and picAdapter together. The
 * report button sends the ordered selections, the text and the picture urls to vm.report, and a
 * true reportLiveData shows a toast and finishes the page. pickMedia is assigned only in initPage,
 * so the tap on llAdd depends on initPage having run.
 */
package com.solnevik.calorie.ui.activity

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.PictureBean
import com.solnevik.calorie.databinding.ActivityRoleReportBinding
import com.solnevik.calorie.databinding.ItemReportBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ui.database.AppDatabase
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.RoleReportVM
import com.solnevik.calorie.viewmodel.SettingVM
import kotlinx.coroutines.launch

/**
 * Reports a persona (`role_id` extra): reasons, optional chat messages as evidence, a description
 * and up to MAX_PIC screenshots, sent with RoleReportVM.report.
 */
@Route(path = "/activity/roleReportActivity")
class RoleReportActivity : BaseBindingVmActivity<ActivityRoleReportBinding, RoleReportVM>() {

    /**
     * Upper bound on description characters; the LengthFilter enforces it and tvCount shows it as
     * the denominator.
     */
    val MAX_LENGTH = 200
    /**
     * Upper bound on pictures: observer ignores arrivals once picList holds this many, and
     * updatePicCount hides llAdd at that size.
     */
    val MAX_PIC = 3

    val settingVM: SettingVM by lazy { createViewModel(SettingVM::class.java) }
    /**
     * Kept in step with picAdapter's data, since observer adds the same bean to both; only this
     * list is read when the report is sent.
     */
    val picList = mutableListOf<PictureBean>()
    private var roleId = 0

    private val reasonAdapter = ReportTextAdapter()
    private val chatAdapter = ReportTextAdapter()
    private val picAdapter by lazy { RoleReportPicAdapter(this, R.layout.item_report_pic, mutableListOf()) }
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    override fun getLayoutId(): Int = R.layout.activity_role_report

    override fun getVmClass(): Class<RoleReportVM> = RoleReportVM::class.java

    override fun initPage() {
        roleId = intent.getIntExtra("role_id", 0)
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            onImagePicked(this, it)
        }
        binding.rvReport.layoutManager = LinearLayoutManager(this)
        binding.rvReport.adapter = reasonAdapter
        reasonAdapter.setList(resources.getStringArray(R.array.role_report_reasons).toList())
        binding.rvChatReport.layoutManager = LinearLayoutManager(this)
        binding.rvChatReport.adapter = chatAdapter
        binding.rvChatReport.gone()
        binding.rvPic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPic.adapter = picAdapter
        binding.etCallYou.addTextChangedListener(MaxLengthWatcher(binding, this))
        // The filter cuts typed or pasted text at MAX_LENGTH characters, so 250 pasted characters
        // keep the first 200.
        binding.etCallYou.filters = arrayOf(android.text.InputFilter.LengthFilter(MAX_LENGTH))
        binding.tvCount.text = "0/$MAX_LENGTH"
        KeyboardUtils.registerSoftInputChangedListener(window) { onSoftInputChanged(binding, this, it) }
        // 最近的聊天记录，可勾选作为举报证据
        lifecycleScope.launch {
            // Takes the account's 20 newest rows, drops those with blank extraJson and reverses
            // the rest to oldest first. For example, 20 rows with 5 blank leave 15 rows, the
            // oldest at the top.
            val msgList = AppDatabase.getDatabase().chatMsgDao()
                .getLatestMessages(UserInfoStore.getUserAccountId(), 20)
                .filter { it.extraJson.isNotBlank() }
                .reversed()
            chatAdapter.setList(msgList.map { it.extraJson })
            binding.llChatReport.visibleOrGone(msgList.isNotEmpty())
        }
        updatePicCount()
        checkBtn()
    }

    override fun listener() {
        binding.llChatReport.vibrationClickTrigger(block = ExpandToggleClick(binding))
        binding.llAdd.vibrationClickTrigger {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.tvReport.vibrationClickTrigger {
            // toList copies each linked set in the order its items were tapped; the description
            // may be empty, and the url list holds 0 to MAX_PIC entries.
            vm.report(
                roleId,
                reasonAdapter.selected.toList(),
                chatAdapter.selected.toList(),
                binding.etCallYou.text.toString(),
                picList.map { it.url }
            )
        }
    }

    override fun observer() {
        settingVM.picLiveData.observe(this) {
            // Null values and pictures beyond MAX_PIC are dropped: with 3 already held, a fourth
            // arrival is neither listed nor sent.
            if (it == null || picList.size >= MAX_PIC) return@observe
            picList.add(it)
            picAdapter.addData(it)
            updatePicCount()
            checkBtn()
        }
        vm.reportLiveData.observe(this) {
            if (it) {
                CommonUtil.showToast(getString(R.string.report_submitted))
                finish()
            }
        }
    }

    fun updatePicCount() {
        // With two pictures this shows 2/3 and keeps llAdd visible; a third shows 3/3 and hides
        // llAdd.
        binding.tvPicCount.text = "${picList.size}/$MAX_PIC"
        binding.llAdd.visibleOrGone(picList.size < MAX_PIC)
    }

    /**
     * A report needs at least one reason.
     */
    fun checkBtn() {
        binding.tvReport.isEnabled = reasonAdapter.selected.isNotEmpty()
    }

    /**
     * Rows of reasons or chat messages; a tap toggles the row in [selected].
     */
    inner class ReportTextAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemReportBinding>>(R.layout.item_report) {
        /**
         * A linked set keeps tap order and holds each text once, so two rows with identical text
         * share one selected state.
         */
        val selected = linkedSetOf<String>()

        override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: String) {
            holder.dataBinding?.apply {
                etCallYou.gone()
                tvContent.text = item
                tvContent.isSelected = item in selected
                tvContent.vibrationClickTrigger {
                    // remove returns false when the item was not selected, so one tap either
                    // deselects the item or falls through to add it.
                    if (!selected.remove(item)) selected.add(item)
                    tvContent.isSelected = item in selected
                    // Rechecks the button after every toggle; only reasonAdapter's set decides it,
                    // so taps in the chat list leave it unchanged.
                    checkBtn()
                }
            }
        }
    }

    companion object {
        /**
         * Drops the description's focus once the soft keyboard is hidden.
         */
        @JvmStatic
        fun onSoftInputChanged(binding: ActivityRoleReportBinding, activity: RoleReportActivity, height: Int) {
            if (height <= 0) {
                binding.etCallYou.clearFocus()
            }
        }

        @JvmStatic
        fun onImagePicked(activity: RoleReportActivity, uri: Uri?) {
            if (uri == null) {
                CommonUtil.showToast(activity.getString(R.string.please_select_a_photo))
                return
            }
            CommonUtil.compressedPicture(activity, uri, ImageUploadCallback(activity))
        }
    }
}
