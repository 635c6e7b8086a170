/*
 * Invokes the producer and casts its result to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one.
 */
package app.discover2

import androidx.lifecycle.ViewModelStoreOwner

class FunctionOwnerProvider(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = producer() as ViewModelStoreOwner
}
