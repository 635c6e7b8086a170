package app.discover2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import v10.m_2

class OwnerStoreProvider(private val lazy: m_2<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * Calls p0_2.a on every invocation, then reads that result's store.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
