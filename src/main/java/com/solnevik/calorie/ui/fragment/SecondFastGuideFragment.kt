/*
 * Shows a guide step whose continue button runs a host-supplied callback on a click handled by
 * vibrationClickTrigger. The host sets that callback through next, and the other lifecycle hooks
 * do nothing.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.databinding.FragmentSecondFastGuideBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class SecondFastGuideFragment : BaseFragment<FragmentSecondFastGuideBinding>() {


    /**
     * Defaults to a no-op, so a continue click before next is called does nothing.
     */
    var callback: () -> Unit = {}

    companion object {
        fun newInstance(): SecondFastGuideFragment {
            return SecondFastGuideFragment()
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_second_fast_guide


    override fun initData() {

    }

    override fun initView() {
        super.initView()
    }

    override fun lazyLoadData() {

    }

    override fun listen() {

        binding.tvContinue.vibrationClickTrigger(block = {
            callback.invoke()
        })
    }

    /**
     * Replaces any earlier callback, so only the last one set will run.
     */
    fun next(callback: () -> Unit){
        this.callback = callback
    }

    override fun observe() {

    }

    override fun onResume() {
        super.onResume()


    }

}
