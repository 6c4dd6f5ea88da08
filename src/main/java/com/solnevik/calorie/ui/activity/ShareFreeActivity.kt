/*
 * Shows the state of a screenshot submission and lets the user pick an image from the gallery to
 * upload. initPage registers the result launcher, shows a progress dialog and asks the view model
 * for data. The observer then turns shareFreeBean's audit_status into the button text, its
 * selected state and the failure note. A picked image is uploaded first, and the returned URL is
 * then posted.
 */
package com.solnevik.calorie.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityShareFreeBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.ShareFreeVM

@Route(path = "/activity/free")
class ShareFreeActivity : BaseBindingVmActivity<ActivityShareFreeBinding, ShareFreeVM>() {
    /**
     * Assigned in initPage, so any launch before that throws UninitializedPropertyAccessException.
     */
    private lateinit var pickMedia: ActivityResultLauncher<Intent>
    override fun getLayoutId(): Int = R.layout.activity_share_free

    override fun getVmClass(): Class<ShareFreeVM> =
        ShareFreeVM::class.java

    override fun initPage() {
        pickMedia = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result that carries a non-null image uri goes on to upload; a
                // cancelled pick or empty data is ignored.
                result.data?.data?.let { uri ->
                    vm.uploadScreenshot(this, uri, 2) { imageUrl ->
                        vm.posting(imageUrl)
                    }
                }
            }
        }
        showProgressDialog()
        vm.getData()
    }

    override fun listener() {
        binding.textPrimary.vibrationClickTrigger {
            vm.shareFreeBean.value?.run {
                // Statuses 0 and 1 match no branch, so a tap does nothing; the elvis launch below
                // runs only when there is no record at all.
                when (audit_status) {
                    -1, 2 -> {
                        pickMedia.launch(
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                        )
                    }
                }
            } ?: pickMedia.launch(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )

        }
    }

    override fun observer() {
        vm.shareFreeBean.observe(this) {
            val a = binding.textPrimary
            if (it == null) {
                a.text = getString(R.string.upload_screenshot_btn)
                a.isSelected = true
            } else {
                // The failure note is hidden for every existing record and shown again only for
                // status 2.
                binding.tvUpload.visibleOrGone(false)
                when (it.audit_status) {
                    -1 -> {
                        a.text = getString(R.string.upload_screenshot_btn)
                        a.isSelected = true
                    }

                    0 -> {//审核中
                        a.text = getString(R.string.under_review)
                        a.isSelected = false
                    }

                    1 -> {//通过
                        vm.getUserInfo(true, true)
                        a.text = getString(R.string.review_success)
                        a.isSelected = false
                    }

                    2 -> {//失败
                        binding.tvUpload.visibleOrGone(true)
                        // The button text is left as before, while the remark fills the
                        // review_failed message.
                        binding.tvUpload.text = getString(R.string.review_failed, it.remark)
                        a.isSelected = true
                    }
                }
            }
        }
    }
}
