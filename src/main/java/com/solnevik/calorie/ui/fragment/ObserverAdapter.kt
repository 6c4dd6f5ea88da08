/*
 * Wraps a lambda as a LiveData Observer that hands each changed value straight to it. Equality and
 * hash come from the wrapped function, so two adapters around the same lambda count as the same
 * observer.
 */
package com.solnevik.calorie.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function

    /**
     * Any observer that also implements FunctionAdapter matches when both wrap an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
