/*
 * Immutable value for one meal: its type, food list, a string-to-string map and a total calorie
 * count.
 */
package com.solnevik.calorie.bean

data class FoodCardBean(val meal_type:String,val foodList:List<AiFoodBean>,val map:Map<String,String>,val totalCalories:Int)
