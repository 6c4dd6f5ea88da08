/*
 * Bottom popup that shows the details of one fasting stage from the shared stage list, above a
 * list of all stages. The stage at clickIndex starts as the selected one. Tapping a row or its
 * icon frame replaces select, rebinds every row through notifyDataSetChanged, and rewrites the
 * header text through changeView. The row at position currentIndex shows a marker. binding is set
 * only in onCreate, so changeView must not run before it.
 */
package com.solnevik.calorie.ui.dialog

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FastStageBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.DialogFastStatusDetailsBinding
import com.solnevik.calorie.databinding.ItemFastStausBinding
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClick

/**
 * 断食阶段详情的弹窗
 */
@SuppressLint("ViewConstructor")
class FastStatusDetailsPopView(
    val mActivity: BaseActivity,//当前点击位置
    val clickIndex: Int,//当前正在运行的阶段的position
    val currentIndex: Int
) : BottomPopupView(mActivity) {
    lateinit var adapter: BaseQuickAdapter<FastStageBean, BaseDataBindingHolder<ItemFastStausBinding>>

    lateinit var binding: DialogFastStatusDetailsBinding
    /**
     * Read when the popup is constructed, so clickIndex must be a valid index into FAST_STAGE_LIST
     * or construction throws.
     */
    var select: FastStageBean = AppConstants.Constants.FAST_STAGE_LIST[clickIndex]
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_status_details
    }

    /**
     * Copies the stage's five text fields into the header views.
     */
    fun changeView(item: FastStageBean) {
        binding.tvTitle.text = item.title
        binding.tvName.text = item.name
        binding.tvContent1.text = item.content1
        binding.tvContent2.text = item.content2
        binding.tvContent3.text = item.content3
    }

    override fun onCreate() {
        binding = DialogFastStatusDetailsBinding.bind(popupImplView)
        adapter =
            object : BaseQuickAdapter<FastStageBean, BaseDataBindingHolder<ItemFastStausBinding>>(
                R.layout.item_fast_staus
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemFastStausBinding>,
                    item: FastStageBean
                ) {
                    val binding = holder.dataBinding ?: return
                    binding.iconAnim.apply {
                        clipToOutline = true
                        setAnimation(item.lottiePath)
                    }

                    // This compares the adapter position, not the id, so currentIndex counts
                    // positions in the list set at the end of onCreate.
                    if (holder.bindingAdapterPosition == currentIndex) {
                        binding.tvCurrent.visibleOrInVisible(true)
                    } else {
                        binding.tvCurrent.visibleOrInVisible(false)
                    }
                    // Stages are matched by id. The selected one plays at full opacity, and every
                    // other one is dimmed to half and held at its last frame.
                    if (item.id == select.id) {
                        binding.iconAnim.apply {
                            alpha = 1f
                            playAnimation()
                        }
                    } else {
                        binding.iconAnim.apply {
                            alpha = 0.5f
                            pauseAnimation()
                            progress = 1.0f
                        }
                    }
                    // The next arrow is hidden only on the last row; with five stages, that is
                    // position 4.
                    binding.ivNext.visibleOrGone(!(holder.bindingAdapterPosition == data.size - 1))
                    // The row and the icon frame select the same way. The full rebind moves the
                    // highlight off the old stage.
                    binding.root.vibrationClick {
                        select = item
                        notifyDataSetChanged()
                        changeView(item)
                    }
                    binding.iconFrame.vibrationClick {
                        select = item
                        notifyDataSetChanged()
                        changeView(item)
                    }
                }
            }
        binding.rvStages.apply {
            adapter = this@FastStatusDetailsPopView.adapter
            smoothScrollToPosition(clickIndex)
        }
        adapter.setList(AppConstants.Constants.FAST_STAGE_LIST)
        // Fills the header with the initially selected stage.
        changeView(select)
        binding.btnClose.setOnClickListener {
            this@FastStatusDetailsPopView.dismiss()
        }
    }
}
