/*
 * Picks a view-model factory: the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory. Reading
 * owner.value resolves the lazy owner on the first call.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerViewModelFactory(val fragment: Fragment, val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return owner.value
				.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
				?: fragment.defaultViewModelProviderFactory
	}
}
