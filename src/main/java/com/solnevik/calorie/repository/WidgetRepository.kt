/*
 * Fetches the widget intake data and unwraps the response with RxHttp's wrapResponseParser.
 */
package com.solnevik.calorie.repository

import com.solnevik.calorie.bean.WidgetData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Widget 数据
 */
object WidgetRepository {

    /**
     * The opt-in is needed for typeOf().javaType.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getWidgetData(): WidgetData? {
        // Any exception, from the network or from parsing, is printed and turned into null, so
        // callers cannot tell failure apart from empty data.
        return try {
             RxHttp.get("/api/app/v1/food/intake/widget")
                 .toAwait(BaseRxHttp.wrapResponseParser<WidgetData>(typeOf<WidgetData>().javaType))
                 .await()
         }catch (e:Exception){
             e.printStackTrace()
             null
         }
    }
}
