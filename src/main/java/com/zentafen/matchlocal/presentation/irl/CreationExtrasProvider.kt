/*
 * Supplies view-model creation extras. It prefers the given provider, then the owner's defaults
 * when the owner has a default factory, and otherwise empty extras; the lazy owner is read only in
 * that fallback.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(val extrasProvider: (() -> CreationExtras)?, val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		return extrasProvider?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
				?: CreationExtras.Empty
	}
}
