/*
 * Gson type token for parsing a JSON list of TipsBean.
 */
package com.solnevik.calorie.util

import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.TipsBean

class GetPlanTipsType :  TypeToken<List<TipsBean>>() {
}
