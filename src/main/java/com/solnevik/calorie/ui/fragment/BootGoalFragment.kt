/*
 * Runs the goal step of the boot flow. It offers three text options taken from goalBootList. A tap
 * stores the matching string in select. The Next button passes that string to the activity-scoped
 * BootVM.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentBootGoalBinding
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootVM

class BootGoalFragment : BaseFragment<FragmentBootGoalBinding>() {
    val viewList: List<View> by lazy {
        mutableListOf<View>(binding.flOptions1, binding.flOptions2,binding.flOptions3)
    }
    val lottieViews: List<ImageView> by lazy {
        mutableListOf<ImageView>(binding.lottie1, binding.lottie2,binding.lottie3)
    }
    /**
     * Must hold at least three entries, since lazyLoadData reads indices 0 to 2.
     */
    val dataList: List<String> = AppConstants.Constants.goalBootList
    /**
     * Starts null, so Next has no effect until an option has been tapped.
     */
    var select: String? = null
    val vm by lazy {
        ViewModelProvider(requireActivity())[BootVM::class.java]
    }
    override fun getLayoutId(): Int  = R.layout.fragment_boot_goal

    override fun initData() {

    }

    override fun initView() {
        super.initView()

    }

    override fun lazyLoadData() {
        binding.tvOption1.text = dataList[0]
        binding.tvOption2.text = dataList[1]
        binding.tvOption3.text = dataList[2]
        setSelect()
        // Click handlers are attached here, not in listen, and pair each view with the dataList
        // entry at the same index.
        viewList.forEachIndexed { index, tv ->
            tv.vibrationClickTrigger {
                // Taps are ignored while isAnimation is true.
                if(!isAnimation){
                    select = dataList[index]
                    setSelect()
                }

            }
        }

    }

    override fun listen() {
        binding.llNext.vibrationClickTrigger {
            select?.let { vm.setGoal(it) }
        }
    }

    override fun observe() {

    }

    override fun onResume() {
        super.onResume()

    }
    fun setSelect(){
    }
    var isAnimation = false

    companion object {
        fun newInstance(): BootGoalFragment {
            val args = Bundle()

            val fragment = BootGoalFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
