/*
 * Loads one page of weight log entries, seven per page, for the fragment's current historyPage,
 * showing a progress dialog during the request. Page 1 replaces the history adapter's list, and
 * later pages append to it. A null, empty or short page hides i.
 */
package com.solnevik.calorie.ui.fragment

import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.FragmentDailyBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.visibleOrGone

internal suspend fun loadWeightHistoryPage(fragment: DailyFragment, binding: FragmentDailyBinding) {
    fragment.showProgressDialog()
    // historyPage is only read here and never changed.
    val bean = fragment.vm.getWeightLog(fragment.historyPage, 7)
    fragment.hideProgressDialog()
    if (fragment.historyPage == 1) {
        val record = bean.list
        // With no records, the adapter keeps its previous contents, a no-more-data toast shows and
        // i is hidden.
        if (record.isNullOrEmpty()) {
            CommonUtil.showToast(fragment.getString(R.string.no_more_data))
            binding.i.visibleOrGone(false)
            return
        }
        fragment.historyAdapter.setList(record)
        // A page shorter than the page size means there is nothing more to load
        if (record.size < 7) {
            binding.i.visibleOrGone(false)
        }
    } else {
        val record = bean.list
        if (record.isNullOrEmpty()) {
            CommonUtil.showToast(fragment.getString(R.string.no_more_data))
            binding.i.visibleOrGone(false)
            return
        }
        fragment.historyAdapter.addData(record)
        // The short-page rule also applies here, so 3 entries on page 2 are appended and then i is
        // hidden.
        if (record.size < 7) {
            binding.i.visibleOrGone(false)
        }
    }
}
