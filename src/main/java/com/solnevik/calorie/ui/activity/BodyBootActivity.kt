/*
 * Runs a six-step onboarding wizard in a ViewPager2 that cannot be swiped, covering goal, gender,
 * age, height, weight and target weight. When it finishes, it packs the answers into a BootConfig
 * and routes to the info animation screen. Each fragment reports its answer through BootVM
 * LiveData, and observing that data moves the pager forward, while back events step it backwards.
 * A progress bar follows the selected page, counting from 1.
 */
package com.solnevik.calorie.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.BootConfig
import com.solnevik.calorie.databinding.ActivityBodyBootBinding
import com.solnevik.calorie.ui.fragment.BootAgeFragment
import com.solnevik.calorie.ui.fragment.BootGenderFragment
import com.solnevik.calorie.ui.fragment.BootGoalFragment
import com.solnevik.calorie.ui.fragment.BootHeightFragment
import com.solnevik.calorie.ui.fragment.BootTargetWeightFragment
import com.solnevik.calorie.ui.fragment.BootWeightFragment
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.viewmodel.BootVM

@Route(path = "/activity/boot")
class BodyBootActivity : BaseBindingVmActivity<ActivityBodyBootBinding, BootVM>() {
    /**
     * Assigned in initPage before the pager receives it.
     */
    lateinit var adapter: FragmentStateAdapter
    /**
     * Built once with the activity; list order is page order, and the last index is where nextStep
     * hands off to goNext.
     */
    val fragments = listOf<BaseFragment<out ViewDataBinding>>(
        BootGoalFragment.newInstance(),
        BootGenderFragment.newInstance(),
        BootAgeFragment.newInstance(),
        BootHeightFragment.newInstance(),
        BootWeightFragment.newInstance(),
        BootTargetWeightFragment.newInstance()
    )

    override fun getLayoutId() = R.layout.activity_body_boot

    override fun getVmClass() = BootVM::class.java

    /**
     * Missing LiveData values fall back to goal "", gender 1, age 18 and zero for the
     * measurements. Only one unit field is filled for each measurement.
     */
    private fun goNext() {
        val bootConfig = BootConfig()

        bootConfig.goal = vm.goalLiveData.value ?: ""
        bootConfig.gender = vm.genderLiveData.value?.value ?: 1
        bootConfig.age = vm.ageLiveData.value ?: 18
        // If height is in feet, height_ft and height_in are set and height_cm keeps whatever
        // BootConfig defaults it to.
        if (vm.height.value?.isFt == true) {
            bootConfig.height_ft = vm.height.value?.heightFt ?: 0
            bootConfig.height_in = vm.height.value?.heightIn ?: 0
        } else {
            bootConfig.height_cm = vm.height.value?.height?.toInt() ?: 0
        }
        // When isJin is true the value goes to weight, otherwise to weight_kg; target weight
        // follows the same rule below.
        if (vm.weight.value?.isJin == true) {
            bootConfig.weight = vm.weight.value?.weight ?: 0f
        } else {
            bootConfig.weight_kg = vm.weight.value?.weight ?: 0f
        }
        if (vm.targetWeight.value?.isJin == true) {
            bootConfig.target_weight = vm.targetWeight.value?.weight ?: 0f
        } else {
            bootConfig.target_weight_kg = vm.targetWeight.value?.weight ?: 0f
        }
        val bundle = Bundle()
        bundle.putString("boot_config", bootConfig.toJson())
        RouteCenter.navigate("/activity/infoAnimation", bundle)
        // Finishing removes the wizard from the back stack, so going back from the animation
        // screen does not return here.
        finish()

    }

    private fun nextStep() {
        // With six fragments, an event at index 5 calls goNext instead of moving the page.
        if (binding.viewPager.currentItem == fragments.size - 1) {
            goNext()
            return
        }
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }

    fun goBack() {
        val currentItem = binding.viewPager.currentItem
        // Back on the first page closes the wizard.
        if (currentItem == 0) {
            finish()
            return
        }
        binding.viewPager.setCurrentItem(currentItem - 1, true)
    }

    override fun initPage() {
        vm.getBootVip()
        binding.progressBar.setMax(fragments.size)
        // Returns the prebuilt instances rather than creating new fragments.
        adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = fragments[position]

            override fun getItemCount() = fragments.size
        }


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 shows progress 1, and the last page shows 6 out of a maximum of 6.
                binding.progressBar.mProgress = position + 1
            }
        })
        // A limit equal to the page count keeps every step fragment alive while the user moves
        // through the pages.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Swiping is off, so only LiveData events change the page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
    }

    override fun listener() {

    }

    override fun observer() {
        vm.apply {
            nextLiveData.observe(this@BodyBootActivity) {
                nextStep()
            }
            backLiveData.observe(this@BodyBootActivity) {
                goBack()
            }
            // Each answer LiveData advances the pager on every value it delivers, including a
            // value it already holds when the observer attaches.
            goalLiveData.observe(this@BodyBootActivity) {
                nextStep()
            }
            genderLiveData.observe(this@BodyBootActivity) {
                nextStep()
            }
            ageLiveData.observe(this@BodyBootActivity) {
                nextStep()
            }
            height.observe(this@BodyBootActivity) {
                nextStep()
            }
            weight.observe(this@BodyBootActivity) {
                nextStep()
            }
            targetWeight.observe(this@BodyBootActivity) {
                // Target weight is the final step, so it finishes the wizard directly without
                // going through the index check in nextStep.
                goNext()
            }
        }
    }

    /**
     * Hardware back moves one page back through goBack, and super is deliberately not called.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        goBack()
    }
}
