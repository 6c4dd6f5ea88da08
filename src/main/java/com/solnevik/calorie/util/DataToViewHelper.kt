/*
 * Fills one food list row from a FoodBean: icon, description, optional brand, calories scaled to
 * the chosen serving and a serving label, with listType choosing how each is computed. Tapping the
 * size area opens SelectSizePopView; its choice is written into item.selectServing, then callback
 * runs and two LiveEventBus events are posted. Tapping the row routes through RouteCenter to a
 * detail screen chosen by listType, passing the item and the whole selection list as JSON in a
 * Bundle.
 */
package com.solnevik.calorie.util

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.FoodBean
import com.solnevik.calorie.bean.ReplaceFoodBean
import com.solnevik.calorie.bean.UserSettingInfo
import com.solnevik.calorie.databinding.ItemAddFoodBinding
import com.solnevik.calorie.ui.dialog.SelectSizePopView
import com.solnevik.calorie.util.route.RouteCenter
import kotlin.math.roundToInt

object DataToViewHelper {

    fun setFoodListData(
        dataBinding: ItemAddFoodBinding?,
        item: FoodBean,
        todayUserInfo: UserSettingInfo? = null,
        settingUserSettingInfo: UserSettingInfo? = null,
        selectDataList: MutableList<FoodBean>,
        type: Int,
        switchFood: FoodBean? = null,
        clickItemCallback: (item: FoodBean) -> Unit = {},
        added_type: String = "",
        listType: Int = 1,
        intoType: Int = 1,
        clickEdit: () -> Unit = {},
        from:String = "",
        callback: (item: FoodBean) -> Unit
    ) {
        // A null binding makes the whole call do nothing, so no view is filled and no click
        // listener is set.
        dataBinding?.let { binding ->
            CommonUtil.setFoodImage(binding.tvIcon, binding.ivIcon, binding.flIcon, item.image, item.recordType)
            binding.tvDescription.text = item.description
            val brand = item.brand
            // A null or blank brand hides the subtitle instead of showing empty text.
            if (brand.isNullOrBlank()) {
                binding.tvDesc.visibleOrGone(false)
            } else {
                binding.tvDesc.text = item.brand
                binding.tvDesc.visibleOrGone(true)
            }
            // custom foods and meals are scaled by the selected size, the rest by grams per 100 g
            var ff = if (listType == 3 || listType == 4) {
                item.selectServing.selectSize.toFloat()
            } else {
                item.selectServing.realGram / 100f
            }
            val realKcal = (item.calorie * ff).roundToInt()
            binding.tvKcal.text = StringUtils.getString(R.string.kcal_s, "$realKcal")
            // Meals show how many foods they hold, built from food_cnt through
            // CommonUtil.countAdds; every other list shows the selected amount followed by its
            // unit.
            binding.tvServing.text = if (listType == 4) {
                CommonUtil.countAdds(
                    item.food_cnt,
                    StringUtils.getString(
                        R.string.s_food_items,
                        "${item.food_cnt}"
                    )
                )
            } else {
                // Serving id 0 in lists 1 and 2 takes the size unit; any other serving or list
                // takes the number unit.
                val unit = if (item.selectServing.id == 0 && (listType == 1 || listType == 2)) {
                    item.selectServing.serving_size_unit
                } else {
                    item.selectServing.serving_number_unit
                }
                "${item.selectServing.selectSize} $unit"
            }
            // Only the edit icon is hidden for meals; the size area below stays clickable for
            // every listType.
            if (listType == 4) {
                binding.ivEdit.visibleOrGone(false)
            }
            // clickEdit runs before the popup is built, so the caller learns of the tap even if no
            // size is then picked.
            binding.llSize.vibrationClickTrigger {
                clickEdit()
                val builder = XPopup.Builder(binding.root.context)
                val popupInfo = builder.popupInfo
                // The popup does not move above the keyboard and cannot be dragged; this popupInfo
                // is attached to the view just before show.
                popupInfo.isMoveUpToKeyboard = false
                popupInfo.enableDrag = false
                val popupView: BasePopupView = SelectSizePopView(
                    binding.root.context,
                    item.servings,
                    item.selectServing,
                    listType
                ) { selectServing ->
                    item.selectServing = selectServing
                    // item.selectServing has already been replaced in place, so callback and both
                    // events see the new serving; ReplaceFoodBean gets the same item as both its
                    // arguments.
                    callback(item)
                    LiveEventBus.get<Boolean>("refresh_add_adapter").post(true)
                    LiveEventBus.get("meal_change_food", ReplaceFoodBean::class.java)
                        .post(ReplaceFoodBean(item, item))
                }
                popupView.popupInfo = popupInfo
                popupView.show()
            }
            // The target screen depends on listType: 3 opens custom food details, 4 opens meal
            // details, and any other value opens the general food detail.
            binding.root.vibrationClickTrigger {
                when (listType) {
                    3 -> { //custom
                        RouteCenter.navigate(
                            "/activity/customFoodDetails", Bundle().apply {
                                putString("custom_details", item.toJson())
                                putInt("custom_into_type", 1)
                                putInt("add_food_into_type", intoType)
                                // The selection is sent as a JSON string, so the detail screen
                                // works on a copy rather than this list.
                                putString("select_food_data", selectDataList.toJson())
                                // intoType 2 sends one fixed source label and any other value
                                // sends the MyFoods label.
                                putString("my_from", if (intoType == 2) "创建食物列表页" else "MyFoods列表")
                            }
                        )
                    }
                    4 -> { //meal
                        RouteCenter.navigate(
                            "/activity/mealDetailsActivity", Bundle().apply {
                                putInt("meal_details_id", item.id)
                                putInt("meal_into_type", 1)
                                putString("select_food_data", selectDataList.toJson())
                                putString("my_from", "MyMeals列表")
                            }
                        )
                    }
                    else -> {
                        RouteCenter.navigate(
                            "/activity/foodDetail", Bundle().apply {
                                putString("added_type", added_type)
                                putString("item_food_data", item.toJson())
                                putString("select_food_data", selectDataList.toJson())
                                putInt("food_go_type", type)
                                putInt("add_food_into_type", intoType)
                                // A null switchFood stores a null string under this key.
                                putString("switch_food_data", switchFood?.toJson())
                                putString("my_from", from)
                            }
                        )
                    }
                }
            }
        }
    }

}
