/*
 * Shows four text views and, when one is tapped, opens the text it displays as a link in whatever
 * app the system picks for viewing it.
 */
package com.solnevik.calorie.ui.activity

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingActivity
import com.solnevik.calorie.databinding.ActivityAiSourceBinding
import com.solnevik.calorie.util.vibrationClickTrigger

@Route(path = "/activity/boot/aiSourceActivity")
class AiSourceActivity: BaseBindingActivity<ActivityAiSourceBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_source
    }

    override fun initPage() {
        binding.apply {
            // The text is read at tap time, not when the listener is set, so later changes to a
            // view's text change the link it opens.
            firstText.vibrationClickTrigger { openUrl(firstText.text.toString()) }
            secondText.vibrationClickTrigger { openUrl(secondText.text.toString()) }
            thirdText.vibrationClickTrigger { openUrl(thirdText.text.toString()) }
            fourthText.vibrationClickTrigger { openUrl(fourthText.text.toString()) }
        }
    }

    override fun listener() {
    }

    override fun observer() {
    }

    /**
     * Passes the string to the system unchanged as the view intent's data.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

}
