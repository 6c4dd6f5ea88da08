/*
 * A bottom sheet listing four status messages whose wording follows the stored user's goal.
 * onCreate binds the inflated layout, reads the user info from UserInfoStore and fills tv1 to tv4
 * with the "2" string set when the goal is gain, or the plain set otherwise.
 */
package com.solnevik.calorie.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopCalorieStatusBinding
import com.solnevik.calorie.util.store.UserInfoStore

class CalorieStatusPopView(mActivity: BaseActivity) :
    BottomPopupView(mActivity) {
    lateinit var binding: PopCalorieStatusBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_calorie_status
    }

    override fun onCreate() {
        binding = PopCalorieStatusBinding.bind(popupImplView)
        binding.apply {

            // The result is nullable, so the code below must cope with no stored user.
            val info = UserInfoStore.getUserInfo()

            // If either the user info or health_config is null, nothing is set and the four views
            // keep whatever text the layout gives them.
            info?.health_config?.let {
                // isGain true picks the gain wording for all four lines at once, so the two sets
                // never mix.
                if (it.isGain) {
                    tv1.text = context.getString(R.string.status_amazing2)
                    tv2.text = context.getString(R.string.status_well_done2)
                    tv3.text = context.getString(R.string.status_great_start2)
                    tv4.text = context.getString(R.string.status_warning2)
                } else {
                    tv1.text = context.getString(R.string.status_amazing)
                    tv2.text = context.getString(R.string.status_well_done)
                    tv3.text = context.getString(R.string.status_great_start)
                    tv4.text = context.getString(R.string.status_warning)
                }
            }
        }
    }
}
