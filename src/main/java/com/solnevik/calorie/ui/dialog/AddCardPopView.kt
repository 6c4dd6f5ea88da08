/*
 * A bottom sheet that lists dashboard cards and lets the user switch unselected ones on. A tap
 * sets the card's status to 1, adds it to mList and sets isChange. For a VIP-only code and a
 * non-VIP user, the tap opens the VIP page and closes the sheet instead. On dismiss, if anything
 * changed, the picked cards replace their entries in the input list, get a show_type, and the
 * merged list goes to updateCallback. onCreate must bind the view before initAdapter runs, because
 * the adapter setup uses binding.
 */
package com.solnevik.calorie.ui.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.CardBean
import com.solnevik.calorie.constants.AppConstants
import com.solnevik.calorie.databinding.ItemAddCardBinding
import com.solnevik.calorie.databinding.PopAddCardBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.visibleOrGone

/**
 * @Description: 添加目标卡片
 */
class AddCardPopView(
    val mActivity: BaseActivity, val list: List<CardBean>,
    val updateCallback: (List<CardBean>) -> Unit
) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_card
    }


    override fun getMaxHeight(): Int {
        // Caps the sheet at 0.8 of ScreenUtils.getScreenHeight(), e.g. 2000 gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    lateinit var binding: PopAddCardBinding

    lateinit var adapter: BaseQuickAdapter<CardBean, BaseDataBindingHolder<ItemAddCardBinding>>
    /**
     * Holds the same CardBean objects that list holds, so the status changes made on tap are also
     * visible through list.
     */
    val mList = mutableListOf<CardBean>()
    var isChange = false

    private fun initAdapter() {
        adapter = object : BaseQuickAdapter<CardBean, BaseDataBindingHolder<ItemAddCardBinding>>(
            R.layout.item_add_card
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemAddCardBinding>,
                item: CardBean
            ) {
                holder.dataBinding?.run {
                    tvName.text = item.name
                    ivIcon.setImageResource(CommonUtil.getCardIcon(item.code))
                    // A non-VIP user cannot turn these codes on.
                    val vipList = listOf(
                        "fiber", "sodium", "free_sugar", "saturated_fat", "carbs", "protein", "fat"
                    )
                    val isVipElement = vipList.contains(item.code)
                    // For any item, exactly one of the VIP badge and the check mark is visible.
                    ivVip.visibleOrGone(isVipElement && !UserInfoStore.checkIsVip())
                    ivCheck.visibleOrGone(!isVipElement || UserInfoStore.checkIsVip())
                    ivCheck.isSelected = item.status == 1
                    root.vibrationClickTrigger {
                        // VIP status is checked again at click time
                        if (isVipElement && !UserInfoStore.checkIsVip()) {
                            val sourceId =
                                if (listOf("carbs", "protein", "fat", "macronutrients").contains(
                                        item.code
                                    )
                                ) {
                                    "数据页宏量元素"
                                } else "数据页宏量元素"
                            RouteCenter.goVip(sourceId)
                            dismiss()
                        } else {
                            // Cards can only be switched on here, never off, and a second tap on a
                            // selected card does nothing. This keeps mList free of duplicates.
                            if (item.status != 1) {
                                item.status = 1
                                notifyItemChanged(holder.bindingAdapterPosition)
                                isChange = true
                                mList.add(item)
                            }
                        }
                    }
                }
            }
        }

        binding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged redraws the row without a change animation.
        binding.recyclerView.itemAnimator = null
        // Selected cards come first, because -status sorts status 1 before 0, and then cards
        // follow dashboard order. A code missing from DASHBOARD_MAP gives null, which compareBy
        // places first.
        val targetList = list.sortedWith(
            compareBy({ -it.status }, { AppConstants.Constants.DASHBOARD_MAP[it.code] })
        )
        adapter.setList(targetList)

    }

    /**
     * Every selected card gets show_type 1 if it is calories, macronutrients or weight, and 2
     * otherwise. The return value is always mList sorted by DASHBOARD_MAP, whatever list is passed
     * in.
     */
    private fun update(list: List<CardBean>): List<CardBean> {
        list.forEach { b ->
            if (b.status == 1) {
                list.find { it.code == b.code }?.let {
                    it.show_type = when (it.code) {
                        "calories", "macronutrients", "weight" -> 1
                        else -> 2
                    }
                    it.status = 1
                }
            }
        }
        return mList.sortedBy {
            AppConstants.Constants.DASHBOARD_MAP[it.code]
        }
    }

    /**
     * This also runs after the VIP redirect calls dismiss(), but only a real selection sets
     * isChange.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (isChange) {
            val newList = list.toMutableList()
            // For example, with list [A selected, B, C] and C picked, newList becomes [A, B] and C
            // is appended after it. Picked cards therefore end up at the tail, in dashboard order.
            newList.removeIf { it.code in mList.map { m -> m.code } }
            val addList = update(mList)
            newList.addAll(addList)
            updateCallback.invoke(newList)
        }
    }

    override fun onCreate() {
        // Logs that the sheet was shown each time it is created.
        BuriedPoint.reportEvent("ui_launch") {
            this["ui_path"] = "添加目标卡片弹窗"
        }
        binding = PopAddCardBinding.bind(popupImplView)
        binding.ivClose.vibrationClickTrigger {
            dismiss()
        }
        initAdapter()
    }


}
