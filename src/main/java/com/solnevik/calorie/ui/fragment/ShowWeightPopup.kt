/*
 * Opens a ChangeWeightPopView seeded from the stored lb flag and the stored real weight. A weight
 * chosen there is passed back to the fragment's updateCurrentWeight.
 */
package com.solnevik.calorie.ui.fragment

import com.lxj.xpopup.XPopup
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.ui.dialog.ChangeWeightPopView
import com.solnevik.calorie.util.store.UserInfoStore

internal class ShowWeightPopup(private val fragment: DailyFragment) : () -> Unit {

    override fun invoke() {
        val requireContext = fragment.requireContext()
        val builder = XPopup.Builder(requireContext)
        // The cast requires the hosting activity to be a BaseActivity, or it throws
        // ClassCastException.
        val view = ChangeWeightPopView(
            fragment.requireActivity() as BaseActivity,
            UserInfoStore.isLb,
            UserInfoStore.userInfo?.health_config?.realWeight ?: 100f, 1, "体重页",
            fragment::updateCurrentWeight,

            )
        // The view is registered with the builder through asCustom before show is called on it.
        builder.asCustom(view)
        view.show()
    }

}
