/*
 * Shows a bottom popup where the user edits a list of food entries, each with a name and an intake
 * size, in a RecyclerView. The text watchers write each edit straight into the FoodItem objects
 * held by the adapter. After every edit, add or delete, the regenerate button is enabled again
 * only if the whole list passes validation. Regenerate hands the edited list to the callback and
 * closes the popup. At most ten rows can exist, and an empty list swaps the content layout for an
 * empty-state layout.
 */
package com.solnevik.calorie.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FoodItem
import com.solnevik.calorie.databinding.DialogEditResultsBinding
import com.solnevik.calorie.databinding.ItemEditResultsBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

class EditResultsPopView(
    mActivity: BaseActivity,
    val foodData: List<FoodItem>,
    val unit: String,
    val callback: (List<FoodItem>) -> Unit,
) :
    BottomPopupView(mActivity) {
    /**
     * Assigned in initAdapter at the end of onCreate, so the click handlers and checkEnableButton
     * must not run before onCreate has finished.
     */
    lateinit var adapter: BaseQuickAdapter<FoodItem, MyViewHolder>

    /**
     * Keeps the watchers attached to this row's two inputs, so a recycled holder can detach the
     * old ones before binding new ones. Without this, one EditText would pile up watchers that
     * write into several rows.
     */
    inner class MyViewHolder(view: View) :
        BaseDataBindingHolder<ItemEditResultsBinding>(view) {
        var nameChangeTextWatcher: TextWatcher? = null
        var sizeChangeTextWatcher: TextWatcher? = null
    }

    lateinit var binding: DialogEditResultsBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_results
    }

    /**
     * Caps the popup at 74% of the screen height, so a 2000 px screen gives 1480 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.74).toInt()
    }

    override fun onCreate() {
        binding = DialogEditResultsBinding.bind(popupImplView)

        binding.apply {
            tvEmptyAddFood.vibrationClick {
                addItem()
            }
            ivClose.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "关闭")
                }
                dismiss()
            }
            tvAddFood.vibrationClickTrigger {
                addItem()
            }
            tvRegenerate.vibrationClickTrigger {
                BuriedPoint.reportEvent("ui_click") {
                    put("element_path", "重新生成")
                }
                // The button is normally disabled while the list is invalid, but the check is
                // repeated here so an empty or incomplete list is never passed on.
                if (!getNotEmpty()) {
                    return@vibrationClickTrigger
                }
                // Passes the adapter's own list, whose items the watchers have edited in place.
                callback(adapter.data)
                dismiss()
            }
        }

        initAdapter()
    }

    /**
     * Binds one editable row per FoodItem and reports changes back to the popup through its
     * checkEnableButton and showEmptyView.
     */
    private class ResultsAdapter(
        private val  view: EditResultsPopView,
        layoutId: Int
    ) : BaseQuickAdapter<FoodItem, MyViewHolder>(layoutId) {
        override fun convert(holder: MyViewHolder, item: FoodItem) {
            holder.dataBinding?.run {
                // The label shows the item's unit. Every added row gets the unit passed to the
                // popup.
                tvLabel.setText(item.intake_size_unit)
                if (item.description.isNullOrBlank()) {
                    firstInput.apply {
                        setText("")
                        hint = context.getString(R.string.add_food_name)
                    }
                } else {
                    firstInput.setText(item.description)
                }
                // A null size shows an empty field with a "0" hint, while a stored 0 is shown as
                // the text "0".
                if (item.intake_size == null) {
                    secondInput.apply {
                        setText("")
                        hint = "0"
                    }
                } else {
                    secondInput.setText(item.intake_size.toString())
                }
                firstInput.removeTextChangedListener(holder.nameChangeTextWatcher)
                holder.nameChangeTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The position is looked up each time the text changes rather than
                        // captured at bind time, so the watcher still updates the right item after
                        // earlier rows are deleted. NO_POSITION means the holder is not bound to a
                        // current item, so the change is dropped.
                        val pos = holder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            data[pos].description = s?.toString()
                            view.checkEnableButton()
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                firstInput.addTextChangedListener(holder.nameChangeTextWatcher)
                firstInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    onNameFocusChanged(this, view, hasFocus)
                }

                secondInput.removeTextChangedListener(holder.sizeChangeTextWatcher)
                holder.sizeChangeTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val pos = holder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            // Text that is not a valid Int becomes null, which makes the list
                            // invalid. For example "150" gives 150, while "", "abc" or
                            // "99999999999" (which overflows Int) give null.
                            data[pos].intake_size = s?.toString()?.toIntOrNull()
                            view.checkEnableButton()
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
                secondInput.addTextChangedListener(holder.sizeChangeTextWatcher)
                secondInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    onSizeFocusChanged(this, view, hasFocus)
                }

                // Deleting a row removes it from the adapter data. If that leaves no rows, the
                // empty layout is shown, and the button state is recomputed in both cases.
                icAction.vibrationClick {
                    BuriedPoint.reportEvent("ui_click") {
                        put("element_path", "删除食物")
                    }
                    val pos = holder.bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@vibrationClick
                    removeAt(pos)
                    if (data.isEmpty()) {
                        view.showEmptyView()
                    }
                    view.checkEnableButton()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return view.MyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_edit_results, parent, false)
            )
        }

        companion object {
            /**
             * The placeholder is cleared while the field has focus and set back when focus leaves.
             * After the first focus change it shows the literal "Food" instead of the string
             * resource set in convert.
             */
            fun onNameFocusChanged(
                binding: ItemEditResultsBinding,
                view: View,
                hasFocus: Boolean,
            ) {
                if (hasFocus) {
                    binding.firstInput.hint = ""
                } else {
                    binding.firstInput.hint = "Food"
                }
            }

            fun onSizeFocusChanged(
                binding: ItemEditResultsBinding,
                view: View,
                hasFocus: Boolean,
            ) {
                if (hasFocus) {
                    binding.secondInput.hint = ""
                } else {
                    binding.secondInput.hint = "0"
                }
            }
        }
    }

    /**
     * Adds a blank row unless ten rows already exist, in which case it shows a warning toast and
     * adds nothing.
     */
    private fun addItem() {
        BuriedPoint.reportEvent("ui_click") {
            put("element_path", "添加食物")
        }
        if (adapter.data.size >= 10) {
            CommonUtil.showToast(
                context.getString(R.string.limit_reached_can_t_add_more_foods),
                R.drawable.ic_warn
            )
            return
        }
        // The new item has id 0, no name, no size and the popup's unit. It is invalid, which is
        // why the button is disabled right after.
        adapter.addData(FoodItem(0, null, null, unit))
        showContentView()
        binding.tvRegenerate.isEnabled = false
        // Scrolls to the new last index, for example to index 3 after a fourth row is added.
        binding.rvFoods.smoothScrollToPosition(adapter.data.size - 1)
    }

    /**
     * Returns true only for a non-empty list in which every item has a non-blank name and a
     * non-null, non-zero size. For example, [("Rice",150),("Egg",null)] gives false because of the
     * second item.
     */
    private fun getNotEmpty(): Boolean {
        val data = adapter.data
        if (data.isEmpty()){
            return false
        }
        return data.all { !(it.description.isNullOrBlank() || it.intake_size == null || it.intake_size == 0) }
    }

    /**
     * Shows the empty layout or the content layout depending on whether the initial list has any
     * items.
     */
    private fun initAdapter() {
        adapter = ResultsAdapter(this, R.layout.item_edit_results)
        binding.rvFoods.adapter = adapter
        adapter.setList(foodData)
        if (foodData.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    private fun showContentView() {
        binding.llEmpty.visibleOrGone(false)
        binding.llContent.visibleOrGone(true)
    }

    private fun showEmptyView() {
        binding.llEmpty.visibleOrGone(true)
        binding.llContent.visibleOrGone(false)
    }

    /**
     * Keeps the regenerate button's enabled state equal to the result of getNotEmpty. The row
     * watchers and the delete action call it.
     */
    fun checkEnableButton() {
        if (getNotEmpty()) {
            binding.tvRegenerate.isEnabled = true
        } else {
            binding.tvRegenerate.isEnabled = false
        }
    }

    /**
     * Only rows currently attached to the RecyclerView are visited, so off-screen recycled views
     * are left alone. Clearing focus also triggers the focus listeners, which restore the
     * placeholders.
     */
    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        if (height == 0) {//键盘收起，解除焦点
            binding.rvFoods.children.forEach { view ->
                view.findViewById<EditText>(R.id.etSize).clearFocus()
                view.findViewById<EditText>(R.id.etName).clearFocus()
            }
        }
    }
}
