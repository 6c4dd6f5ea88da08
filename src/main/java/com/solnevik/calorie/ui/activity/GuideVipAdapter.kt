/*
 * Binds VipBean plans into two row layouts: position 0 uses the first-item layout, and every other
 * row uses the normal one. Selection lives on the activity as selectVip. Tapping a row stores the
 * plan, rebinds every row so only the matching id stays selected, and reports the switch. Texts
 * are filled by type and offset flag. Type 6 bindings and the one-time arrow animation are handed
 * back to the activity.
 */
package com.solnevik.calorie.ui.activity

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.VipBean
import com.solnevik.calorie.databinding.ItemGuideFirstVipBinding
import com.solnevik.calorie.databinding.ItemGuideVipBinding
import com.solnevik.calorie.ext.gone
import com.solnevik.calorie.ext.visible
import com.solnevik.calorie.util.toFormat
import com.solnevik.calorie.util.vibrationClick

class GuideVipAdapter(private val activity:GuideVipActivity,list:MutableList<VipBean>):BaseDelegateMultiAdapter<VipBean, BaseViewHolder>(list) {
    init {
        val delegate: BaseMultiTypeDelegate<VipBean> =
            object : BaseMultiTypeDelegate<VipBean>(){
                override fun getItemType(data: List<VipBean>, position: Int): Int {
                    // Only the position decides the type, never the bean's contents.
                    return if(position==0)  activity.FIRST_TYPE else activity.NORMAL_TYPE
                }
            }
        delegate.run {
            addItemType(activity.FIRST_TYPE, R.layout.item_guide_first_vip)
            addItemType(activity.NORMAL_TYPE, R.layout.item_guide_vip)
        }
        setMultiTypeDelegate(delegate)
    }

    override fun convert(holder: BaseViewHolder, item: VipBean) {
       // Selection compares ids, so with no plan chosen every row is unselected.
       if(activity.selectVip!=null && activity.selectVip?.id==item.id ){
           holder.itemView.isSelected=true
       }else{
           holder.itemView.isSelected=false
       }
        // The listener is set again on each bind; notifyDataSetChanged rebinds all rows so the
        // previous selection clears.
        holder.itemView.vibrationClick {
            activity.selectVip=item
            notifyDataSetChanged()
            activity.switchVipReport(item)
        }
        if(holder.itemViewType==activity.FIRST_TYPE){
            // bind gives null when the view has no binding layout, and the block is then skipped.
            val binding=DataBindingUtil.bind<ItemGuideFirstVipBinding>(holder.itemView)
            binding?.run {
                val price=item.sale_price.toFloat().toFormat(2)
                d.text=item.name
                val offset=item.isOffset
                // Offset plans show the sale price to one decimal instead of a per-month split.
                if(offset){
                    g.gone()
                    f.text="新人特惠"
                    e.text=item.sale_price.toFloat().toFormat(1)
                }else{
                    c.text="86%用户首选"
                    // Type 6 shows a fixed monthly figure and stores this binding on the activity,
                    // which keeps only the latest one.
                    if(item.type==6){
                        f.text="每月仅需"
                        e.text="0.01"
                        activity.firstLifeBinding=this
                        g.text="¥${price}"
                    }else{
                        // Sale price spread over 12 months, e.g. 99 / 12 = 8.25 before formatting
                        // to one decimal.
                        val monthPrice=(item.sale_price.toFloat()/12).toFormat(1)
                        f.text="每月仅需"
                        e.text=monthPrice
                        g.visible()
                        // Type 3 gets the year suffix; every other type gets the month one.
                        val name=if(item.type==3) "年" else "月"
                        g.text="¥${price}/$name"
                    }
                }
                // The flag on the activity keeps rebinds from restarting the animation after the
                // first bind.
                if(!activity.isPlayAnimation){
                    activity.startArrowAnimation(this)
                    activity.isPlayAnimation=true
                }
            }
        }else{
            val binding=DataBindingUtil.bind<ItemGuideVipBinding>(holder.itemView)
            binding?.run{
                val price="¥${item.sale_price.toFloat().toFormat(2)}"
                e.text=price
                d.text= item.name
                // Only non-offset plans set this text; offset plans leave it untouched.
                if(!item.isOffset){
                    b.text="86%用户首选"
                }
                if(item.type==6){
                    activity.normalLifeBinding=this
                    g.gone()
                    c.text="终身享受会员权益"
                }else{
                    g.visible()
                    if(item.type==3){
                        g.text="/年"
                        // Daily figure, e.g. 199 / 365 ≈ 0.545 before formatting to one decimal.
                        val dailyPrice="平均每日仅需¥${(item.sale_price.toFloat()/365).toFormat(1)}"
                        c.text=dailyPrice
                    }else{
                        g.text="/月"
                        c.text="每月自动续费，可随时取消"
                    }
                }
                // Every normal row shows the original price to one decimal.
                val originPrice="原价¥${item.original_price.toFloat().toFormat(1)}"
                f.text=originPrice
            }
        }
    }
}
