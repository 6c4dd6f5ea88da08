/*
 * Runs the gender step of the boot flow, where the user picks between two options shown as a left
 * and a right image. lazyLoadData fills the subtitle and option labels, restores any gender
 * already held by the activity-scoped BootVM, and animates that choice. Option taps re-run
 * startAnim, which raises the chosen image, shows its check mark and stores it in select. The Next
 * button hands select to vm.setGender.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.BootBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentBootGenderBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootVM

class BootGenderFragment : BaseFragment<FragmentBootGenderBinding>() {
    /**
     * Order must match dataList, because setSelect and the click handlers pair views and entries
     * by index.
     */
    val viewList: List<View> by lazy {
        mutableListOf<View>(binding.flOptions1, binding.flOptions2)
    }
    /**
     * Must hold at least two entries, since lazyLoadData reads indices 0 and 1 directly.
     */
    val dataList: List<BootBean> = AppConstants.Constants.genderBootList
    var select: BootBean? = null
    /**
     * Uses activity scope, so every fragment of the same activity that asks for BootVM this way
     * gets the same instance.
     */
    val vm by lazy {
        ViewModelProvider(requireActivity())[BootVM::class.java]
    }
    override fun getLayoutId(): Int  = R.layout.fragment_boot_gender

    override fun initData() {

    }

    override fun initView() {
        super.initView()
    }

    override fun lazyLoadData() {
        // The subtitle is a 10dp leading space, then the gender_subtitle string, then the question
        // icon; create() applies the result to tvSubtitle.
        val span = SpanUtils.with(binding.tvSubtitle)
        span.appendSpace(10F.dp2px())
        val text= StringUtils.getString(R.string.gender_subtitle)
        span.append(text)
        span.appendImage(R.drawable.ic_question)
        span.create()


        binding.tvOption1.text = dataList[0].name
        binding.tvOption2.text = dataList[1].name

        // Falls back to the first entry when the view model holds no gender yet, so select is
        // non-null after this runs.
        val l = vm.genderLiveData.value ?: dataList[0]
        select = l
        startAnim(l)
        setSelect()
    }

    override fun listen() {
        // Skipped while select is null.
        binding.tvNext.vibrationClickTrigger {
            select?.let {
                vm.setGender(it)
            }

        }
        // Each tap clears the selected state of both options, then animates the entry at the same
        // index, which also replaces select.
        viewList.forEachIndexed { index, view ->
            view.vibrationClickTrigger {
                viewList.forEach {
                    it.isSelected = false
                }
                it.isSelected = true
                startAnim(dataList[index])
            }
        }
        binding.ivBack.vibrationClickTrigger {
            vm.back()
        }

        // The cast needs the host activity to be a BaseActivity; the dialog content comes from the
        // gender_title, gender_desc and gender_author strings.
        CommonUtil.showInfoDialog(requireActivity() as BaseActivity, binding.llDetails, getString(R.string.gender_title), null, getString(R.string.gender_desc), getString(R.string.gender_author), null)
    }

    override fun observe() {

    }

    /**
     * Marks the option whose value matches the current selection.
     */
    fun setSelect() {
        viewList.forEachIndexed { index, view ->
            val current = select
            // Compares by value rather than by object: a restored BootBean whose value equals
            // dataList[1].value marks the second option.
            view.isSelected = current != null && current.value == dataList[index].value
        }
    }

    var animator :ViewAnimator? = null
    private fun startAnim(bootBean: BootBean){
        // Cancels any animation still running so two images never rise at the same time.
        animator?.cancel()
        // A value of 1 makes the right image the raised one and the left image the lowered one;
        // any other value does the reverse.
        val views  = if(bootBean.value == 1)Triple(binding.ivRight,binding.ivCheckRight,binding.ivLeft) else{
            Triple(binding.ivLeft,binding.ivCheckLeft,binding.ivRight)
        }
        val (aView,bView,cView) = views
        // Puts the other image back at its rest position and scale, undoing an earlier animation.
        cView.translationY = 0F
        cView.scaleX = 1F
        cView.scaleY = 1F
        binding.ivCheckLeft.visibleOrGone(false)
        binding.ivCheckRight.visibleOrGone(false)

        binding.ivLeft.setImageResource(R.drawable.ic_unselect_female)
        binding.ivRight.setImageResource(R.drawable.ic_unselect_male)
        if(bootBean.value == 1){
            aView.setImageResource(R.drawable.ic_select_male)
        }else{
            aView.setImageResource(R.drawable.ic_select_female)
        }
        select = bootBean
        // Raises the chosen image from 0 to 60dp up over 500ms and shows its check mark when the
        // animation starts.
        animator = ViewAnimator.animate(aView)
            .translationY(0f,-60F.dp2px().toFloat())
            .duration(500)
            .onStart {
                bView.visibleOrGone(true)
            }

            .start()


    }

    override fun onResume() {
        super.onResume()

    }

    companion object {
        fun newInstance(): BootGenderFragment {
            val args = Bundle()

            val fragment = BootGenderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
