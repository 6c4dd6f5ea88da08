/*
 * Binds each MealBean to one home meal row. The meal type picks the icon, and eaten calories are
 * shown against a per-meal goal derived from the fragment's loaded daily calorie setting. Which
 * views are visible depends on whether the meal has foods. Row clicks go to MealDetailsClick, and
 * the add control calls goAdd, which opens add-food for the fragment's selected day.
 */
package com.solnevik.calorie.ui.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.MealBean
import com.solnevik.calorie.databinding.ItemHomeFoodBinding
import com.solnevik.calorie.util.BuriedPoint
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.toText
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import java.time.LocalDateTime

/**
 * The adapter reads the view model, the selected date and the activity from homeFragment at bind
 * time. layoutId is passed straight to BaseQuickAdapter.
 */
class HomeMealAdapter(val homeFragment: HomeFragment, layoutId: Int) :
    BaseQuickAdapter<MealBean, BaseDataBindingHolder<ItemHomeFoodBinding>>(layoutId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeFoodBinding>,
        item: MealBean,
    ) {
        // A missing data binding makes the whole bind a no-op, so the recycled row keeps its
        // previous content.
        with(holder.dataBinding ?: return) {
            b.setImageResource(
                when (item.meal_type) {
                    1 -> R.drawable.ic_home_breakfast
                    2 -> R.drawable.ic_home_lunch
                    3 -> R.drawable.ic_home_dinner
                    4 -> R.drawable.ic_home_snack
                    else -> R.drawable.ic_home_breakfast
                }
            )
            g.text = item.meal_type_text
            e.text = item.calorie.toString()
            // The daily goal falls back to 0 while the home info or its settingUserInfo is not
            // loaded. How the daily goal is split per meal is decided by CommonUtil.
            val recommendCal = CommonUtil.getMealCaloriesGoal(
                item.meal_type,
                homeFragment.vm.homeInfoBean.value?.settingUserInfo?.eat_calorie ?: 0
            )
            i.text = homeFragment.getString(R.string.home_item_recommend, "$recommendCal")
            // The same goal also appears here as a suffix, so a goal of 600 shows "/ 600".
            f.text = "/ $recommendCal"
            // Both branches set h, i and c, because rows are recycled and must not keep an earlier
            // item's visibility.
            if (item.list.isNotEmpty()) {
                // Names are joined with a comma and a space, so Egg and Toast give "Egg, Toast".
                h.text = item.list.joinToString(", ") {
                    it.food_name
                }
                visibleOrGone(h, true)
                visibleOrGone(i, false)
                visibleOrGone(c, true)
            } else {
                visibleOrGone(h, false)
                visibleOrGone(i, true)
                visibleOrGone(c, false)
            }
            // Listeners are reset on every bind so that a reused row acts on its current item.
            this.root.vibrationClickTrigger(block = MealDetailsClick(item))
            //点击add
            a.vibrationClickTrigger {
                goAdd(item)
            }
        }
    }

    fun goAdd(item: MealBean) {
        // The VIP check runs when limit is null or isNotLimit is false or null. The navigation
        // below happens either way.
        if (MyApplication.limit?.isNotLimit != true) {
            UserInfoStore.checkIsVip()
        }
        val time = LocalDateTime.now()
        // The day comes from selectDate, and the hour, minute and second come from now.
        // LocalDateTime.of throws if monthOfYear is outside 1 to 12.
        val selectDate = LocalDateTime.of(
            homeFragment.selectDate.year,
            homeFragment.selectDate.monthOfYear,
            homeFragment.selectDate.dayOfMonth,
            time.hour,
            time.minute,
            time.second
        )
        // The cast throws ClassCastException unless the host activity is a BaseActivity. The last
        // argument is a fixed origin label.
        RouteCenter.goNewAddFood(
            (homeFragment.requireActivity() as BaseActivity),
            item.meal_type_text,
            selectDate.toText(),
            "记录页餐食"
        )
    }
}
