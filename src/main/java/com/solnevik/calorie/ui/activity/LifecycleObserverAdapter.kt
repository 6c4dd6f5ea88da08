/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Equality
 * and hashCode are based on the wrapped function, so two adapters around the same function compare
 * equal and hash alike.
 */
package com.solnevik.calorie.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        // The other object must be both an Observer and a FunctionAdapter with an equal delegate.
        return other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
