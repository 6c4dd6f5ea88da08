/*
 * Subclassing TypeToken keeps the List<WaterDrinkTypeBeanItem> element type at runtime for Gson.
 */
package com.solnevik.calorie.repository

import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.WaterDrinkTypeBeanItem

class WaterDrinkTypeListToken : TypeToken<List<WaterDrinkTypeBeanItem>>() {

}
