/*
 * Shows a centered update prompt filled from an UpdateBean. Tapping the update button opens an
 * app-store page chosen from the package name and the channel. When isNeedForceUpdate is true, the
 * close icon is hidden and disabled, so the update button is the only action left.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.UpdateBean
import com.solnevik.calorie.databinding.PopUpdateBinding
import com.solnevik.calorie.util.AppStoreUtils
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.clickWithTrigger
import com.solnevik.calorie.util.visibleOrInVisible

@SuppressLint("ViewConstructor")
class UpdatePopView(
    val mActivity: BaseActivity,
    val updateBean: UpdateBean,
    val isNeedForceUpdate: Boolean
) :
    CenterPopupView(mActivity) {
    lateinit var binding: PopUpdateBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update
    }

    override fun onCreate() {
        // The binding wraps the layout already inflated from getImplLayoutId, so it must be set
        // here before any of the views below are used.
        binding = PopUpdateBinding.bind(popupImplView)
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.titleView.text = updateBean.upgrade_title
        binding.versionView.text = "V${updateBean.version}"
        binding.contentView.text = updateBean.upgrade_content
        // Hiding and disabling follow the same flag, so a forced update leaves a close icon that
        // can neither be seen nor tapped.
        binding.ivClose.visibleOrInVisible(isNeedForceUpdate.not())
        binding.ivClose.isEnabled = isNeedForceUpdate.not()
        binding.updateButton.clickWithTrigger {
            downLoadApk()
        }
    }

    private fun downLoadApk() {
        val storeIntent = AppStoreUtils.getStoreIntentForChannel(
            AppUtils.getAppPackageName(),
            CommonUtil.getChannel()
        )
        // When no store intent comes back for the channel, the tap does nothing and the popup
        // stays open.
        storeIntent?.let { mActivity.startActivity(it) }
    }


}
