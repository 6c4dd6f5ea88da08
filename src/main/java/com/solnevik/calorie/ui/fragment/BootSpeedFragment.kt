/*
 * Lets the user pick a weight-change speed on a seek bar, choosing between a gain list and a loss
 * list based on a config passed in as JSON. initView parses the config, sets the texts and info
 * dialog, and restores the speed held in the activity-scoped view model. Dragging the bar updates
 * select and the shown name, description and image. Confirm or "no need" writes the chosen entry
 * to the view model, and back is delegated to it.
 */
package com.solnevik.calorie.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.igexin.util.JsonHelper
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.ActiveBean
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentSpeedBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootHealthVM

class BootSpeedFragment : BaseFragment<FragmentSpeedBinding>() {

    companion object {
        fun newInstance(bootConfig: BootConfig?): BootSpeedFragment {
            val args = Bundle()
            // A null config stores a null string, which initView then hands to the JSON parser.
            args.putString("config", if (bootConfig == null) null else bootConfig.toJson())
            val fragment = BootSpeedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so its first read must come after initView sets configBean; an earlier read would lock
     * in the loss list.
     */
    val speedList: List<ActiveBean> by lazy {
        if (configBean != null && configBean!!.isGain) {
            AppConstants.Constants.gainSpeedList
        } else {
            AppConstants.Constants.speedList
        }
    }

    var configBean: BootConfig? = null

    lateinit var select: ActiveBean

    override fun getLayoutId(): Int = R.layout.fragment_speed

    /**
     * Scoped to the activity, so the chosen speed is shared with whatever else uses that
     * activity's view model.
     */
    val vm: BootHealthVM by lazy { ViewModelProvider(requireActivity()).get(BootHealthVM::class.java) }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        SpanUtils.with(binding.tvSubtitle).apply {
            appendSpace(10f.dp2px())
            append(StringUtils.getString(R.string.fast_subtitle))
            appendImage(R.drawable.ic_question)
            create()
        }
        val config = arguments?.getString("config")
        configBean = JsonHelper.fromJson(BootConfig::class.java, config)
        binding.speedSeekBar.colors = arrayOf("#5CCC83", "#F4BF4D", "#E36654")
        if (configBean != null && configBean!!.isGain) {
            binding.tvNoNeed.text = getString(R.string.no_need_to_gain_weight)
            CommonUtil.showInfoDialog(
                requireActivity() as BaseActivity,
                binding.llDetails,
                getString(R.string.speed),
                null,
                getString(R.string.speed_desc_gain),
                getString(R.string.speed_desc_author_gain),
                null
            )
        } else {
            binding.tvNoNeed.text = getString(R.string.no_need_to_lose_weight)
            CommonUtil.showInfoDialog(
                requireActivity() as BaseActivity,
                binding.llDetails,
                getString(R.string.fast_title),
                null,
                getString(R.string.fast_desc),
                getString(R.string.fast_author),
                null
            )
        }
        // With no stored speed, the entry at index 2 is the default.
        select = vm.speed.value ?: speedList[2]
        setView(select)
        // Seek bar progress p maps to list index p + 1, so an entry with value v must sit at index
        // v - 1 for this to round-trip, e.g. value 3 gives progress 1, read back as index 2.
        // Values of 1 or less leave the bar where it was.
        if (select.value > 1) {
            binding.speedSeekBar.setProgress(select.value - 2)
        }
    }

    override fun lazyLoadData() {
    }

    override fun listen() {
        binding.apply {
            tvConfirm.vibrationClickTrigger {
                // The offset by one keeps index 0 for the no-need button below.
                select = speedList[speedSeekBar.progress + 1]
                vm.setSpeed(select)
            }
            tvNoNeed.vibrationClickTrigger {
                select = speedList[0]
                vm.setSpeed(select)
            }
            ivBack.vibrationClickTrigger {
                vm.back()
            }
            speedSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // fromUser is not checked, so progress set from code also vibrates for 10 ms
                    // and updates select.
                    val vibrator =
                        requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(10)
                    select = speedList[progress + 1]
                    setView(select)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
        }
    }

    override fun observe() {
    }

    fun setView(active: ActiveBean) {
        binding.apply {
            // Entries with value 1 or less leave the name, description and image unchanged.
            if (active.value > 1) {
                tvName.text = active.name
                // Only a weight of exactly 0.0 selects des; a null configBean compares as not
                // equal, so it shows desKg.
                if (configBean?.weight_kg == 0.0f) {
                    tvDesc.text = (active.des)
                } else {
                    tvDesc.text = (active.desKg)
                }
                ivSpeed.setImageResource(active.resId)
            }
        }
    }


}
