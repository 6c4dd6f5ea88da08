/*
 * Shows a guide step that lists the fixed fast plans from AppConstants in a RecyclerView through
 * BaseFastPlanAdapter and passes the chosen plan to a host callback. initView builds the adapter,
 * and its selection callback enables the continue button. On click, the button hands
 * adapter.select to the callback that the host set through next.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentThirdFastGuideBinding
import com.solnevik.calorie.ui.adapter.BaseFastPlanAdapter
import com.solnevik.calorie.util.vibrationClickTrigger

class ThirdFastGuideFragment : BaseFragment<FragmentThirdFastGuideBinding>() {

    lateinit var adapter: BaseFastPlanAdapter


    var callback: (FastPlanBean) -> Unit = {}

    companion object {
        fun newInstance(): ThirdFastGuideFragment {
            return ThirdFastGuideFragment()
        }
    }

    private fun initAdapter(){
        // The lambda given to the adapter enables continue, and nothing in this fragment disables
        // it again.
        adapter = BaseFastPlanAdapter {
            binding.tvContinue.isEnabled = true
        }
        binding.recyclerView.adapter = adapter
        adapter.setList(AppConstants.Constants.FAST_PLAN_LIST)
    }

    override fun getLayoutId(): Int = R.layout.fragment_third_fast_guide


    override fun initData() {

    }

    override fun initView() {
        super.initView()
        initAdapter()
    }

    override fun lazyLoadData() {

    }

    override fun listen() {

        // With no plan selected, select is null and the click does nothing.
        binding.tvContinue.vibrationClickTrigger(block = {
            adapter.select?.let {
                callback.invoke(it)
            }
        })
    }

    fun next(callback: (FastPlanBean) -> Unit){
        this.callback = callback
    }

    override fun observe() {

    }

    override fun onResume() {
        super.onResume()


    }

}
