package com.solnevik.calorie.util.store

import com.tencent.connect.auth.AppHelper
import com.solnevik.calorie.bean.AllDailyBean
import com.solnevik.calorie.util.SpHelper
import com.solnevik.calorie.util.toJson

object DailyStore {

    /**
     * Empty stored text yields null without any parsing.
     */
    fun getDaily(): AllDailyBean? {
        val value = SpHelper.decodeString("daily_data")
        return if (value.isEmpty()) null else AppHelper.fromJson(AllDailyBean::class.java, value)
    }

    fun setDaily(data: AllDailyBean) {
        SpHelper.encode("daily_data", toJson(data))
    }

    // Property forms of the getters and setters above, for the callers that use property syntax.
    var daily: AllDailyBean?
        @JvmName("daily") get() = getDaily()
        @JvmName("daily") set(value) { value?.let { setDaily(it) } }
}
