/*
 * Shows ReminderFragment in the shared flContainer layout under the route /activity/reminder, with
 * ReminderVM as its view model.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityFragmentBinding
import com.solnevik.calorie.ui.fragment.ReminderFragment
import com.solnevik.calorie.viewmodel.ReminderVM

@Route(path = "/activity/reminder")
class ReminderActivity : BaseBindingVmActivity<ActivityFragmentBinding, ReminderVM>() {
    override fun getLayoutId(): Int
        = R.layout.activity_fragment

    override fun getVmClass(): Class<ReminderVM>
        = ReminderVM::class.java

    override fun initPage() {
        val manager = supportFragmentManager
        // A fragment restored into flContainer, for example after a configuration change, would
        // otherwise get a second copy stacked on top of it.
        if (manager.findFragmentById(R.id.flContainer) != null) return
        val transaction = manager.beginTransaction()
        // source is passed as 2 and the fragment is built only when none was restored.
        val fragment = ReminderFragment.newInstance(type = 2)
        // add rather than replace is enough, because the guard above means the container is empty
        // at this point.
        transaction.add(R.id.flContainer, fragment)
        transaction.commit()
    }

    override fun observer() {

    }

    override fun listener() {

    }
}
