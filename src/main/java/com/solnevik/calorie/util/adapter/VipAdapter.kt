/*
 * Binds the membership plan cards in a horizontal list sized to show three cards across the
 * screen. The chosen plan is kept in selectVip and matched by id. A tap stores it, rebinds every
 * card so the highlight moves, and then reports the plan through changeCallback. Plans of type 6
 * show a one-off purchase text instead of a per-day price and hand their binding to lifeCallback.
 */
package com.solnevik.calorie.util.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.ItemVipMemberBinding
import com.solnevik.calorie.util.dp2px
import com.solnevik.calorie.util.toFormat
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.visibleOrInVisible
import com.solnevik.calorie.util.vibrationClickTrigger
import kotlin.math.max

/**
 * lifeCallback is optional and gets the binding of each type 6 card on every bind. changeCallback
 * is required and runs after each tap.
 */
class VipAdapter(
    val lifeCallback: ((ItemVipMemberBinding) -> Unit)? = null,
    val changeCallback: (item: VipBean) -> Unit
) :
    BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemVipMemberBinding>>(R.layout.item_vip_member) {
    /**
     * Null means no card is highlighted. Cards are compared by id, so a different VipBean instance
     * with the same id still shows as selected.
     */
    var selectVip: VipBean? = null

    override fun convert(holder: BaseDataBindingHolder<ItemVipMemberBinding>, item: VipBean) {
        holder.dataBinding?.apply {
            // Each card gets a third of ScreenUtils.getScreenWidth() minus 62dp. If b() gives 1080 and 62dp is
            // 186px, each card is 298px wide.
            val ivWidth = (ScreenUtils.getScreenWidth() - dp2px(62f)) / 3
            val params = clRoot.layoutParams as RecyclerView.LayoutParams
            params.width = ivWidth
            // INVISIBLE, not GONE, so the card keeps its height; only position 0 shows it again
            // below.
            clOriginPrice.visibleOrInVisible(false)
            // The last-position test runs first, so in a one-item list that item gets marginEnd 0
            // and no flag or original price.
            if (holder.bindingAdapterPosition == data.size - 1) {
                params.marginEnd = 0
            } else if (holder.bindingAdapterPosition == 0) {
                ivFlag.visibleOrGone(true)
                clOriginPrice.visibleOrInVisible(true)
                tvOriginPrice.text = context.getString(
                    R.string.cn_money, toFormat(item.original_price.toFloat(), point = 2)
                )
            } else {
                params.marginEnd = dp2px(15f)
            }
            clRoot.layoutParams = params
            // Selection is matched by id, not by object identity.
            clRoot.isSelected = selectVip != null && selectVip?.id == item.id

            tvName.text = item.name

            tvPrice.text = context.getString(
                R.string.cn_money, toFormat(item.sale_price.toFloat(), point = 2)
            )
            if (item.type == 6) {
                lifeCallback?.invoke(this)
                tvPerDay.text = context.getString(R.string.buy_it_out_in_one_go)
            } else {
                // Per-day price is sale_price / days, shown with at least 0.01. For example, 30.0
                // over 30 days shows 1.00, while a sale_price of 0 shows 0.01.
                val price: Double = item.sale_price / item.days
                tvPerDay.text = context.getString(
                    R.string.money_per_day, toFormat(
                        max(price, 0.01).toFloat(), point = 2
                    )
                )
            }
            clRoot.vibrationClickTrigger {
                setSelect(item)
                notifyDataSetChanged()
                changeCallback.invoke(item)
            }
        }
    }

    /**
     * Returns the text before the first digit: "VIP30days" gives "VIP". Text that starts with a
     * digit gives an empty string.
     */
    fun getEnglishBeforeNumber(text: String): String {
        // 匹配数字的正则表达式
        val pattern = "\\d".toRegex()

        // 将文本拆分为第一个数字之前的英文部分
        return pattern.split(text).firstOrNull() ?: ""
    }

    /**
     * Only stores the plan and refreshes the list; changeCallback is called by the click handler,
     * not here.
     */
    fun setSelect(vipBean: VipBean) {
        selectVip = vipBean
        notifyDataSetChanged()
    }
}
