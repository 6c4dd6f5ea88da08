/*
 * Runs a two-page fasting onboarding flow inside a ViewPager2 and mirrors each scroll event to a
 * banner indicator. The first page's next action moves to page two. The second page's next action
 * records the chosen plan to analytics and opens a start-time popup. Picking a time runs
 * startFirstGuide, which schedules start and end notifications, builds a FastBean with a status
 * and stores it in FastStore. It then shows a success popup, whose callback forwards to the one
 * registered through endGuide.
 */
package com.solnevik.calorie.ui.fragment

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.thinkingdata.analytics.TDAnalytics
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.FastBean
import com.solnevik.calorie.bean.FastPlanBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.FragmentFastGuideBinding
import com.solnevik.calorie.ui.dialog.FastGuideSuccessPopView
import com.solnevik.calorie.ui.dialog.FastStartTimePopView
import com.solnevik.calorie.util.FastHelper
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.store.FastStore
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.toMillis
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class FastGuideFragment : BaseFragment<FragmentFastGuideBinding>() {

    /**
     * Assigned in initAdapter, which runs from initView, so reading it before then throws.
     */
    lateinit var adapter: FragmentStateAdapter

    var endGuideCallback:  (() -> Unit)? = null

    /**
     * Built once, so the adapter always hands back the same two page instances with their next
     * callbacks already wired.
     */
    private val fragments by lazy {
        listOf(
            SecondFastGuideFragment.newInstance().also { fragment ->
                fragment.next {
                    binding.viewPager.setCurrentItem(1, true)
                }
            },
            ThirdFastGuideFragment.newInstance().also { fragment ->
                fragment.next {
                    showSelectTimeDialog(it)
                    // Moves the indicator to a third slot while the popup is open, and the popup's
                    // onDismiss sets it back to 1.
                    binding.banner.onPageSelected(2)
                }
            },
        )
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            binding.banner.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            binding.banner.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // The back arrow is hidden only while the pager is on the first page.
            binding.topBarIvBack.visibleOrGone(position != 0)
        }

        override fun onPageSelected(position: Int) {
            binding.banner.onPageSelected(position)
        }
    }

    companion object {
        fun newInstance(): FastGuideFragment {
            return FastGuideFragment()
        }

        /**
         * Schedules notifications and saves the new fast; the time always falls on today's date
         * and takes its seconds from the current clock.
         */
        fun startFirstGuide(fastPlanBean: FastPlanBean,hour:Int,minute:Int,callback:()->Unit) {
            val now = LocalDateTime.now()
            val nowTime = LocalDateTime.of(
                LocalDate.now(),
                LocalTime.of(hour, minute, now.second)
            )
            //与当前时间比较
            val millis = System.currentTimeMillis()

            // Status 1 means the chosen time has already passed; otherwise status depends on
            // whether now is within eatTime hours before it. Example with now at 10:00 and eatTime
            // 8: choosing 09:00 gives 1, choosing 12:00 gives 2 (10:00 is after 04:00), and
            // choosing 20:00 gives 3 (10:00 is before 12:00).
            val status =  if(millis > nowTime.toMillis()){
                1
            }else {
                val eatTime = nowTime.minusHours(fastPlanBean.eatTime.toLong())
                if(LocalDateTime.now().isAfter(eatTime)){
                    2
                }else{
                    3
                }
            }

            // With no stored user, nothing is scheduled or saved and the callback never runs.
            val id = UserInfoStore.getUserInfo()?.account_id ?: return
            FastStore.fastStartNotification = true
            FastStore.fastEndNotification = true
            FastHelper.updateFastStartEndNotification(
                nowTime,
                true,
                AppConstants.Constants.FAST_START_CODE
            )
            //加结束时间
            val nowTime2 = nowTime.plusHours(fastPlanBean.fastTime.toLong())

            FastHelper.updateFastStartEndNotification(
                nowTime2,
                false,
                AppConstants.Constants.FAST_END_CODE
            )
            val fastBean = FastBean(
                id,
                nowTime.toMillis(),
                null,
                null,
                status,
                fastPlanBean
            )
            // The start counter counts only fasts whose start time had already passed.
            if (fastBean.status == 1) {
                val startFastCount = SpHelper.decodeInt("start_fast_count",0)
                SpHelper.encode("start_fast_count", startFastCount + 1)
            }
            FastStore.nowFast = fastBean
            // Runs only after nowFast is stored, so the success step can read it.
            callback.invoke()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_fast_guide
    }

    override fun initView() {
        super.initView()
        // Draws the indicator outside the banner with three items.
        binding.banner.indicatorConfig.run {
            isAttachToBanner = false
            this.setIndicatorSize(3)
            this.setNormalWidth(dp2px(20f))
            this.setSelectedWidth(dp2px(50f))
            this.setNormalColor(requireContext().getColor(R.color.color_1A1C2158))
            this.setSelectedColor(requireContext().getColor(R.color.color_1C2158))
            this.setRadius(dp2px(10f))
            this.setHeight(dp2px(6f))
        }
        binding.banner.invalidate()
        initAdapter()
    }

    override fun initData() {
    }

    override fun listen() {

        // Steps back one page and does nothing on the first page.
        binding.topBarIvBack.vibrationClickTrigger {
            //返回上一页
            if(binding.viewPager.currentItem > 0){
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem -1,true)
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun observe() {

    }


    private fun initAdapter() {
        // Pages are hosted by the parent fragment, so this fragment must be nested in another
        // fragment or requireParentFragment throws.
        adapter = object : FragmentStateAdapter(requireParentFragment()) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): BaseFragment<*> =
                fragments[position]
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // With swiping off, pages change only through next callbacks and the back button.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
    }

    private fun showSelectTimeDialog(fastPlanBean: FastPlanBean) {
        // Stores the plan as "fastTime-eatTime", for example "16-8".
        JSONObject().apply {
            put(
                "fastingPlan_name",
                "${fastPlanBean.fastTime}" + "-" + "${fastPlanBean.eatTime}"
            )
            TDAnalytics.userSet(this)
        }
        XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                // Resets the indicator on any dismissal, whether or not a time was picked.
                binding.banner.onPageSelected(1)
            }
        }).asCustom(FastStartTimePopView(requireContext(), fastPlanBean) { hour, minute ->
            startFirstGuide(fastPlanBean,hour,minute) {
                goGuideSuccess()
            }
        }).show()
    }

    private fun goGuideSuccess() {
        // Back and outside touches cannot close this popup, and the host activity must be a
        // BaseActivity for the cast to succeed.
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .animationDuration(0)
            .popupAnimation(null)
            .isDestroyOnDismiss(true)
            .asCustom(FastGuideSuccessPopView(requireActivity() as BaseActivity){
                endGuideCallback?.invoke()
            }).show()

    }

    fun endGuide(callback:() -> Unit){
        // Only stores the callback, and a later call replaces it.
        this.endGuideCallback = callback
    }


    override fun onDestroy() {

        super.onDestroy()

    }
}
