package com.solnevik.calorie.util

import com.google.gson.reflect.TypeToken
import com.solnevik.calorie.bean.TipsBean

/**
 * 类型转换
 */
class GetTipsType : TypeToken<List<TipsBean>>() {

}
