/*
 * Shows PhotoDetailsFragment in flContainer of a shared fragment layout, opened through the route
 * /activity/photoDetails. initPage reads a food id from the launching intent and builds the
 * fragment with fixed type 2, the breakfast meal label and the current time as text. The
 * fragment's close callback finishes this activity.
 */
package com.solnevik.calorie.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityFragmentBinding
import com.solnevik.calorie.ui.fragment.PhotoDetailsFragment
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.viewmodel.CameraVM
import java.time.LocalDateTime

@Route(path = "/activity/photoDetails")
class PhotoDetailsActivity : BaseBindingVmActivity<ActivityFragmentBinding, CameraVM>() {
    override fun getLayoutId(): Int = R.layout.activity_fragment

    override fun getVmClass(): Class<CameraVM> = CameraVM::class.java

    override fun initPage() {
        // When the intent has no photo_food_id extra, the id falls back to 0.
        val foodId = intent.getIntExtra("photo_food_id", 0)
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        val fragment = PhotoDetailsFragment.newInstance(
            id = foodId,
            type = 2,
            mealType = StringUtils.getString(R.string.Breakfast),
            dateTime = LocalDateTime.now().toText(),
            closeCallback = { finish() }
        )
        // Each call to initPage replaces whatever flContainer holds with a fresh fragment, with no
        // check for one already there.
        transaction.replace(R.id.flContainer, fragment)
        transaction.commit()
    }

    override fun observer() {
    }

    override fun listener() {
    }
}
