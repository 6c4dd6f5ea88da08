/*
 * Shows a bottom sheet that lists the fixed BMI rows from AppConstants through BMIAdapter. It
 * offers a link that opens the address from the bmi_link string resource and a close button.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.BmiBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.PopBmiBinding
import com.solnevik.calorie.ui.adapter.BMIAdapter
import com.solnevik.calorie.util.vibrationClickTrigger

class BMIPopView(
    val mActivity: BaseActivity, val bmiBean: BmiBean?
) : BottomPopupView(mActivity) {
    lateinit var binding: PopBmiBinding
    override fun getImplLayoutId() = R.layout.pop_bmi
    lateinit var adapter: BMIAdapter
    override fun onCreate() {
        binding = PopBmiBinding.bind(popupImplView)
        // The adapter gets the user's bmiBean through this lambda, which may return null.
        adapter = BMIAdapter {
            return@BMIAdapter bmiBean
        }
        binding.rvBmi.adapter = adapter
        adapter.setList(AppConstants.Constants.bmiList)

        binding.tvLink.vibrationClickTrigger {
            // ACTION_VIEW leaves the system to pick which app opens the parsed address.
            val uri: Uri = Uri.parse(mActivity.getString(R.string.bmi_link))
            val intent = Intent(
                Intent.ACTION_VIEW,
                uri
            )
            mActivity.startActivity(intent)
        }

        binding.ivClose.vibrationClickTrigger { dismiss() }
    }
}
