/*
 * Wraps a plain function as a LiveData Observer that passes each value to it. Equality follows the
 * wrapped function.
 */
package com.solnevik.calorie.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(private val function: (Any?) -> Unit):Observer<Any?>, FunctionAdapter{
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Agrees with equals, so hashed collections treat wrappers of one function as one key.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
