/*
 * Runs a three-page onboarding wizard whose pages move only on BootHealthVM events, never by
 * swiping. initPage parses the incoming boot configuration and wires up the pager and progress
 * bar, and observer maps view-model events to page moves. Moving past the last page, or any speed
 * event, writes the chosen active level, disease and speed into the configuration. It then passes
 * the configuration as JSON to the health animation route. Back steps one page back and closes the
 * screen from the first page.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.databinding.ActivityHealthBootBinding
import com.solnevik.calorie.ui.fragment.ActiveFragment
import com.solnevik.calorie.ui.fragment.BootDiseaseFragment
import com.solnevik.calorie.ui.fragment.BootSpeedFragment
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.viewmodel.BootHealthVM

@Route(path = "/activity/healthBoot")
class HealthBootActivity : BaseBindingVmActivity<ActivityHealthBootBinding, BootHealthVM>() {

    /**
     * Built on first read, so it must first be read after initPage assigns bootConfig; the third
     * page receives whatever bootConfig holds at that moment.
     */
    val fragments: List<BaseFragment<out ViewDataBinding>> by lazy {
        listOf(
            ActiveFragment.newInstance(),
            BootDiseaseFragment.newInstance(),
            BootSpeedFragment.newInstance(bootConfig)
        )
    }

    var bootConfig: BootConfig? = null

    lateinit var adapter: FragmentStateAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_health_boot
    }

    override fun initPage() {
        // If the extra is absent, Gson yields null and goNext later does nothing.
        bootConfig = Gson().fromJson(intent.getStringExtra("boot_config"), BootConfig::class.java)
        // Max equals the page count of 3 while onPageSelected sets position + 1, so the last page
        // fills the bar.
        binding.progressBar.setMax(fragments.size)
        adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): BaseFragment<out ViewDataBinding> {
                // Hands back the cached instances from the lazy list rather than building new
                // fragments.
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.progressBar.mProgress = position + 1
            }
        })
        // Swiping is off, so pages change only through nextStep and goBack.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
    }

    override fun observer() {
        vm.nextLiveData.observe(this) {
            nextStep()
        }

        vm.backLiveData.observe(this) {
            goBack()
        }

        vm.active.observe(this) {
            nextStep()
        }

        vm.disease.observe(this) {
            nextStep()
        }

        // A speed choice finishes the flow from any page without going through nextStep.
        vm.speed.observe(this) {
            goNext()
        }
    }

    private fun goNext() {
        bootConfig?.run {
            // Unset choices fall back to active level 3 and to disease and plan ids of 0.
            active_level = vm.active.value?.value ?: 3
            disease_id = vm.disease.value?.id ?: 0
            recommendPlanId = vm.disease.value?.diet_plan_id ?: 0
            vm.speed.value?.run {
                if (isGain) {
                    gain_weight_level = value
                } else {
                    lose_weight_level = value
                }
            }
            // 跳转健康动画页
            val bundle = Bundle()
            bundle.putString("boot_config", bootConfig?.toJson())
            RouteCenter.navigate("/activity/healthAnimation", bundle)
        }
    }

    private fun nextStep() {
        // On the last page, index 2, a forward event submits instead of paging.
        if (binding.viewPager.currentItem == fragments.size - 1) {
            goNext()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }

    override fun listener() {

    }

    /**
     * super is skipped so the system back action never closes the screen directly; goBack decides.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        goBack()
    }

    override fun getVmClass(): Class<BootHealthVM> {
        return BootHealthVM::class.java
    }

    fun goBack(){
        if (binding.viewPager.currentItem == 0) {
            finish()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
    }
}
