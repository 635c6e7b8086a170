/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hash follow the wrapped lambda, so
 * two adapters around the same function compare equal.
 */
package app.container

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override val functionDelegate: Function<*> get() = function
    override fun onChanged(value: T) {
        function(value)
    }
    override fun equals(other: Any?) = other is Observer<*> && functionDelegate == (other as? FunctionAdapter)
            ?.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
