/*
 * Returns the lazy owner's view-model store, resolving the lazy owner on the first call.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return owner.value.viewModelStore
	}
}
