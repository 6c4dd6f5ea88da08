/*
 * Advances the guide by simulating a click on the binding's bootNextView.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.databinding.FragmentConnectBinding

class KnockBootClickAction(private val binding: FragmentConnectBinding) :()->Unit{
    override fun invoke() {
        binding.bootNextView.performClick()
    }
}
