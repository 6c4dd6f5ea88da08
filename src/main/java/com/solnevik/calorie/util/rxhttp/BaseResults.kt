package com.solnevik.calorie.util.rxhttp

/**
 * 这是一般的请求结果封装类。
 *
 * 若请求结果中,返回码为200，代表请求到了数据。只需从 results 字段取出数据即可，该字段一般是 Model 类（数据实体类）
 *
 */
open class BaseResults<T> {
    /**
     * Same shape as BaseResult, but the fields are named message and results.
     */
    var code: Int = 0
        private set
    val message: String = ""
    var results: T? = null

}
