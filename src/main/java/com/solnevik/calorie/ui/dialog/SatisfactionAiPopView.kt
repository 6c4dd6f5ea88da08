/*
 * Shows a centred rating popup with the given text and five tappable rating items laid out in a
 * flexbox list. onCreate binds the layout, builds the adapter and gives it the shared list. A tap
 * marks that entry selected and reports an analytics event chosen by type. It then shows a
 * thank-you toast and closes the popup a second later. After the popup closes, the supplied
 * callback runs.
 */
package com.solnevik.calorie.ui.dialog

import android.graphics.Color
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.StatisBean
import com.solnevik.calorie.databinding.ItemStatisfaAiBinding
import com.solnevik.calorie.databinding.PopSatisfactionAiBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.util.vibrationClickTrigger

class SatisfactionAiPopView(
    val mActivity: BaseActivity,
    val type: Int,
    val content: String,
    val timeCount: Int?,
    var onDismiss: () -> Unit
) : CenterPopupView(mActivity) {
    lateinit var binding: PopSatisfactionAiBinding

    /**
     * Each of the five entries pairs an unselected drawable and a selected drawable with a label.
     * Index order matters, because the click handler reads entries by adapter position and treats
     * positions 0 to 2 differently. Entries are changed in place when an item is picked.
     */
    var list: List<StatisBean> = mutableListOf(
        StatisBean(R.drawable.ic_statis_un_1, R.drawable.ic_statis_select_1, "非常不满"),
        StatisBean(R.drawable.ic_statis_un_2, R.drawable.ic_statis_select_2, "不太满意"),
        StatisBean(R.drawable.ic_statis_un_3, R.drawable.ic_statis_select_3, "一般满意"),
        StatisBean(R.drawable.ic_statis_un_4, R.drawable.ic_statis_select_4, "比较满意"),
        StatisBean(R.drawable.ic_statis_un_5, R.drawable.ic_statis_select_5, "非常满意")
    )

    override fun getImplLayoutId(): Int {
        return R.layout.pop_satisfaction_ai
    }

    /**
     * Caps the popup width at the full app screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun onCreate() {
        // popupImplView is the layout inflated from getImplLayoutId, so binding must be set here
        // before any view is touched.
        binding = PopSatisfactionAiBinding.bind(popupImplView)
        binding.textView.text = content

        binding.imageView.vibrationClickTrigger {
            dismiss()
        }

        // The adapter is built here because its click logic uses this popup's list, type and
        // dismiss. It must be assigned before setList at the end of onCreate.
        mAdapter = object :
            BaseQuickAdapter<StatisBean, BaseDataBindingHolder<ItemStatisfaAiBinding>>(
                R.layout.item_statisfa_ai
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemStatisfaAiBinding>,
                item: StatisBean
            ) {
                holder.dataBinding?.apply {
                    val content = item.content
                    tvContent.text = content
                    val isSelect = item.isSelect
                    // The row's look depends only on isSelect, so rebinding after a tap switches
                    // to selectRes and the selected text colour.
                    if (isSelect) {
                        ivIcon.setImageResource(item.selectRes)
                        tvContent.setTextColor(Color.parseColor("#1c2158"))
                    } else {
                        ivIcon.setImageResource(item.unSelectRes)
                        tvContent.setTextColor(Color.parseColor("#661c2158"))
                    }

                    root.vibrationClickTrigger(1500L) {
                        // clicked is shared by all rows, so only the first tap on any rating is
                        // handled and later taps do nothing.
                        if (clicked) return@vibrationClickTrigger
                        clicked = true

                        // The position is read when the tap happens, not captured at bind time.
                        // notifyItemChanged rebinds that row so it shows its selected look.
                        list[holder.absoluteAdapterPosition].isSelect = true
                        notifyItemChanged(holder.absoluteAdapterPosition)

                        if (type==0){
                            BuriedPoint.reportEvent("calorie_card_ck") {
                                put("score", list[holder.absoluteAdapterPosition].content)
                            }
                            // For example, a non-VIP user tapping the third item (position 2)
                            // posts the VIP prompt event and closes the popup at once. Tapping
                            // position 3 or 4, or any tap by a VIP user, only sends the report.
                            if (holder.absoluteAdapterPosition<3&&!UserInfoStore.checkIsVip()){
                                LiveEventBus.get<Any>("show_deep_think_vip").post(true)
                                dismiss()
                            }
                        }else{
                            BuriedPoint.reportEvent("chat_card_ck") {
                                // A null timeCount is reported as 0.
                                put("times", timeCount ?: 0)
                                put("score", list[holder.absoluteAdapterPosition].content)
                            }
                        }
                        ToastUtils.showLong("谢谢你的反馈")
                        // The delay keeps the selected state and the toast visible for one second
                        // before the popup closes.
                        root.postDelayed({
                            dismiss()
                        }, 1000L)
                    }
                }
            }
        }

        binding.recyclerView.apply {
            adapter = mAdapter
            // flexbox layout settings for the rating items
            val manager = FlexboxLayoutManager(context).apply {
                flexDirection = 0
                justifyContent = 3
                alignItems = 4
            }
            layoutManager = manager
        }
        mAdapter.setList(list)
    }

    override fun onDismiss() {
        // Runs the library teardown first, then the caller's callback. Inside this method,
        // onDismiss refers to the constructor property, not to this function.
        super.onDismiss()
        onDismiss.invoke()
    }

    /**
     * One-shot guard for the rating tap. It is never reset, so each popup instance accepts only
     * one rating.
     */
    var clicked = false
    lateinit var mAdapter: BaseQuickAdapter<StatisBean, BaseDataBindingHolder<ItemStatisfaAiBinding>>


}
