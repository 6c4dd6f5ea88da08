/*
 * Wraps a function as a LiveData Observer, forwarding every value to it.
 */
package com.solnevik.calorie.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData观察者适配器
 * 用于适配不同类型的LiveData观察者
 *
 * @param function 观察回调函数
 */
internal class RecipeLiveDataObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    
    /**
     * Equality and hash follow the wrapped function, so a new wrapper around the same function
     * matches an existing observer.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    
    override fun hashCode() = function.hashCode()
}
