/*
 * Shows a selectable list of diseases during the boot flow, with a "None" entry always appended as
 * the last row, and passes the choice to the activity-scoped BootHealthVM. initView takes the list
 * from the view model, or loads it from the repository when the view model has none. Tapping a row
 * stores it in selectDisease and redraws every row so that only the match is highlighted. After
 * layout, single-word names that wrap get a manual line break with a hyphen. Next falls back to
 * the last row when nothing was tapped.
 */
package com.solnevik.calorie.ui.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseFragment
import com.solnevik.calorie.bean.DiseasePlanBean
import com.solnevik.calorie.databinding.FragmentDiseaseBinding
import com.solnevik.calorie.databinding.ItemDiseaseBinding
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.viewmodel.BootHealthVM

class BootDiseaseFragment : BaseFragment<FragmentDiseaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_disease

    val vm: BootHealthVM by lazy { ViewModelProvider(requireActivity()).get(BootHealthVM::class.java) }

    /**
     * Id 0 entry added at the end of every list, so it is also the default selection in listen.
     */
    val noneItem: DiseasePlanBean =
        DiseasePlanBean(0, 0, StringUtils.getString(R.string.None))

    companion object {
        fun newInstance(): BootDiseaseFragment {
            val args = Bundle()
            val fragment = BootDiseaseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {

    }

    lateinit var adapter: BaseQuickAdapter<DiseasePlanBean, BaseDataBindingHolder<ItemDiseaseBinding>>


    override fun initView() {
        super.initView()
        initRv()

        // The list cached in the view model is preferred, so the repository is queried only when
        // the view model holds none.
        var initList: List<DiseasePlanBean>? = vm.diseaseLiveData.value
        launch {
            if (initList == null) {
                initList = vm.lessonRepository.getDiseases()
            }
            initList?.let {
                // Copied into a new list, so adding noneItem leaves the view model's list
                // unchanged.
                val nes = (it).toMutableList()
                nes.add(noneItem)
                adapter.setList(nes)
            }
        }

    }

    private fun initRv() {
        adapter =
            object :
                BaseQuickAdapter<DiseasePlanBean, BaseDataBindingHolder<ItemDiseaseBinding>>(R.layout.item_disease) {

                override fun convert(
                    holder: BaseDataBindingHolder<ItemDiseaseBinding>,
                    item: DiseasePlanBean
                ) {
                    val binding = holder.dataBinding ?: return
                    binding.tvDisease.text = item.name
                    // Posted so that lineCount is read after the TextView has laid out the name.
                    binding.tvDisease.post {
                        scheduleDashAfterLineBreaks(
                            binding,
                            item,
                            this@BootDiseaseFragment
                        )
                    }
                    // Rows are matched by id, not identity, so a bean with the same id counts as
                    // selected.
                    if (selectDisease != null && selectDisease!!.id == item.id) {
                        holder.itemView.isSelected = true
                    } else {
                        holder.itemView.isSelected = false
                    }
                    binding.root.vibrationClick {
                        selectDisease = item
                        // Rebinds every row, which clears the highlight on the previously selected
                        // row.
                        notifyDataSetChanged()
                    }
                }

                // Only a single word that wraps onto several lines gets a hyphenated break
                private fun scheduleDashAfterLineBreaks(
                    binding: ItemDiseaseBinding,
                    bean: DiseasePlanBean,
                    fragment: BootDiseaseFragment
                ) {
                    // Names with a space already wrap at word boundaries, so only one long word
                    // that spans several lines is reworked.
                    if (binding.tvDisease.lineCount > 1 && !bean.name.contains(" ")) {
                        // Posted again so that the container's width is known before the available
                        // width is measured.
                        binding.layoutDisease.post {
                            applyDashAfterLineBreaks(
                                binding,
                                bean,
                                fragment
                            )
                        }
                    }
                }

                private fun applyDashAfterLineBreaks(
                    binding: ItemDiseaseBinding,
                    bean: DiseasePlanBean,
                    fragment: BootDiseaseFragment
                ) {
                    // Inner width of the row, for example 300 px wide with 16 px of padding on
                    // each side gives 268 px.
                    val availableWidth =
                        binding.layoutDisease.width - binding.layoutDisease.paddingLeft - binding.layoutDisease.paddingRight
                    fragment.addDashAfterLineBreaks(
                        bean.name, binding.tvDisease,
                        availableWidth
                    )

                }
            }
        binding.rvDisease.adapter = adapter

    }

    // Breaks the text where it no longer fits the available width and continues it with a hyphen
    fun addDashAfterLineBreaks(text: String, textView: TextView, availableWidth: Int) {
        textView.post {
            val paint = textView.paint
            val spannableString = SpannableStringBuilder(text)
            val breakIndex =
                findBreakIndex(text, paint!!, availableWidth)
            // A result of 0 means no prefix fits, and the full length means the whole name fits,
            // so the text changes only in between. For example, if "Hypertension" fits only up to
            // 8 characters, it becomes "Hyperten", a line break, then "-sion".
            if (breakIndex != 0 && breakIndex < text.length) {
                spannableString.insert(breakIndex, "\n-")
            }
            textView.text = spannableString
        }
    }

    // Longest prefix length that fits into the available width, 0 if none fits
    private fun findBreakIndex(
        text: String,
        paint: Paint,
        availableWidth: Int
    ): Int {
        // Scans from the full length downward, so the first width that fits is the longest prefix,
        // at the cost of up to one measurement per character.
        for (i in text.length downTo 1) {
            val subTextWidth = paint.measureText(text, 0, i)
            if (subTextWidth <= availableWidth) {
                return i
            }
        }
        return 0
    }


    override fun lazyLoadData() {

    }

    override fun listen() {
        binding.tvNext.vibrationClickTrigger {
            if (selectDisease == null) {
                // With nothing tapped, the last row is chosen, which is noneItem once initView has
                // appended it. noneItem is also used directly when the adapter is still empty.
                selectDisease = if (adapter.data.isNotEmpty()) {
                    adapter.data.last()
                } else {
                    noneItem
                }
            }

            selectDisease?.let {
                vm.setDisease(it)
            }
        }
        binding.ivBack.vibrationClickTrigger {
            vm.back()
        }
    }

    /**
     * Stays null until a row is tapped or Next applies the default.
     */
    var selectDisease: DiseasePlanBean? = null

    override fun observe() {

    }


}
