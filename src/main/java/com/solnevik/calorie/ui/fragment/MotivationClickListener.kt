/*
 * Sends the tapped motivation message's content through the view model, but only while the
 * fragment has a selected friend with a non-null account_id.
 */
package com.solnevik.calorie.ui.fragment

import android.view.View
import com.solnevik.calorie.bean.MessageBean

class MotivationClickListener(
    private val item: MessageBean,
    private val fragment: ConnectFragment
) :(View)->Unit {
    override fun invoke(it: View) {
        val starTime = System.currentTimeMillis()
        when(item.code){
            "eat_well" ->{
            }
            "drink_more" ->{
            }
            "eat_more" ->{
            }
            "workout_more" ->{
            }
            "good_job" ->{
            }
        }
        // Every motivation code is sent the same way.
        fragment.selectFriend?.friend?.account_id?.also {
            // The account_id only gates the call; postMotivation receives just the content.
            fragment.vm.postMotivation(item.content)
        }
    }

}
