/*
 * Lets the user choose Monday or Sunday as the first day of the week and stores the choice as 1 or
 * 2 under "first_day_of_week". initPage reads the stored value, defaulting to 1, and selects the
 * matching row. Each click updates the selection and writes the value at once. onStop broadcasts a
 * change event so other screens can refresh.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityFirstDayOfWeekBinding
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.vibrationClickTrigger

@Route(path = "/activity/firstDayOfWeekActivity")
class FirstDayOfWeekActivity : BaseBindingActivity<ActivityFirstDayOfWeekBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_first_day_of_week

    override fun initPage() {
        val firstDayOfWeek = SpHelper.decodeInt("first_day_of_week", 1)
        binding.apply {
            // Any stored value other than 1 or 2 leaves both rows unselected.
            when (firstDayOfWeek) {
                1 -> {
                    llMonday.isSelected = true
                    llSunday.isSelected = false
                }

                2 -> {
                    llMonday.isSelected = false
                    llSunday.isSelected = true
                }
            }
        }
    }

    override fun listener() {
        binding.apply {
            llMonday.vibrationClickTrigger {
                llMonday.isSelected = true
                llSunday.isSelected = false
                SpHelper.encode("first_day_of_week", 1)
            }
            llSunday.vibrationClickTrigger {
                llMonday.isSelected = false
                llSunday.isSelected = true
                SpHelper.encode("first_day_of_week", 2)
            }
        }
    }

    override fun observer() {

    }

    override fun onStop() {
        super.onStop()
        // This is posted on every stop, even when the choice did not change, so listeners receive
        // true without any change.
        LiveEventBus.get<Any>("first_day_of_week_change").post(true)
    }
}
