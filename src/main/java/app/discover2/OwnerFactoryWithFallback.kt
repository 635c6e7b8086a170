/*
 * Uses the lazily resolved owner's default ViewModel factory when the owner provides one,
 * otherwise the fragment's own default factory.
 */
package app.discover2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryWithFallback(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for owners lacking HasDefaultViewModelProviderFactory, which
        // selects the fragment's factory instead.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
