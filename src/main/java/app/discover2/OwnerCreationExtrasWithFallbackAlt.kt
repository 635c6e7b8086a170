/*
 * Returns the producer's CreationExtras if non-null; otherwise the owner's defaults when it
 * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty, touching lazy.value
 * only in that fallback.
 */
package app.discover2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasWithFallbackAlt(
    private val producer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
