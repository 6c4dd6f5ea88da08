/*
 * Lets the user pick an age between 18 and 120 on a wheel during the boot flow and passes it to
 * the activity-scoped BootVM. lazyLoadData builds the subtitle, fills the wheel from ageList and
 * places it on the age already held in the view model, or on 30 if none is set. listen sends the
 * chosen age on Next, goes back on the back icon and attaches an info dialog to the details area.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.databinding.FragmentBootAgeBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootVM

class BootAgeFragment : BaseFragment<FragmentBootAgeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_boot_age

    /**
     * Scoped to the host activity, so the age stored here is shared with any other fragment that
     * gets BootVM from the same activity.
     */
    val vm: BootVM by lazy { ViewModelProvider(requireActivity()).get(BootVM::class.java) }

    companion object {
        fun newInstance(): BootAgeFragment {
            val args = Bundle()
            val fragment = BootAgeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()

    }

    override fun lazyLoadData() {
        SpanUtils.with(binding.tvSubtitle).appendSpace(dp2px(10f))
            .append(
                StringUtils.getString(
                    R.string.age_subtitle
                )
            ).appendImage(
                R.drawable.ic_question
            ).create()

        binding.tvNext.clipToOutline = true

        binding.loopAge.setItems(ageList)
        val curAge = vm.ageLiveData.value ?: 30
        // The wheel index is the age minus 18 because ageList starts at 18, so a stored age of 30
        // selects index 12.
        binding.loopAge.initPosition = curAge - 18
        binding.loopAge.setTypeface(CommonUtil.getFontBigBold(requireContext()))

    }

    /**
     * Holds 103 entries, "18" to "120", so index i stands for age i + 18.
     */
    val ageList: List<String> = (18..120).map { it.toString() }.toList()

    override fun listen() {
        // The selected index maps back through ageList, so index 12 gives "30" and then 30.
        binding.tvNext.vibrationClickTrigger { vm.setAge(ageList[binding.loopAge.selectedItem].toInt()) }
        binding.ivBack.vibrationClickTrigger {
            vm.back()
        }
        CommonUtil.showInfoDialog(
            requireActivity() as BaseActivity,
            binding.llDetails,
            getString(R.string.age_title),
            null,
            getString(R.string.age_desc),
            getString(R.string.age_author),
            null
        )


    }

    override fun observe() {

    }


    override fun onResume() {
        super.onResume()

    }


}
