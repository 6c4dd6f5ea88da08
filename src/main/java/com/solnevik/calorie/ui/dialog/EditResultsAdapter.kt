/*
 * Binds each FoodItem to an editable row inside EditResultsPopView. convert fills the name and
 * size fields, swaps in fresh text watchers tied to the holder and popView, sets focus listeners
 * that clear and restore hints, and routes the action view through ItemActionClick. Rows are built
 * as popView's inner MyViewHolder, which stores the current watchers between binds.
 */
package com.solnevik.calorie.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodItem
import com.solnevik.calorie.util.vibrationClick

class EditResultsAdapter(private val popView: EditResultsPopView, layoutResId: Int) :
    BaseQuickAdapter<FoodItem, EditResultsPopView.MyViewHolder>(layoutResId) {

    override fun convert(holder: EditResultsPopView.MyViewHolder, item: FoodItem) {
        // A holder without a data binding is left unbound.
        holder.dataBinding?.let { dataBinding ->
            dataBinding.run {

                unitTextView.text = item.intake_size_unit

                val itemd = item.description
                // The hint set here lasts only until the field first loses focus. After that, the
                // listener below replaces it with "Food".
                if (itemd.isNullOrBlank()) {
                    nameEditText.setText("")
                    nameEditText.hint = context.getString(R.string.add_food_name)
                } else {
                    nameEditText.setText(item.description)
                }

                // A null size shows an empty field with a "0" hint. Any other value shows its
                // toString text, so 150 appears as "150".
                if (item.intake_size == null) {
                    sizeEditText.setText("")
                    sizeEditText.hint = "0"
                } else {
                    sizeEditText.setText(item.intake_size.toString())
                }

                // Removing the holder's previous watcher first stops a recycled row from stacking
                // one more watcher on the same field with each bind.
                nameEditText.removeTextChangedListener(holder.nameChangeTextWatcher)
                holder.nameChangeTextWatcher = NameChangeWatcher(holder, this@EditResultsAdapter, popView)
                nameEditText.addTextChangedListener(holder.nameChangeTextWatcher)
                // Hide the hint while the field is focused
                nameEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        nameEditText.hint = ""
                    } else {
                        nameEditText.hint = "Food"
                    }
                }

                sizeEditText.removeTextChangedListener(holder.sizeChangeTextWatcher)
                holder.sizeChangeTextWatcher = SizeChangeWatcher(holder, this@EditResultsAdapter, popView)
                sizeEditText.addTextChangedListener(holder.sizeChangeTextWatcher)
                sizeEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        sizeEditText.hint = ""
                    } else {
                        sizeEditText.hint = "0"
                    }
                }

                actionView.vibrationClick(ItemActionClick(this@EditResultsAdapter, holder, popView))
            }
        }
    }

    /**
     * The holder is built through popView because MyViewHolder is an inner class of
     * EditResultsPopView. attachToRoot is false because the RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditResultsPopView.MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_edit_results, parent, false)
        return popView.MyViewHolder(view)
    }

}
