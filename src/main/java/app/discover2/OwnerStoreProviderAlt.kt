/*
 * Each call reads the lazy owner, resolving it if needed, and returns its ViewModelStore.
 */
package app.discover2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProviderAlt(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
