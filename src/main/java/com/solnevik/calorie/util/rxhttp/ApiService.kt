/*
 * Compile-time constant request paths, so they are usable inside annotation arguments.
 */
package com.solnevik.calorie.util.rxhttp

object ApiService {
    const val login = "/api/base/signin"
    const val disease = "/api/app/v1/disease"
}
