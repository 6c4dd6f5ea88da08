/*
 * Runs a role search screen. On start it loads hot keywords from the cache, falling back to a
 * built-in list, and shows the stored search history. It then wires three lists: keywords, history
 * and results. Tapping a keyword or a history item, or pressing the IME search action, goes
 * through clickSearchKey, which asks RoleSearchVm for the first page of results. observer() then
 * switches the visible sections based on that first page, and the load-more listener requests
 * further pages for currentSearchKey, which moreSearchData appends. searchResult mirrors the
 * result adapter's data so that a click position maps to a role id.
 */
package com.solnevik.calorie.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseBindingVmActivity
import com.solnevik.calorie.bean.RoleSimpleInfo
import com.solnevik.calorie.databinding.ActivityRolePersonalSearchBinding
import com.solnevik.calorie.ui.adapter.RolePersonalListAdapter
import com.solnevik.calorie.ui.adapter.RoleSearchAdapter
import com.solnevik.calorie.ui.dialog.DeleteSearchRecordPopView
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.AppCacheStore
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.viewmodel.RoleSearchVm

@Route(path = "/activity/RolePersonaSearchActivity")
class RolePersonaSearchActivity : BaseBindingVmActivity<ActivityRolePersonalSearchBinding, RoleSearchVm>() {
    /**
     * Set in initPage from the search_key extra, or empty when the extra is missing. It is shown
     * as the hint and used as the query when the IME search is pressed with no text. Being
     * lateinit, it must not be read before initPage runs.
     */
    lateinit var searchKey:String
    /**
     * The key of the last search started. Load-more reuses it and the result observer matches
     * names against it. It is null until the first search and is treated as empty there.
     */
    var currentSearchKey: String? = null
    /**
     * Default hot keywords, replaced in initPage when the cache holds a non-empty string that
     * parses to a list.
     */
    var recommandList = listOf("夏以昼","秦彻","萧逸","王一博","其他")
    val mRecommendAdapter by lazy {
        RoleSearchAdapter()
    }
    val mHistoryAdapter by lazy {
        RoleSearchAdapter()
    }
    val mResultAdapter by lazy {
        RolePersonalListAdapter(true)
    }
    /**
     * Kept in step with mResultAdapter: cleared and refilled on each first page and extended on
     * each further page, so an item click position indexes the same role.
     */
    var searchResult = mutableListOf<RoleSimpleInfo>()

    override fun getLayoutId(): Int =
        R.layout.activity_role_personal_search
    override fun getVmClass(): Class<RoleSearchVm> =
        RoleSearchVm::class.java


    override fun initPage() {
        searchKey = intent.getStringExtra("search_key") ?: ""
        // 缓存中的热门推荐关键词，没有则使用默认列表
        val cachedWords = AppCacheStore.globalCache.mv.decodeString("ROLE_WORDS_FIND")
        // A non-empty cached string is parsed as a JSON string array. An empty or missing value
        // yields null, so the defaults stay.
        val cachedList: List<String>? = if (!cachedWords.isNullOrEmpty()) {
            Gson().fromJson<List<String>>(cachedWords, object : TypeToken<List<String>>() {}.type)
        } else {
            null
        }
        recommandList = cachedList ?: recommandList
        binding.c.hint = searchKey
        // The history adapter is lazy, so filling it here, before binding.i gets it as its
        // adapter, still fills the same instance.
        initSearchHistory()

        //推荐列表
        val mRecommendLayoutManager = FlexboxLayoutManager(this)
        mRecommendLayoutManager.setFlexDirection(FlexDirection.ROW)
        mRecommendLayoutManager.setFlexWrap(FlexWrap.WRAP)
        mRecommendLayoutManager.justifyContent = JustifyContent.FLEX_START
        mRecommendLayoutManager.alignItems = AlignItems.FLEX_START
        binding.h.apply {
            layoutManager = mRecommendLayoutManager
            adapter = mRecommendAdapter
        }
        mRecommendAdapter.setList(recommandList)
        // The position indexes recommandList, which is the list handed to this adapter on the
        // previous line.
        mRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            //点击任一热门推荐关键词后，自动填入输入框，并自动执行搜索
            clickSearchKey(recommandList[position])
        }

        //搜索记录列表
        val mHistoryLayoutManager = FlexboxLayoutManager(this)
        mHistoryLayoutManager.setFlexDirection(FlexDirection.ROW)
        mHistoryLayoutManager.setFlexWrap(FlexWrap.WRAP)
        mHistoryLayoutManager.justifyContent = JustifyContent.FLEX_START
        mHistoryLayoutManager.alignItems = AlignItems.FLEX_START
        binding.i.apply {
            adapter = mHistoryAdapter
        }
        mHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            //点击任一搜索记录后，自动填入输入框，并自动执行搜索
            val getItem = mHistoryAdapter.getItem(position)
            // A null item falls back to an empty key, which still starts a search.
            clickSearchKey(getItem?:"")
        }
        binding.i.layoutManager = mHistoryLayoutManager

        //搜索结果列表
        binding.g.apply {
            setEnableLoadMore(true)
            setEnableOverScrollDrag(false)
            setRefreshFooter(ClassicsFooter(this@RolePersonaSearchActivity))// 设置cls_footer样式
            setOnLoadMoreListener {
                // Requests the next page for the last key. The extra true argument is the only
                // difference from the first-page call in clickSearchKey.
                vm.searchKey(currentSearchKey ?: "", true)
            }
        }
        val mResultLayoutManager = LinearLayoutManager(this)
        binding.j.apply {
            layoutManager = mResultLayoutManager
            adapter = mResultAdapter
        }
        mResultAdapter.setOnItemClickListener { adapter, view, position ->
            // 点击搜索结果后，进入对应角色的角色详情页
            runCatching {
                val bundle = Bundle()
                bundle.putInt("role_id", searchResult[position].id)
                bundle.putString("my_from", "搜索结果")
                RouteCenter.navigate("/activity/RolePersonaDetailActivity", bundle)
            }

        }
    }

    /**
     * Single entry point for every search. It reports search_ck with the key, remembers it for
     * load-more and name matching, writes it into binding.c and requests the first page.
     */
    fun clickSearchKey(key: String) {
        BuriedPoint.reportEvent("search_ck"){
            put("content", key)
        }
        currentSearchKey = key
        binding.c.setText(key)
        vm.searchKey(key)
    }

    /**
     * Shows binding.d only when the view model returns a non-empty history. Otherwise binding.d is
     * hidden and the adapter keeps whatever it already held.
     */
    fun initSearchHistory() {
        val history = vm.getSearchHistory()
        if (history.isNullOrEmpty()) {
            //搜索记录为空，则无搜索记录模块
            binding.d.visibleOrGone(false)
        } else {
            //搜索记录不为空，则展示搜索记录
            binding.d.visibleOrGone(true)
            // toList() gives the adapter a new List, whatever collection type the history comes
            // in.
            mHistoryAdapter.setList(history.toList())
        }
    }

    override fun listener() {
        binding.c.setOnEditorActionListener { v, actionId, event ->
            // 点击输入法回车键开始搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Text is trimmed, so whitespace-only input counts as empty; for example, three
                // spaces search for searchKey instead.
                val key = v.text.toString().trim()
                if (key.length > 0) {
                    clickSearchKey(key)
                } else {
                    //点击搜索按钮，如果搜索框没内容，默认搜索关键词为当前页面中搜索框提示key
                    clickSearchKey(searchKey)
                }
                // Returning true consumes the search action. Other actions return false and keep
                // their default handling.
                true
            } else {
                false
            }
        }

        //去创建自己的精彩人类
        binding.e.vibrationClickTrigger {
            val bundle = Bundle()
            bundle.putString("my_from", "搜索结果")
            bundle.putInt("ai_edit_type", 3)
            RouteCenter.navigate("/activity/aiRoleEditActivity", bundle)
        }

        //返回
        binding.k.vibrationClickTrigger {
            finish()
        }

        //取消，回到搜索前的状态
        binding.b.vibrationClickTrigger {
            binding.c.setText("")
            showBeforeSearch()
        }

        //清空历史
        binding.l.vibrationClickTrigger {
            //弹出清理搜索记录弹窗
            XPopup.Builder(this).asCustom(DeleteSearchRecordPopView(this@RolePersonaSearchActivity) {
                // Re-reads the history afterwards, so binding.d follows whatever
                // clearSearchHistory left.
                vm.clearSearchHistory()
                //清理成功，隐藏搜索记录模块
                initSearchHistory()
            }).show()
        }
    }

    /**
     * 展示搜索前的状态
     *
     * 点击【取消】即返回搜索前的状态：已有搜索记录则展示搜索记录和热门推荐模块；没有，则仅展示热门推荐模块
     */
    fun showBeforeSearch() {
        //先查有没有搜索记录
        val history = vm.getSearchHistory()
        if (history.isNullOrEmpty()) {
            //搜索记录为空，则无搜索记录模块
            binding.d.visibleOrGone(false)
        } else {
            //搜索记录不为空，则展示搜索记录
            binding.d.visibleOrGone(true)
            mHistoryAdapter.setList(history.toList())
        }
        //展示热门推荐
        binding.a.visibleOrGone(true)
        //不展示搜索结果模块
        binding.g.visibleOrGone(false)
        //不展示搜索为空时的造角色模块
        binding.f.visibleOrGone(false)
        //不展示角色不存在提示
        binding.m.visibleOrGone(false)
        //不展示搜索结果分割线
        binding.n.visibleOrGone(false)

    }

    override fun observer() {
        vm.searchResult.observe(this) {
            //搜索结果不足一页，不展示加载更多
            if (it.getList().size == RoleSearchVm.PAGE_COUNT) {
                binding.g.setEnableLoadMore(true)
                binding.g.setNoMoreData(false)
            } else {
                binding.g.setEnableLoadMore(false)
            }
            //隐藏历史搜索、热门搜索
            binding.a.visibleOrGone(false)
            binding.d.visibleOrGone(false)
            // Each first page replaces the previous results rather than adding to them.
            searchResult.clear()
            if (!it.getList().isNullOrEmpty()) {
                //有搜索结果
                //hideIME
                KeyboardUtils.hideSoftInput(binding.c)
                //展示搜索结果列表
                binding.g.visibleOrGone(true)
                binding.f.visibleOrGone(false)
                binding.n.visibleOrGone(true)
                //结果中没有名字匹配关键词的角色，展示不存在提示
                binding.m.visibleOrGone(!it.getList().any {
                    it.name.orEmpty().contains(currentSearchKey.orEmpty())
                })
                //带入搜索结果
                mResultAdapter.currentKey = currentSearchKey
                searchResult.addAll(it.getList())
                mResultAdapter.setList(searchResult)
            } else {
                //搜索结果为空，隐藏搜索结果列表
                binding.g.visibleOrGone(false)
                //展示造角色模块
                binding.f.visibleOrGone(true)
                binding.m.visibleOrGone(false)
                binding.n.visibleOrGone(true)
            }
        }
        vm.moreSearchData.observe(this) {
            if (!it.getList().isNullOrEmpty()) {
                searchResult.addAll(it.getList())
                mResultAdapter.addData(it.getList())
            }
            // A further page keeps load-more open only when at least PAGE_COUNT items arrived. An
            // empty or short page ends paging in the no-more state.
            if (!it.getList().isNullOrEmpty() && it.getList().size >= RoleSearchVm.PAGE_COUNT) {
                binding.g.finishLoadMore()
            } else {
                binding.g.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds all result rows when the screen resumes, but only while binding.j is visible.
        if (binding.j.isVisible) {
            mResultAdapter.notifyDataSetChanged()
        }
    }
}
