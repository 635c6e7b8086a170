/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to it.
 */
package app.discover2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Equal when both wrap the same function
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    /**
     * Hash follows the wrapped function to match equals, so two wrappers of one function behave as
     * one key in hashed collections.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
