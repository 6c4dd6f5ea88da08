/*
 * Runs a step-by-step questionnaire in a pager whose pages come from the view model's pageList,
 * and the view model alone decides which page is shown. The next button and back handling call
 * vm.nextPage or vm.lastPage, which publish a page bean on changePage. The changePage observer
 * styles the screen, runs the save and VIP branches for certain indexes, then moves the pager to
 * that bean's position. Each page selection updates the next button, the back arrow and the
 * fragments' select and unselect hooks, and the answers in bootSelectResult decide whether the
 * button looks enabled on some pages.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.databinding.ActivityBootRecipeBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.ui.adapter.BootRecipePageAdapter
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootRecipeVM

@Route(path = "/activity/boot/BootRecipeActivity")
class BootRecipeActivity : BaseBindingVmActivity<ActivityBootRecipeBinding, BootRecipeVM>() {
    val TAG = "BootRecipeActivity"
    override fun getLayoutId() = R.layout.activity_boot_recipe
    override fun getVmClass() = BootRecipeVM::class.java

    override fun initPage() {
        // A view model that outlived a rebuild of the screen (a turn of the phone) already holds
        // the answers and the page list, so it is set up only once.
        if (vm.bootSelectResult.value == null) vm.init()
        // One fragment per pageList entry, in the same order, so a pager position is both a
        // fragment index and a pageList index. A page that the pager restored with the activity
        // (tagged "f" and its position) is kept, so that onPageSelected reaches the page shown.
        vm.pageList.forEachIndexed { index, bean ->
            fragments.add(supportFragmentManager.findFragmentByTag("f$index") as? BootRecipePageFragment ?: BootRecipePageFragment.newInstance(bean))
        }
        binding.apply {
            // The adapter and page callback are set in a task posted to the view's queue, so they
            // run after initPage has returned rather than during it.
            viewPager.post {
                viewPager.adapter = BootRecipePageAdapter(this@BootRecipeActivity, fragments)
                viewPager.apply {
                    offscreenPageLimit = 1
                    // Swiping is off, so pages change only through setCurrentItem in the
                    // changePage observer.
                    isUserInputEnabled = false
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        // Holds the last selected position and stays -1 until the first selection,
                        // so the first page has no earlier page to unselect.
                        private var currentPos = -1

                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            LogUtils.dTag(TAG, "onPageSelected: $position")
                            if (position < vm.pageList.size) {
                                // Button visibility follows the page bean's showNextBtn flag, so
                                // the button is gone on pages that don't set it.
                                stBtn.visibleOrGone(vm.pageList[position].showNextBtn)

                                refreshBtn()

                                bindBackBtn()
                                if (currentPos != -1) {
                                    fragments[currentPos].onPageUnselected()
                                }
                                fragments[position].onPageSelected()
                                currentPos = position
                            } else {
                                LogUtils.eTag(TAG, "大于vm.pageList.size，onPageSelected: $position")
                            }
                        }
                    })

                }
            }
        }
    }

    override fun listener() {
        binding.stBtn.vibrationClickTrigger {
            // Wrapped so that a failure to serialise the answers for the log cannot stop nextPage
            // from running.
            kotlin.runCatching {
                LogUtils.dTag(TAG, "currentSelect = ${GsonUtils.toJson(vm.bootSelectResult.value)}")
            }
            vm.nextPage()
        }
        binding.ivBack.vibrationClickTrigger {
            finishPage()
        }
    }

    override fun observer() {
        // After a save the button fades in from alpha 0 over 500 ms, since it was hidden when
        // index 11 was reached.
        vm.isSaveSuccess.observe(this) {
            binding.stBtn.visible()
            binding.stBtn.alpha = 0f
            binding.stBtn.animate().alpha(1f).setDuration(500)
        }
        vm.changePage.observe(this) {
            // it.index is the bean's own index field, not its pager position, which comes from
            // indexOf further down.
            if (it.index == 0) {
                binding.rootLayout.setBackgroundColor(Color.parseColor("#FFF5D2"))
                binding.llBg.gone()
            } else {
                binding.rootLayout.setBackgroundColor(getColor(R.color.transparent))
                binding.llBg.visible()
            }
            if (it.index == 11) {
                binding.stBtn.gone()
                vm.saveGuide()
            }
            if (it.index == 12) {
                // For a VIP user the index-12 page is skipped: another screen opens, this one
                // closes, and the return avoids setCurrentItem. A non-VIP user falls through and
                // sees the page.
                if (UserInfoStore.checkIsVip()) {
                    launch {
                        RouteCenter.navigate("/activity/boot/RecipeMakingActivity")
                        finish()
                    }
                    return@observe
                }
            }
            // indexOf relies on the bean's equality, so a bean missing from pageList leaves the
            // pager where it is.
            val indexOf = vm.pageList.indexOf(it)
            if (indexOf != -1) {
                binding.viewPager.setCurrentItem(indexOf)
            }
        }
        vm.refreshBtn.observe(this) {
            refreshBtn()
        }
    }

    /**
     * System back is routed to finishPage without calling super, so back presses follow the same
     * step and lock rules as the back arrow.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finishPage()
    }

    override fun onDestroy() {
        // The adapter and fragment references are dropped and the animation view is released
        // before the base class tears down.
        binding.viewPager.adapter = null
        fragments.clear()
        binding.animView.release()
        super.onDestroy()
    }

    /**
     * Filled in pageList order by initPage, so each entry's index matches its pager position.
     */
    val fragments = mutableListOf<BootRecipePageFragment>()

    /**
     * Hides the back arrow on indexes 12, 5 and 9, the same set on which finishPage does nothing.
     */
    fun ActivityBootRecipeBinding.bindBackBtn() {
        val indexFromLabel = vm.changePage.value?.index
        when (indexFromLabel) {
            12, 5, 9 -> {
                ivBack.visibleOrGone(false)
                return
            }
        }
        ivBack.visibleOrGone(true)
    }

    fun finishPage() {
        when (vm.changePage.value?.index) {
            12, 5, 9 -> {
                // 上面3个是不能回退的
            }
            else -> {
                // On the first pager page, back closes the activity. Elsewhere it steps back
                // through lastPage, and the new page arrives through changePage.
                if (binding.viewPager.getCurrentItem() == 0) {
                    finish()
                } else {
                    vm.lastPage()
                }
            }
        }
    }

    fun refreshBtn() {
        // On indexes 2, 4, 7 and 8 the button looks enabled only when the matching answer is
        // non-empty. For example, at index 2 with purpose 3 and an empty beauty_goal it looks
        // disabled, while any other purpose leaves it enabled.
        when (vm.changePage.value?.index) {
            2 -> {
                if (vm.bootSelectResult.value?.purpose == 3) {
                    val beauty_goal = vm.bootSelectResult.value?.beauty_goal
                    setBtnEnable(beauty_goal.isNullOrEmpty().not())
                } else {
                    setBtnEnable(true)
                }
            }

            7 -> {
                val flavor = vm.bootSelectResult.value?.flavor
                setBtnEnable(flavor.isNullOrEmpty().not())
            }

            4 -> {
                val mealType = vm.bootSelectResult.value?.meal_type
                setBtnEnable(mealType.isNullOrEmpty().not())
            }

            8 -> {
                val mealType = vm.bootSelectResult.value?.source
                setBtnEnable(mealType.isNullOrEmpty().not())
            }

            else -> {
                setBtnEnable(true)
            }
        }
    }

    /**
     * The two states differ only in the content colour passed to the button before setup.
     */
    fun setBtnEnable(enable: Boolean) {
        if (enable) {
            binding.stBtn.withNormal()
                .setContentColor(Color.parseColor("#8FC679"))
                .setup()
        } else {
            binding.stBtn.withNormal()
                .setContentColor(Color.parseColor("#808FC679"))
                .setup()
        }
    }

}
