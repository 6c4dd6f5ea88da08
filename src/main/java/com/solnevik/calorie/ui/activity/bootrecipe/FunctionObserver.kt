/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function. Two
 * wrappers of the same lambda therefore compare equal, so lookups keyed by observer treat them as
 * one.
 */
package com.solnevik.calorie.ui.activity.bootrecipe

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//将函数适配为 Observer
private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) = function(t)

}
