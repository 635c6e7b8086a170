package app.discover2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import v10.m_2

class OwnerCreationExtrasWithFallbackAlt(
    private val producer: Function0<CreationExtras?>?,
    private val lazy: m_2<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Never null: producer result, then owner defaults when supported, then
        // CreationExtras.Empty.
        return producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
