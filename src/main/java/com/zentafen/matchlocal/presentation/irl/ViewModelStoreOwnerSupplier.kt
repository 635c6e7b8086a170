/*
 * Delegates each call to the wrapped provider and returns whatever owner it yields, uncached.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return provider()
	}
}
