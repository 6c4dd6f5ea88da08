/*
 * Shows a single guide page whose only behavior is passing taps on its text view to the callback
 * registered through next.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.databinding.FragmentFirstFastGuideBinding
import com.solnevik.calorie.util.vibrationClickTrigger

class FirstFastGuideFragment : BaseFragment<FragmentFirstFastGuideBinding>() {

    /**
     * Defaults to an empty lambda, so a tap before next is called does nothing.
     */
    var callback = {}

    companion object {
        fun newInstance(): FirstFastGuideFragment {
            return FirstFastGuideFragment()
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_first_fast_guide
    }

    override fun initView() {
        super.initView()

    }

    override fun initData() {
    }

    override fun listen() {
        binding.textView.vibrationClickTrigger{
            callback()
        }
    }

    override fun lazyLoadData() {

    }

    override fun observe() {

    }

    fun next(callback:() -> Unit){
        // Replaces any earlier callback, so only the most recent one runs.
        this.callback = callback
    }
}
