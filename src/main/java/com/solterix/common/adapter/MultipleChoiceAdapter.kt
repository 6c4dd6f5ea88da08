/*
 * Tracks a multi-selection over the rows of a binding-based RecyclerView adapter. bind marks each
 * row's itemView as selected when its item is in the selection set, and wires a click that toggles
 * that item. After every toggle, the caller's callback receives all selected ids plus the clicked
 * item's title, and the list redraws. refreshSetSelect replaces the rows and rebuilds the
 * selection from a list of ids.
 */
package com.solterix.common.adapter

import android.content.Context
import com.solnevik.calorie.util.adapter.RVBindingAdapter
import com.solnevik.calorie.util.adapter.SuperBindingViewHolder

abstract class MultipleChoiceAdapter<T : MultipleChoiceAdapter.BaseMultiple>(
    context: Context,
    brId: Int,
    itemClick: (List<Int>, String) -> Unit,
) : RVBindingAdapter<T>(context, brId) {

    interface BaseMultiple {
        val multipleDataId: Int
        val multipleTitleName: String
    }

    /**
     * Holds the selected item objects, not their ids. contains and remove use item equality, so
     * that equality decides membership.
     */
    private val multipleList = mutableListOf<BaseMultiple>()

    private val onClickListener = { selectList: List<Int>, item: String ->
        itemClick(selectList, item)
    }

    private fun onMultipleItemClick(multiple: BaseMultiple) {
        if (multipleList.contains(multiple)) {
            multipleList.remove(multiple)
        } else {
            multipleList.add(multiple)
        }
        // Ids are rebuilt from the selection on each click, in selection order. Selecting A (id 3)
        // and then B (id 1) reports [3, 1].
        val selectVideoIds = mutableListOf<Int>()
        multipleList.forEach {
            selectVideoIds.add(it.multipleDataId)
        }
        onClickListener.invoke(selectVideoIds, multiple.multipleTitleName)
        notifyDataSetChanged()
    }

    override fun bind(holder: SuperBindingViewHolder<*>?, position: Int) {
        val multiple = dataList[position] as BaseMultiple
        holder?.itemView?.isSelected = multipleList.contains(multiple)
        holder?.itemView?.setOnClickListener {
            onMultipleItemClick(multiple)
        }
    }
    
    fun refreshSetSelect(list: Collection<T>?, selectId: List<Int>?) {
        mDataList.clear()
        mDataList.addAll(list ?: mutableListOf())
        // A null selectId keeps the old selection, even items that are no longer among the rows.
        // An empty list clears the selection. Ids with no matching row are simply ignored.
        selectId?.let {
            val collection = mutableListOf<T>()
            dataList.forEach { dataList ->
                if (it.contains(dataList.multipleDataId)) {
                    collection.add(dataList)
                }
            }
            multipleList.clear()
            multipleList.addAll(collection)
        }
        notifyDataSetChanged()
    }
}
