/*
 * Shows a list of role personas, keeps a rotating keyword in the search box, and opens a detail or
 * search screen on tap. On start it asks RolePersonalVm for keywords and RoleSearchVm for a first
 * page of results. It then appends more pages when the user pulls up to load more. Keywords drive
 * a self-rescheduling slide animation on tvRoleName. Results are mirrored into recommadList so
 * that a click position maps to a role id. The app bar shows the title bar only once it is fully
 * collapsed.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.RoleSimpleInfo
import com.solnevik.calorie.databinding.ActivityRolePersonalListBinding
import com.solnevik.calorie.ui.adapter.RolePersonalListAdapter
import com.solnevik.calorie.ui.view.decoration.VerticalGapItemDecoration
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.RolePersonalVm
import com.solnevik.calorie.viewmodel.RoleSearchVm

@Route(path = "/activity/RolePersonaListActivity")
class RolePersonaListActivity :
    BaseBindingVmActivity<ActivityRolePersonalListBinding, RolePersonalVm>() {

    val mAdapter by lazy { RolePersonalListAdapter() }

    val keyWordList = mutableListOf<String>()
    val roleSearchVm by lazy { createViewModel(RoleSearchVm::class.java) }
    /**
     * Must hold the same items in the same order as the adapter, because click positions index
     * into it.
     */
    val recommadList = mutableListOf<RoleSimpleInfo>()
    /**
     * Lets only the first keyword switch run at once; every later switch waits 2000 ms.
     */
    var isFirst = true

    /**
     * Index into keyWordList of the keyword now shown; it wraps around the list.
     */
    var currentIndex = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_role_personal_list
    }

    override fun getVmClass(): Class<RolePersonalVm> {
        return RolePersonalVm::class.java
    }

    override fun initPage() {
        binding.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh is off, so the first page loads only from initPage and later pages only
        // through load-more.
        binding.refreshLayout.setEnableRefresh(false)
        val footer = ClassicsFooter(this)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setOnLoadMoreListener {
            roleSearchVm.searchKey("", true)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        vm.getRoleSetKeyWords()
        roleSearchVm.searchKey("")

        mAdapter.setOnItemClickListener { _, _, position ->
            RouteCenter.navigate("/activity/RolePersonaDetailActivity", Bundle().apply {
                // The position comes from the adapter and is used directly as an index into
                // recommadList.
                putInt("role_id", recommadList[position].id)
                putString("my_from", "人设合集列表")
            })
        }
    }

    override fun listener() {
        appbarScrolling()
        binding.ivBack.vibrationClickTrigger { finish() }
        binding.ivTitleBack.vibrationClickTrigger { finish() }
        binding.searchLayout.vibrationClickTrigger {
            RouteCenter.navigate("/activity/RolePersonaSearchActivity", Bundle().apply {
                // Passes whichever keyword is on screen at the moment of the tap.
                putString("search_key", binding.tvRoleName.text.toString())
            })
        }

    }

    override fun observer() {
        vm.roleKeyWordRsp.observe(this) {
            keyWordList.clear()
            keyWordList.addAll(it.cycle)
            // Each keyword response starts a switch chain, and each switch schedules the next one.
            switchRoleName()
        }
        roleSearchVm.searchResult.observe(this) {
            // A first-page result replaces the whole list instead of appending to it.
            recommadList.clear()
            recommadList.addAll(it.getList())
            mAdapter.setList(recommadList)
        }

        roleSearchVm.moreSearchData.observe(this) {
            // A page at least PAGE_COUNT long is appended and leaves load-more enabled for another
            // page.
            if (!it.getList().isNullOrEmpty() && it.getList().size >= RoleSearchVm.PAGE_COUNT) {
                binding.refreshLayout.finishLoadMore()
                recommadList.addAll(it.getList())
                mAdapter.addData(it.getList())
                return@observe
            }
            // A shorter or empty page ends paging and the footer shows no more data. A short
            // non-empty page is still appended below.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            if (it.getList().size < RoleSearchVm.PAGE_COUNT) {
                recommadList.addAll(it.getList())
                mAdapter.addData(it.getList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the screen comes back to the foreground.
        mAdapter.notifyDataSetChanged()
    }

    fun switchRoleName() {
        binding.tvRoleName.postDelayed({
            if (keyWordList.isEmpty()) return@postDelayed
            // With three keywords, index 2 wraps to 0.
            val nextIndex = (currentIndex + 1) % keyWordList.size
            currentIndex = nextIndex
            // 当前文字向上移出
            binding.tvRoleName.animate().translationY(-binding.tvRoleName.height.toFloat())
                .setDuration(500)
                .withEndAction {
                    binding.tvRoleName.apply {
                        text = keyWordList[nextIndex]
                        // 设置初始位置
                        translationY = height.toFloat()
                        // After the slide-in starts, the recursive call schedules the next switch
                        // 2 s later, so the cycle continues while the view exists.
                        animate().translationY(0f).setDuration(500).start()

                        //延时进行切换
                        switchRoleName()
                    }
                }.start()
        }, if (isFirst) {
            isFirst = false
            0L
        } else {
            (2 * 1000).toLong()
        })
    }

    private fun appbarScrolling() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val alpha = -verticalOffset * 1f / appBarLayout.totalScrollRange
            // The alpha value is 0 when the bar is expanded and 1 when it is fully collapsed; for
            // example, an offset of -300 with a range of 300 gives 1. There is no partial fade:
            // anything below 1 hides the title bar.
            if (alpha >= 1) {
                binding.titleBar.alpha = 1f
                appBarLayout.setBackgroundColor(getColor(R.color.white))
            } else {
                binding.titleBar.alpha = 0f
                appBarLayout.setBackgroundColor(getColor(R.color.transparent))
            }
        })
    }

    /**
     * The loop returns early if a VerticalGapItemDecoration is already attached, so repeated calls
     * never stack gaps.
     */
    private fun addCommonGRDecoration(recyclerView: RecyclerView) {
        for (index in 0 until recyclerView.itemDecorationCount) {
            if (recyclerView.getItemDecorationAt(index) is VerticalGapItemDecoration) {
                return
            }
        }
        recyclerView.addItemDecoration(VerticalGapItemDecoration(5))
    }

}
