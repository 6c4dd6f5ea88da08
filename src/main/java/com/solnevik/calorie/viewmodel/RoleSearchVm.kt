/*
 * Keeps a newest-first history of search keywords in the persistent cache as a JSON string and
 * runs paged role-set searches. searchKey records the keyword only for a fresh search and then
 * calls search. A fresh search resets paging and posts to searchResult, while load-more requests
 * the next page and posts to moreSearchData. pageNumber moves forward only after a request
 * returns.
 */
package com.solnevik.calorie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.solnevik.calorie.base.BaseViewModel
import com.solnevik.calorie.bean.SearchRspBean
import com.solnevik.calorie.util.store.AppCacheStore
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RoleSearchVm : BaseViewModel() {

    companion object {
        val PAGE_COUNT = 10

        private const val ROLE_SEARCH_HISTORY = "role_search_history"
    }

    //搜索结果
    var searchResult: MutableLiveData<SearchRspBean> = MutableLiveData<SearchRspBean>()

    //搜索更多
    var moreSearchData = MutableLiveData<SearchRspBean>()

    var pageNumber = 1 // 页码

    /**
     * 添加搜索历史
     */
    fun addSearchHistory(key: String) {
        if (key.isEmpty()) return
        val historyList = getSearchHistory()
        // A repeated keyword is taken out first, so it moves to the front instead of appearing
        // twice.
        if (historyList.contains(key)) {
            historyList.remove(key)
        }
        // keep at most 10 entries, newest first
        if (historyList.size >= 10) {
            historyList.removeAt(historyList.size - 1)
        }
        historyList.add(0, key)
        AppCacheStore.userRelationCache.mv.encode(ROLE_SEARCH_HISTORY, GsonUtils.toJson(historyList))
    }

    /**
     * 清除搜索历史
     */
    fun clearSearchHistory() {
        AppCacheStore.userRelationCache.mv.removeValueForKey(ROLE_SEARCH_HISTORY)
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory(): MutableList<String> {
        val historyStr = AppCacheStore.userRelationCache.mv.decodeString(ROLE_SEARCH_HISTORY)
        // A missing or empty stored value gives a new empty list, so callers can still add to it.
        if (historyStr.isNullOrEmpty()) {
            return mutableListOf()
        }
        return GsonUtils.fromJson(historyStr, mutableListOf<String>().javaClass)
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun search(key: String, isLoadMore: Boolean = false) {
        // Example: with pageNumber at 3, load-more asks for page 4, and a fresh search asks for
        // page 1.
        var tempPage = pageNumber
        if (isLoadMore) {
            tempPage = pageNumber + 1
        } else {
            pageNumber = 1
            tempPage = 1
        }
        launch({
            showProcess.postValue(true)
            var searchRspBean = RxHttp.get("/api/app/v1/role-set/search")
                .add("keyword", key)
                .add("page", tempPage)
                .add("page_size", PAGE_COUNT)
                .toAwait(BaseRxHttp.wrapResponseParser<SearchRspBean>(typeOf<SearchRspBean>().javaType))
                .await()
            showProcess.postValue(false)
            // If await throws, this line is not reached and pageNumber keeps its old value, so the
            // next load-more asks for the same page again.
            pageNumber = tempPage
            if (isLoadMore) {
                moreSearchData.postValue(searchRspBean)
            } else {
                searchResult.postValue(searchRspBean)
            }
        })
    }

    fun searchKey(key: String, isLoadMore: Boolean = false) {
        // Only fresh searches are recorded, so paging through results does not reorder the
        // history.
        if (!isLoadMore) {
            addSearchHistory(key)
        }
        search(key, isLoadMore)
    }

}
