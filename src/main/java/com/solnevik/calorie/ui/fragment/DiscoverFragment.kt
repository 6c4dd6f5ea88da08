/*
 * Shows a scrolling list of role sets, a greeting header that changes with the time of day, and a
 * row of shortcut actions that report an analytics event and then navigate or open a popup. Two
 * activity-scoped view models supply the data: initData sets up the list and fires the first
 * requests, and observe pushes every result into bindings or into the adapter. The adapter reads
 * from mSetList, which is refilled whenever a new list arrives, and its click handler uses that
 * same list to work out a rank. The header is redrawn on every resume.
 */
package com.solnevik.calorie.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.github.panpf.sketch.displayImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.RoleSet
import com.solnevik.calorie.databinding.FragmentDiscoverBinding
import com.solnevik.calorie.ui.adapter.discover.DiscoverAdapter
import com.solnevik.calorie.ui.dialog.ExchangePopView
import com.solnevik.calorie.ui.view.BounceEdgeEffectFactory
import com.solnevik.calorie.ui.view.decoration.VerticalGapItemDecoration
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.viewmodel.AiChatVM
import com.solnevik.calorie.viewmodel.DiscoverVM
import java.util.Calendar

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {

    companion object {

        /**
         * Arguments are an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance(): DiscoverFragment {
            val args = Bundle()
            val fragment = DiscoverFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so fragments in the same activity share this instance and its
     * LiveData.
     */
    val vm by lazy {
        ViewModelProvider(requireActivity()).get(DiscoverVM::class.java)
    }

    val aiChatVm by lazy {
        ViewModelProvider(requireActivity()).get(AiChatVM::class.java)
    }

    /**
     * Holds the latest role sets; the click handler looks positions up here, so it must match what
     * the adapter shows.
     */
    val mSetList = mutableListOf<RoleSet>()

    val mAdapter by lazy {
        DiscoverAdapter { roleSetData, roleSet ->

            BuriedPoint.reportEvent("square_roles_ck") {
                put("title", roleSet.title)
                put("ui", roleSet.show_type)
                // Rank is one-based: the third set gives "3". A set missing from mSetList gives
                // indexOf -1, so the rank is "0".
                put("rank", (mSetList.indexOf(roleSet) + 1).toString())
                put("name", roleSetData.name)
            }

            val bundle = Bundle().apply {
                putInt("role_id", roleSetData.id)
                putString("my_from", "角色广场")
            }
            RouteCenter.navigate("/activity/RolePersonaDetailActivity", bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    /**
     * The list is attached before the requests go out, so the first results land in a ready
     * adapter.
     */
    override fun initData() {
        initAllView()

        vm.getAiSetting(true)
        aiChatVm.updateSignature()
        vm.getRoleSetList()
    }

    override fun lazyLoadData() {
    }


    override fun listen() {
        appbarScrolling()

        // Every shortcut reports square_function_ck with its own function label before acting.
        binding!!.j.vibrationClickTrigger {
            BuriedPoint.reportEvent("square_function_ck") {
                put("function", "去聊天")
            }
            RouteCenter.navigate("/activity/aiChatActivity")
        }
        binding!!.n.vibrationClickTrigger {

            BuriedPoint.reportEvent("square_function_ck") {
                put("function", "自定义角色")
            }

            val bundle = Bundle()
            bundle.putString("my_from", "发现")
            RouteCenter.navigate("/activity/aiRoleEditActivity", bundle)
        }
        binding!!.c.vibrationClickTrigger {

            BuriedPoint.reportEvent("square_function_ck") {
                put("function", "自定义角色")
            }

            val bundle = Bundle()
            bundle.putString("my_from", "发现")
            RouteCenter.navigate("/activity/aiRoleEditActivity", bundle)
        }
        binding!!.b.vibrationClickTrigger {
            BuriedPoint.reportEvent("square_function_ck") {
                put("function", "人设兑换")
            }
            showExchangePop()
        }
        binding!!.f.vibrationClickTrigger {
            BuriedPoint.reportEvent("square_function_ck") {
                put("function", "智能体投稿")
            }
            val bundle = Bundle()
            bundle.putString("my_from", "发现")
            // Same edit screen as the handlers above, but with ai_edit_type set to 3.
            bundle.putInt("ai_edit_type", 3)
            RouteCenter.navigate("/activity/aiRoleEditActivity", bundle)
        }
        binding!!.d.vibrationClickTrigger {
            BuriedPoint.reportEvent("square_function_ck") {
                put("function", "人设合集")
            }
            RouteCenter.navigate("/activity/RolePersonaListActivity")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observe() {
        // Each settings emission refreshes the text of n and l together.
        vm.mAISettingBean.observe(this) {
            binding!!.n.text = it.name
            binding!!.l.text = it.call_you
        }
        aiChatVm.signatureString.observe(this) {
            binding!!.m.text = it
        }
        // A role change reloads settings and the signature, then redraws every row, because rows
        // may depend on the active role.
        LiveEventBus.get("USER_ROLE_NEW", Boolean::class.java).observe(this) {
            vm.getAiSetting()
            aiChatVm.updateSignature()
            mAdapter.notifyDataSetChanged()
        }

        // Bound to the activity lifecycle rather than the fragment's, so it keeps firing for as
        // long as the activity lives.
        LiveEventBus.get<Boolean>("update_user_info").observe(requireActivity()) {

            vm.getAiSetting(true)
            aiChatVm.updateSignature()
            mAdapter.notifyDataSetChanged()
        }

        vm.mRoleSetList.observe(this) {
            // Clearing first makes each emission replace the list rather than append to it.
            mSetList.clear()
            mSetList.addAll(it.list)
            mAdapter.setList(mSetList)
        }
    }

    /**
     * 初始化全部布局
     */
    fun initAllView() {
        binding!!.h.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addCommonGRDecoration()
            edgeEffectFactory = BounceEdgeEffectFactory()
        }
    }

    override fun onResume() {
        super.onResume()
        binding!!.k.text = sayHiContent
    }

    // Adds the vertical gap decoration only once
    private fun RecyclerView.addCommonGRDecoration() {
        var isItemDecorate = false
        for (i in 0 until itemDecorationCount) {
            if (getItemDecorationAt(i) is VerticalGapItemDecoration) {
                isItemDecorate = true
            }
        }
        if (!isItemDecorate) {
            addItemDecoration(VerticalGapItemDecoration(30))
        }
    }

    /**
     * 顶部滑动监听
     */
    private fun appbarScrolling() {
        binding!!.i.viewTreeObserver.addOnScrollChangedListener {
            // Opacity is all or nothing: it becomes 1 once the scroll reaches 160 dp converted to
            // pixels, and 0 below that.
            val isTop = binding!!.i.scrollY >= 160.dp2px()
            binding!!.a.alpha = if (isTop) 1f else 0f
        }
    }

    private fun showExchangePop() {
        BuriedPoint.reportEvent("exchange_ck") {
            put("source", "发现")
        }
        val builder = XPopup.Builder(requireActivity())
        val popupInfo = builder.popupInfo
        popupInfo.autoOpenSoftInput = false
        popupInfo.isClickThrough = false
        // The cast needs a host activity that extends BaseActivity, otherwise it throws
        // ClassCastException.
        val dialog: BasePopupView = ExchangePopView(requireActivity() as BaseActivity, 1)
        // Applies the builder's popupInfo, so the soft keyboard does not open and touches do not
        // pass through the popup.
        dialog.popupInfo = popupInfo
        dialog.show()
    }

    /**
     * Reading this also changes the header: it starts a Lottie animation and sets a background to
     * match the hour.
     */
    val sayHiContent: String
        get() {

            val calendar = Calendar.getInstance()
            val h = calendar.get(Calendar.HOUR_OF_DAY)

            // Hour ranges run inclusive from 0 to 23. At 12 the 10..13 branch picks the afternoon
            // animation, bg_3 and say_hi_2. At 15 the same visuals appear with say_hi_3. Hours 22
            // to 4 fall to else, which gives the night visuals and say_hi_5.
            return when {
                (h in (5..9)) -> {
                    binding!!.g.lottieAutoPlay("discover_morning.json")
                    binding!!.e.displayImage(R.drawable.ic_discover_top_bg_2)
                    getString(R.string.say_hi_1)
                }
                (h in (10..13)) -> {
                    binding!!.g.lottieAutoPlay("discover_afternoon.json")
                    binding!!.e.displayImage(R.drawable.ic_discover_top_bg_3)
                    getString(R.string.say_hi_2)
                }
                (h in (14..16)) -> {
                    binding!!.g.lottieAutoPlay("discover_afternoon.json")
                    binding!!.e.displayImage(R.drawable.ic_discover_top_bg_3)
                    getString(R.string.say_hi_3)
                }
                (h in (17..21)) -> {
                    binding!!.g.lottieAutoPlay("discover_night.json")
                    binding!!.e.displayImage(R.drawable.ic_discover_top_bg_4)
                    getString(R.string.say_hi_4)
                }
                else -> {
                    binding!!.g.lottieAutoPlay("discover_night.json")
                    binding!!.e.displayImage(R.drawable.ic_discover_top_bg_4)
                    getString(R.string.say_hi_5)
                }
            }
        }

    /**
     * Loads the named animation asset and starts it at once, with no wait for a later trigger.
     */
    fun LottieAnimationView.lottieAutoPlay(fileName: String) {
        setAnimation(fileName)
        playAnimation()
    }
}
