package com.solnevik.calorie.util.rxhttp

/**
 * 这是一般的请求结果封装类。
 *
 * 若请求结果中,返回码为200，代表请求到了数据。只需从 data 字段取出数据即可，该字段一般是 Model 类（数据实体类）
 *
 */
open class BaseResult<T> {
     /**
      * The setter is private, so only JSON parsing fills code; ResponseParser accepts 200..299.
      */
     var code: Int = 0
         private set
 val msg: String = ""
 val metadata: String = ""
     var time:String = ""
     var data: T? = null

}
