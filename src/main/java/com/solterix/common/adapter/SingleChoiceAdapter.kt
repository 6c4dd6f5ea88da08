/*
 * Keeps at most one selected item for a binding-based RecyclerView adapter. A row click replaces
 * the selection, reports the item's id and title to the caller, and redraws. refresh and
 * refreshSetSelect also pick a default selection and report it through the same callback, with no
 * user click. refreshSetSelectNoFirstClick picks the same item without reporting it.
 */
package com.solterix.common.adapter

import android.content.Context
import com.solnevik.calorie.util.adapter.RVBindingAdapter
import com.solnevik.calorie.util.adapter.SuperBindingViewHolder

abstract class SingleChoiceAdapter<T : SingleChoiceAdapter.BaseSingle>(
    context: Context,
    brId: Int,
    itemClick: (Int, String) -> Unit
) : RVBindingAdapter<T>(context, brId) {

    interface BaseSingle {
        val dataId: Int
        val titleName: String
    }

    /**
     * Holds zero or one item. bind compares each row against it with contains, so item equality
     * decides which row looks selected.
     */
    private val singleList = mutableListOf<BaseSingle>()

    private val onClickListener = { selectId: Int, item: String ->
        itemClick(selectId, item)
    }

    private fun onSingleItemClick(single: BaseSingle) {
        singleList.clear()
        singleList.add(single)
        onClickListener.invoke(single.dataId, single.titleName)
        notifyDataSetChanged()
    }

    override fun bind(holder: SuperBindingViewHolder<*>?, position: Int) {
        val single = dataList[position] as BaseSingle
        holder?.itemView?.isSelected = singleList.contains(single)
        holder?.itemView?.setOnClickListener {
            onSingleItemClick(single)
        }
    }

    /**
     * After the rows are replaced, the first row is selected and reported at once. An empty result
     * leaves any previous selection and fires nothing.
     */
    override fun refresh(list: Collection<T>?) {
        super.refresh(list)
        if (dataList.isNotEmpty()) {
            singleList.clear()
            dataList.first().apply {
                singleList.add(this)
                onClickListener.invoke(this.dataId, this.titleName)
            }
        }
    }

    @Throws(Exception::class)
    fun refreshSetSelect(list: Collection<T>?, selectId: Int?) {
        dataList.clear()
        dataList.addAll(list ?: mutableListOf())
        // Every row whose dataId equals selectId replaces the selection and fires the callback.
        // With duplicate ids, the last match stays selected but the callback fires once per match.
        // If no row matches, the previous selection stays and nothing is reported.
        selectId?.let {
            dataList.forEach { data ->
                if (it == data.dataId) {
                    singleList.clear()
                    data.apply {
                        singleList.add(this)
                        onClickListener.invoke(this.dataId, this.titleName)
                    }
                }
            }
        } ?: kotlin.run {
            // A null selectId with no rows throws instead of selecting, so callers passing null
            // must supply at least one item.
            if (dataList.isEmpty()) {
                throw Exception("dataList is empty!!!")
            }
            singleList.clear()
            dataList.first().apply {
                singleList.add(this)
                onClickListener.invoke(this.dataId, this.titleName)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Chooses the selection exactly as refreshSetSelect does, including the throw on null selectId
     * with no rows, but never calls itemClick.
     */
    @Throws(Exception::class)
    fun refreshSetSelectNoFirstClick(list: Collection<T>?, selectId: Int?) {
        dataList.clear()
        dataList.addAll(list ?: mutableListOf())
        selectId?.let {
            dataList.forEach { data ->
                if (it == data.dataId) {
                    singleList.clear()
                    data.apply {
                        singleList.add(this)
                    }
                }
            }
        } ?: kotlin.run {
            if (dataList.isEmpty()) {
                throw Exception("dataList is empty!!!")
            }
            singleList.clear()
            dataList.first().apply {
                singleList.add(this)
            }
        }
        notifyDataSetChanged()
    }
}
