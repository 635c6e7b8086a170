/*
 * Wraps a plain function as a LiveData observer that forwards each changed value to it.
 */
package app.discover.search

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(private val function: (Any?) -> Unit): Observer<Any?>, 
    FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    
    /**
     * Equality and hash use the wrapped function, so two adapters around one function count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    
    override fun hashCode() = getFunctionDelegate().hashCode()
    
    override fun getFunctionDelegate(): Function<*> = function
}
