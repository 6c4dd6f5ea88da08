/*
 * Hosts one of two child fragments in flContainer: a guide or a fasting view, picked in onCreate
 * by whether FastStore reports a current fast. The guide's end callback swaps in the fasting view
 * and starts its timer. startFast and endFast pass straight through to the fasting view, and
 * showGuide opens a popup that can lead back to the guide.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.solterix.common.base.BaseVMFragment
import com.lxj.xpopup.XPopup
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.FragmentFastBinding
import com.solnevik.calorie.ui.dialog.FastingBootPopView
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.viewmodel.FastVM

class FastFragment : BaseVMFragment<FastVM, FragmentFastBinding>() {

    val TIME_LIST = listOf(4f, 8f, 12f, 16f)

    /**
     * Created once on first use, so every swap reuses the same instance and the same timer state.
     */
    val fastingFragment: FastingFragment by lazy {
        FastingFragment.newInstance()
    }

    /**
     * The callback is set before the guide is ever shown, so finishing the guide always leads to
     * the fasting view.
     */
    val fastGuideFragment: FastGuideFragment by lazy {
        FastGuideFragment.newInstance().apply {
            endGuide {
                showFastingFragment()
            }
        }
    }

    override fun getVmClass(): Class<FastVM> {
        return FastVM::class.java
    }

    companion object {
        fun newInstance(): FastFragment {
            return FastFragment()
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
    }

    override fun listen() {
    }

    override fun lazyLoadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null current fast sends a new user to the guide; any stored fast goes straight to the
        // running view.
        if (FastStore.getNowFast() == null) {
            showGuideFragment()
        } else {
            showFastingFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        FastStore.getNowFast()
        vm.getLastData()
    }

    private fun addChildFragment() {
        val ft = childFragmentManager.beginTransaction()
        ft.add(R.id.flContainer, fastingFragment, "fasting")
        ft.commit()
    }

    internal fun showFastingFragment() {
        val ft = childFragmentManager.beginTransaction()
        ft.remove(fastGuideFragment)
        ft.replace(R.id.flContainer, fastingFragment, "fasting")
        ft.commit()
        fastingFragment.startTimer()
    }

    private fun showGuideFragment() {
        val ft = childFragmentManager.beginTransaction()
        ft.remove(fastingFragment)
        ft.replace(R.id.flContainer, fastGuideFragment, "fast_guide")
        ft.commit()
    }

    fun showGuide() {
        // Stops early when detached, where requireActivity below would throw.
        if (!isAdded) return

        activity?.also {
            XPopup.Builder(it)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asCustom(FastingBootPopView(requireActivity() as BaseActivity) {
                    showGuideFragment()
                }).show()
            // Stored as soon as the popup opens, whether or not its callback ever runs.
            SpHelper.encode("show_fasting_guide", true)
        }
    }

    fun startFast() {
        // Ignored until the fasting view is attached; endFast passes true and this passes false.
        if (fastingFragment.isAdded) fastingFragment.startOrEnd(false)
    }

    fun endFast() {
        if (fastingFragment.isAdded) fastingFragment.startOrEnd(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fast
    }

}
