/*
 * Shows a paged, searchable exercise list with pull-to-refresh and load-more. initData requests
 * page 1 through vm.getExercise, and each page comes back through exerciseLiveData into loadList,
 * which either replaces or appends rows. The page and name fields are shared by every request. A
 * refresh resets page to 1, a load-more increments it, and search stores a new name and then
 * starts a refresh. recentExerciseLiveData also replaces the whole list and toggles the
 * empty-history view.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solterix.common.base.BaseVMFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.ExerciseBean
import com.solnevik.calorie.databinding.FragmentExerciseBinding
import com.solnevik.calorie.databinding.ItemExerciseBinding
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.rxhttp.BasePageResponse
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.ExerciseFragmentVM

class ExerciseFragment : BaseVMFragment<ExerciseFragmentVM, FragmentExerciseBinding>() {
    /**
     * Page number of the next request. Refresh sets it back to 1 and load-more increments it
     * before asking, so it matches the page field of the response.
     */
    var page = 1
    /**
     * Assigned in initView; both observers call setList on it, so it must exist before any data
     * arrives.
     */
    lateinit var adapter:
            BaseQuickAdapter<ExerciseBean, BaseDataBindingHolder<ItemExerciseBinding>>
    /**
     * Name filter sent with every getExercise call; null until search is called.
     */
    var name: String? = null

    companion object {
        fun newInstance(): ExerciseFragment {
            return ExerciseFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_exercise

    override fun getVmClass(): Class<ExerciseFragmentVM> = ExerciseFragmentVM::class.java

    override fun initView() {
        super.initView()
        initAdapter()
    }

    private fun initAdapter() {
        adapter = ExerciseItemAdapter(R.layout.item_exercise)
        binding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
    }

    /**
     * Maps a label from the exercise_type array to a type code: entry 2 gives 1, entry 3 gives 2,
     * and entry 1 or any other text gives null. The array needs at least four entries.
     */
    fun getType(type: String): Int? {
        val types = StringUtils.getStringArray(R.array.exercise_type)
        return when (type) {
            types[1] -> {
                null
            }
            types[2] -> {
                1
            }
            types[3] -> {
                2
            }
            else -> {
                null
            }
        }
    }

    override fun initData() {
        // Header and footer are attached before the first request, so the refresh states set in
        // loadList have views to act on.
        binding.refreshLayout.setRefreshHeader(MaterialHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        vm.getExercise(page, name = name)
    }

    override fun observe() {
        super.observe()
        // Recent exercises replace every row, and the empty-history view is shown only when the
        // list is null or empty.
        vm.recentExerciseLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (it.isNullOrEmpty()) {
                binding.llEmptyHistory.visibleOrGone(true)
            } else {
                binding.llEmptyHistory.visibleOrGone(false)
            }
            adapter.setList(it)
        }

        vm.exerciseLiveData.observe(this) {
            loadList(it!!)
        }
    }

    /**
     * A null or empty first page clears all rows and shows the empty-search view.
     */
    private fun loadList(data: BasePageResponse<ExerciseBean>) {
        hideProgressDialog()
        // Every refresh and load-more indicator is stopped and the footer is marked as having no
        // more data. Rows from earlier pages stay unless this is page 1.
        if (data.list.isNullOrEmpty()) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            if (data.page == 1) {
                binding.llEmptySearch.visibleOrGone(true)
                adapter.setList(emptyList())
            }
        } else {
            binding.llEmptySearch.visibleOrGone(false)
            // Page 1 replaces all rows, such as after a search; later pages go to addData.
            if (data.page == 1) {
                adapter.setList(data.list)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } else {
                data.list?.let {
                    adapter.addData(it)
                    // A short page counts as the last one, e.g. 7 items when page_size is 20.
                    if (it.size < data.page_size) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    override fun listen() {
        // A click anywhere on the RecyclerView opens the detail route without arguments. Item
        // clicks in ExerciseItemAdapter pass the exercise data.
        binding.recyclerView.vibrationClickTrigger {
            RouteCenter.navigate("/activity/exerciseDetail")
        }
        binding.refreshLayout
            .setOnRefreshListener {
                refreshFirstPage(it)
            }.setOnLoadMoreListener {
                loadNextPage(it)
            }
    }

    private fun loadNextPage(it: RefreshLayout) {
        // With page at 2, this requests page 3.
        page++
        vm.getExercise(page, name = name)
    }

    private fun refreshFirstPage(it: RefreshLayout) {
        page = 1
        vm.getExercise(page, name = name)
    }

    /**
     * autoRefresh triggers the refresh listener, which resets page to 1 and requests with the new
     * name. Any exception is only logged.
     */
    fun search(toString: String) {
        name = toString
        try {
            binding.refreshLayout.autoRefresh()
        } catch (e: Exception) {
            LogUtils.e("ExerciseFragment", e.message.toString())
        }

    }
}
