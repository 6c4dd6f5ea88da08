/*
 * A popup that offers three ways to add food to a meal. Two of them open the food search screen or
 * the my-foods screen, and both pass along the current selection as JSON. The third is scanning,
 * which depends on the scan limit and on VIP status. Each route that goes ahead closes the popup
 * after navigating. When scanning is blocked, the user is sent to the VIP page and the popup stays
 * open.
 */
package com.solnevik.calorie.ui.dialog

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.databinding.PopAddMealBinding
import com.solnevik.calorie.util.toJson
import com.solnevik.calorie.util.vibrationClickTrigger
import com.solnevik.calorie.util.route.RouteCenter
import com.solnevik.calorie.util.store.UserInfoStore
import com.solnevik.calorie.viewmodel.DailyVM
import java.time.LocalDateTime

class AddMealPopView(
    val mActivity: BaseActivity,
    val selectList: List<FoodBean>
) : AttachPopupView(mActivity) {

    lateinit var binding: PopAddMealBinding

    val vm: DailyVM by lazy {
        androidx.lifecycle.ViewModelProvider(mActivity)[DailyVM::class.java]
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_meal
    }

    // 时间
    val selectTime: LocalDateTime
        get() {
            // The date and other fields come from the app's current day, and only the hour is
            // replaced with the wall-clock hour. For example, viewing an earlier day at 14:xx
            // gives that day at hour 14.
            return MyApplication.getCurrentDay().withHour(LocalDateTime.now().hour)
        }

    override fun onCreate() {
        binding = PopAddMealBinding.bind(popupImplView)
        with(binding) {
            selectTime
            // 我的餐食
            llMyFoods.vibrationClickTrigger {

                RouteCenter.navigate(
                    "/activity/foodSearch",
                    Bundle().apply {
                        putInt("food_search_type", 3)
                        // The selection is passed as a JSON string under select_food_data, the
                        // same key the my-foods route uses, so either screen can start from the
                        // foods already chosen.
                        putString("select_food_data", selectList.toJson())
                        putInt("add_food_into_type", 2)
                    }
                )
                dismiss()
            }
            llScan.vibrationClickTrigger {
                val scan = MyApplication.getScanLimit()
                // Scanning goes ahead only if the scan limit reports isNotLimit true or the user
                // is VIP. A null limit counts as limited, so a non-VIP user with no limit data is
                // sent to the VIP page.
                if ((scan?.isNotLimit == true).not() && !UserInfoStore.checkIsVip()) {
                    //调起会员弹窗
                    RouteCenter.goVip("餐食录入")
                } else {
                    goScan()
                    dismiss()

                }
            }
            llSearch.vibrationClickTrigger {
                RouteCenter.navigate(
                    "/activity/myFoodsActivity",
                    Bundle().apply {
                        putString("select_food_data", selectList.toJson())
                    }
                )
                dismiss()
            }
        }
    }

    fun goScan() {
    }

    private fun showUnlockDialog(from: String, unlockFrom: String, callback: () -> Unit) {
        val dialog = XPopup.Builder(mActivity)
        val popupView: BasePopupView = UnlockPopView(mActivity, unlockFrom, {
            RouteCenter.goVip(from)
            dismiss()
        }, {
            callback.invoke()
            dismiss()
        })
        popupView.popupInfo = dialog.asCustom(popupView).popupInfo
        popupView.show()
    }


}
