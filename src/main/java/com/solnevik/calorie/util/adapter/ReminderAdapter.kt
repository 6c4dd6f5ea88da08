/*
 * Binds reminder rows. The caller's callback fills each row's views, and a tap on the row's switch
 * reports the item to clickCallback with false. A tap anywhere else on the row opens the reminder
 * edit screen with the item as JSON.
 */
package com.solnevik.calorie.util.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.R
import com.solnevik.calorie.databinding.ItemReminderBinding
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClick
import com.solnevik.calorie.util.notification.ReminderBean
import com.solnevik.calorie.util.route.RouteCenter

class ReminderAdapter(
    val callback: ((ReminderBean, ItemReminderBinding) -> Unit),
    val clickCallback: (ReminderBean, Boolean) -> Unit
) :
    BaseQuickAdapter<ReminderBean, BaseDataBindingHolder<ItemReminderBinding>>(R.layout.item_reminder) {
    override fun convert(holder: BaseDataBindingHolder<ItemReminderBinding>, item: ReminderBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            // This adapter sets no row text itself; all field setup belongs to the caller's
            // callback.
            callback.invoke(item, binding)
            binding.tbItemSwitch.vibrationClick {
                clickCallback.invoke(item, false)
            }
        }
        holder.itemView.vibrationClick {
            val bundle = Bundle()
            // The edit route reads the reminder from the edit_data key.
            bundle.putString("edit_data", item.toJson())
            RouteCenter.navigate("/activity/reminderEdit", bundle)
        }
    }
}
