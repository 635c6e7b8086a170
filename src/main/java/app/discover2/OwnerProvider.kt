/*
 * Casts whatever the producer returns to ViewModelStoreOwner on each call; a non-owner result
 * throws.
 */
package app.discover2

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = producer() as ViewModelStoreOwner
}
