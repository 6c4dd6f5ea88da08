/*
 * Lets the user pick an activity level from a fixed list with a seek bar. The progress value is
 * used directly as an index into activeList. Each change vibrates and redraws the name,
 * description and image. Confirm sends the chosen bean to BootHealthVM, which is scoped to the
 * activity and shared with the host. initView restores the view model's stored choice, or falls
 * back to the third entry, and moves the thumb to match it.
 */
package com.solnevik.calorie.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.ActiveBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentActiveBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootHealthVM

class ActiveFragment : BaseFragment<FragmentActiveBinding>() {
    companion object {
        fun newInstance(): ActiveFragment {
            val args = Bundle()
            val fragment = ActiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * It is scoped to requireActivity(), so the stored choice and back navigation are shared with
     * the host activity and any fragment using the same view model.
     */
    val vm by lazy {
        ViewModelProvider(requireActivity())[BootHealthVM::class.java]
    }

    val activeList: List<ActiveBean> by lazy {
        AppConstants.Constants.activeList
    }

    /**
     * Written in initView, on every progress change and on confirm. Reading it before any of these
     * throws.
     */
    lateinit var select: ActiveBean

    override fun getLayoutId(): Int {
        return R.layout.fragment_active
    }

    override fun initData() {
        vm.getDiseases()
        vm.getDietPlan()
    }

    override fun listen() {

        CommonUtil.showInfoDialog(
            requireActivity() as BaseActivity, binding.llDetails, getString(R.string.activity_title), null,
            getString(R.string.activity_desc), getString(R.string.activity_author), null
        )

        binding.tvConfirm.vibrationClickTrigger {
            // Progress is used as a list index, so the seek bar's max must not exceed
            // activeList.size - 1.
            val selectIndex = binding.seekBar.progress
            select = activeList[selectIndex]
            vm.setActive(select)
        }
        binding.ivBack.vibrationClickTrigger {
            vm.back()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // fromUser is ignored, so a programmatic setProgress that changes the value also
            // vibrates and redraws the view, just as a drag does.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                val vibrator: Vibrator =
                    requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(10)
                select = activeList[progress]
                setView(select)
            }
        })

    }

    fun setView(active: ActiveBean) {
        binding.tvName.text = active.name
        binding.tvDesc.text = active.des
        binding.ivActive.setImageResource(active.resId)
    }

    override fun observe() {
    }

    override fun initView() {
        super.initView()
        // Builds the subtitle as a 10dp leading space, then the subtitle string, then the
        // question-mark icon inline.
        val sp = SpanUtils.with(binding.tvSubtitle)
        sp.appendSpace(dp2px(10f))
        sp.append(StringUtils.getString(R.string.activity_subtitle))
        sp.appendImage(R.drawable.ic_question)
        sp.create()
        // With no stored value, activeList[2] is used. A bean whose value is 3 puts the thumb at
        // 2. This matches the index lookups only when each bean's value is its position plus one.
        select = vm.active.value ?: activeList[2]
        setView(select)
        binding.seekBar.setProgress(select.value - 1)
    }

    override fun lazyLoadData() {
    }

}
