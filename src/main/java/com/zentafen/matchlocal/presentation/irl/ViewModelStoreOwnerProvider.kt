/*
 * Calls the wrapped provider on every invoke and returns its owner, caching nothing.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return provider()
	}
}
