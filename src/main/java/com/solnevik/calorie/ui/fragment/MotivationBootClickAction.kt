/*
 * A step callback that forwards to bootNextView's click handler through performClick.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.databinding.FragmentConnectBinding

class MotivationBootClickAction(private val binding: FragmentConnectBinding) :()->Unit{
    override fun invoke() {
        binding.bootNextView.performClick()
    }
}
