/*
 * Tapping the message frame triggers messageToggle while messageContent is fully transparent
 * (alpha 0); once it is visible, taps go to the fragment's messageClick.
 */
package com.solnevik.calorie.ui.fragment

import android.widget.FrameLayout
import com.solnevik.calorie.databinding.FragmentConnectBinding

class MessageFrameClickListener(
    private val binding: FragmentConnectBinding,
    private val fragment: ConnectFragment
) :(FrameLayout)->Unit {

    override fun invoke(it: FrameLayout) {

        if (binding.messageContent.alpha == 0f){
            binding.messageToggle.performClick()
        }else{
            fragment.messageClick()
        }

    }
}
