/*
 * Keeps a per-recipe meal choice in the global cache, builds an analytics event from a recipe
 * questionnaire, and switches a card between two arrangements of an image and a name.
 * changeOneMeal writes the cache entry and getRecipeMeals reads it back, so a single-meal list can
 * be replaced by the locally chosen one. reportData turns numeric codes into labels, using fixed
 * tables and the BootRecipeConstants lists, and joins list values with "、".
 */
package com.solnevik.calorie.util

import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.solnevik.calorie.R
import com.solnevik.calorie.bean.BootReceiptSelectBean
import com.solnevik.calorie.bean.LocalCustomMeals
import com.solnevik.calorie.bean.MealTypeMulti
import com.solnevik.calorie.constants.BootRecipeConstants
import com.solnevik.calorie.util.store.AppCacheStore

object RecipeHelper {
    /**
     * The key contains the id, so each recipe has exactly one cache entry and each save overwrites
     * it.
     */
    fun getKeyById(id: Int) =  "CUSTOM_RECIPE_MEALS_ONLY_id_$id"

    fun saveLocalMealsOnly(id: Int,bean:LocalCustomMeals){
        AppCacheStore.globalCache.encode(getKeyById(id), bean)
    }

    fun getLocalMealsOnly(id: Int):LocalCustomMeals?{
       return  AppCacheStore.globalCache.getValueForObject(getKeyById(id), LocalCustomMeals::class.java)
    }

    /**
     * Saves and calls onSuccess when no entry exists, or when the first element's value differs.
     * Example: stored [1], passed [2] saves the new list; passed [1, 3] does nothing, because only
     * the first elements are compared. first() throws NoSuchElementException if either list is
     * empty.
     */
    fun changeOneMeal(id: Int,meal_type_multi: List<MealTypeMulti>,onSuccess:()->Unit){
        val localMeal = getLocalMealsOnly(id)
        if (localMeal==null){
            saveLocalMealsOnly(id, LocalCustomMeals(id,meal_type_multi))
            onSuccess()
        }else{
            if (localMeal.meal_type_multi.first().value!=meal_type_multi.first().value){
                saveLocalMealsOnly(id, LocalCustomMeals(id,meal_type_multi))
                onSuccess()
            }
        }

    }

    /**
     * A list with more than one meal is returned unchanged. A list of zero or one meal is replaced
     * by the cached list when one exists. Example: passed [lunch] with cached [dinner] returns
     * [dinner].
     */
    fun getRecipeMeals(id: Int,meal_type_multi: List<MealTypeMulti>):List<MealTypeMulti>{
        if (meal_type_multi.size>1)return meal_type_multi
        val localMeal = getLocalMealsOnly(id) ?: return meal_type_multi
        return localMeal.meal_type_multi
    }

    fun reportData(mData: BootReceiptSelectBean?) {
        // A null bean sends no event at all.
        if (mData!=null){
            BuriedPoint.reportEvent("diet_question_part"){
                // Purpose codes 1 to 3 map to labels; any other code sends an empty string.
                put("diet_goal", when (mData.purpose) {
                    1 -> {
                        "减脂瘦身"
                    }
                    2 -> {
                        "增肌塑形"
                    }
                    3 -> {
                        "美容养颜"
                    }
                    else -> {
                        ""
                    }
                })
                put("diet_result", getResult(mData))
                put("diet_days", mData.days.toString())
                // Meal codes 1 to 4 map to labels and unknown codes are dropped by mapNotNull.
                // Example: [1, 3, 9] gives "早餐、晚餐". A null list gives an empty string.
                put(
                    "diet_meals", ArrayList(
                        mData.meal_type?.mapNotNull {
                            when (it) {
                                1 -> {
                                    "早餐"
                                }
                                2 -> {
                                    "午餐"
                                }
                                3 -> {
                                    "晚餐"
                                }
                                4 -> {
                                    "加餐"
                                }
                                else -> null
                            }
                        } ?: emptyList()
                    ).joinToString("、")
                )
                put("diet_city", "${mData.province}${mData.city}")
                // Flavor and source values with no matching entry in their constant list are
                // skipped, not sent as blanks.
                put(
                    "diet_flavor", ArrayList(
                        mData.flavor?.mapNotNull { BootRecipeConstants.foodClassifyList.firstOrNull { f -> f.value == it }?.label }
                            ?: emptyList()
                    ).joinToString("、")
                )
                put(
                    "diet_source", ArrayList(
                        mData.source?.mapNotNull { BootRecipeConstants.foodFromList.firstOrNull { f -> f.value == it }?.label }
                            ?: emptyList()
                    ).joinToString("、")
                )
                // The key is omitted unless avoid has entries. Its value is sent in toString form,
                // not joined with "、" like the other lists.
                if (!mData.avoid.isNullOrEmpty()) {
                    put("diet_allergic", mData.avoid.toString())
                }

            }
        }
    }


    /**
     * Precedence: a non-null beauty_goal wins, then gain_goal, then lose_goal; when all are null
     * the result is "". Example: beauty_goal null, gain_goal null, lose_goal 5 gives "5kg".
     */
    private fun getResult(mData: BootReceiptSelectBean?) :String{
        if (mData == null)return ""
        if (mData.beauty_goal!=null){
            // A non-null but empty beauty list returns "" here and never falls through to
            // gain_goal or lose_goal.
            if (mData.beauty_goal.isNullOrEmpty())return ""
            val beautyGoal = mData.beauty_goal
            val getBeautyGoalList = ArrayList<String>()
            // Beauty values with no match in beautyGoalList are skipped, so the result can be
            // shorter than the input.
            beautyGoal?.forEach { beauty ->
                BootRecipeConstants.beautyGoalList.find { it.value ==beauty }?.let { getBeautyGoalList.add(it.label) }
            }
            return getBeautyGoalList.joinToString("、")
        }else{
            if (mData.gain_goal!=null){
                // A gain_goal with no matching entry in gainGoalList gives "".
                return BootRecipeConstants.gainGoalList.find { it .value==mData.gain_goal}?.label?:""
            }else{
                if (mData.lose_goal!=null){
                    return "${mData.lose_goal}kg"
                }
            }
        }
        return ""
    }


    fun switchLayout(root: ConstraintLayout, isVertical: Boolean) {
        // clone copies the root's current constraints, so only ivPic and tvName change and the
        // other children keep theirs.
        ConstraintSet().apply {
            clone(root)
            // In this branch the image sits at the top, centred horizontally, with the name
            // centred below it.
            if (!isVertical) {
                clear(R.id.ivPic, ConstraintSet.START)
                clear(R.id.ivPic, ConstraintSet.END)
                clear(R.id.ivPic, ConstraintSet.BOTTOM)
                connect(R.id.ivPic, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dp2px(10))
                connect(R.id.ivPic, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(R.id.ivPic, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                clear(R.id.tvName, ConstraintSet.START)
                clear(R.id.tvName, ConstraintSet.END)
                clear(R.id.tvName, ConstraintSet.BOTTOM)
                connect(R.id.tvName, ConstraintSet.TOP, R.id.ivPic, ConstraintSet.BOTTOM, dp2px(2))
                connect(R.id.tvName, ConstraintSet.START, R.id.ivPic, ConstraintSet.START)
                connect(R.id.tvName, ConstraintSet.END, R.id.ivPic, ConstraintSet.END)
                // Resets the 5dp start margin that the other branch puts on tvName.
                setMargin(R.id.tvName, ConstraintSet.START, 0)
                setHorizontalChainStyle(R.id.ivPic, ConstraintSet.CHAIN_SPREAD)
                setHorizontalChainStyle(R.id.tvName, ConstraintSet.CHAIN_SPREAD)
            } else {
                // All four sides of both views are cleared first, so no constraint from the
                // top-centred arrangement survives.
                clear(R.id.ivPic, ConstraintSet.START)
                clear(R.id.ivPic, ConstraintSet.END)
                clear(R.id.ivPic, ConstraintSet.TOP)
                clear(R.id.ivPic, ConstraintSet.BOTTOM)
                clear(R.id.tvName, ConstraintSet.START)
                clear(R.id.tvName, ConstraintSet.END)
                clear(R.id.tvName, ConstraintSet.TOP)
                clear(R.id.tvName, ConstraintSet.BOTTOM)

                connect(R.id.ivPic, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(R.id.ivPic, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dp2px(12))
                // Linking ivPic's end to tvName's start and tvName's start back to ivPic's end
                // forms a horizontal chain between the parent edges. Packed style keeps the pair
                // together, centred, with a 5dp gap.
                connect(R.id.ivPic, ConstraintSet.END, R.id.tvName, ConstraintSet.START)
                connect(R.id.tvName, ConstraintSet.START, R.id.ivPic, ConstraintSet.END)
                connect(R.id.tvName, ConstraintSet.TOP, R.id.ivPic, ConstraintSet.TOP)
                connect(R.id.tvName, ConstraintSet.BOTTOM, R.id.ivPic, ConstraintSet.BOTTOM)
                connect(R.id.tvName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                setHorizontalChainStyle(R.id.ivPic, ConstraintSet.CHAIN_PACKED)
                setHorizontalChainStyle(R.id.tvName, ConstraintSet.CHAIN_PACKED)
                setMargin(R.id.tvName, ConstraintSet.START, dp2px(5))
            }
            // Must come before applyTo, so the transition records the old positions and animates
            // to the new constraints.
            TransitionManager.beginDelayedTransition(root)
            applyTo(root)
        }
    }
}
